/*
 * Shows expense records in the shared report-item layout, giving each row its amount after the rs
 * string resource, its payment date and its category. A bounce animation is attached to each bound
 * row.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.ExpenseListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class ExpensePaymenttypeAdepter extends RecyclerView.Adapter<ExpensePaymenttypeAdepter.Holder> {
    List<ExpenseListModel> paymentTypelist;
    Activity context;

    public ExpensePaymenttypeAdepter(List<ExpenseListModel> paymentTypelist, Activity context) {
        this.paymentTypelist = paymentTypelist;
        this.context=context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params from the XML.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_reportitem_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // This runs on every bind, so recycled rows get the animation attached again.
        BounceView.addAnimTo(holder.itemView);
        // The rs resource goes before the amount, e.g. "Amount : " + rs + "500".
        holder.tv_pay_amount.setText("Amount : "+context.getString(R.string.rs)+paymentTypelist.get(i).getAmount());
        holder.tv_payment_date.setText(paymentTypelist.get(i).getPaymentDate());
        holder.tv_payment_title.setText("Category : "+paymentTypelist.get(i).getCategory());
    }

    @Override
    public int getItemCount() {
        return paymentTypelist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_pay_amount;
        TextView tv_payment_date,tv_remark;
        TextView tv_payment_title,tv_payment_method;


        public Holder(View view) {
            super(view);
            tv_pay_amount=view.findViewById(R.id.tv_payment_amount);
            tv_payment_date=view.findViewById(R.id.tv_payment_date);
            tv_payment_title=view.findViewById(R.id.tv_payment_title);
            tv_payment_method=view.findViewById(R.id.tv_payment_method);
            tv_remark=view.findViewById(R.id.tv_payment_remark);
        }
    }
}

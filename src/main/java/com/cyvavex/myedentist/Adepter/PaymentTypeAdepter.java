/*
 * Lists payments in a report row. Each row shows the amount after the rs string resource, the
 * payment date exactly as received, and the patient's first and last name. The holder finds its
 * views once when the row layout is inflated, and every bind fills the three text fields from the
 * row at that position.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PaymentTypeListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PaymentTypeAdepter extends RecyclerView.Adapter<PaymentTypeAdepter.Holder> {
     List<PaymentTypeListModel> paymentTypelist;
    Activity context;

    public PaymentTypeAdepter(List<PaymentTypeListModel> paymentTypelist,Activity context) {
        this.paymentTypelist = paymentTypelist;
        this.context=context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_reportitem_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);
        // The amount is concatenated as is, so a null value displays as the text "null".
        holder.tv_pay_amount.setText("Amount : "+context.getString(R.string.rs)+paymentTypelist.get(position).getAmount());
        // The date string is shown without parsing or reformatting, unlike the payment-history
        // adapter.
        holder.tv_payment_date.setText(paymentTypelist.get(position).getPaymentDate());
        // The first and last name are joined with one space. A missing part appears as "null"
        // through concatenation.
        holder.tv_payment_title.setText("Patient Name : "+paymentTypelist.get(position).getPatientFirstname()+" "
                +paymentTypelist.get(position).getPatientLastname());
    }

    @Override
    public int getItemCount() {
        return paymentTypelist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Holds the views of one report row. The holder looks up five text views, and
         * onBindViewHolder writes to three of them: the amount, the date and the patient name.
         */
        TextView tv_pay_amount,tv_payment_method,tv_payment_date,tv_payment_title,tv_remark;
        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_pay_amount=itemView.findViewById(R.id.tv_payment_amount);
            tv_payment_date=itemView.findViewById(R.id.tv_payment_date);
            tv_payment_title=itemView.findViewById(R.id.tv_payment_title);
            tv_payment_method=itemView.findViewById(R.id.tv_payment_method);
            tv_remark=itemView.findViewById(R.id.tv_payment_remark);
        }
    }
}

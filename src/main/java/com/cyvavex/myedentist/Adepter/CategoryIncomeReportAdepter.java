/*
 * Shows a list of income entries as report rows in a RecyclerView, with one IncomeListModel per
 * row. The list and the activity are held as given, and getItemCount reads the list size on each
 * call, so the caller must notify the adapter after changing that list. Each bind fills the
 * amount, date and method text from the entry at that position.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.IncomeListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class CategoryIncomeReportAdepter extends RecyclerView.Adapter<CategoryIncomeReportAdepter.Holder> {
    Activity context;
    List<IncomeListModel> incomeList;

    public CategoryIncomeReportAdepter(List<IncomeListModel> incomeList, Activity context){
        this.incomeList=incomeList;
        this.context=context;
    }


    @NonNull
    @Override
    public CategoryIncomeReportAdepter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row layout's params
        // resolve, while RecyclerView itself adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_reportitem_view, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryIncomeReportAdepter.Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);

        // The amount follows the rs string resource, so an amount of 250 shows as "Amount : " then
        // that resource then 250; a null amount shows the text null.
        holder.tv_pay_amount.setText("Amount : "+context.getString(R.string.rs)+incomeList.get(position).getAmount());
        holder.tv_payment_date.setText(incomeList.get(position).getPaymentDate());
        holder.tv_payment_title.setText("Patient Method : "+incomeList.get(position).getPaymentMethod());
    }

    @Override
    public int getItemCount() {
        return incomeList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tv_pay_amount,tv_payment_date,tv_payment_title,tv_payment_method,tv_remark;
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

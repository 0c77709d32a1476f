/*
 * Lists a patient's fee payments, one row each with the amount, the doctor's name, the payment
 * date and the payment method.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PatientFeeListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PatientFeesAdepter extends RecyclerView.Adapter<PatientFeesAdepter.Holder> {
    List<PatientFeeListModel>paymentHistoryList;
    Activity context;

    public PatientFeesAdepter(List<PatientFeeListModel> paymentHistoryList, Activity context) {
        this.paymentHistoryList = paymentHistoryList;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_reportitem_view,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);
        // The amount is prefixed with the currency string resource, giving "Amount : " followed by
        // that symbol and the value.
        holder.tv_pay_amount.setText("Amount : "+context.getString(R.string.rs)+paymentHistoryList.get(position).getAmount());
        // The doctor name view is set visible on every bind rather than left to the layout's own
        // visibility.
        holder.tv_doctor_name.setVisibility(View.VISIBLE);
        holder.tv_doctor_name.setText(paymentHistoryList.get(position).getDoctor_fname()+" "+paymentHistoryList.get(position).getDoctor_lname());
        // The payment date fills the title view.
        holder.tv_payment_title.setText(paymentHistoryList.get(position).getPaymentDate());
        holder.tv_payment_method.setText("Payment method : "+paymentHistoryList.get(position).getPaymentMethod());
    }

    @Override
    public int getItemCount() {
        return paymentHistoryList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_pay_amount,tv_payment_title,tv_payment_method,tv_doctor_name;

        public Holder(View itemView) {
            super(itemView);
            tv_pay_amount = itemView.findViewById(R.id.tv_payment_amount);
            tv_payment_title = itemView.findViewById(R.id.tv_payment_title);
            tv_payment_method= itemView.findViewById(R.id.tv_payment_method);
            // Each lookup depends on the shared report row layout containing that id.
            tv_doctor_name = itemView.findViewById(R.id.tv_doctor_name);
        }
    }
}

/*
 * Shows income totals per doctor as report rows, each with the doctor's full name and total
 * amount. It only reads the list it is given, and each row is refilled from its list entry at
 * every bind.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.DoctorWiseIncomeListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class DoctorWiseReportAdepter extends RecyclerView.Adapter<DoctorWiseReportAdepter.Holder> {
    Activity context;
    List<DoctorWiseIncomeListModel> incomeList;

    public DoctorWiseReportAdepter(List<DoctorWiseIncomeListModel> incomeList, Activity context){
        this.incomeList=incomeList;
        this.context=context;
    }


    @NonNull
    @Override
    public DoctorWiseReportAdepter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_doctorwise_report, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWiseReportAdepter.Holder holder, int position) {
        // The bounce animation is attached on every bind, including to recycled rows.
        BounceView.addAnimTo(holder.itemView);

        // There is no "Amount :" label here: the rs string resource is followed directly by the
        // total. A total of 500 shows as that resource then 500, and a null total shows the text
        // null.
        holder.tv_payment_amount.setText(context.getString(R.string.rs)+incomeList.get(position).getTotalAmount());
        holder.tv_title.setText(incomeList.get(position).getDoctorFname()+" "+incomeList.get(position).getDoctorLname());

    }

    @Override
    public int getItemCount() {
        return incomeList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tv_title,tv_payment_amount;
        public Holder(@NonNull View itemView) {
            super(itemView);

            tv_title=itemView.findViewById(R.id.tv_title);
            tv_payment_amount=itemView.findViewById(R.id.tv_payment_amount);
        }
    }
}

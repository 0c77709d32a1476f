/*
 * Lists patients with outstanding fees, showing the total due, name and mobile number. Rows whose
 * total is exactly "0" are hidden and collapsed to zero size. Each holder keeps a copy of its
 * original layout parameters so that a recycled row can be shown again at full size.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PatientFeesReportModelList;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PatientFeesReportAdepter extends RecyclerView.Adapter<PatientFeesReportAdepter.Holder> {
    List<PatientFeesReportModelList> outstandingList;
    Activity context;

    public PatientFeesReportAdepter(List<PatientFeesReportModelList> outstandingList, Activity context) {
        this.outstandingList = outstandingList;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_patient_outstanding_view, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);
        // The comparison is on the string, so a total written as "0.00" is still shown.
        if(outstandingList.get(position).getTotal().equals("0")){
            holder.itemView.setVisibility(View.GONE);
            // Zero-size layout parameters make the row take no space in the list, on top of hiding
            // it.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }else{
            // recycled views may have been hidden for a zero total
            holder.itemView.setVisibility(View.VISIBLE);
            // A fresh copy of the saved parameters is installed, so the saved object is never the
            // one attached to the view.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(holder.shownParams));
            holder.tv_pay_amount.setText(context.getString(R.string.rs) + outstandingList.get(position).getTotal());
            holder.tv_payment_title.setText("Name : " + outstandingList.get(position).getFirstName() + " " + outstandingList.get(position).getLastName());
            holder.tv_payment_method.setText("Mobile no : " + outstandingList.get(position).getMobile());
        }
    }

    @Override
    public int getItemCount() {
        return outstandingList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_pay_amount,tv_payment_title,tv_payment_method;
        /**
         * Copy of the inflated row's layout parameters, taken before any bind can replace them
         * with zero-size ones.
         */
        ViewGroup.MarginLayoutParams shownParams;
        public Holder(View itemView) {
            super(itemView);
            // The cast relies on the row having been inflated with the RecyclerView as parent,
            // which gives it margin-capable layout parameters.
            shownParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
            tv_pay_amount = itemView.findViewById(R.id.tv_payment_amount);
            tv_payment_title = itemView.findViewById(R.id.tv_payment_title);
            tv_payment_method= itemView.findViewById(R.id.tv_payment_method);
        }
    }
}

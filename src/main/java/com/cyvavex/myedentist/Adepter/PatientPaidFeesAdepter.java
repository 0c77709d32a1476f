/*
 * Shows paid-fee records using the same row layout and view ids as the outstanding list. Each row
 * shows the amount after the rs string resource, the patient's name and their mobile number. A
 * record whose due amount is exactly "0" is collapsed instead of removed, so the adapter count
 * still includes it. The holder keeps the layout params it was inflated with, so a collapsed view
 * can be restored when it is reused.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PatientFeesPaidModelList;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PatientPaidFeesAdepter extends RecyclerView.Adapter<PatientPaidFeesAdepter.Holder> {
     List<PatientFeesPaidModelList> outstandingList;
     Activity context;

     public PatientPaidFeesAdepter(List<PatientFeesPaidModelList> outstandingList, Activity context) {
          this.outstandingList = outstandingList;
          this.context = context;
     }

     @NonNull
     @Override
     public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_patient_outstanding_view,parent,false));
     }

     @Override
     public void onBindViewHolder(@NonNull Holder holder, int position) {
          BounceView.addAnimTo(holder.itemView);
          // Only the exact string "0" hides the row. A value like "00" or "0.0" is displayed, and
          // a null due amount throws a NullPointerException.
          if (outstandingList.get(position).getDueAmount().equals("0")){
               holder.itemView.setVisibility(View.GONE);
               // Setting GONE alone would leave a blank slot. The 0 by 0 params make the row take
               // no space.
               holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
          }else {
               holder.itemView.setVisibility(View.VISIBLE);
               // The visibility and params must be reset on every bind, because a holder may
               // arrive here from a row that was collapsed.
               holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(holder.shownParams));
               holder.tv_pay_amount.setText(context.getString(R.string.rs) + outstandingList.get(position).getDueAmount());
               holder.tv_payment_title.setText("Name : "+outstandingList.get(position).getFirstName()+" "+outstandingList.get(position).getLastName());
               holder.tv_payment_method.setText("Mobile no : "+outstandingList.get(position).getMobile());
          }
     }

     @Override
     public int getItemCount() {
         return outstandingList.size();
     }

     public class Holder extends RecyclerView.ViewHolder {
          TextView tv_pay_amount,tv_payment_title,tv_payment_method;
          ViewGroup.MarginLayoutParams shownParams;
         public Holder(@NonNull View itemView) {
             super(itemView);
             // A separate copy is kept because the hidden branch swaps the view's params for a
             // zero-size object. Restoring then relies on this snapshot.
             shownParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
             tv_pay_amount=itemView.findViewById(R.id.tv_payment_amount);
             tv_payment_title=itemView.findViewById(R.id.tv_payment_title);
             tv_payment_method=itemView.findViewById(R.id.tv_payment_method);
         }
     }
}

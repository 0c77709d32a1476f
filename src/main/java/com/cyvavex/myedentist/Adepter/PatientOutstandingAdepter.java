/*
 * Binds outstanding-fee records into a RecyclerView. Each row shows the due amount after the rs
 * string resource, the patient's full name and their mobile number. Rows whose due amount is
 * exactly "0" stay in the list and are still counted by getItemCount, but their views collapse to
 * zero size. Each holder keeps a copy of its inflated layout params, so a recycled view that was
 * collapsed can be given its real size again when it is bound to a row that owes money.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PatientFeesOutstandingModelList;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PatientOutstandingAdepter extends RecyclerView.Adapter<PatientOutstandingAdepter.Holder> {
     List<PatientFeesOutstandingModelList> outstandingList;
     Activity context;

     public PatientOutstandingAdepter(List<PatientFeesOutstandingModelList> outstandingList, Activity context) {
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
          // The test compares strings, so only the exact text "0" hides a row. A value such as
          // "0.00" is still shown, and a null due amount throws here.
          if (outstandingList.get(position).getDueAmount().equals("0")){
               holder.itemView.setVisibility(View.GONE);
               // A GONE child still keeps its slot in the RecyclerView. Replacing its params with
               // 0 by 0 removes the empty gap.
               holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
          }else {
               holder.itemView.setVisibility(View.VISIBLE);
               // Restores the size and margins saved in the holder. Without this, a holder
               // recycled from a hidden row would stay 0 by 0.
               holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(holder.shownParams));
               holder.tv_pay_amount.setText(context.getString(R.string.rs)+outstandingList.get(position).getDueAmount());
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
             // The copy is taken here because the hidden branch later replaces the view's params.
             // The cast works because inflating against the RecyclerView parent gives
             // RecyclerView.LayoutParams, which extend MarginLayoutParams.
             shownParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
             tv_pay_amount=itemView.findViewById(R.id.tv_payment_amount);
             tv_payment_title=itemView.findViewById(R.id.tv_payment_title);
             tv_payment_method=itemView.findViewById(R.id.tv_payment_method);
         }
     }
}

/*
 * Lists patients with outstanding dues, showing due amount, full name and mobile number. Rows
 * whose due amount equals "0" stay in the count but are hidden and shrunk to zero size. Each
 * holder keeps a copy of its original layout params, so a recycled row that was hidden can be
 * shown at full size again.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.OutstandingListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class OutstandingAdepter extends RecyclerView.Adapter<OutstandingAdepter.Holder> {
    List<OutstandingListModel> outstandingList;
    Activity context;

    public OutstandingAdepter(List<OutstandingListModel> outstandingList, Activity context) {
        this.outstandingList = outstandingList;
        this.context=context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_reportitem_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        BounceView.addAnimTo(holder.itemView);
        // The value is compared by equals with the string "0". A value such as "0.00" is not
        // hidden.
        if (outstandingList.get(i).getDueAmount().equals("0")){
            holder.itemView.setVisibility(View.GONE);
            // GONE alone may still leave decoration space, so the params are also set to 0×0.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }else {
            // recycled rows may have been hidden for a zero due amount
            holder.itemView.setVisibility(View.VISIBLE);
            // A fresh copy of the saved params is made for each restore, so the saved one is never
            // changed by layout.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(holder.shownParams));
            // The rs string resource goes before the amount.
            holder.tv_pay_amount.setText("Due Amount : " + context.getString(R.string.rs) + outstandingList.get(i).getDueAmount());
            holder.tv_payment_title.setText("Name : " + outstandingList.get(i).getPatientFirstname() + " " + outstandingList.get(i).getPatientLastname());
            holder.tv_payment_method.setText("Mobile no : " + outstandingList.get(i).getPatient_mobile());
        }
    }

    @Override
    public int getItemCount() {
        // Hidden zero-due rows are still counted here. They take up no space because they are
        // GONE and their layout params are shrunk to zero size.
        return outstandingList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_pay_amount;
        TextView tv_payment_title;
        TextView tv_payment_method;
        ViewGroup.MarginLayoutParams shownParams;

        public Holder(View itemView) {
            super(itemView);
            // Taken at creation, before any bind could shrink the row, so it keeps the row's full
            // size. It relies on the row being inflated against the parent, which gives it
            // margin-capable layout params.
            shownParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
            tv_pay_amount=itemView.findViewById(R.id.tv_payment_amount);
            tv_payment_title=itemView.findViewById(R.id.tv_payment_title);
            tv_payment_method=itemView.findViewById(R.id.tv_payment_method);
        }
    }
}

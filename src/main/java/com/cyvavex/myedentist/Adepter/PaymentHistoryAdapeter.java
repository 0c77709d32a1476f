/*
 * Renders payment-history entries as cards. Each card shows the paid, total and due amounts, the
 * reformatted payment date, the doctor's name, the payment type, the method and the remark. A tap
 * on a card's delete icon is passed to a RecyclerViewClickListener together with the row position
 * captured at bind time. The adapter never changes its own list, so whatever follows the tap is
 * done by the listener's code. The listener sits in a static field, so all instances share the one
 * most recently passed to a constructor.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.PaymentHistoryListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentHistoryAdapeter extends RecyclerView.Adapter<PaymentHistoryAdapeter.Holder>{
    List<PaymentHistoryListModel> paymentHistoryList;
    Activity context;
     /**
      * Static, and set through this in the constructor. Creating a second adapter replaces the
      * listener seen by the first.
      */
     private static RecyclerViewClickListener itemListener;

    public PaymentHistoryAdapeter(List<PaymentHistoryListModel> paymentHistoryList, Activity context,
                                  RecyclerViewClickListener itemListener) {
        this.paymentHistoryList = paymentHistoryList;
        this.context = context;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_paymenthistory_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        BounceView. addAnimTo(holder.itemView);
        holder.tv_pay_amount.setText("Paid Amount : "+context.getString(R.string.rs)+paymentHistoryList.get(position).getAmountPaid());
        // A total of exactly "0" hides the total line. The else branch sets VISIBLE again because
        // the holder may have been hidden while it showed an earlier row.
        if (paymentHistoryList.get(position).getTotalAmount().equals("0")){
            holder.tv_total_amount.setVisibility(View.GONE);
        }else {
            holder.tv_total_amount.setVisibility(View.VISIBLE);
            holder.tv_total_amount.setText("Total Amount : " + context.getString(R.string.rs) + paymentHistoryList.get(position).getTotalAmount());
        }
        // An empty due string is shown as zero, so the text reads "Due Amount : " + the rs string
        // + "0". A null value would throw at equals.
        if (paymentHistoryList.get(position).getDue_amount().equals("")) {
            holder.tv_due_amount.setText("Due Amount : "+context.getString(R.string.rs) + 0);
        }else {
            holder.tv_due_amount.setText("Due Amount : "+context.getString(R.string.rs) + paymentHistoryList.get(position).getDue_amount());
        }
        // Reformats a yyyy-MM-dd date as dd MMM yyyy, with the month abbreviated in the default
        // locale. If parsing fails, the stack trace is printed and the date view shows the
        // unparsed date text.
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat spf2 = new SimpleDateFormat("dd MMM yyyy");
            Date newDate = spf.parse(paymentHistoryList.get(position).getPaymentDate());
            holder.tv_payment_date.setText(spf2.format(newDate));
        }catch (Exception e){
            e.printStackTrace();
            holder.tv_payment_date.setText(paymentHistoryList.get(position).getPaymentDate());
        }
        // String concatenation turns a null first or last name into the text "null" rather than
        // failing.
        holder.tv_doctor_name.setText("Doctor : "+paymentHistoryList.get(position).getDoctorFname()+" "+
                paymentHistoryList.get(position).getDoctorLname());
        holder.tv_payment_type.setText("Payment Type : "+paymentHistoryList.get(position).getPaymentType());
        holder.tv_payment_method.setText("Payment method : "+paymentHistoryList.get(position).getPaymentMethod());
        holder.tv_remark.setText("Remark : "+paymentHistoryList.get(position).getRemark());
        // A new listener is attached on every bind and replaces the one left from the view's
        // previous row.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The position was captured when the row was bound. If rows move without a
                 // rebind, the listener receives that older index.
                 itemListener.recyclerViewListClicked(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paymentHistoryList.size();
    }

    /**
     * Holds the views for one payment card, found once at creation so each bind only sets text and
     * visibility.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_pay_amount,tv_payment_method,tv_payment_type,tv_payment_date,tv_remark,tv_due_amount,
                tv_total_amount,tv_doctor_name;
        ImageView img_delete;
        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_pay_amount=itemView.findViewById(R.id.tv_payment_amount);
            tv_total_amount=itemView.findViewById(R.id.tv_total_amount);
            tv_due_amount=itemView.findViewById(R.id.tv_dueamount);
            tv_doctor_name=itemView.findViewById(R.id.tv_doctor_name);
            tv_payment_date=itemView.findViewById(R.id.tv_payment_date);
            tv_payment_type=itemView.findViewById(R.id.tv_payment_type);
            tv_payment_method=itemView.findViewById(R.id.tv_payment_method);
            tv_remark=itemView.findViewById(R.id.tv_payment_remark);
            img_delete=itemView.findViewById(R.id.img_delete);
        }
    }
}

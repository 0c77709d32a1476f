/*
 * Shows one report row per clinic with its name, address, total amount and logo, taken from
 * ClinicWiseExpenseListModel entries. Each total is shown behind the rs string resource, and the
 * text "null" from the server is rendered as 0. Rows only read the list; the adapter never changes
 * it.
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

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Model.ClinicWiseExpenseListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class ClinicWiseReportAdepter extends RecyclerView.Adapter<ClinicWiseReportAdepter.Holder> {
    Activity context;
    List<ClinicWiseExpenseListModel> incomeList;

    public ClinicWiseReportAdepter(List<ClinicWiseExpenseListModel> incomeList, Activity context){
        this.incomeList=incomeList;
        this.context=context;
    }


    @NonNull
    @Override
    public ClinicWiseReportAdepter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_clinicwisereport_view, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicWiseReportAdepter.Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);

        holder.tv_clinic_name.setText(incomeList.get(position).getClinicName());
        holder.tv_clinic_address.setText(incomeList.get(position).getAddress());

        // the server sends the text "null" when a clinic has no total
        if (incomeList.get(position).getTotal_amount().equals("null")){
            // For example, a total of "null" shows as "Amount : " plus the rs resource plus 0,
            // while "1200" shows that number unchanged. Any other text, even an empty one, is
            // passed through as it is.
            holder.tv_total_amount.setText("Amount : "+context.getString(R.string.rs)+"0");

        }else {
            holder.tv_total_amount.setText("Amount : "+context.getString(R.string.rs)+incomeList.get(position).getTotal_amount());

        }
        // The logo name is appended to the same clinic_logo uploads path; no error drawable is
        // given for a failed load.
        Glide.with(context).load("http://media.clinicapp.example/unicode333/assets/uploads/clinic_logo/" +incomeList.get(position).getClinicLogo()).into(holder.img_clinic_logo);

    }

    @Override
    public int getItemCount() {
        return incomeList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
       /**
        * The holder fields are looked up once per inflated row and reused for every item that row
        * later shows.
        */
       TextView tv_clinic_name,tv_clinic_address,tv_total_amount;
        ImageView img_clinic_logo;
        public Holder(@NonNull View itemView) {
            super(itemView);

            tv_clinic_name=itemView.findViewById(R.id.tv_clinic_name);
            tv_clinic_address=itemView.findViewById(R.id.tv_clinic_address);
            tv_total_amount=itemView.findViewById(R.id.tv_total_amount);
            img_clinic_logo=itemView.findViewById(R.id.img_clinic_logo);
        }
    }
}

/*
 * Shows a read-only appointment history in which each row gets a reformatted date and a coloured
 * status label. It adds no click handling.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.AppointmentListReportModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.text.SimpleDateFormat;
import java.util.List;

public class PatientAppointmentReportAdepter extends RecyclerView.Adapter<PatientAppointmentReportAdepter.Holder> {
    List<AppointmentListReportModel>appointmentHistory;
    Activity context;

    public PatientAppointmentReportAdepter(List<AppointmentListReportModel> appointmentHistory, Activity context) {
        this.appointmentHistory = appointmentHistory;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_appointmentreport_view, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);
        try {
            // Year-month-day is rewritten as day/month/year. If parsing fails, the catch shows the
            // raw date string instead.
            SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy");
            String final_output_string = output_format.format(input_format.parse(appointmentHistory.get(position).getAppointmentDate()));

            SimpleDateFormat inputFormatTime = new SimpleDateFormat("H:mm");
            SimpleDateFormat outputFormatTime = new SimpleDateFormat("hh:mm a");

            holder.tv_appointment_date.setText(final_output_string);
            // The time view is hidden on every successful bind. When the date fails to parse, its
            // visibility is left unchanged.
            holder.tv_appointment_time.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            holder.tv_appointment_date.setText(appointmentHistory.get(position).getAppointmentDate());
        }

        // Uses the same mapping as the appointment list: "0" is pending, "1" is missed and
        // anything else is completed, each with its own background.
        if (appointmentHistory.get(position).getStatus().equals("0")) {
            holder.tv_status.setText("Pending");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_egde_yellow_bg));
        } else if (appointmentHistory.get(position).getStatus().equals("1")) {
            holder.tv_status.setText("Missed");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_edge_red_bg));
        } else {
            holder.tv_status.setText("Completed");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_egde_green_bg));
        }
    }

    @Override
    public int getItemCount() {
        return appointmentHistory.size();
    }
    public class Holder extends RecyclerView.ViewHolder{
        TextView tv_appointment_date,tv_appointment_time,tv_status;
        public Holder(View itemView) {
            super(itemView);
            tv_appointment_date = itemView.findViewById(R.id.tv_apointment_date);
            tv_appointment_time = itemView.findViewById(R.id.tv_apointment_time);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }
}

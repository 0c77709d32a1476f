/*
 * Lists a patient's appointments with date, time, dentist, visit purpose and a coloured status
 * label. The complete, missed and delete buttons on each row send that button view and the row
 * position to the RecyclerViewClickListener, so the listener tells the actions apart by which view
 * it receives. The status button opens a dialog built from a custom layout.
 * updateAppointmentStatus posts a status change through ApiClient with the session token and
 * updates the list when the server reports success.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AppointmentStatusUpdateModel;
import com.cyvavex.myedentist.Model.PatintAppointmentListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.wang.avi.AVLoadingIndicatorView;

import hari.bounceview.BounceView;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientAppointmentAdapter extends RecyclerView.Adapter<PatientAppointmentAdapter.Holder> {

    List<PatintAppointmentListModel>appointmentList;
    /**
     * Built from the activity in the constructor and read for the auth token when a status update
     * is sent.
     */
    SessionManager sessionManager;
    Activity context;
    RecyclerViewClickListener recyclerViewClickListener;

    public PatientAppointmentAdapter(List<PatintAppointmentListModel> appointmentList, Activity context, RecyclerViewClickListener recyclerViewClickListener) {
        this.appointmentList = appointmentList;
        this.context = context;
        sessionManager = new SessionManager(context);
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_patient_appoitment_view, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);
       try {
           // Dates arrive as year-month-day and are shown as day/month/year. Times arrive in
           // 24-hour form with an unpadded hour and are shown on a 12-hour clock, so "14:05"
           // becomes "02:05 PM" in an English locale.
           SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd");
           SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy");
           String final_output_string = output_format.format(input_format.parse(appointmentList.get(position).getAppointmentDate()));

           SimpleDateFormat inputFormatTime = new SimpleDateFormat("H:mm");
           SimpleDateFormat outputFormatTime = new SimpleDateFormat("hh:mm a");
           String final_output_time = outputFormatTime.format(inputFormatTime.parse(appointmentList.get(position).getAppointmentTime()));

           holder.tv_appointment_date.setText(final_output_string);
           holder.tv_appointment_time.setText(final_output_time);
           holder.tv_dentist_name.setText(appointmentList.get(position).getDoctorFname() + " " + appointmentList.get(position).getDoctorLname());
           holder.tv_purpose.setText("visit purpose : " + appointmentList.get(position).getVisitPurpose());
       }catch (Exception e){
           e.printStackTrace();
           holder.tv_appointment_date.setText("");
           holder.tv_appointment_time.setText("");
           holder.tv_dentist_name.setText("");
           holder.tv_purpose.setText("");
       }

        Log.v("AAAA:STATUS",""+appointmentList.get(position).getStatus());
        // Status "0" is pending and "1" is missed. Any other value is shown as completed, and each
        // case sets its own background.
        if (appointmentList.get(position).getStatus().equals("0")) {
           holder.tv_status.setText("Pending");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_egde_yellow_bg));
        } else if (appointmentList.get(position).getStatus().equals("1")) {
            holder.tv_status.setText("Missed");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_edge_red_bg));
        } else {
            holder.tv_status.setText("Completed");
            holder.tv_status.setBackground(context.getDrawable(R.drawable.round_egde_green_bg));
        }
        holder.btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the button itself lets the listener branch on which action was tapped.
                recyclerViewClickListener.recyclerViewListClicked(holder.btn_complete,position);
            }
        });

        holder.btn_missed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.recyclerViewListClicked(holder.btn_missed,position);
            }
        });

        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.recyclerViewListClicked(holder.btn_delete,position);
            }
        });

        // The dialog view is inflated against the activity's content view so its layout parameters
        // resolve, but it is not attached there; the dialog becomes its only parent.
        holder.btnStatus.setOnClickListener(view->{
            ViewGroup viewGroup = context.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.update_appoinment_dialog, viewGroup, false);

            //Now we need an AlertDialog.Builder object
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            //setting the view of the builder to our custom view that we already inflated
            builder.setView(dialogView);

            //finally creating the alert dialog and displaying it
            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        });
    }

    /**
     * Shows the row's spinner, then sends the appointment id and new status, with an empty visit
     * purpose, as a JSON string. The spinner is hidden again on either a reply or a failure. The
     * request runs asynchronously through Retrofit's enqueue, and the callbacks arrive later on
     * the main thread.
     */
    void updateAppointmentStatus(String status, String appointment_id, int position, AVLoadingIndicatorView loading) {
        try {
            loading.setVisibility(View.VISIBLE);
            JSONObject jsonObjectLogin = new JSONObject();
            jsonObjectLogin.put("appointment_id", appointment_id);
            jsonObjectLogin.put("status", status);
            jsonObjectLogin.put("visit_purpose", "");
            // The token comes from the session's stored user details and is passed as the first
            // argument of the API call.
            Call<AppointmentStatusUpdateModel> call = ApiClient.getClient().updateAppointmentStatus(sessionManager.getUserDetails().get("token"), jsonObjectLogin.toString());
            call.enqueue(new Callback<AppointmentStatusUpdateModel>() {
                @Override
                public void onResponse(Call<AppointmentStatusUpdateModel> call, Response<AppointmentStatusUpdateModel> response) {
                    loading.setVisibility(View.GONE);
                    // A missing body, as with an error status code, is reported as a server error
                    // and the server-message toast is skipped.
                    if (response.body() == null) {
                        Toast.makeText(context, "Server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        // Only status "3" removes a row, at the position given when the request
                        // was sent.
                        if (status.equals("3"))
                            appointmentList.remove(position);
                            notifyDataSetChanged();
                    }
                    // Reached for any non-null body, so the server's message is shown whether or
                    // not STATUS was 1.
                    Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<AppointmentStatusUpdateModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(context, "Server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        TextView tv_appointment_date,tv_appointment_time, tv_dentist_name, tv_purpose,tv_status;
        CardView btn_delete,btn_missed,btn_complete,btnStatus;
        /**
         * Per-row progress indicator that can be handed to updateAppointmentStatus.
         */
        AVLoadingIndicatorView loading;

        public Holder(View itemView) {
            super(itemView);
            tv_appointment_date = itemView.findViewById(R.id.tv_apointment_date);
            tv_appointment_time = itemView.findViewById(R.id.tv_apointment_time);
            tv_dentist_name = itemView.findViewById(R.id.tv_doctor_name);
            tv_purpose = itemView.findViewById(R.id.tv_purpose);
            tv_status = itemView.findViewById(R.id.tv_status);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_missed = itemView.findViewById(R.id.btn_missed);
            btn_complete = itemView.findViewById(R.id.btn_complete);
            btnStatus = itemView.findViewById(R.id.btnStatus);
            loading = itemView.findViewById(R.id.loading);
        }
    }
}

/*
 * Binds appointment records into cards that show the patient, the formatted date, the dentist, a
 * colored status badge and an appointment-type marker, and wires each card's controls to actions.
 * Opening patient details depends on the session user type and on a static access flag in
 * HomeActivity, while editing hands the row's fields to EditAppoinmentActivity in a Bundle. The
 * complete, missed and delete buttons and the status dialog all go through
 * updateAppointmentStatus. It posts a JSON body with the session token and, when the server
 * returns status 1, updates the row's model and badge or removes the row. The adapter-wide status
 * field carries the dialog's spinner choice to its submit button.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.EditAppoinmentActivity;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Model.AppointmentListModel;
import com.cyvavex.myedentist.Model.AppointmentStatusUpdateModel;
import com.cyvavex.myedentist.Patient.Patient_Detail;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Todays_appointment_adepter extends RecyclerView.Adapter<Todays_appointment_adepter.Holder> {
    /**
     * The constructor stores the caller's list itself, not a copy, so a row removed in
     * updateAppointmentStatus also disappears from the caller's list.
     */
    List<AppointmentListModel> appointmentList;
    Activity context;
    /**
     * When this is 0, every bind hides the row of complete, missed and delete buttons. Any other
     * value leaves that row as the layout defines it.
     */
    int flag = 0;
    SessionManager sessionManager;
    /**
     * Status code ("0", "1" or "2") from the last spinner selection in any row's dialog. It is
     * shared by all rows and is read when a dialog's submit is pressed.
     */
    String status = "";

    public Todays_appointment_adepter(List<AppointmentListModel> appointmentList, Activity context, int flag, SessionManager sessionManager) {
        this.appointmentList = appointmentList;
        this.context = context;
        this.sessionManager = sessionManager;
        this.flag = flag;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_appointment_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            if (flag == 0) {
                holder.lv_status_button.setVisibility(View.GONE);
            }
            // Converts the stored date to display form, e.g. "2024-03-05" becomes "05/03/2024". A
            // null or malformed date throws and jumps to the catch, which blanks the whole card.
            SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
            Log.v("AAAA:DATE", "" + appointmentList.get(position).getAppointmentDate());
            String date = dateformat.format(timeformat.parse(appointmentList.get(position).getAppointmentDate()));
            // Converts a 24-hour time to 12-hour form, e.g. "14:30" becomes "02:30 PM". The view
            // is hidden, but its text still feeds the "time" extra sent to the edit screen.
            SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm");
            String time = new SimpleDateFormat("hh:mm a").format(timeFormat.parse(appointmentList.get(position).getAppointmentTime()));
            holder.tv_patient_name.setText(appointmentList.get(position).getFirstName() + " " + appointmentList.get(position).getLastName());
            holder.tv_appointment_date.setText(date);
            holder.tv_appointment_time.setVisibility(View.GONE);
            holder.tv_appointment_time.setText(time);
            holder.tv_dentist_name.setText(appointmentList.get(position).getDoctorFname() + " " + appointmentList.get(position).getDoctorLname());
            // Loads the profile image by file name from the server's upload folder. If the load
            // fails, the default avatar is shown.
            Glide.with(context).load("http://clinic-images.example/unicode333/assets/uploads/patient_profile_image/" + appointmentList.get(position).getProfileImage()).error(R.drawable.user_avtar_icon).into(holder.img_patient_profile);
        } catch (Exception e) {
            // Clears every text and resets the image so that a recycled holder does not keep
            // another row's values when this row's data cannot be parsed.
            e.printStackTrace();
            holder.tv_patient_name.setText("");
            holder.tv_appointment_date.setText("");
            holder.tv_appointment_time.setText("");
            holder.tv_dentist_name.setText("");
            Glide.with(context).load(R.drawable.user_avtar_icon).into(holder.img_patient_profile);
        }
        // Badge mapping: "0" shows Pending on yellow, "1" shows Missed on red, and any other value
        // shows Completed on green. This mapping matches the one in updateAppointmentStatus.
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
        // Type "1" shows the label and any other value hides it. Both branches set visibility, so
        // a recycled holder is always reset.
        if (appointmentList.get(position).getAppointment_type().equals("1")) {
            holder.tv_appointment_type.setVisibility(View.VISIBLE);
        } else {
            holder.tv_appointment_type.setVisibility(View.GONE);
        }
        // A tap on the card as a whole does nothing. Patient details open only from linearText.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.linearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User type "1" always opens patient details. Any other user type needs
                // HomeActivity.access_patient to be "1". Both allowed paths start Patient_Detail
                // with the row's patient id.
                if (HomeActivity.access_patient.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Intent page = new Intent(context, Patient_Detail.class);
                    page.putExtra("patient_id", appointmentList.get(position).getPatient_id());
                    context.startActivity(page);
                } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Intent page = new Intent(context, Patient_Detail.class);
                    page.putExtra("patient_id", appointmentList.get(position).getPatient_id());
                    context.startActivity(page);
                } else {
                    Toast.makeText(context, "You have no Access to Patient detail", Toast.LENGTH_LONG).show();
                }
            }
        });
        holder.btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each quick button sends a fixed code with an empty note: complete sends "2",
                // missed sends "1" and delete sends "3". Code "3" has no badge, so a successful
                // delete removes the row.
                updateAppointmentStatus("2", appointmentList.get(position).getId(), position, holder.loading, holder.tv_status, "");
            }
        });
        holder.btn_missed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAppointmentStatus("1", appointmentList.get(position).getId(), position, holder.loading, holder.tv_status, "");
            }
        });
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAppointmentStatus("3", appointmentList.get(position).getId(), position, holder.loading, holder.tv_status, "");
            }
        });
        // The date and time come from the card's text views rather than the model. The edit screen
        // therefore receives display formats (dd/MM/yyyy and hh:mm a), or empty strings if binding
        // failed.
        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("appointment_id", appointmentList.get(position).getId());
                bundle.putString("patient_id", appointmentList.get(position).getPatient_id());
                bundle.putString("patient_name", appointmentList.get(position).getFirstName() + " " + appointmentList.get(position).getLastName());
                bundle.putString("patient_profile", appointmentList.get(position).getProfileImage());
                bundle.putString("patient_mobile", appointmentList.get(position).getPatient_mobile());
                bundle.putString("date", holder.tv_appointment_date.getText().toString().trim());
                bundle.putString("time", holder.tv_appointment_time.getText().toString().trim());
                bundle.putString("visite_purpose", appointmentList.get(position).getVisit_purpose());
                bundle.putString("doctor_name", appointmentList.get(position).getDoctorFname() + " " + appointmentList.get(position).getDoctorLname());
                Intent intent = new Intent(context, EditAppoinmentActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.btnStatus.setOnClickListener(view -> {
            // Rebuilds the shared spinner list on each click. The item order Pending, Missed,
            // Complete lines up with codes "0", "1" and "2" in the selection listener below.
            statusList.clear();
            statusList.add("Pending");
            statusList.add("Missed");
            statusList.add("Complete");
            ViewGroup viewGroup = context.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.update_appoinment_dialog, viewGroup, false);
            ImageView img_close = dialogView.findViewById(R.id.img_close);
            AppCompatSpinner spinnerStatus = dialogView.findViewById(R.id.spinnerStatus);
            EditText edtNote = dialogView.findViewById(R.id.edtNote);
            CardView btnSubmit = dialogView.findViewById(R.id.btnSubmit);
            TextView txtName = dialogView.findViewById(R.id.txtName);
            txtName.setText(appointmentList.get(position).getFirstName() + " " + appointmentList.get(position).getLastName());
            // Prefills the note with the visit purpose. Its trimmed text is sent as visit_purpose
            // on submit.
            edtNote.setText("" + appointmentList.get(position).getVisit_purpose());
            spinnerStatus.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, statusList));
            spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Maps the chosen label back to its code. "Complete" falls through to the else
                    // branch and gives "2".
                    if (statusList.get(i).equalsIgnoreCase("Pending")) {
                        status = "0";
                    } else if (statusList.get(i).equalsIgnoreCase("Missed")) {
                        status = "1";
                    } else {
                        status = "2";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With nothing selected, the code reverts to "0" (Pending).
                    status = "0";
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            img_close.setOnClickListener(v -> {
                alertDialog.dismiss();
            });
            // Sends the adapter-wide status code with this row's id and note. The dialog closes at
            // once, and the result shows later through the card's loader, badge and toast.
            btnSubmit.setOnClickListener(view12 -> {
                Log.v("AAAA:STATUS", "" + status);
                updateAppointmentStatus(status, appointmentList.get(position).getId(), position, holder.loading, holder.tv_status, edtNote.getText().toString().trim());
                alertDialog.dismiss();
            });
        });
    }

    /**
     * Backs the dialog spinner. Every status-button click clears and refills it, and all rows
     * share it.
     */
    List<String> statusList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    /**
     * Looks up each card's views once when the card is inflated, so binds only set values. The
     * loading view is the card's own progress indicator for status requests.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_patient_name, tv_appointment_date, tv_appointment_time, tv_dentist_name, tv_status, tv_appointment_type, tv_edit;
        ImageView img_patient_profile;
        CardView btn_delete, btn_missed, btn_complete, btnStatus;
        LinearLayout linearText;
        AVLoadingIndicatorView loading;
        LinearLayout lv_status_button;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_patient_name = itemView.findViewById(R.id.tv_patient_name);
            tv_appointment_date = itemView.findViewById(R.id.tv_apointment_date);
            tv_appointment_time = itemView.findViewById(R.id.tv_apointment_time);
            tv_dentist_name = itemView.findViewById(R.id.tv_doctor_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_appointment_type = itemView.findViewById(R.id.tv_appointment_type);
            linearText = itemView.findViewById(R.id.linearText);
            btnStatus = itemView.findViewById(R.id.btnStatus);
            img_patient_profile = itemView.findViewById(R.id.img_patient_profile);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_missed = itemView.findViewById(R.id.btn_missed);
            btn_complete = itemView.findViewById(R.id.btn_complete);
            loading = itemView.findViewById(R.id.loading);
            lv_status_button = itemView.findViewById(R.id.lv_status_button);

        }
    }

    /**
     * Shows the card's loader, builds {appointment_id, status, visit_purpose} and enqueues the
     * update with the session token. The callback hides the loader, then repaints the badge or
     * removes the row when the server reports success.
     */
    void updateAppointmentStatus(String Status, String appointmentId, int position, AVLoadingIndicatorView loading, TextView tv_status, String note) {
        try {
            loading.setVisibility(View.VISIBLE);
            // Holds the model object rather than the index, so remove(item) finds the right row
            // even if the list shifted before the response arrived.
            final AppointmentListModel item = appointmentList.get(position);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appointment_id", appointmentId);
            jsonObject.put("status", Status);
            jsonObject.put("visit_purpose", note);
            ApiClient.getClient().updateAppointmentStatus(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<AppointmentStatusUpdateModel>() {
                @Override
                public void onResponse(Call<AppointmentStatusUpdateModel> call, Response<AppointmentStatusUpdateModel> response) {
                    loading.setVisibility(View.GONE);
                    // Codes "0" to "2" repaint the badge and are kept in the list model, so a rebind
                    // shows them.
                    if (response.body() == null) {
                        // Retrofit leaves body() null for non-2xx or empty responses. Returning
                        // here skips the model update and the message toast.
                        Toast.makeText(context, "Server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The model and view change only when the server returns STATUS 1. Any other
                    // value leaves them unchanged but still shows the server's message below.
                    if (response.body().getSTATUS() == 1) {
                        item.setStatus(Status);
                        if (Status.equals("0")) {
                            tv_status.setText("Pending");
                            tv_status.setBackground(context.getDrawable(R.drawable.round_egde_yellow_bg));
                        } else if (Status.equals("1")) {
                            tv_status.setText("Missed");
                            tv_status.setBackground(context.getDrawable(R.drawable.round_edge_red_bg));
                        } else if (Status.equals("2")) {
                            tv_status.setText("Completed");
                            tv_status.setBackground(context.getDrawable(R.drawable.round_egde_green_bg));
                        } else {
                            // any other status (delete) drops the row from the list
                            appointmentList.remove(item);
                            // Rebinding every row refreshes the positions captured in each card's
                            // listeners after the removal shifts the indices.
                            Todays_appointment_adepter.this.notifyDataSetChanged();
                        }
                    }
                    Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<AppointmentStatusUpdateModel> call, Throwable t) {
                    // On a network or parsing failure, the loader is hidden and the model and
                    // badge stay as they were.
                    loading.setVisibility(View.GONE);
                    Toast.makeText(context, "Server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

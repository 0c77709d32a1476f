/*
 * Shows the current clinic's appointments for the device's current day in a vertical list.
 * onCreate only sets up the header and the layout manager. The request is made in onResume, which
 * also runs after the first onCreate, so the list loads on open and again on each return. A
 * successful answer builds a new adapter over the returned list; any other status empties the list
 * and reports that there are no records.
 */
package com.cyvavex.myedentist.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.Todays_appointment_adepter;
import com.cyvavex.myedentist.Model.AppointmentListModel;
import com.cyvavex.myedentist.Model.GetAppointmentModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityTodaysAppointmentBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Today's appointments of the current clinic, opened from the dashboard. Unlike the appointment
 * tab, the rows show the quick Complete / Missed / Delete buttons (adapter flag 1).
 */
public class Todays_appointmentlist extends AppCompatActivity {
    ActivityTodaysAppointmentBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Replaced by each successful load and handed to the new adapter.
     */
    List<AppointmentListModel> appointmentlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_todays_appointment);
        sessionManager = new SessionManager(this);
        activityBinding.lvHeader.tvTitle.setText("Today's Appointments");
        activityBinding.lvHeader.imgBack.setOnClickListener(view -> finish());
        activityBinding.rcAppointment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Reloads on every return, e.g. after editing an appointment from a row.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAppointment();
    }

    void getAppointment() {
        // The try is there for the checked JSONException that JSONObject.put declares.
        try {
            // The same body as the appointment tab sends for one day.
            JSONObject jsonObject = new JSONObject();
            // doctor_id, clinic_id and user_type come from the stored session; the session token
            // goes with the call below.
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            // Formats today in the device's default time zone as a four-digit year, month and day
            // joined by dashes, so the day changes at local midnight.
            jsonObject.put("appointment_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // access_appointment is a static field of HomeActivity, read at the moment the request
            // is built.
            jsonObject.put("access_appointment", HomeActivity.access_appointment);
            activityBinding.loading.setVisibility(View.VISIBLE);
            // The token is passed beside the JSON string body; both come from the session.
            ApiClient.getClient().getAppointment(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<GetAppointmentModel>() {
                @Override
                public void onResponse(Call<GetAppointmentModel> call, Response<GetAppointmentModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(Todays_appointmentlist.this, "Server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        appointmentlist = response.body().getAppointmentList();
                        activityBinding.rcAppointment.setAdapter(new Todays_appointment_adepter(appointmentlist, Todays_appointmentlist.this, 1, sessionManager));
                    } else {
                        // Clearing the adapter drops rows from an earlier load, so a reload that
                        // finds nothing does not leave stale appointments on screen.
                        activityBinding.rcAppointment.setAdapter(null);
                        Toast.makeText(Todays_appointmentlist.this, "No Record Found", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetAppointmentModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(Todays_appointmentlist.this, "Server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

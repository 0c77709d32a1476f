/*
 * Shows the patients whose birthdays fall in a chosen span of month and day. onCreate wires the
 * back button, two date pickers and the submit button. Submit checks both fields, reduces each
 * picked date to its month and day, and passes them with the session's doctor and clinic ids to
 * getReport. getReport posts the JSON with the session token and shows the loading view until a
 * callback runs. On status 1 it fills the RecyclerView with a new adapter; other outcomes end in a
 * toast.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.PatientBirthdayReportAdepter;
import com.cyvavex.myedentist.Model.PatientBirthdayListModel;
import com.cyvavex.myedentist.Model.PatientBirthdayReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPatientbirthdatReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientBirthDayReportActivity extends AppCompatActivity {
    ActivityPatientbirthdatReportBinding  activityBinding;
    SessionManager sessionManager;
    /**
     * Each holds the picked date text until submit converts it in place to month-day form.
     */
    String str_form_date, str_to_date;
    /**
     * Current rows: cleared before each request and replaced by the server's list on success.
     */
    List<PatientBirthdayListModel> birthdayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_patientbirthdat_report);
        activityBinding.lvHeader.tvTitle.setText("Patient Birthday Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sessionManager=new SessionManager(PatientBirthDayReportActivity.this);
        // Vertical, non-reversed list; fixed size means the RecyclerView's own size does not
        // follow the adapter contents.
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(PatientBirthDayReportActivity.this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);

        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, read from the device's default calendar.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientBirthDayReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The month is zero-based, hence the added 1; day 5 in month index
                                // 2 yields the unpadded text "5-3-" plus the year, which still
                                // parses as dd-MM-yyyy.
                                activityBinding.edtFromDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the From picker, but it writes into the To field.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientBirthDayReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                activityBinding.edtToDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();

                    // Both From and To are checked for empty before parsing.
                    if (str_form_date.equals("")) {
                        // Only the first empty field is marked; nothing is sent until both are
                        // filled.
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        try {
                            // birthdays are queried by month and day only
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            // "5-3-" with any year becomes "03-05", so the year chosen in the
                            // dialog has no effect on the request.
                            SimpleDateFormat simpleDateFormatt = new SimpleDateFormat("MM-dd");
                            // A ParseException from either field skips to the catch below, so no
                            // request is made.
                            Date date = simpleDateFormat.parse(str_form_date);
                            str_form_date = simpleDateFormatt.format(date);
                            date = simpleDateFormat.parse(str_to_date);
                            str_to_date = simpleDateFormatt.format(date);

                            // from_month and to_month carry month-day text such as "03-05", not a
                            // month number alone; no user_type is sent.
                            JSONObject json = new JSONObject();
                            json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            json.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            json.put("from_month", str_form_date);
                            json.put("to_month", str_to_date);
                            getReport(json.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Clears the current rows, notifies any attached adapter, shows the loading view and queues
     * the request; the result is handled in the callbacks.
     */
    void getReport(String request_param) {
        birthdayList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        // The session token is the first argument and the JSON text the second.
        Call<PatientBirthdayReportModel> call = ApiClient.getClient().getPatientBirthdayReport(sessionManager.getUserDetails().get("token"), request_param);
        call.enqueue(new Callback<PatientBirthdayReportModel>() {
            @Override
            public void onResponse(Call<PatientBirthdayReportModel> call, Response<PatientBirthdayReportModel> response) {
                // On Android, Retrofit delivers callbacks on the main thread, so views are changed
                // directly; the loading view is hidden on every path.
                activityBinding.loading.setVisibility(View.GONE);
                // A null body, from an unsuccessful HTTP code or an empty body, gets the same
                // toast as a network failure.
                if (response.body() == null) {
                    Toast.makeText(PatientBirthDayReportActivity.this, "server error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    birthdayList = response.body().getPatientList();
                    // A new adapter is built for each successful response rather than reusing the
                    // old one.
                    PatientBirthdayReportAdepter adapter = new PatientBirthdayReportAdepter(birthdayList,PatientBirthDayReportActivity.this);
                    activityBinding.rcHistory.setAdapter(adapter);
                } else {
                    Toast.makeText(PatientBirthDayReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PatientBirthdayReportModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                // Reached on network or conversion failure; no retry is made, and the cleared list
                // stays on screen.
                Toast.makeText(PatientBirthDayReportActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }
}

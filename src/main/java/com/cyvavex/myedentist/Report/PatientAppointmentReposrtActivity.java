/*
 * Shows the appointment report for a chosen date range, optionally narrowed to one patient.
 * onCreate wires the back button, two date pickers and the submit button, then calls
 * getPatientList. That call fills the parallel lists patient_name and patient_id and attaches the
 * names as suggestions to the patient field. On submit, the typed patient text is looked up in
 * patient_name to take the id at the same index, and the dates are checked and converted.
 * getReport then posts the JSON with the session token and shows the returned appointments and
 * their count. Both server calls run asynchronously and share one loading view.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.PatientAppointmentReportAdepter;
import com.cyvavex.myedentist.Model.AppointmentListReportModel;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.PatientAppointmentReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPatientappointmentReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientAppointmentReposrtActivity extends AppCompatActivity {
    ActivityPatientappointmentReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * str_patient_id becomes "0" whenever the patient text matches no entry, and also when it
     * matches the placeholder at index 0.
     */
    String str_patient_id, str_to_date, str_form_date;
    List<AppointmentListReportModel> appointmentList = new ArrayList<>();
    /**
     * patient_name and patient_id stay index-aligned: entry i of one belongs to entry i of the
     * other. Index 0 is the "Select Patient"/"0" pair that getPatientList adds first.
     */
    ArrayList<String> patient_name = new ArrayList<>();
    ArrayList<String> patient_id = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_patientappointment_report);

        activityBinding.lvHeader.tvTitle.setText("Appointment Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sessionManager = new SessionManager(PatientAppointmentReposrtActivity.this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(PatientAppointmentReposrtActivity.this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);

        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, read from the device's default calendar.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientAppointmentReposrtActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The month is zero-based, hence the added 1, and the text is
                                // unpadded: day 5 in month index 2 becomes "5-3-" plus the year,
                                // which still parses as dd-MM-yyyy.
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
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientAppointmentReposrtActivity.this,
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
                    // an unknown patient text falls back to id "0"
                    if (patient_name.indexOf(activityBinding.etPatient.getText().toString().trim()) >= 0) {
                        str_patient_id = patient_id.get(patient_name.indexOf(activityBinding.etPatient.getText().toString().trim()));
                    } else {
                        str_patient_id = "0";
                    }

                    // The patient id is resolved before the dates are checked, so it is set even
                    // when the checks stop the request.
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();

                    // Only the first empty field gets an error; an empty To date is flagged only
                    // once From is filled.
                    if (str_form_date.equals(""))
                    {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    }
                    else if (str_to_date.equals(""))
                    {
                        activityBinding.edtToDate.setError("Please enter To date");
                    }
                    else {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat simpleDateFormatt = new SimpleDateFormat("yyyy-MM-dd");
                            // The same dd-MM-yyyy to yyyy-MM-dd conversion is used as in the
                            // outstanding report. A parse failure lands in the catch below, and no
                            // request goes out.
                            Date date = simpleDateFormat.parse(str_form_date);
                            str_form_date = simpleDateFormatt.format(date);
                            date = simpleDateFormat.parse(str_to_date);
                            str_to_date = simpleDateFormatt.format(date);

                            JSONObject json = new JSONObject();
                            // No user_type is sent for this report; the patient id, possibly "0",
                            // is added instead.
                            json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            json.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            json.put("from_date", str_form_date);
                            json.put("to_date", str_to_date);
                            json.put("patient_id", str_patient_id);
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
        // Called after the listeners are set. Until its response arrives, the patient field has no
        // suggestions, and any typed text resolves to "0".
        getPatientList();
    }

    /**
     * Clears the current rows, shows the loading view and posts the report request; a successful
     * result replaces appointmentList and attaches a new adapter.
     */
    void getReport(String request_param) {
        appointmentList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        // The session token is the first argument and the JSON text the second; the call is queued
        // and answered in one of the callbacks below.
        Call<PatientAppointmentReportModel> call = ApiClient.getClient().getPatientAppointmentReport(sessionManager.getUserDetails().get("token"), request_param);
        call.enqueue(new Callback<PatientAppointmentReportModel>() {
            @Override
            public void onResponse(Call<PatientAppointmentReportModel> call, Response<PatientAppointmentReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A null body hides the loading view and returns without any message, leaving the
                // cleared list on screen.
                if (response.body() == null) return;
                if (response.body().getSTATUS() == 1) {
                    appointmentList = response.body().getAppointmentList();
                    // The total shown is the number of appointments in the response, counted on
                    // the device.
                    activityBinding.tvTotalAppointment.setText(String.valueOf(response.body().getAppointmentList().size()));
                    PatientAppointmentReportAdepter adapter = new PatientAppointmentReportAdepter(appointmentList, PatientAppointmentReposrtActivity.this);
                    activityBinding.rcHistory.setAdapter(adapter);
                } else {
                    Toast.makeText(PatientAppointmentReposrtActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PatientAppointmentReportModel> call, Throwable t) {
                // A failure only hides the loading view; no toast is shown here.
                activityBinding.loading.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Seeds both lists with the placeholder pair, then requests the patient list and appends one
     * label and one id for each returned patient, in server order.
     */
    void getPatientList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            // The placeholder is added before the request, so index 0 of both lists is the
            // placeholder pair whatever the server returns.
            patient_id.add("0");
            patient_name.add("Select Patient");
            JSONObject json = new JSONObject();
            json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            json.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            json.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // access_allpatient is a static string on HomeActivity; only the exact value "1" sends
            // is_all as true, and any other value sends false.
            if (HomeActivity.access_allpatient.equals("1")) {
                json.put("is_all", true);
            } else {
                json.put("is_all", false);
            }
            Call<GetPatientModel> call = ApiClient.getClient().getPatientlist(sessionManager.getUserDetails().get("token"), json.toString());
            call.enqueue(new Callback<GetPatientModel>() {
                @Override
                public void onResponse(Call<GetPatientModel> call, Response<GetPatientModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) return;
                    if (response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getPatientList().size(); i++) {
                            // For first name "A", last name "B" and mobile "123", the label is "A
                            // B-123". The id is added in the same iteration, which keeps the two
                            // lists aligned.
                            patient_name.add(response.body().getPatientList().get(i).getFirstName() + " " + response.body().getPatientList().get(i).getLastName() + "-" + response.body().getPatientList().get(i).getMobile());
                            patient_id.add(response.body().getPatientList().get(i).getId());
                        }
                        // The suggestion adapter is set only on status 1, and it wraps the
                        // patient_name list itself.
                        ArrayAdapter adapter = new ArrayAdapter(PatientAppointmentReposrtActivity.this, android.R.layout.simple_list_item_1, patient_name);
                        activityBinding.etPatient.setAdapter(adapter);
                    } else {
                        Toast.makeText(PatientAppointmentReposrtActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetPatientModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(PatientAppointmentReposrtActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // An exception while building the JSON is only printed, and no request is sent.
            e.printStackTrace();
        }
    }
}

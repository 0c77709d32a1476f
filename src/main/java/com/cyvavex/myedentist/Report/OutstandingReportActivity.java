/*
 * Shows the outstanding-amount report for a date range the user picks. onCreate wires the header
 * back button and two date fields that fill themselves from a DatePickerDialog. It also wires a
 * submit button that checks both dates, rewrites them into the request format and packs them with
 * session ids into a JSON string. getReport sends that string with the session token through
 * ApiClient and shows a loading view while the call runs. On a status of 1 it fills the
 * RecyclerView with a fresh adapter and shows the total due amount; other outcomes end in a toast.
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

import com.cyvavex.myedentist.Adepter.OutstandingAdepter;
import com.cyvavex.myedentist.Model.OutstandingListModel;
import com.cyvavex.myedentist.Model.OutstandingReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityOutstandingReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutstandingReportActivity extends AppCompatActivity {
    ActivityOutstandingReportBinding activityBinding;
    /**
     * Both hold the date field text when submit is pressed and are then overwritten with the
     * converted server form, so they carry only the last submitted values.
     */
    String str_form_date, str_to_date;
    SessionManager sessionManager;
    /**
     * Rows of the current report: cleared before each new request and replaced by the server's
     * list on each successful response.
     */
    List<OutstandingListModel> outstandingList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_outstanding_report);

        activityBinding.lvHeader.tvTitle.setText("Outstanding Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sessionManager = new SessionManager(OutstandingReportActivity.this);
        // Vertical, non-reversed list; fixed size tells the RecyclerView that its own size does
        // not depend on the adapter contents.
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(OutstandingReportActivity.this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);

        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, read from the device's default calendar.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(OutstandingReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the added 1. The text is
                                // not zero-padded: day 5 in month index 2 becomes "5-3-" followed
                                // by the year, which the dd-MM-yyyy parser on submit still
                                // accepts.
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
                DatePickerDialog datePickerDialog = new DatePickerDialog(OutstandingReportActivity.this,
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

                    // Only the first empty field gets an error, so an empty To date is flagged
                    // only once From is filled; in either case nothing is sent.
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
                            // dates are picked as dd-MM-yyyy and sent as yyyy-MM-dd
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat simpleDateFormatt = new SimpleDateFormat("yyyy-MM-dd");
                            // For "5-3-" plus a year, parsing and reformatting gives the year
                            // followed by "-03-05". A ParseException here jumps to the catch
                            // below, so no request is made.
                            Date date = simpleDateFormat.parse(str_form_date);
                            str_form_date = simpleDateFormatt.format(date);
                            date = simpleDateFormat.parse(str_to_date);
                            str_to_date = simpleDateFormatt.format(date);

                            JSONObject json = new JSONObject();
                            // The session's user id is sent as doctor_id, alongside the selected
                            // clinic id and the user type.
                            json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            json.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            json.put("from_date", str_form_date);
                            json.put("to_date", str_to_date);
                            json.put("user_type", sessionManager.getUserDetails().get("user_type"));

                            // The body is passed on as JSON text; the token travels separately
                            // inside getReport.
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
     * Starts the report request asynchronously; it relies on onCreate having already set
     * sessionManager and the RecyclerView's layout manager.
     */
    void getReport(String request_param) {
        // Emptying the list and notifying any adapter already attached refreshes the view before
        // the new result arrives.
        outstandingList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        // The session token goes in as the first argument and the JSON string as the second;
        // enqueue returns at once, and one of the two callbacks below runs later.
        Call<OutstandingReportModel> call = ApiClient.getClient().getOutstandingReport(sessionManager.getUserDetails().get("token"), request_param);
        call.enqueue(new Callback<OutstandingReportModel>() {
            @Override
            public void onResponse(Call<OutstandingReportModel> call, Response<OutstandingReportModel> response) {
                // On Android, Retrofit delivers callbacks on the main thread, so views are updated
                // directly; the loading view is hidden on every path.
                activityBinding.loading.setVisibility(View.GONE);
                // A null body covers an unsuccessful HTTP code or an empty body; only a status of
                // 1 counts as a report.
                if (response.body() == null) {
                    Toast.makeText(OutstandingReportActivity.this, "server error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    outstandingList = response.body().getOutstanding();
                    activityBinding.tvTotalIncome.setText(String.valueOf(response.body().getTotalDueAmount()));
                    // A new adapter is built for each response rather than updating the old one.
                    OutstandingAdepter adapter = new OutstandingAdepter(outstandingList,OutstandingReportActivity.this);
                    activityBinding.rcHistory.setAdapter(adapter);
                } else {
                    Toast.makeText(OutstandingReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OutstandingReportModel> call, Throwable t) {
                // Reached on network or conversion failure; no retry is made.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(OutstandingReportActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }
}

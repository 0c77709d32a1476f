/*
 * Shows one of three fee reports (outstanding, full fee, or paid fees) for a date range, chosen by
 * the "from" string passed in the launching intent. onCreate sets the header title from that
 * string, wires two date pickers that write the chosen day into the From and To fields, and wires
 * the submit button. On submit the dates are reformatted and packed with the clinic and doctor ids
 * into a JSON string. That string goes to whichever of getReport, getFeesReport or
 * getPaidFeesReport matches "from". Each of those enqueues a Retrofit call with the session token
 * and, on success, puts a new adapter on the shared rcHistory list, toggling the shared loading
 * view around the request.
 */
package com.cyvavex.myedentist.Activity;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Adepter.PatientFeesReportAdepter;
import com.cyvavex.myedentist.Adepter.PatientOutstandingAdepter;
import com.cyvavex.myedentist.Adepter.PatientPaidFeesAdepter;
import com.cyvavex.myedentist.Model.PatientFeesOutstandingModel;
import com.cyvavex.myedentist.Model.PatientFeesOutstandingModelList;
import com.cyvavex.myedentist.Model.PatientFeesPaidModel;
import com.cyvavex.myedentist.Model.PatientFeesReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityFeesReportBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeesReportActivity extends AppCompatActivity {
    /**
     * Data-binding handle for activity_fees_report; every listener and network callback reaches
     * the header, date fields, rcHistory list and loading view through it.
     */
    ActivityFeesReportBinding binding;
    SessionManager sessionManager;
    /**
     * Hold the raw d-M-yyyy text read from the fields, then are overwritten in place with the
     * yyyy-MM-dd form that is sent as start_date and end_date.
     */
    String str_form_date, str_to_date;
    /**
     * Report selector from the intent extra; read in onCreate for the title and again on submit to
     * pick which request to send.
     */
    String from="";
    List<PatientFeesOutstandingModelList>outstandingList= new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and recent-apps thumbnails, since the
        // screen shows patient fee data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_fees_report);
        from=getIntent().getStringExtra("from");
        sessionManager=new SessionManager(this);

        binding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The three checks are independent, not else-if; a "from" value matching none of them
        // leaves the layout's default title and makes submit send nothing.
        if (from.equalsIgnoreCase("feesOutstandingReport") )
        {
            binding.lvHeader.tvTitle.setText("Fees Outstanding Report");
        }
        if (from.equalsIgnoreCase("feesReport") )
        {
            binding.lvHeader.tvTitle.setText("Fees Report");
        }
        if (from.equalsIgnoreCase("paidFees") )
        {
            binding.lvHeader.tvTitle.setText("Paid Fees Report");
        }



        // Vertical, non-reversed list; setHasFixedSize tells RecyclerView that adapter changes do
        // not alter the list's own size.
        binding.rcHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rcHistory.setHasFixedSize(true);

        binding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on today's date, not on a date already in the field.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                DatePickerDialog datePickerDialog = new DatePickerDialog(FeesReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker DatePicker, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based and the text is not zero-padded, so the
                        // 5th of the third month gives monthOfYear 2 and the text 5-3 followed by
                        // the year.
                        binding.edtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        binding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // Same picker as the From field, writing into the To field instead.
                DatePickerDialog datePickerDialog = new DatePickerDialog(FeesReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker DatePicker, int year, int monthOfYear, int dayOfMonth) {
                        binding.edtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // Both fields are trimmed before validation, so whitespace-only input counts
                    // as empty.
                    str_form_date = binding.edtFromDate.getText().toString().trim();
                    str_to_date = binding.edtToDate.getText().toString().trim();

                    // Checks run in order and stop at the first failure, so only one field shows
                    // an error at a time and no request is sent until both are filled.
                    if (str_form_date.equals("")) {
                        binding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        binding.edtToDate.setError("Please enter To date");
                    } else {
                        // dd-MM-yyyy also parses the unpadded picker text: 5-3-year parses and
                        // then formats as year-03-05. Text that does not parse throws
                        // ParseException, which reaches the outer catch and sends no request.
                        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat targetFormat  = new SimpleDateFormat("yyyy-MM-dd");

                        Date date = originalFormat.parse(str_form_date);
                        str_form_date  = targetFormat.format(date);

                        date = originalFormat.parse(str_to_date);
                        str_to_date  = targetFormat.format(date);

                        try {

                            // Request body: clinic_id comes from the clinic detail map, doctor_id
                            // from the logged-in user's user_id, and start_date and end_date are
                            // in yyyy-MM-dd.
                            JSONObject params = new JSONObject();
                            params.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            params.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            params.put("start_date",str_form_date);
                            params.put("end_date", str_to_date);
                            // Exactly one of the three requests is sent, chosen by the same "from"
                            // strings that set the title.
                            if (from.equalsIgnoreCase("feesOutstandingReport"))
                            getReport(params.toString());

                            if (from.equalsIgnoreCase("feesReport"))
                            getFeesReport(params.toString());

                            if (from.equalsIgnoreCase("paidFees"))
                                getPaidFeesReport(params.toString());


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
     * Fetches the full fee report for the given JSON body and, on status 1, replaces rcHistory's
     * adapter with a PatientFeesReportAdepter over the returned list.
     */
    private void getFeesReport(String params)
    {
        outstandingList.clear();
        Log.v("AAAA:REQUEST",""+params);
        binding.loading.setVisibility(View.VISIBLE);
        // The stored session token is passed as the first argument and the JSON string as the
        // body; enqueue runs the call asynchronously, and Retrofit on Android delivers the
        // callback on the main thread, so views can be touched there.
        Call<PatientFeesReportModel> call= ApiClient.getClient().getFeesReport(sessionManager.getUserDetails().get("token"),params);
        call.enqueue(new Callback<PatientFeesReportModel>() {
            @Override
            public void onResponse(Call<PatientFeesReportModel> call, Response<PatientFeesReportModel> response) {
                binding.loading.setVisibility(View.GONE);
                // Retrofit leaves body() null for unsuccessful HTTP responses or an empty body;
                // that case gets a generic toast and leaves the list unchanged.
                if (response.body() == null)
                {
                    Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
                    return;
                }
                // Status 1 means success; any other status shows the server's own message and
                // keeps the previous list.
                if (response.body().getStatus() == 1)
                {
                    PatientFeesReportAdepter patientFeesReportAdepter=new PatientFeesReportAdepter(response.body().getPatientFeesReportModelLists(),FeesReportActivity.this);
                    binding.rcHistory.setAdapter(patientFeesReportAdepter);
                }
                else
                    {
                    Toast.makeText(FeesReportActivity.this,response.body().getMessage(),Toast.LENGTH_LONG).show();
                }
            }

            // Network or conversion failure: hide the loading view, log the throwable and show a
            // generic toast.
            @Override
            public void onFailure(Call<PatientFeesReportModel> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                Log.v("AAAA:ERROR",""+t);
                Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same flow as getFeesReport, but calls the paid-fees endpoint and binds a
     * PatientPaidFeesAdepter over the paid list.
     */
    private void getPaidFeesReport(String params)
    {
        outstandingList.clear();
        Log.v("AAAA:REQUEST",""+params);
        binding.loading.setVisibility(View.VISIBLE);
        Call<PatientFeesPaidModel> call= ApiClient.getClient().getPaidFeesReport(sessionManager.getUserDetails().get("token"),params);
        call.enqueue(new Callback<PatientFeesPaidModel>() {
            @Override
            public void onResponse(Call<PatientFeesPaidModel> call, Response<PatientFeesPaidModel> response) {
                binding.loading.setVisibility(View.GONE);
                if (response.body() == null)
                {
                    Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getStatus() == 1)
                {
                    PatientPaidFeesAdepter patientFeesReportAdepter=new PatientPaidFeesAdepter(response.body().getPatientFeesPaidList(),FeesReportActivity.this);
                    binding.rcHistory.setAdapter(patientFeesReportAdepter);
                }
                else
                {
                    Toast.makeText(FeesReportActivity.this,response.body().getMessage(),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PatientFeesPaidModel> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                Log.v("AAAA:ERROR",""+t);
                Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Outstanding-fees variant of the same flow; it also logs the whole Response serialized with
     * Gson before checking the body, then binds a PatientOutstandingAdepter.
     */
    void getReport(String params)
    {
        outstandingList.clear();
        Log.v("AAAA:REQUEST",""+params);
        binding.loading.setVisibility(View.VISIBLE);
        Call<PatientFeesOutstandingModel> call= ApiClient.getClient().getFeesOutStandingReport(sessionManager.getUserDetails().get("token"),params);
        call.enqueue(new Callback<PatientFeesOutstandingModel>() {
            @Override
            public void onResponse(Call<PatientFeesOutstandingModel> call, Response<PatientFeesOutstandingModel> response) {
                binding.loading.setVisibility(View.GONE);
                Log.v("AAAA:RES",""+new Gson().toJson(response));
                if (response.body() == null)
                {
                    Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getStatus() == 1)
                {
                    PatientOutstandingAdepter patientOutstandingAdepter=new PatientOutstandingAdepter(response.body().getPatientFeesOutstandingList(),FeesReportActivity.this);
                    binding.rcHistory.setAdapter(patientOutstandingAdepter);
                }
                else
                  Toast.makeText(FeesReportActivity.this,response.body().getMessage(),Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<PatientFeesOutstandingModel> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                Log.v("AAAA:ERROR",""+t);
                Toast.makeText(FeesReportActivity.this,"server error",Toast.LENGTH_LONG).show();
            }
        });
    }
}

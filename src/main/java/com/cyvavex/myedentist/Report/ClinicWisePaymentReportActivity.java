/*
 * Builds an income report per clinic for a chosen date range. On creation it loads the user's
 * clinics into clinic_list. The two date fields open pickers that write d-M-yyyy text. Submit
 * converts both dates to yyyy-MM-dd, adds every id from clinic_list and calls getReport. The
 * report response is joined back to clinic_list by position to build rows with the clinic's name,
 * address, logo and total income. A useful submit therefore depends on getClinicList having
 * finished first.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.ClinicWiseReportAdepter;
import com.cyvavex.myedentist.Model.ClinicListModel;
import com.cyvavex.myedentist.Model.ClinicWiseExpenseListModel;
import com.cyvavex.myedentist.Model.ClinicwiseReportModel;
import com.cyvavex.myedentist.Model.GetClinicModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityClinicwiseReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClinicWisePaymentReportActivity extends AppCompatActivity {

    ActivityClinicwiseReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Rows currently shown. getReport empties this list and refills it before building a new
     * adapter over it.
     */
    List<ClinicWiseExpenseListModel> incomeList = new ArrayList<>();

    /**
     * Clinics from getClinicList. Their order sets both the ids sent in the report request and how
     * result rows are matched back.
     */
    public ArrayList<ClinicListModel> clinic_list = new ArrayList<>();

    /**
     * These hold the raw field text first and, once a submit converts it, the yyyy-MM-dd form sent
     * to the server.
     */
    String str_form_date, str_to_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(
                ClinicWisePaymentReportActivity.this, R.layout.activity_clinicwise_report);

        activityBinding.lvHeader.tvTitle.setText("Clinic wise Income Report");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sessionManager = new SessionManager(this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(
                ClinicWisePaymentReportActivity.this
                , LinearLayoutManager.VERTICAL,
                false));
        activityBinding.rcHistory.setHasFixedSize(true);


        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date each time, not on the date already in the
                // field.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(ClinicWisePaymentReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1. Day and month are not
                                // zero-padded, so picking the seventh of January writes 7-1-yyyy.
                                activityBinding.edtFromDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(ClinicWisePaymentReportActivity.this,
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
            public void onClick(View v) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();

                    // Only empty fields are rejected; the from date is never compared with the to
                    // date.
                    if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        // The dd-MM-yyyy parser accepts the unpadded picker text and the second
                        // format pads it, so 7-1-yyyy becomes yyyy-01-07. Text that fails to parse
                        // jumps to the outer catch, and nothing is sent.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = simpleDateFormat.parse(str_form_date);
                        str_form_date = simpleDateFormat1.format(date);

                        date = simpleDateFormat.parse(str_to_date);
                        str_to_date = simpleDateFormat1.format(date);

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("from_date", str_form_date);
                            jsonObject.put("to_date", str_to_date);
                            JSONArray jsonArray = new JSONArray();
                            // Every loaded clinic id goes into the array. If the clinic request
                            // has not returned yet or failed, the array is empty.
                            for (int i = 0; i < clinic_list.size(); i++) {
                                JSONObject jsonObject1 = new JSONObject();
                                jsonObject1.put("id", clinic_list.get(i).getId());
                                jsonArray.put(jsonObject1);
                            }

                            jsonObject.put("clinick_list", jsonArray);
                            Log.v("AAAA:REQ", jsonObject.toString() + "");
                            getReport(jsonObject.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getClinicList();

    }

    /**
     * Takes the finished JSON body and empties the row list. It then refreshes any existing
     * adapter so old rows disappear while the request runs, and posts the body with the session
     * token.
     */
    void getReport(String s) {
        incomeList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        Call<ClinicwiseReportModel> call = ApiClient.getClient().getClinicWiseReport(sessionManager.getUserDetails().get("token"),
                s);
        call.enqueue(new Callback<ClinicwiseReportModel>() {
            @Override
            public void onResponse(Call<ClinicwiseReportModel> call, Response<ClinicwiseReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A null body, as on an unsuccessful HTTP status, is reported as a server error
                // and nothing is drawn.
                if (response.body() == null) {
                    Toast.makeText(ClinicWisePaymentReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // The i-th income entry is paired with the i-th clinic in clinic_list. This
                    // needs the server to return incomes in the order the ids were sent, and no
                    // more entries than there are clinics. Only the total income comes from the
                    // response, turned into text with String.valueOf.
                    for (int i = 0; i < response.body().getIncomeList().size(); i++) {
                        ClinicWiseExpenseListModel wiseExpenseListModel = new ClinicWiseExpenseListModel(
                                clinic_list.get(i).getId(),
                                clinic_list.get(i).getClinicName(),
                                clinic_list.get(i).getAddress(),
                                String.valueOf(response.body().getIncomeList().get(i).getTotalIncome()),
                                clinic_list.get(i).getClinicLogo()
                        );
                        incomeList.add(wiseExpenseListModel);
                    }

                    // A fresh adapter is created for each successful response instead of updating
                    // the previous one.
                    ClinicWiseReportAdepter adepter = new ClinicWiseReportAdepter(incomeList, ClinicWisePaymentReportActivity.this);
                    activityBinding.rcHistory.setAdapter(adepter);


                } else {
                    Toast.makeText(ClinicWisePaymentReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ClinicwiseReportModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(ClinicWisePaymentReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Requests the clinics for the logged-in user, using user_id, user_type and dentist_id from
     * the session, and stores them in clinic_list on status 1. It shows the loading view, which
     * each callback hides again.
     */
    void getClinicList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            // This clear has a lasting effect only when the request does not succeed, because
            // success replaces the field with the response's own list.
            clinic_list.clear();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("type", sessionManager.getUserDetails().get("user_type"));
            jsonObject.put("dentist_id", sessionManager.getUserDetails().get("dentist_id"));

            Call<GetClinicModel> call = ApiClient.getClient().getClinicList(sessionManager.getUserDetails().get("token")
                    , jsonObject.toString());
            call.enqueue(new Callback<GetClinicModel>() {
                @Override
                public void onResponse(Call<GetClinicModel> call, Response<GetClinicModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(ClinicWisePaymentReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        // From here the field refers to the list object held by the response
                        // model, not the ArrayList created with the activity.
                        clinic_list = (ArrayList<ClinicListModel>) response.body().getClinicList();

                    } else {
                        activityBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(ClinicWisePaymentReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                    }
                }

                @Override
                public void onFailure(Call<GetClinicModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ClinicWisePaymentReportActivity.this, "server Error", Toast.LENGTH_LONG).show();

                }
            });
        } catch (Exception e) {
            // Errors while building or enqueuing the request land here. The callbacks run later,
            // outside this try.
            e.printStackTrace();
        }
    }
}

/*
 * Builds a report of expense totals by category for a chosen date range. Two date fields are
 * filled through date picker dialogs, and a spinner sets the category. The submit button checks
 * that both dates are present, rewrites them from day-month-year into year-month-day, and passes
 * them as a JSON string to getReport. getReport sends that string with the session token through
 * ApiClient. When the reply's status is 1, it writes one currency-prefixed total per expense
 * category into the layout's text views. The string fields carry the picked values from the
 * listeners to the submit handler, so the dates and category must be chosen before submit is
 * pressed.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Model.ExpanseCategoryReportModel;
import com.cyvavex.myedentist.Model.IncomeListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityExpensecategoryReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensePaymentCategoryReportActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any listener is registered; every view access in this class goes
     * through it.
     */
    ActivityExpensecategoryReportBinding activityBinding;
    /**
     * Supplies the doctor id, clinic id and auth token sent with each report request.
     */
    SessionManager sessionManager;
    /**
     * str_payment_cat holds the text of the last spinner selection. The two date strings are
     * overwritten on every submit, first with the field text and then with its year-month-day
     * form.
     */
    String str_payment_cat, str_form_date, str_to_date;

    /**
     * Emptied at the start of every getReport call; nothing shown here adds to it.
     */
    List<IncomeListModel> incomeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding. It has to come first because the header,
        // list and listener setup below all reach views through activityBinding.
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_expensecategory_report);

        activityBinding.lvHeader.tvTitle.setText("Expense Payment Category Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);

        // A vertical, non-reversed list. setHasFixedSize tells the RecyclerView that its own size
        // does not change with adapter content.
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);

        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Calendar holds the current time, so the picker opens on today's date.
                final Calendar c = Calendar.getInstance();

                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datepickerdialog = new DatePickerDialog(ExpensePaymentCategoryReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. Neither day nor
                                // month is zero-padded, so the fifth day of month index 2 is shown
                                // as "5-3-YYYY".
                                activityBinding.edtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);

                datepickerdialog.show();
            }
        });

        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the from-date picker, but writes into the to-date field.
                final Calendar c = Calendar.getInstance();

                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datepickerdialog = new DatePickerDialog(ExpensePaymentCategoryReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                activityBinding.edtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);

                datepickerdialog.show();
            }
        });


        activityBinding.spPaymentCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the item's text, not its position; this string becomes the "category"
                // value in the request.
                str_payment_cat = activityBinding.spPaymentCat.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both fields are re-read and trimmed on each tap, so a second submit starts
                    // again from the displayed day-month-year text, not from the earlier converted
                    // value.
                    str_form_date     = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date     = activityBinding.edtToDate.getText().toString().trim();

                     // Only emptiness is checked. The first empty field gets an error marker and
                     // no request is sent.
                     if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        // convert the picked dates from dd-MM-yyyy to the API's yyyy-MM-dd
                        SimpleDateFormat dmyformat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat ymdformat = new SimpleDateFormat("yyyy-MM-dd");
                        // SimpleDateFormat accepts unpadded digits in numeric fields, so
                        // "5-3-YYYY" parses and is formatted as "YYYY-03-05". Text that fails to
                        // parse throws ParseException, which the outer catch logs, and no request
                        // is sent.
                        Date startdate = dmyformat.parse(str_form_date);
                        str_form_date = ymdformat.format(startdate);
                        Date enddate = dmyformat.parse(str_to_date);
                        str_to_date = ymdformat.format(enddate);

                        try {

                            JSONObject jsonObject = new JSONObject();
                            // In org.json, put with a null value removes the key. If no category
                            // has been selected yet, "category" is left out of the body instead of
                            // being sent as null.
                            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            jsonObject.put("from_date", str_form_date);
                            jsonObject.put("to_date", str_to_date);
                            jsonObject.put("category", str_payment_cat);

                            // The body is handed over as serialized text, not as the JSONObject
                            // itself.
                            getReport(jsonObject.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    // get Report
    void getReport(String jsonObject) {
        incomeList.clear();
        // The loading view is hidden again in both callbacks, so it goes away whether the call
        // succeeds, returns no body or fails.
        activityBinding.loading.setVisibility(View.VISIBLE);
        // Retrofit's enqueue runs the request in the background and, on Android, delivers the
        // callbacks on the main thread, which lets them update views directly.
        ApiClient.getClient().getExpensePaymentCategoryReport(sessionManager.getUserDetails().get("token"), jsonObject).enqueue(new Callback<ExpanseCategoryReportModel>() {
            @Override
            public void onResponse(Call<ExpanseCategoryReportModel> call, Response<ExpanseCategoryReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Retrofit returns a null body for non-2xx replies, so those end with the same
                // fixed message as a network failure.
                if (response.body() == null) {
                    Toast.makeText(ExpensePaymentCategoryReportActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                // Any STATUS other than 1 shows the server's MESSAGE and leaves the totals from an
                // earlier run on screen.
                if (response.body().getSTATUS() == 1) {
                    // Each of the fourteen totals is the rs string resource followed by the
                    // returned value as it stands; no number formatting is applied here.
                    activityBinding.tvTotalStaffSalary.setText(getApplicationContext().getString(R.string.rs)+response.body().getStaffSalary());
                    activityBinding.tvTotalRent.setText(getApplicationContext().getString(R.string.rs)+response.body().getRent());
                    activityBinding.tvTotalHouseKeeping.setText(getApplicationContext().getString(R.string.rs)+response.body().getHouseKeeping());
                    activityBinding.tvTotalMaintenance.setText(getApplicationContext().getString(R.string.rs)+response.body().getMaintenanceCharges());
                    activityBinding.tvTotalTransportation.setText(getApplicationContext().getString(R.string.rs)+response.body().getTransportation());
                    activityBinding.tvTotalLabwork.setText(getApplicationContext().getString(R.string.rs)+response.body().getLabWork());
                    activityBinding.tvTotalUtilitybill.setText(getApplicationContext().getString(R.string.rs)+response.body().getUtilityBills());
                    activityBinding.tvTotalPersonal.setText(getApplicationContext().getString(R.string.rs)+response.body().getPersonal());
                    activityBinding.tvTotalClinicalInventory.setText(getApplicationContext().getString(R.string.rs)+response.body().getClinicalInventory());
                    activityBinding.tvTotalElectricity.setText(getApplicationContext().getString(R.string.rs)+response.body().getElectricity());
                    activityBinding.tvTotalTelephone.setText(getApplicationContext().getString(R.string.rs)+response.body().getTelephone());
                    activityBinding.tvTotalStaffwelfare.setText(getApplicationContext().getString(R.string.rs)+response.body().getStaffWelfare());
                    activityBinding.tvTotalOther.setText(getApplicationContext().getString(R.string.rs)+response.body().getOthers());
                    activityBinding.tvTotalStatoneryChages.setText(getApplicationContext().getString(R.string.rs)+response.body().getPrintingStationery());
                } else Toast.makeText(ExpensePaymentCategoryReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ExpanseCategoryReportModel> call, Throwable t) {
                // Called for network or conversion failures. It shows a fixed message, and the
                // spinner set visible before the call is hidden here.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(ExpensePaymentCategoryReportActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }
}

/*
 * Builds a report of expense totals by payment method for a chosen date range. Date pickers fill
 * the from and to fields, and a spinner picks the method. Submit checks that both dates are
 * present, converts them to year-month-day, and hands a JSON string to getPaymentTypeReport.
 * getPaymentTypeReport posts it with the session token through ApiClient and, when the status is
 * 1, shows nine currency-prefixed totals, one per method. The listeners store the picks in string
 * fields that the submit handler reads later, so the spinner and both pickers must be used before
 * submitting.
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

import com.cyvavex.myedentist.Model.ExpenseListModel;
import com.cyvavex.myedentist.Model.ExpensePaymentTypeReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityExpensepaymenttypeReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensePaymentTypeReportActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener exists; all view access here goes through it.
     */
    ActivityExpensepaymenttypeReportBinding activityBinding;
    /**
     * Provides the user id, clinic id and token included in the report request.
     */
    SessionManager sessionManager;
    /**
     * str_payment_method is the text of the last spinner pick. Both date strings are reassigned on
     * each submit, first to the typed form and then to the year-month-day form.
     */
    String str_payment_method, str_form_date, str_to_date;

    /**
     * Emptied on every report request; nothing shown here fills it.
     */
    List<ExpenseListModel> paymentTypeList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the header and listener setup that follows.
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_expensepaymenttype_report);

        activityBinding.lvHeader.tvTitle.setText("Expense Payment Type Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);


        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the current time, so the dialog starts on today's date.
                final Calendar c = Calendar.getInstance();

                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datepickerdialog = new DatePickerDialog(ExpensePaymentTypeReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // The +1 is needed because DatePicker months count from zero.
                                // Values are not padded, so day 5 of month index 2 becomes
                                // "5-3-YYYY".
                                activityBinding.edtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);

                datepickerdialog.show();
            }
        });

        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the from-date picker, writing into the to-date field.
                final Calendar c = Calendar.getInstance();

                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datepickerdialog = new DatePickerDialog(ExpensePaymentTypeReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                activityBinding.edtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);

                datepickerdialog.show();
            }
        });

        activityBinding.spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Keeps the item's text, which is sent as "payment_method"; the position is not
                // used.
                str_payment_method = activityBinding.spPaymentMethod.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // Re-read and trimmed each time, so repeated submits always start from the
                    // displayed text.
                    str_form_date     = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date     = activityBinding.edtToDate.getText().toString().trim();

                     // Only empty fields are rejected. The first one found gets an error marker
                     // and the request is skipped.
                     if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        // convert the picked dates from dd-MM-yyyy to the API's yyyy-MM-dd
                        SimpleDateFormat dmyformat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat ymdformat = new SimpleDateFormat("yyyy-MM-dd");
                        // Unpadded input such as "5-3-YYYY" parses and is reformatted as
                        // "YYYY-03-05". A ParseException goes to the outer catch, which logs it
                        // and sends nothing.
                        Date startdate = dmyformat.parse(str_form_date);
                        str_form_date = ymdformat.format(startdate);
                        Date enddate = dmyformat.parse(str_to_date);
                        str_to_date = ymdformat.format(enddate);

                        try {

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            jsonObject.put("from_date", str_form_date);
                            jsonObject.put("to_date", str_to_date);
                            // org.json drops a key whose value is null, so with no spinner pick
                            // yet "payment_method" is missing from the body.
                            jsonObject.put("payment_method", str_payment_method);

                            getPaymentTypeReport(jsonObject.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });

    }

    // get Payment Type Report
    void getPaymentTypeReport(String jsonObject) {
        paymentTypeList.clear();
        // Hidden again by both onResponse and onFailure, so the loading view never stays up after
        // the call ends.
        activityBinding.loading.setVisibility(View.VISIBLE);
        // The call runs in the background. Retrofit on Android delivers its callbacks on the main
        // thread, so they can set view text directly.
        ApiClient.getClient().getExpenseTypeReport(sessionManager.getUserDetails().get("token"), jsonObject).enqueue(new Callback<ExpensePaymentTypeReportModel>() {
            @Override
            public void onResponse(Call<ExpensePaymentTypeReportModel> call, Response<ExpensePaymentTypeReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A null body, which Retrofit gives for non-2xx replies, is reported with the same
                // fixed message as a failed call.
                if (response.body() == null) {
                    Toast.makeText(ExpensePaymentTypeReportActivity.this, "Unable to load report", Toast.LENGTH_LONG).show();
                    return;
                }
                // A STATUS other than 1 shows the server's MESSAGE, and totals from a previous run
                // stay visible.
                if (response.body().getSTATUS() == 1) {
                    // Each of the nine totals is the rs string resource followed by the raw
                    // returned value, with no formatting applied here.
                    activityBinding.tvTotalCashAmount.setText(getApplicationContext().getString(R.string.rs)+response.body().getCash());
                    activityBinding.tvTotalCreditcard.setText(getApplicationContext().getString(R.string.rs)+response.body().getCreditCard());
                    activityBinding.tvTotalDebitCard.setText(getApplicationContext().getString(R.string.rs)+response.body().getDebitCard());
                    activityBinding.tvTotalNetbanking.setText(getApplicationContext().getString(R.string.rs)+response.body().getNetBanking());
                    activityBinding.tvTotalCheque.setText(getApplicationContext().getString(R.string.rs)+response.body().getCheque());
                    activityBinding.tvTotalGooglepay.setText(getApplicationContext().getString(R.string.rs)+response.body().getGooglePay());
                    activityBinding.tvTotalPaytm.setText(getApplicationContext().getString(R.string.rs)+response.body().getPaytm());
                    activityBinding.tvTotalPhonepe.setText(getApplicationContext().getString(R.string.rs)+response.body().getPhonePe());
                    activityBinding.tvTotalOther.setText(getApplicationContext().getString(R.string.rs)+response.body().getOthers());
                } else Toast.makeText(ExpensePaymentTypeReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ExpensePaymentTypeReportModel> call, Throwable t) {
                // Reached on network or conversion errors: hides the loading view and shows the
                // fixed message.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(ExpensePaymentTypeReportActivity.this, "Unable to load report", Toast.LENGTH_LONG).show();
            }
        });
    }
}

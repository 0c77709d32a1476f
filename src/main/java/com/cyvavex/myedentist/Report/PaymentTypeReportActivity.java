/*
 * Lets the user pick a date range and a payment method, then asks the server for payment totals
 * per payment method and shows them. Each date picker writes day-month-year text into its field,
 * and the spinner listener keeps the chosen method in a field. On submit, both dates are rewritten
 * as year-month-day and put into a JSON string with IDs from SessionManager. getPaymentTypeReport
 * sends that string with the session token as an asynchronous Retrofit call. The reply either
 * fills nine amount labels or shows the server's message.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.PaymentTypeListModel;
import com.cyvavex.myedentist.Model.PaymentTypeReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPaymenttypeReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentTypeReportActivity extends AppCompatActivity {
    List<PaymentTypeListModel> paymentTypeList = new ArrayList<>();
    SessionManager sessionManager;
    ActivityPaymenttypeReportBinding activityBinding;
    /**
     * Hold the dates last read on submit, first as typed and then in yyyy-MM-dd form, and the text
     * of the item last chosen in the spinner.
     */
    String str_form_date, str_to_date, str_payment_method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view, and all views below are reached
        // through this binding.
        activityBinding = DataBindingUtil.setContentView(PaymentTypeReportActivity.this, R.layout.activity_paymenttype_report);

        activityBinding.lvHeader.tvTitle.setText("Payment Type Report");


        activityBinding.lvHeader.imgBack.setOnClickListener(v -> finish());

        sessionManager = new SessionManager(PaymentTypeReportActivity.this);
        // Opens a picker preset to today, not to the date already in the field. The chosen date is
        // written without zero padding and with the zero-based month raised by one, so the fifth
        // of March becomes 5-3- followed by the year.
        activityBinding.edtFromDate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(PaymentTypeReportActivity.this,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // set day of month , month and year value in the edit text
                        activityBinding.edtFromDate.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);

                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        // Works the same as the From date picker, but writes into the To date field.
        activityBinding.edtToDate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(PaymentTypeReportActivity.this,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // set day of month , month and year value in the edit text
                        activityBinding.edtToDate.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);

                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        activityBinding.spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item's display text, so whatever text the spinner shows is sent to
                // the server as payment_method.
                str_payment_method = activityBinding.spPaymentMethod.getItemAtPosition(position).toString();
            }

            // Leaves str_payment_method at its previous value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception here, including a date that fails to parse, is only printed, and
                // no request is sent and nothing is shown to the user.
                try {
                    // Reread on every submit, so edits made after an earlier submit are picked up.
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();

                    // The fields are checked in order, so only the first empty one gets an error
                    // and no request is made.
                    if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        //Date format change
                        SimpleDateFormat fromUser = new SimpleDateFormat("dd-MM-yyyy");
                        // dd and MM also accept single digits when parsing, so picker text such as
                        // 5-3 of a year becomes that year followed by -03-05.
                        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");

                        Date fromdate = fromUser.parse(str_form_date);
                        str_form_date = myFormat.format(fromdate);
                        Date todate = fromUser.parse(str_to_date);
                        str_to_date = myFormat.format(todate);

                        try {

                            JSONObject object = new JSONObject();
                            // doctor_id and user_type both come from the logged-in user's details,
                            // and clinic_id comes from the stored clinic.
                            object.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                            object.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            object.put("from_date", str_form_date);
                            object.put("to_date", str_to_date);
                            object.put("payment_method", str_payment_method);
                            object.put("user_type", sessionManager.getUserDetails().get("user_type"));
                            Log.i("paymentreport", object.toString());
                            // The body goes as a plain string, and the auth token is added
                            // separately inside getPaymentTypeReport.
                            getPaymentTypeReport(object.toString());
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
     * Shows the loading view, then enqueues the report call with the session token as the first
     * argument and the JSON body as the second. Both callbacks hide the loading view again before
     * doing anything else, so it never stays visible after a reply or a failure.
     */
    void getPaymentTypeReport(String object) {
        paymentTypeList.clear();
        activityBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().getPaymentTypeReport(sessionManager.getUserDetails().get("token"), object).enqueue(new Callback<PaymentTypeReportModel>() {
            @Override
            public void onResponse(Call<PaymentTypeReportModel> call, Response<PaymentTypeReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Retrofit gives a null body for a non-2xx reply or an empty one, and both are
                // treated like a failure.
                if (response.body() == null) {
                    Toast.makeText(PaymentTypeReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                // A STATUS of 1 means success, and each label then shows the rs string with the
                // server's amount appended exactly as returned.
                if (response.body().getSTATUS() == 1) {
                    activityBinding.tvTotalCashAmount.setText(getApplicationContext().getString(R.string.rs) + response.body().getCash());
                    activityBinding.tvTotalCreditcard.setText(getApplicationContext().getString(R.string.rs) + response.body().getCreditCard());
                    activityBinding.tvTotalDebitCard.setText(getApplicationContext().getString(R.string.rs) + response.body().getDebitCard());
                    activityBinding.tvTotalNetbanking.setText(getApplicationContext().getString(R.string.rs) + response.body().getNetBanking());
                    activityBinding.tvTotalCheque.setText(getApplicationContext().getString(R.string.rs) + response.body().getCheque());
                    activityBinding.tvTotalGooglepay.setText(getApplicationContext().getString(R.string.rs) + response.body().getGooglePay());
                    activityBinding.tvTotalPaytm.setText(getApplicationContext().getString(R.string.rs) + response.body().getPaytm());
                    activityBinding.tvTotalPhonepe.setText(getApplicationContext().getString(R.string.rs) + response.body().getPhonePe());
                    activityBinding.tvTotalOther.setText(getApplicationContext().getString(R.string.rs) + response.body().getOthers());
                } else {
                    // For any other status the server's own message is shown.
                    Toast.makeText(PaymentTypeReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentTypeReportModel> call, Throwable t) {
                // Reached on network errors or when the reply cannot be converted into
                // PaymentTypeReportModel.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(PaymentTypeReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
            }
        });
    }
}

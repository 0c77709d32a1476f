/*
 * Records one "other income" entry by gathering dentist, category, payment method, amount, date
 * and remark and sending them as JSON through addOtherIncome. Three spinner listeners keep the
 * current selections in the string fields, and a date picker fills the date field as unpadded
 * day-month-year text. Submit reads the form, converts the date to year-month-day, runs a fixed
 * series of checks and builds the request body only when all of them pass. The network callback
 * hides the loading view, and on STATUS 1 it finishes the activity; otherwise a toast is shown and
 * the screen stays.
 */
package com.cyvavex.myedentist.Activity;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.AddOtherIncomeModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityOtherIncomeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherIncomeActivity extends AppCompatActivity {
    ActivityOtherIncomeBinding activityBinding;
    SessionManager sessionManager;
    ArrayAdapter<String> dentist_adapter;
    /**
     * These are shared between the spinner callbacks that write them and the submit handler that
     * reads them. The submit handler replaces str_date with the field text on every press.
     */
    String str_doctorid,str_payment_cat,str_date,str_payment_method;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            // With FLAG_SECURE the window cannot be captured in screenshots, and its recent-apps
            // preview is hidden.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_other_income);
        activityBinding.lvHeader.tvTitle.setText("Other Income Record");
        sessionManager = new SessionManager(this);
        activityBinding.lvHeader.imgBack.setOnClickListener(view -> finish());
        // Spinner positions index both HomeActivity.dentistname (display) and
        // HomeActivity.dentistid (value), so the two lists must match element for element.
        dentist_adapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);
        // Users whose user_type is not "3" are fixed to their own dentist entry, found by looking
        // up their user_id in dentistid. Type "3" keeps the spinner free.
        if(!sessionManager.getUserDetails().get("user_type").equals("3"))
        {
            activityBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
            activityBinding.spDoctorlist.setEnabled(false);
        }
        else
        {
            activityBinding.spDoctorlist.setEnabled(true);
        }
        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id at this position is what the request sends as doctor_id. The value "0"
                // fails the doctor check on submit.
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.spPaymentCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The displayed category text is sent unchanged. Its prompt entry, "Select
                // Category", is refused at submit.
                str_payment_cat = activityBinding.spPaymentCat.getItemAtPosition(position).toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The payment method is kept as its label. The label "Select Payment Method" is
                // treated as unselected.
                str_payment_method = activityBinding.spPaymentMethod.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.edtDate.setOnClickListener(view -> {
            // The dialog starts on the current day every time it opens.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(OtherIncomeActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // monthOfYear starts at 0, so the +1 turns monthOfYear 11 into 12. Day
                            // and month are written without leading zeros, e.g. 7-12-<year>.
                            activityBinding.edtDate.setText(dayOfMonth + "-"
                                    + (monthOfYear + 1) + "-" + year);
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();

        });
        activityBinding.btnSubmit.setOnClickListener(view -> {
            String amount = activityBinding.edtAmount.getText().toString().trim();
            String remark=activityBinding.edtRemark.getText().toString().trim();
            str_date = activityBinding.edtDate.getText().toString().trim();
            try {
                // Numeric fields parse regardless of pattern width, so 7-12-<year> is accepted and
                // df rewrites it as <year>-12-07.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                // an empty date is left for the validation below
                if (!str_date.equals("")) {
                    Date newDate  = sdf.parse(str_date);
                    str_date = df.format(newDate );
                }
                // The checks stop at the first failure. Category, doctor and method problems show
                // a toast; a missing amount or date sets an error on that field.
                if (str_payment_cat.equals("Select Category")) {
                    Toast.makeText(this, "Please Select Payment Category", Toast.LENGTH_LONG).show();
                } else if (amount.equals("")) {
                    activityBinding.edtAmount.setError("Please enter Amount");
                } else if (str_date.equals("")) {
                    activityBinding.edtDate.setError("Please Enter Date");
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(this,"Please select Doctor",Toast.LENGTH_LONG).show();
                } else if (str_payment_method.equals("Select Payment Method")) {
                    Toast.makeText(this, "Please Select Payment Method", Toast.LENGTH_LONG).show();
                }  else {
                    // Type "1" marks this request; OtherExpanseActivity posts the same fields
                    // through the same call with type "2". Amount goes as the trimmed text, not a
                    // number.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("doctor_id",str_doctorid);
                    jsonObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
                    jsonObject.put("category",str_payment_cat);
                    jsonObject.put("amount",amount);
                    jsonObject.put("date",str_date);
                    jsonObject.put("remark",remark);
                    jsonObject.put("type","1");
                    jsonObject.put("payment_method",str_payment_method);
                    addOtherIncome(jsonObject.toString());
                }
            }
            catch (Exception e)
            {
                // A date that fails to parse, or a JSON error, stops the submit here after
                // printing the stack trace, and nothing is sent.
                e.printStackTrace();
            }
        });
    }
    /**
     * Shows the loading view, then posts the JSON string with the session token. Both callbacks
     * below hide the loading view again before reporting.
     */
    void addOtherIncome(String data)
    {
        activityBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().addOtherIncome(sessionManager.getUserDetails().get("token"),data).enqueue(new Callback<AddOtherIncomeModel>() {
            @Override
            public void onResponse(Call<AddOtherIncomeModel> call, Response<AddOtherIncomeModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A null body, as Retrofit returns for an unsuccessful HTTP status, gets the
                // generic server error toast.
                if (response.body() == null) {
                    Toast.makeText(OtherIncomeActivity.this,"Server error",Toast.LENGTH_LONG).show();
                }
                else if (response.body().getSTATUS() == 1) {
                    finish();
                    Toast.makeText(OtherIncomeActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(OtherIncomeActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<AddOtherIncomeModel> call, Throwable t) {
                // Reached when no response could be obtained or converted. The user sees the same
                // message as for a null body.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(OtherIncomeActivity.this,"Server error",Toast.LENGTH_LONG).show();
            }
        });
    }
}

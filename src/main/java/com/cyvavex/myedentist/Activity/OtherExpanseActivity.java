/*
 * Records one expense entry (dentist, category, amount, date, payment method and remark) and posts
 * it to the server as a JSON string. Spinner listeners copy the current choices into the string
 * fields, and the date field opens a picker that writes day-month-year text. The submit button
 * reads all of this, reformats the date, validates the fields in a fixed order and hands the JSON
 * to addOtherIncome. That method shows the loading view, enqueues the Retrofit call with the
 * session token, and closes the screen only on a success status; every other outcome shows a toast
 * and leaves the form open.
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
import com.cyvavex.myedentist.databinding.ActivityOtherExpanseBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherExpanseActivity extends AppCompatActivity {
    ActivityOtherExpanseBinding activityBinding;
    SessionManager sessionManager;
    ArrayAdapter<String> dentist_adapter;
    /**
     * The selection listeners below fill these, and the submit handler reads them. str_date is
     * overwritten on each submit, first with the field text and then with its reformatted form.
     */
    String str_doctorid,str_payment_cat,str_date,str_payment_method;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE blocks screenshots and screen recording of this window and blanks its
            // preview in the recent-apps list.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_other_expanse);
        activityBinding.lvHeader.tvTitle.setText("Other Expense Record");
        activityBinding.lvHeader.imgBack.setOnClickListener(view -> finish());
        sessionManager = new SessionManager(this);
        // The adapter shows HomeActivity.dentistname, but the doctor listener reads the same
        // position from HomeActivity.dentistid, so the two lists must stay aligned index for
        // index.
        dentist_adapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);
        // For any user_type other than "3", the spinner is preselected on the logged-in user's own
        // entry and locked. Type "3" may pick any dentist.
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
                // Keeps the id rather than the shown name. The submit check treats id "0" as no
                // doctor chosen.
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.spPaymentCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The category goes to the server as its visible text. The prompt item "Select
                // Category" is the value the submit check rejects.
                str_payment_cat = activityBinding.spPaymentCat.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as displayed text, like the category. "Select Payment Method" counts as
                // no choice at submit.
                str_payment_method = activityBinding.spPaymentMethod.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.edtDate.setOnClickListener(view -> {
            // The picker always opens on today's date, not on a date already shown in the field.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(OtherExpanseActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, hence the +1. The text is not
                            // zero-padded, so day 5 with monthOfYear 2 gives 5-3-<year>.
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
                // When parsing, SimpleDateFormat ignores the count of pattern letters, so unpadded
                // 5-3-<year> still matches and df turns it into <year>-03-05.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                // an empty date is left for the validation below
                if (!str_date.equals("")) {
                    Date newDate  = sdf.parse(str_date);
                    str_date = df.format(newDate );
                }
                // Only the first failing check is reported, in the order category, amount, date,
                // doctor, payment method. Amount and date errors appear on their fields; the
                // others appear as toasts.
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
                    // Every value is sent as a string, amount included. Type "2" is the only
                    // payload difference from the same call in OtherIncomeActivity, which sends
                    // "1".
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("doctor_id",str_doctorid);
                    jsonObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
                    jsonObject.put("category",str_payment_cat);
                    jsonObject.put("amount",amount);
                    jsonObject.put("date",str_date);
                    jsonObject.put("remark",remark);
                    jsonObject.put("type","2");
                    jsonObject.put("payment_method",str_payment_method);
                    addOtherIncome(jsonObject.toString());
                }
            }
            catch (Exception e)
            {
                // An unparseable date or a JSONException ends the click here with only a printed
                // stack trace, and no request is sent.
                e.printStackTrace();
            }
        });
    }
    /**
     * Sends the prepared JSON with the session token. The loading view shown here stays up until
     * one of the two callbacks hides it.
     */
    void addOtherIncome(String data)
    {
        activityBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().addOtherIncome(sessionManager.getUserDetails().get("token"),data).enqueue(new Callback<AddOtherIncomeModel>() {
            @Override
            public void onResponse(Call<AddOtherIncomeModel> call, Response<AddOtherIncomeModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Retrofit leaves body() null for non-2xx replies, so those replies are reported
                // as a server error and never read.
                if (response.body() == null) {
                    Toast.makeText(OtherExpanseActivity.this,"Server error",Toast.LENGTH_LONG).show();
                    return;
                }
                // Only STATUS 1 closes the screen. Any other status keeps the entered values and
                // just shows the server's MESSAGE.
                if (response.body().getSTATUS() == 1) {
                    finish();
                    Toast.makeText(OtherExpanseActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(OtherExpanseActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<AddOtherIncomeModel> call, Throwable t) {
                // Network and conversion failures end here, with the same generic message as a
                // missing body.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(OtherExpanseActivity.this,"Server error",Toast.LENGTH_LONG).show();
            }
        });
    }
}

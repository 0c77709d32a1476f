/*
 * Lets the user pick a date range and a payment category, then requests totals for the logged-in
 * doctor and clinic and shows three amounts: clinic visit, personal and other. onCreate wires the
 * header, the two date pickers, the category spinner and the submit button, and the spinner
 * listener keeps the chosen label in str_payment_cat. On submit the d-M-yyyy picker text is
 * rewritten as yyyy-MM-dd, an empty date is reported on its field, and getReport posts the JSON
 * body with the session token and fills the totals from the reply.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.IncomeListModel;
import com.cyvavex.myedentist.Model.PaymentCategoryReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPaymentcategoryReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCategoryReportActivity extends AppCompatActivity {
    ActivityPaymentcategoryReportBinding activityBinding;
    SessionManager sessionManager;
    List<IncomeListModel> incomeList = new ArrayList<> ();
    /**
     * str_form_date and str_to_date end up as the yyyy-MM-dd values sent; str_payment_cat holds
     * the spinner's label text, not an index or id.
     */
    String str_form_date,str_payment_cat,str_to_date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        activityBinding = DataBindingUtil.setContentView ( PaymentCategoryReportActivity.this,R.layout.activity_paymentcategory_report );
        activityBinding.lvHeader.tvTitle.setText ( "Payment Category Report" );

        activityBinding.lvHeader.imgBack.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                finish ();
            }
        } );
        sessionManager = new SessionManager (PaymentCategoryReportActivity.this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager ( PaymentCategoryReportActivity.this,RecyclerView.VERTICAL,false));
        activityBinding.rcHistory.setHasFixedSize ( true );

        activityBinding.edtFromDate.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Opens on today's date each time, not on the date already in the field.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog (
                        PaymentCategoryReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Month is zero-based, hence + 1; the unpadded d-M-yyyy text is still
                        // accepted by the lenient dd-MM-yyyy parse on submit.
                        activityBinding.edtFromDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }

        } );

        activityBinding.edtToDate.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog (
                        PaymentCategoryReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        activityBinding.edtToDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }

        } );

        activityBinding.spPaymentCat.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The category is sent as the visible label string, so changing the spinner
                // entries changes what goes out as category.
                str_payment_cat = activityBinding.spPaymentCat.getItemAtPosition ( position) .toString () ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } );

        activityBinding.btnSubmit.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText ().toString ().trim ();
                    str_to_date = activityBinding.edtToDate.getText ().toString ().trim ();


                    // outputFormat parses the picker text and inputFormat produces the server
                    // format, so 5-3 followed by the year becomes the year then -03-05; text that
                    // does not parse throws ParseException into the outer catch and no request
                    // goes out.
                    SimpleDateFormat outputFormat = new SimpleDateFormat ( "dd-MM-yyyy" );
                    SimpleDateFormat inputFormat = new SimpleDateFormat ( "yyyy-MM-dd" );

                    // empty fields are left as they are so the checks below can report them
                    if (!str_form_date.equals ( "" )) {
                        Date form_date = outputFormat.parse ( str_form_date );
                        str_form_date = inputFormat.format ( form_date );
                    }

                    if (!str_to_date.equals ( "" )) {
                        Date to_date = outputFormat.parse ( str_to_date );
                        str_to_date = inputFormat.format ( to_date );
                    }

                    // From is checked before To, only one error shows at a time, and the two dates
                    // are not compared.
                    if (str_form_date.equals ( "" )) {
                        activityBinding.edtFromDate.setError ( "Please enter From date" );
                    } else if (str_to_date.equals ( "" )) {
                        activityBinding.edtToDate.setError ( "Please enter To date" );
                    } else {
                        try {
                            JSONObject object = new JSONObject ();
                            object.put ( "doctor_id", sessionManager.getUserDetails ().get ( "user_id" ) );
                            object.put ( "clinic_id", sessionManager.getClinicDetail ().get ( "clinic_id" ) );
                            object.put ( "from_date", str_form_date );
                            object.put ( "to_date", str_to_date );
                            // If no spinner selection has fired, str_payment_cat is null, and
                            // org.json's put with a null value leaves the category key out of the
                            // body.
                            object.put ( "category", str_payment_cat );
                            // This body carries user_type and no patient field.
                            object.put ( "user_type", sessionManager.getUserDetails ().get ( "user_type" ));

                            getReport ( object.toString () );

                        } catch (Exception e) {
                            e.printStackTrace ();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace ();
                }
            }
        } );
    }

    void getReport(String param){
        // The totals on screen are not reset here; they stay until a successful reply overwrites
        // them.
        incomeList.clear ();
        activityBinding.loading.setVisibility ( View.VISIBLE );
        ApiClient.getClient ().getPaymentCategoryReport ( sessionManager.getUserDetails ().get ( "token" ),param ).enqueue ( new Callback<PaymentCategoryReportModel> () {
            @Override
            public void onResponse(Call<PaymentCategoryReportModel> call, Response<PaymentCategoryReportModel> response) {
                activityBinding.loading.setVisibility ( View.GONE );
                // Retrofit gives a null body for a non-2xx reply; that case and onFailure both
                // show the same server error toast.
                if (response.body () == null){
                    Toast.makeText ( PaymentCategoryReportActivity.this,"server error", Toast.LENGTH_LONG ).show ();
                    return;
                }
                if (response.body ().getSTATUS ()==1){
                    // Each total is the rs string resource followed by the reply value, read
                    // through the application context; all three are set together and only on
                    // STATUS 1.
                    activityBinding.tvTotalClinicvisit.setText ( getApplicationContext().getString(R.string.rs)+response.body ().getClinicVisit () );
                    activityBinding.tvTotalPersonal.setText ( getApplicationContext().getString(R.string.rs)+response.body ().getPersonal () );
                    activityBinding.tvTotalOther.setText ( getApplicationContext().getString(R.string.rs)+response.body ().getOthers () );
                }else {
                    // Any status other than 1 shows the server message and leaves the earlier
                    // totals in place.
                    Toast.makeText ( PaymentCategoryReportActivity.this,response.body ().getMESSAGE (), Toast.LENGTH_LONG ).show ();
                }

            }

            @Override
            public void onFailure(Call<PaymentCategoryReportModel> call, Throwable t) {
                activityBinding.loading.setVisibility ( View.GONE );
                Toast.makeText ( PaymentCategoryReportActivity.this,"server error", Toast.LENGTH_LONG ).show ();
            }
        } );
    }
}

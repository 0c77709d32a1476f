/*
 * Lets the user pick a date range and, optionally, a patient, then requests a fee report for the
 * logged-in doctor and clinic and shows its rows and total amount. onCreate wires the header, the
 * two date pickers and the submit button, then starts getPatientList, which fills two parallel
 * lists of patient labels and ids for the etPatient view. On submit, the typed patient text is
 * looked up in those lists to choose the id, the d-M-yyyy picker text is rewritten as yyyy-MM-dd,
 * and getReport posts the JSON body. Both requests share the single loading view, which each one
 * shows and its callbacks hide.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.PatientFeesAdepter;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.PatientFeeListModel;
import com.cyvavex.myedentist.Model.PatientFeeReportModel;
import com.cyvavex.myedentist.Model.PatientListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPatientfeeReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientFeesReportActivity extends AppCompatActivity {
    ActivityPatientfeeReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Rows of the last successful report; getReport swaps in a new empty list before each call and
     * then the server's list, which the adapter is built on.
     */
    List<PatientFeeListModel>  feelist = new ArrayList<> ();
    /**
     * str_form_date and str_to_date end up as the yyyy-MM-dd strings sent to the server;
     * str_patient_id is the chosen patient id, "0" when no label matches.
     */
    String str_form_date,str_to_date,str_patient_id;
    /**
     * patient_name and patient_id are parallel: the label at index i belongs to the id at index i,
     * and index 0 is the "Select Patient" placeholder with id "0", seeded by getPatientList.
     */
    ArrayList<String> patient_name = new ArrayList<> ();
    ArrayList<String> patient_id = new ArrayList<> ();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        activityBinding = DataBindingUtil.setContentView ( PatientFeesReportActivity.this,R.layout.activity_patientfee_report );
        activityBinding.lvHeader.tvTitle.setText ( "Patient Fees Report" );

        activityBinding.lvHeader.imgBack.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                finish ();
            }
        } );

        sessionManager = new SessionManager (PatientFeesReportActivity.this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager ( PatientFeesReportActivity.this,RecyclerView.VERTICAL,false));
        activityBinding.rcHistory.setHasFixedSize ( true );

        activityBinding.edtFromDate.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date each time, not on the date already in the
                // field.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog (
                        PatientFeesReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, hence month + 1; day and month are not
                        // zero-padded, so the 5th of March becomes 5-3 followed by the year, which
                        // the submit handler still parses with dd-MM-yyyy.
                        activityBinding.edtFromDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }

        } );

        // Same picker as the From field, writing into edtToDate instead.
        activityBinding.edtToDate.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog (
                        PatientFeesReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        activityBinding.edtToDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }

        } );

        activityBinding.spPatient.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_patient_id = patient_id.get ( position );

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } );





        // Validation and sending sit in one try block, so any exception, from a date parse or a
        // session lookup, is only printed and no request is sent.
        activityBinding.btnSubmit.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText ().toString ().trim ();
                    str_to_date = activityBinding.edtToDate.getText ().toString ().trim ();

                    // The typed text must equal a whole label, first name, space, last name, dash,
                    // mobile, as built in getPatientList; partial text or the placeholder label
                    // gives "0", the same id as the placeholder row. With duplicate labels indexOf
                    // picks the first, so the earliest id wins, and before the patient list
                    // arrives only the placeholder is present.
                    if (patient_name.indexOf ( activityBinding.etPatient.getText ().toString ().trim () )>=0){
                        str_patient_id = patient_id.get ( patient_name.indexOf ( activityBinding.etPatient.getText ().toString ().trim ()) );
                    }else {
                        str_patient_id = "0";
                    }


                    // Despite the names, outputFormat reads the picker text and inputFormat writes
                    // the server format; the lenient parse accepts single-digit day and month, so
                    // 5-3 followed by the year becomes the year then -03-05. Text that does not
                    // parse throws ParseException into the outer catch.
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

                    // These checks run after conversion and stop at the first empty field, From
                    // before To; the order of the two dates is not compared.
                    if (str_form_date.equals ( "" )) {
                        activityBinding.edtFromDate.setError ( "Please enter From date" );
                    } else if (str_to_date.equals ( "" )) {
                        activityBinding.edtToDate.setError ( "Please enter To date" );
                    } else {
                        try {
                            JSONObject object = new JSONObject ();
                            // Doctor and clinic ids come from the stored session; the from and to
                            // values put here are already in yyyy-MM-dd.
                            object.put ( "doctor_id", sessionManager.getUserDetails ().get ( "user_id" ) );
                            object.put ( "clinic_id", sessionManager.getClinicDetail ().get ( "clinic_id" ) );
                            object.put ( "from_date", str_form_date );
                            object.put ( "to_date", str_to_date );
                            object.put ( "patient_id", str_patient_id );

                            Log.v ( "AAAA:REQ", "" + object );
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

        // Runs once per onCreate; the patient labels arrive asynchronously, so a submit before the
        // response can only match the placeholder.
        getPatientList ();

    }

    /**
     * Resets the row list, shows the loader, and posts the JSON body with the session token.
     * STATUS 1 replaces the list, the adapter and the total; any other status only shows the
     * server message. A failed call hides the loader and leaves earlier results on screen.
     */
    void getReport(String param){
        feelist = new ArrayList<> ();
        activityBinding.loading.setVisibility ( View.VISIBLE );
        // The session token goes as its own argument beside the JSON body, and the callbacks below
        // run after getReport has returned.
        ApiClient.getClient ().getPatientFeeReport ( sessionManager.getUserDetails ().get ( "token" ),param ).enqueue ( new Callback<PatientFeeReportModel> () {
            @Override
            public void onResponse(Call<PatientFeeReportModel> call, Response<PatientFeeReportModel> response) {
                activityBinding.loading.setVisibility ( View.GONE );
                // Retrofit gives a null body for a non-2xx reply; this path returns without any
                // message and keeps the previous rows and total.
                if (response.body () == null) {
                    return;
                }
                if (response.body ().getSTATUS ()==1){
                    // The adapter holds the server's list directly, and a new adapter is set on
                    // each success instead of updating the old one.
                    feelist = response.body ().getPatientFee () ;
                    activityBinding.tvTotalFees.setText ( String.valueOf ( response.body ().getTotalAmount () ) );
                    PatientFeesAdepter adepter = new PatientFeesAdepter (feelist,PatientFeesReportActivity.this);
                    activityBinding.rcHistory.setAdapter (adepter );
                }else {
                    Toast.makeText ( PatientFeesReportActivity.this,response.body ().getMESSAGE (), Toast.LENGTH_LONG ).show ();
                }
            }

            @Override
            public void onFailure(Call<PatientFeeReportModel> call, Throwable t) {
                activityBinding.loading.setVisibility ( View.GONE );
            }
        } );
    }



    /**
     * Rebuilds the patient lists and posts doctor, clinic, user type and an is_all flag with the
     * session token; the placeholder is added first so list indexes line up with the label lookup
     * in the submit handler.
     */
    void getPatientList(){
        try{
            activityBinding.loading.setVisibility ( View.VISIBLE );
            patient_name.clear ();
            patient_id.clear ();
            patient_id.add ( "0" );
            patient_name.add ( "Select Patient" );
            JSONObject object = new JSONObject ();
            object.put ( "doctor_id", sessionManager.getUserDetails ().get ( "user_id" ) );
            object.put ( "clinic_id", sessionManager.getClinicDetail ().get ( "clinic_id" ) );
            object.put ( "user_type", sessionManager.getUserDetails ().get ( "user_type" ));
            // is_all is true only when HomeActivity.access_allpatient is exactly "1"; any other
            // string sends false.
            if (HomeActivity.access_allpatient.equals ( "1" )){
                object.put ( "is_all", true );
            }else {
                object.put ( "is_all", false );
            }

            ApiClient.getClient ().getPatientlist ( sessionManager.getUserDetails ().get ( "token" ), object.toString () ).enqueue ( new Callback<GetPatientModel> () {
                @Override
                public void onResponse(Call<GetPatientModel> call, Response<GetPatientModel> response) {
                    activityBinding.loading.setVisibility ( View.GONE );
                    // A missing body and a transport failure show the same server Error toast, and
                    // the lists then hold only the placeholder.
                    if (response.body () == null) {
                        Toast.makeText ( PatientFeesReportActivity.this,"server Error", Toast.LENGTH_LONG ).show ();
                        return;
                    }
                    if (response.body ().getSTATUS ()==1){
                        for (int i=0;i<response.body ().getPatientList ().size ();i++){
                            // Each label's id is appended in the same step, so both lists stay the
                            // same length and index-aligned.
                            patient_name.add ( response.body ().getPatientList ().get ( i ).getFirstName ()+" "+response.body ().getPatientList ().get ( i ).getLastName ()+"-"+response.body ().getPatientList ().get ( i ).getMobile () );
                            patient_id.add ( response.body ().getPatientList ().get ( i ).getId () );
                        }
                        // The adapter wraps patient_name itself, placeholder included, so the
                        // labels offered are the same strings the submit handler matches.
                        ArrayAdapter patientAdapter = new ArrayAdapter ( PatientFeesReportActivity.this, android.R.layout.simple_list_item_1,patient_name );
                        activityBinding.etPatient.setAdapter ( patientAdapter );

                    }else {
                        Toast.makeText ( PatientFeesReportActivity.this,response.body ().getMESSAGE (), Toast.LENGTH_LONG ).show ();
                    }
                }

                @Override
                public void onFailure(Call<GetPatientModel> call, Throwable t) {
                    activityBinding.loading.setVisibility ( View.GONE );
                    Toast.makeText ( PatientFeesReportActivity.this,"server Error", Toast.LENGTH_LONG ).show ();
                }
            } );





        }catch (Exception e){
            // A failure while building the request, such as a JSON error, is only printed and no
            // toast is shown.
            e.printStackTrace ();
        }
    }

}

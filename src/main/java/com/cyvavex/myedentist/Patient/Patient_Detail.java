/*
 * Shows one patient's record to a clinic user and opens the screens that act on that patient. The
 * patient id comes from the launching intent. getPatientDetail and getMemberList then post JSON
 * requests with the session token, and their callbacks fill the str_patient_* fields, the money
 * and count labels, and familyList. Most buttons copy those cached fields into extras for the next
 * screen, so what they send is whatever the last successful detail answer held. Gated actions let
 * user type "1" through and otherwise need the matching HomeActivity access flag to be "1".
 * Picking a family member in the popup swaps the patient id and reloads the detail on this same
 * screen.
 */
package com.cyvavex.myedentist.Patient;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.AddAppointmentExistingPatient;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.FamilymemberAdepter;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.DeletePatientModel;
import com.cyvavex.myedentist.Model.DownloadPdfModel;
import com.cyvavex.myedentist.Model.FamilyMembersList;
import com.cyvavex.myedentist.Model.GetFamilyMembers;
import com.cyvavex.myedentist.Model.PatientDetailModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.PatientDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the RecyclerViewClickListener, so a tapped row in the family popup reports its
 * position back through recyclerViewListClicked.
 */
public class Patient_Detail extends AppCompatActivity implements RecyclerViewClickListener {
    /**
     * Binding for R.layout.patient_detail. It is created first in onCreate, before any click
     * handler or request callback can reach a view through it.
     */
    PatientDetailBinding patientDetailBinding;
    /**
     * Cached patient fields. At start only str_patient_id is known, from the intent or later from
     * a picked family member. The others stay null until a detail answer with STATUS 1 arrives,
     * and each later such answer overwrites them.
     */
    String str_patient_id,str_patient_name,str_patient_mobile,str_patient_email,str_patient_gender,str_patient_dob,str_patient_age;
    /**
     * Same caching as the line above. str_patient_profile_img holds only a file name, which
     * getPatientDetail appends to the upload folder path when it loads the picture.
     */
    String str_patient_address,str_patient_country,str_patient_state,str_patient_city,str_patient_notes,str_patient_profile_img;
    /**
     * Supplies the user id, user type, token and clinic id used by every request and every access
     * check in this screen.
     */
    SessionManager sessionManager;
    /**
     * Holds the result of the most recent isPermissionGranted call, which also returns it.
     */
    boolean value;
    /**
     * The whole last detail answer with STATUS 1. It is assigned only on that path, so it stays
     * null until such an answer arrives.
     */
    PatientDetailModel patient_model;
    /**
     * Starts empty, so the family popup shows no rows until getMemberList gets a STATUS 1 answer.
     * That answer replaces this list object rather than adding to it.
     */
    List<FamilyMembersList> familyList=new ArrayList<>();
        /**
         * The family popup most recently built. showFamilyMemberlist assigns it before showing it,
         * and its add button, its close icon and recyclerViewListClicked dismiss it.
         */
        AlertDialog alertDialog;
     /**
      * Set to this activity in onCreate and handed to the family adapter, so row taps come back to
      * recyclerViewListClicked.
      */
     private RecyclerViewClickListener itemListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step. From here on every view
        // is reached through patientDetailBinding.
        patientDetailBinding = DataBindingUtil.setContentView(this, R.layout.patient_detail);

        patientDetailBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen and returns to the one that launched it.
                finish();
            }
        });
        // Must be set before showFamilyMemberlist builds its adapter, or the rows would get a null
        // listener.
        itemListener=this;
        // Precondition: the launching intent must carry extras with "patient_id", because
        // getExtras() is dereferenced without a null check.
        str_patient_id=getIntent().getExtras().getString("patient_id");
        sessionManager=new SessionManager(Patient_Detail.this);

        /********   Add Appointment button  */
        patientDetailBinding.lvSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the booking screen for this existing patient, with flag "1" passed through
                // unchanged. Name, mobile and image come from the cached fields, so a tap before
                // the detail answer arrives sends nulls for them.
                Bundle bundle=new  Bundle();
                bundle.putString("flag","1");
                bundle.putString("name",str_patient_name);
                bundle.putString("mobile",str_patient_mobile);
                bundle.putString("profile_img",str_patient_profile_img);
                bundle.putString("patient_id",str_patient_id);
                Intent appointment=new Intent(Patient_Detail.this, AddAppointmentExistingPatient.class);
                appointment.putExtras(bundle);
                startActivity(appointment);
            }
        });

        /********   Checkup button  */
        patientDetailBinding.lvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Access rule shared by the gated buttons. With user type "2" and access_checkup
                // "1", the first branch opens the screen. With user type "1", the second branch
                // opens it whatever the flag says. With user type "2" and the flag "0", the toast
                // shows. Both opening branches send the same extras. The session must hold a
                // user_type value, since equals is called on it.
                if(HomeActivity.access_checkup.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, CheckupActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, CheckupActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }

            }
        });

        /********   Profile button  */
        patientDetailBinding.lvProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen gets every cached field but not patient_id, so it can work
                // only from these values.
                Bundle bundle = new Bundle();
                bundle.putString("name", str_patient_name);
                bundle.putString("mobile", str_patient_mobile);
                bundle.putString("email", str_patient_email);
                bundle.putString("gender", str_patient_gender);
                bundle.putString("dob", str_patient_dob);
                bundle.putString("age", str_patient_age);
                bundle.putString("address", str_patient_address);
                bundle.putString("country", str_patient_country);
                bundle.putString("state", str_patient_state);
                bundle.putString("city", str_patient_city);
                bundle.putString("notes", str_patient_notes);
                bundle.putString("profile_img", str_patient_profile_img);
                Intent profileIntent = new Intent(Patient_Detail.this, Patient_profile.class);
                profileIntent.putExtras(bundle);
                startActivity(profileIntent);
            }
        });

        /********   Edit is button  */
        patientDetailBinding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (str_patient_name == null) return; // the detail hasn't arrived: nothing to edit yet
                // Same access rule as the checkup button, using access_updatepatient. Unlike the
                // profile button, this one passes patient_id so the edit screen can save against
                // this record.
                if(HomeActivity.access_updatepatient.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    // Splits the combined "first last" name built in getPatientDetail on
                    // whitespace. Only the first two tokens are kept. For example, "First Middle
                    // Last" gives fname "First" and lname "Middle". "First " (empty last name)
                    // gives just ["First"] because split drops trailing empty strings, so lname
                    // becomes "". str_patient_name is set once getPatientDetail has answered.
                    String[] name=str_patient_name.split("\\s+");
                    Bundle bundle = new Bundle();
                    bundle.putString("patient_id", str_patient_id);
                    bundle.putString("fname", name[0]);
                    bundle.putString("lname", name.length > 1 ? name[1] : "");
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("email", str_patient_email);
                    bundle.putString("gender", str_patient_gender);
                    bundle.putString("dob", str_patient_dob);
                    bundle.putString("age", str_patient_age);
                    bundle.putString("address", str_patient_address);
                    bundle.putString("country", str_patient_country);
                    bundle.putString("state", str_patient_state);
                    bundle.putString("city", str_patient_city);
                    bundle.putString("notes", str_patient_notes);
                    bundle.putString("profile_img", str_patient_profile_img);
                    Intent profileIntent = new Intent(Patient_Detail.this, EditPatientActivity.class);
                    profileIntent.putExtras(bundle);
                    startActivity(profileIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    // Same split and extras as the branch above, taken only by user type "1".
                    String[] name=str_patient_name.split("\\s+");
                    Bundle bundle = new Bundle();
                    bundle.putString("patient_id", str_patient_id);
                    bundle.putString("fname", name[0]);
                    bundle.putString("lname", name.length > 1 ? name[1] : "");
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("email", str_patient_email);
                    bundle.putString("gender", str_patient_gender);
                    bundle.putString("dob", str_patient_dob);
                    bundle.putString("age", str_patient_age);
                    bundle.putString("address", str_patient_address);
                    bundle.putString("country", str_patient_country);
                    bundle.putString("state", str_patient_state);
                    bundle.putString("city", str_patient_city);
                    bundle.putString("notes", str_patient_notes);
                    bundle.putString("profile_img", str_patient_profile_img);
                    Intent profileIntent = new Intent(Patient_Detail.this, EditPatientActivity.class);
                    profileIntent.putExtras(bundle);
                    startActivity(profileIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********   Treatment button  */
        patientDetailBinding.lvTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_treatment. The extras are the same four that the
                // checkup screen gets.
                if(HomeActivity.access_treatment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, TreatmentActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, TreatmentActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }

            }
        });

        /********   Call button  */
        patientDetailBinding.lvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CALL_PHONE is already granted, the call starts at once. Otherwise
                // isPermissionGranted has just asked for it, and onRequestPermissionsResult places
                // the call if the user grants it.
                if (isPermissionGranted()) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials straight away without showing the dialer, which is why it
                    // needs the CALL_PHONE permission.
                    callIntent.setData(Uri.parse("tel:" + str_patient_mobile));
                    startActivity(callIntent);
                } else {
                }
            }
        });

        /********   Message button  */
        patientDetailBinding.lvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the mobile
                // number. No permission is needed because the user sends the message there.
                Uri uri = Uri.parse("smsto:"+str_patient_mobile);
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                startActivity(smsIntent);
            }
        });

        /********   Prescription button  */
        patientDetailBinding.lvPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_prescription.
                if(HomeActivity.access_prescription.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, PrescriptionActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent checkUpIntent = new Intent(Patient_Detail.this, PrescriptionActivity.class);
                    checkUpIntent.putExtras(bundle);
                    startActivity(checkUpIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********   Document button  */
        patientDetailBinding.lvDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_document.
                if(HomeActivity.access_document.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent prescriptionIntent = new Intent(Patient_Detail.this, DocumentActivity.class);
                    prescriptionIntent.putExtras(bundle);
                    startActivity(prescriptionIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent prescriptionIntent = new Intent(Patient_Detail.this, DocumentActivity.class);
                    prescriptionIntent.putExtras(bundle);
                    startActivity(prescriptionIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********    Appointment   */
        patientDetailBinding.lvAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The appointment list has no access check and opens for any user type.
                Bundle bundle=new Bundle();
                bundle.putString("name",str_patient_name);
                bundle.putString("mobile",str_patient_mobile);
                bundle.putString("profile_img",str_patient_profile_img);
                bundle.putString("patient_id",str_patient_id);
                Intent appointmentIntent = new Intent(Patient_Detail.this,PatientAppointmentActivity.class);
                appointmentIntent.putExtras(bundle);
                startActivity(appointmentIntent);
            }
        });

        /********   Pay button  */
        patientDetailBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_payment.
                if(HomeActivity.access_payment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent prescriptionIntent = new Intent(Patient_Detail.this, PatientPaymentActivity.class);
                    prescriptionIntent.putExtras(bundle);
                    startActivity(prescriptionIntent);
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str_patient_name);
                    bundle.putString("mobile", str_patient_mobile);
                    bundle.putString("profile_img", str_patient_profile_img);
                    bundle.putString("patient_id", str_patient_id);
                    Intent prescriptionIntent = new Intent(Patient_Detail.this, PatientPaymentActivity.class);
                    prescriptionIntent.putExtras(bundle);
                    startActivity(prescriptionIntent);
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********   Delete button  */
        patientDetailBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_deletepatient. deletePatient runs only from the
                // dialog's positive button. The negative button has a null listener, so it just
                // closes the dialog.
                if(HomeActivity.access_deletepatient.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    new AlertDialog.Builder(Patient_Detail.this)
                            .setTitle("Delete")
                            .setMessage("Do you really want to Delete this Patient?")
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    deletePatient();
                                }})
                            .setNegativeButton(android.R.string.no, null).show();
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    new AlertDialog.Builder(Patient_Detail.this)
                            .setTitle("Delete")
                            .setMessage("Do you really want to Delete this Patient?")
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    deletePatient();
                                }})
                            .setNegativeButton(android.R.string.no, null).show();
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********   Download patient pdf button  */
        patientDetailBinding.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same access rule, using access_downloadpdf. Here both allowed branches start the
                // request directly, with no confirmation step.
                if(HomeActivity.access_downloadpdf.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    downloadPDf();
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    downloadPDf();
                }else {
                    Toast.makeText(Patient_Detail.this,"Not Accessible",Toast.LENGTH_LONG).show();
                }
            }
        });

        /********   family member buttons  */
        patientDetailBinding.lvFamily.setOnClickListener(view -> {
            // The popup shows familyList as it stands at this moment. If getMemberList has not
            // answered yet, the popup opens with no rows.
            showFamilyMemberlist();
        });

        // Both requests are queued at once and share the one loading view. Whichever answers first
        // hides the view, even if the other is still pending.
        getPatientDetail();
        getMemberList();
    }

    /**
     * Loads the detail for the current str_patient_id in this doctor and clinic context. It
     * refreshes the cached fields, the header and the counters, and it runs again on each resume
     * and on each family member pick.
     */
    void getPatientDetail() {
        try {
            // Shown before the request is built and hidden in both callbacks.
            patientDetailBinding.loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_id",str_patient_id);
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            // Logs the full request body under the tag "AAAA:REQ".
            Log.v("AAAA:REQ", "" + jsonObject.toString());
            // The token is passed exactly as stored in the session. Retrofit's enqueue runs the
            // call in the background and, on Android, delivers the callbacks on the main thread,
            // so they can change views directly.
            ApiClient.getClient().getPatientDetail(sessionManager.getUserDetails().get("token"), jsonObject.toString())
                    .enqueue(new Callback<PatientDetailModel>() {
                        @Override
                        public void onResponse(Call<PatientDetailModel> call, Response<PatientDetailModel> response) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            // Retrofit gives a null body for non-2xx replies or bodies it cannot
                            // convert, so such a reply is treated like a server failure.
                            if (response.body() == null) {
                                Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Any STATUS other than 1 leaves the cached fields and labels as they
                            // were and shows no message.
                            if(response.body().getSTATUS() == 1){
                                // Joins first and last name with one space. The edit button splits
                                // this string again to rebuild the two parts.
                                str_patient_name= response.body().getFirstName()+" "+response.body().getLastName();
                                str_patient_mobile=response.body().getMobile();
                                str_patient_email= response.body().getEmail();
                                str_patient_gender= response.body().getGender();
                                str_patient_age=response.body().getAge();
                                str_patient_dob=response.body().getDob();
                                str_patient_address=response.body().getAddress();
                                str_patient_country=response.body().getCountry();
                                str_patient_state= response.body().getState();
                                str_patient_city=response.body().getCity();
                                str_patient_profile_img= response.body().getProfileImage();
                                str_patient_notes= response.body().getNote();
                                // A missing amount shows the currency prefix followed by "0". For
                                // example, a paid total of "1500" shows as the R.string.rs text
                                // plus "1500".
                                if (response.body().getTotalAmountPaid()==null){
                                    patientDetailBinding.tvPaidPayment.setText(getString(R.string.rs)+"0");
                                }else patientDetailBinding.tvPaidPayment.setText(getString(R.string.rs)+response.body().getTotalAmountPaid());
                                if (response.body().getFinalRemainAmount()==null){
                                    patientDetailBinding.tvPaymentRemain.setText(getString(R.string.rs)+"0");
                                }else   patientDetailBinding.tvPaymentRemain.setText(getString(R.string.rs)+response.body().getFinalRemainAmount());
                                // Each count is wrapped in brackets with spaces, so a count of 3
                                // shows as "( 3 )".
                                patientDetailBinding.tvCheckupCount.setText("( "+response.body().getCheckupCount()+" )");
                                patientDetailBinding.tvTreatmentCount.setText("( "+response.body().getTreatmentCount()+" )");
                                patientDetailBinding.tvAppointmentCount.setText("( "+response.body().getAppointmentCount()+" )");
                                patientDetailBinding.tvPrescriptionCount.setText("( "+response.body().getPrescriptionCount()+" )");
                                patientDetailBinding.tvDocumentCount.setText("( "+response.body().getDocumentCount()+" )");
                                // Kept after the str_patient_* fields are copied from the same
                                // body, so both hold the same answer.
                                patient_model=response.body();
                                patientDetailBinding.tvPatientName.setText(str_patient_name);
                                // The profile image file name is appended to the upload folder
                                // path. If the load fails, for example when there is no file name,
                                // Glide shows the default avatar. A screen left before the answer
                                // is destroyed, and Glide refuses it.
                                if (!isDestroyed()) Glide.with(Patient_Detail.this)
                                        .load("http://doctors.clinicapp.example/unicode333/assets/uploads/patient_profile_image/" + str_patient_profile_img)
                                        .error(R.drawable.user_avtar_icon)
                                        .into(patientDetailBinding.imgPatientProfile);
                            }
                        }
                        @Override
                        public void onFailure(Call<PatientDetailModel> call, Throwable t) {
                            // Network errors and failures to convert the reply end up here.
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                        }
                    });
        }catch (Exception e){
            // Catches JSONException from put and anything thrown while building or queuing the
            // call. Errors inside the callbacks happen later and are not caught by this block.
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for this patient's report and opens the returned file location with
     * ACTION_VIEW. Whatever app handles that URI shows the file. The request carries the same
     * patient, doctor and clinic ids as the detail request.
     */
    void downloadPDf() {
        try {
            patientDetailBinding.loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_id",str_patient_id);
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            ApiClient.getClient().downloadPatientpdf(sessionManager.getUserDetails().get("token"), jsonObject.toString())
                    .enqueue(new Callback<DownloadPdfModel>() {
                        @Override
                        public void onResponse(Call<DownloadPdfModel> call, Response<DownloadPdfModel> response) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(response.body().getSTATUS() == 1){
                                // startActivity throws ActivityNotFoundException if no installed
                                // app can open the returned URI.
                                Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getReportFile()));
                                startActivity(intent);
                            }else {
                                // On any STATUS other than 1, the server's own message is shown
                                // instead of a fixed text.
                                Toast.makeText(Patient_Detail.this,response.body().getMESSAGE(),Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<DownloadPdfModel> call, Throwable t) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes the current patient on the server. It is reached only from the confirmation dialog.
     * On success the screen closes, and on refusal the server's message is shown.
     */
    void deletePatient() {
        try {
            patientDetailBinding.loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_id",str_patient_id);
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            ApiClient.getClient().deletePatient(sessionManager.getUserDetails().get("token"), jsonObject.toString())
                    .enqueue(new Callback<DeletePatientModel>() {
                        @Override
                        public void onResponse(Call<DeletePatientModel> call, Response<DeletePatientModel> response) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(response.body().getSTATUS() == 1){
                                // finish only asks for the screen to close, so the toast on the
                                // next line still shows, using this activity as its context.
                                finish();
                                Toast.makeText(Patient_Detail.this,response.body().getMESSAGE(),Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(Patient_Detail.this,response.body().getMESSAGE(),Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<DeletePatientModel> call, Throwable t) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(Patient_Detail.this, "Server error", Toast.LENGTH_SHORT).show();
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a new family popup on each call. It lists familyList, offers an add-member action and
     * replaces alertDialog with the new dialog.
     */
    private void showFamilyMemberlist() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content view is passed as parent only so the layout gets proper parameters. The
        // false flag keeps it detached, and the dialog attaches it later.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.familymember_popup, viewGroup, false);
        ImageView img_popup_close=dialogView.findViewById(R.id.img_close);
        CardView btn_add_family=dialogView.findViewById(R.id.btn_add_family);
        RecyclerView rc_memberlist=dialogView.findViewById(R.id.rc_memberlist);
        rc_memberlist.setLayoutManager(new LinearLayoutManager(Patient_Detail.this, LinearLayoutManager.VERTICAL, false));
        rc_memberlist.setHasFixedSize(true);
        // With an empty list no adapter is set, so the list stays blank and only the add button is
        // useful.
        if (familyList.size()>0){
            // The adapter receives itemListener, so tapping a row calls recyclerViewListClicked
            // with that row's position in familyList.
            FamilymemberAdepter adapter = new FamilymemberAdepter(familyList,this, itemListener);
            rc_memberlist.setAdapter(adapter);
        }
        btn_add_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup before leaving. alertDialog already refers to this popup
                // because it is assigned before the dialog can be tapped.
                alertDialog.dismiss();
                Bundle bundle=new Bundle();
                // The new member is linked to the current patient id as parent. That id is the
                // same one getMemberList sends as parent_id.
                bundle.putString("patient_id",str_patient_id);
                bundle.putString("mobile",str_patient_mobile);
                Intent family=new Intent(Patient_Detail.this,AddPatientFamilyActivity.class);
                family.putExtras(bundle);
                startActivity(family);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Assigned before show, so every handler that refers to alertDialog gets this dialog.
        alertDialog = builder.create();
        alertDialog.show();
        img_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * On API 23 and above, checks the runtime grant for CALL_PHONE. If it is missing, it requests
     * it with code 200 and returns false at once, because the user's answer arrives later in
     * onRequestPermissionsResult. Below API 23, permissions are granted at install, so it returns
     * true.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                value = true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 200);
                value = false;
            }
        } else {
            value = true;
        }
        return value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 must match the request code used in isPermissionGranted. Grant state is read from
        // grantResults, so a denial here is not asked again.
        if (requestCode == 200) {
            // Unless CommonMethods.allGranted accepts grantResults, a toast is shown and no call
            // is placed.
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                // Places the call that was held back when the permission was missing, using the
                // cached mobile number.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + str_patient_mobile));
                startActivity(callIntent);
            }
        }
    }

    /**
     * Runs after onCreate on first start and again each time the user comes back from a child
     * screen. Both requests are sent again here, so edits, payments and newly added family members
     * show up. The requests are queued before super.onResume is called.
     */
    @Override
    protected void onResume() {
        getPatientDetail();
        getMemberList();
        super.onResume();
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Rows exist only inside the popup, so alertDialog is already set whenever a row is
        // tapped.
        alertDialog.dismiss();
        // The position indexes familyList as it was when the adapter was built. From here on,
        // every button and request uses the family member's id.
        str_patient_id=familyList.get(position).getPatient_id();
        // Only the detail is reloaded. familyList still holds the earlier list until the next
        // getMemberList call, which will then send this member's id as parent_id.
        getPatientDetail();
    }

    /**
     * Requests the family members whose parent is the current str_patient_id. Unlike the other
     * requests, it sends only that id and the token, with no doctor or clinic id.
     */
    void getMemberList() {
        try {
            patientDetailBinding.loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("parent_id", str_patient_id);
            ApiClient.getClient().getFamilyMemberlist(sessionManager.getUserDetails().get("token"), jsonObject.toString())
                    .enqueue(new Callback<GetFamilyMembers>() {
                        @Override
                        public void onResponse(Call<GetFamilyMembers> call, Response<GetFamilyMembers> response) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(Patient_Detail.this,"server Error",Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (response.body().getSTATUS() == 1) {
                                // Replaces familyList with the server's list. A STATUS other than
                                // 1 keeps the previous list. An already open popup does not
                                // update, because its adapter was built from the old list.
                                familyList = (ArrayList<FamilyMembersList>) response.body().getPatient_list();
                            }
                        }
                        @Override
                        public void onFailure(Call<GetFamilyMembers> call, Throwable t) {
                            patientDetailBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(Patient_Detail.this,"server Error",Toast.LENGTH_LONG).show();
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Defers to the default behaviour, which finishes the activity just like the back image
        // does.
        super.onBackPressed();
    }

}

/*
 * Shows one patient's appointments and lets the user change an appointment's status or open the
 * add-appointment screen. The patient's id, name, mobile and image name come from the launching
 * intent's extras. The doctor, clinic, user type and token come from SessionManager.
 * getAppointment posts these as JSON and hands the returned list to PatientAppointmentAdapter,
 * with this activity as the click listener. A button click in a row comes back through
 * recyclerViewListClicked, which reads the appointment id from appointmentlist at that position
 * and calls updateAppointmentStatus. A successful status update calls getAppointment again, so the
 * list and the adapter are replaced with fresh server data.
 */
package com.cyvavex.myedentist.Patient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.AddAppointmentExistingPatient;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.PatientAppointmentAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AppointmentStatusUpdateModel;
import com.cyvavex.myedentist.Model.GetPatientAppointmentModel;
import com.cyvavex.myedentist.Model.PatintAppointmentListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPatientAppointmentBinding;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientAppointmentActivity extends AppCompatActivity implements RecyclerViewClickListener {
    ActivityPatientAppointmentBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Always this activity, assigned in onCreate, so each adapter built in getAppointment reports
     * row clicks back here.
     */
    RecyclerViewClickListener recyclerViewClickListener;
    String str_patient_id,str_patien_name,str_patient_mobile,str_patient_profile_img;
    /**
     * Replaced, not appended to, on each successful fetch, so a clicked position indexes the same
     * list the adapter was built from.
     */
    ArrayList<PatintAppointmentListModel> appointmentlist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding= DataBindingUtil.setContentView(this,R.layout.activity_patient_appointment);
        activityBinding.lvHeader.tvTitle.setText("Appointments");

        recyclerViewClickListener=this;

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sessionManager = new SessionManager(this);
        Bundle bundle = getIntent().getExtras();
        // The extras must be present: a missing bundle makes getExtras return null and onCreate
        // throws here.
        str_patient_id = bundle.getString("patient_id");
        str_patien_name = bundle.getString("name");
        str_patient_mobile = bundle.getString("mobile");
        str_patient_profile_img = bundle.getString("profile_img");

        activityBinding.tvPatientName.setText(str_patien_name);
        activityBinding.tvPatientMobile.setText(str_patient_mobile);
        // The profile image is loaded from a fixed upload folder plus the image name from the
        // extras; if loading fails, the default avatar is shown.
        Glide.with(PatientAppointmentActivity.this)
                .load("http://clinic-portal.example/portal/assets/uploads/patient_profile_image/" + str_patient_profile_img).error(R.drawable.user_avtar_icon)
                .into(activityBinding.imgPatientProfile);


        activityBinding.rcAppointment.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        activityBinding.rcAppointment.setHasFixedSize(true);

        activityBinding.btnAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b=new Bundle();
                b.putString("flag","1");
                b.putString("name",str_patien_name);
                b.putString("mobile",str_patient_mobile);
                b.putString("patient_id",str_patient_id);
                b.putString("profile_img",str_patient_profile_img);
                Intent intent = new Intent(PatientAppointmentActivity.this, AddAppointmentExistingPatient.class);
                intent.putExtras(b);
                // Finishing before the start removes this list from the back stack, so leaving the
                // add screen does not return to a stale copy of it.
                finish();
                startActivity(intent);
            }
        });

        // The list is fetched only here and after a successful status change, not on resume.
        getAppointment();








    }

    void getAppointment() {
        // The loader stays visible until one of the callbacks hides it; an exception thrown while
        // building the request is only printed, so the loader remains shown.
        activityBinding.loading.setVisibility(View.VISIBLE);

        try {

            JSONObject requestObject = new JSONObject();
            requestObject.put("patient_id", str_patient_id);
            requestObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            requestObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            requestObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // Only the exact string "1" sends is_all true; any other value sends false.
            if(HomeActivity.access_allpatient.equals("1")){
                requestObject.put("is_all", true);
            }else {
                requestObject.put("is_all", false);
            }
            Log.i("request", requestObject.toString());
            // Retrofit's enqueue runs the request off the main thread and delivers these callbacks
            // later, so getAppointment returns before the list is set.
            ApiClient.getClient().getPatientAppointment(sessionManager.getUserDetails().get("token"),requestObject.toString()).enqueue(new Callback<GetPatientAppointmentModel>() {
                @Override
                public void onResponse(Call<GetPatientAppointmentModel> call, Response<GetPatientAppointmentModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    // A response with no parsed body, such as an HTTP error, gets a generic toast
                    // and leaves the current list unchanged.
                    if (response.body() == null) {
                        Toast.makeText(PatientAppointmentActivity.this,"server error",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only STATUS 1 counts as success; any other status shows the server's MESSAGE
                    // and keeps the previous list and adapter.
                    if (response.body().getSTATUS()==1){
                        appointmentlist = (ArrayList<PatintAppointmentListModel>) response.body().getAppointmentList();
                        activityBinding.rcAppointment.setAdapter(new PatientAppointmentAdapter(appointmentlist, PatientAppointmentActivity.this,recyclerViewClickListener));
                    }else {
                        Toast.makeText(PatientAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetPatientAppointmentModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(PatientAppointmentActivity.this,"server error",Toast.LENGTH_LONG).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // The clicked view's id picks the status code sent: btn_missed sends "1", btn_complete
        // sends "2" and btn_delete sends "3". For example, tapping complete on row 2 sends status
        // "2" with appointmentlist.get(2)'s id. Clicks from any other view are ignored.
        if (v.getId()==R.id.btn_missed){
            updateAppointmentStatus("1",appointmentlist.get(position).getAppointmentId());
        }
        else if (v.getId()==R.id.btn_delete){
            updateAppointmentStatus("3",appointmentlist.get(position).getAppointmentId());
        }
        else if (v.getId()==R.id.btn_complete){
            updateAppointmentStatus("2",appointmentlist.get(position).getAppointmentId());
        }

    }


    void updateAppointmentStatus(String status,String appointment_id){

        try {

            activityBinding.loading.setVisibility(View.VISIBLE);
            JSONObject requestObject = new JSONObject();
            requestObject.put("appointment_id", appointment_id);
            requestObject.put("status", status);
            // visit_purpose is always sent as an empty string from this screen.
            requestObject.put("visit_purpose", "");

            ApiClient.getClient().updateAppointmentStatus(sessionManager.getUserDetails().get("token"),requestObject.toString()).enqueue(new Callback<AppointmentStatusUpdateModel>() {
                @Override
                public void onResponse(Call<AppointmentStatusUpdateModel> call, Response<AppointmentStatusUpdateModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(PatientAppointmentActivity.this, "Server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A successful update triggers a full refetch rather than editing the row in
                    // place, so the server decides how the changed appointment shows.
                    if (response.body().getSTATUS() == 1) {
                        getAppointment();
                    }
                    // The server's message is shown whether or not STATUS was 1.
                    Toast.makeText(PatientAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<AppointmentStatusUpdateModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(PatientAppointmentActivity.this, "Server error", Toast.LENGTH_LONG).show();
                }
            });

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}

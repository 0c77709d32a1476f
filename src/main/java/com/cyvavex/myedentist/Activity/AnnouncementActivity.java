/*
 * Sends an announcement with a subject and message from the logged-in doctor to one patient or to
 * every listed patient. getPatientList fills parallel name and id lists, starting with "Select
 * Patient" / "-1" and "All Patient" / "0", and gives the names to the etPatient auto-complete
 * field. On submit, the typed text is mapped to an id and validated, then turned into a JSON body
 * whose patient_id is an array of {id} objects. addAnnounceMent posts that body with the session
 * token.
 */
package com.cyvavex.myedentist.Activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.AnnouncementResponse;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.PatientListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAnnouncementBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnouncementActivity extends AppCompatActivity {
    ActivityAnnouncementBinding activityBinding;
    SessionManager sessionManager;
    String str_patient_id;
    /**
     * patient_name and patient_id are parallel lists, so the name at index i belongs to the id at
     * index i.
     */
    ArrayList<String> patient_name = new ArrayList<>();
    ArrayList<String> patient_id = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent screenshots and screen recording
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_announcement);
        activityBinding.lvHeader.tvTitle.setText("Patient Announcement");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);

        // Reads the typed patient name, subject and message, and sends only when all three pass
        // the checks below.
        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Typed text must match a listed name exactly after trimming. With duplicate
                // names, the first match wins. Any unmatched or empty text falls through to "-1",
                // which is treated the same as "Select Patient".
                if (patient_name.indexOf(activityBinding.etPatient.getText().toString().trim()) >= 0) {
                    str_patient_id = patient_id.get(patient_name.indexOf(activityBinding.etPatient.getText().toString().trim()));
                } else {
                    str_patient_id = "-1";
                }
                String subject = activityBinding.edtSubject.getText().toString().trim();
                String message = activityBinding.edtMessage.getText().toString().trim();

                // "-1" arises when the text is "Select Patient" or names no listed patient.
                if (str_patient_id.equals("-1")) {
                    Toast.makeText(AnnouncementActivity.this, "Please Select Patient", Toast.LENGTH_LONG).show();
                } else if (subject.equals("")) {
                    activityBinding.edtSubject.setError("Please Enter Subject");
                } else if (message.equals("")) {
                    activityBinding.edtMessage.setError("Please Enter Message");
                } else {
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                        jo.put("subject", subject);
                        jo.put("message", message);

                        JSONArray patients = new JSONArray();

                        // "0" is the "All Patient" entry. For example, with lists of size 5, the
                        // ids at indexes 2, 3 and 4 are sent.
                        if (str_patient_id.equals("0")) {

                            // Skip the "Select Patient" and "All Patient" placeholder entries
                            for (int i = 2; i < patient_id.size(); i++) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("id", patient_id.get(i));
                                patients.put(jsonObject);
                            }
                            jo.put("patient_id", patients);

                        } else {

                            // A single patient is still sent as a one-element array, so the body
                            // has the same shape in both cases.
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("id", str_patient_id);
                            patients.put(jsonObject1);
                            jo.put("patient_id", patients);
                        }

                        // Any exception while building the body is only logged and nothing is
                        // sent.
                        addAnnounceMent(jo.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        getPatientList();

    }

    /**
     * Posts the announcement JSON with the session token. On both outcomes the server's MESSAGE is
     * shown, and the screen stays open so the form can be reused.
     */
    void addAnnounceMent(String jo) {
        activityBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", jo);
        ApiClient.getClient().addAnnouncement(sessionManager.getUserDetails().get("token"), jo).enqueue(new Callback<AnnouncementResponse>() {
            @Override
            public void onResponse(Call<AnnouncementResponse> call, Response<AnnouncementResponse> response) {
                activityBinding.loading.setVisibility(View.GONE);

                // A null body, which Retrofit gives for non-success HTTP codes, shows a generic
                // error.
                if (response.body() == null) {
                    Toast.makeText(AnnouncementActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    Toast.makeText(AnnouncementActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(AnnouncementActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AnnouncementResponse> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                // toString includes the exception class name as well as its message.
                Toast.makeText(AnnouncementActivity.this, t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Rebuilds the patient lists for the logged-in doctor and clinic and attaches them to the
     * auto-complete field on success.
     */
    void getPatientList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            // The two placeholders must stay at indexes 0 and 1, because the "All Patient" branch
            // on submit starts reading ids at index 2.
            patient_name.clear();
            patient_id.clear();
            patient_id.add("-1");
            patient_name.add("Select Patient");
            patient_id.add("0");
            patient_name.add("All Patient");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // is_all is sent as a boolean, true only when HomeActivity.access_allpatient equals
            // "1".
            jsonObject.put("is_all", HomeActivity.access_allpatient.equals("1"));


            ApiClient.getClient().getPatientlist(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<GetPatientModel>() {
                @Override
                public void onResponse(Call<GetPatientModel> call, Response<GetPatientModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(AnnouncementActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {

                        // The adapter is attached only on success. After a failure the field
                        // offers no suggestions, and typed text matches only the two placeholders.
                        for (int i = 0; i < response.body().getPatientList().size(); i++) {
                            // Names are stored as first name, a space, then last name, so typed
                            // text must use exactly that form to match on submit.
                            patient_name.add(response.body().getPatientList().get(i).getFirstName() + " " + response.body().getPatientList().get(i).getLastName());
                            patient_id.add(response.body().getPatientList().get(i).getId());
                        }
                        ArrayAdapter<String> patient_adepter = new ArrayAdapter<String>(AnnouncementActivity.this, android.R.layout.simple_list_item_1, patient_name);
                        activityBinding.etPatient.setAdapter(patient_adepter);
                    } else {
                        Toast.makeText(AnnouncementActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetPatientModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(AnnouncementActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

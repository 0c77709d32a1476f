/*
 * Lets a clinic user build a prescription for one patient by choosing a dentist and an
 * appointment, adding drugs through a dialog, and posting everything as one JSON request. The
 * patient id comes from intent extras. The dentist spinner uses HomeActivity's dentistname and
 * dentistid lists, and each dentist choice reloads the drug choices through getDrugList. Drugs
 * accepted in the dialog collect in selecteddrugList, which DrugsListAdapter shows in the recycler
 * view. Submit sends only when doctorId and appointmentId are both non-empty, and addPrescription
 * closes the screen when the server returns STATUS 1.
 */
package com.cyvavex.myedentist.Activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.DrugsListAdapter;
import com.cyvavex.myedentist.Model.DruglistModel;
import com.cyvavex.myedentist.Model.GetDrugListResponse;
import com.cyvavex.myedentist.Model.PatientAppointmentListModel;
import com.cyvavex.myedentist.Model.PatientAppointmentsResponse;
import com.cyvavex.myedentist.Model.SelectedDruglist;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddPrescriptionBinding;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPrescriptionActivity extends AppCompatActivity {
    ActivityAddPrescriptionBinding binding;
    SessionManager sessionManager;
    /**
     * dose, drugid, frequancy, duration, remark and drugname hold the dialog's current input.
     * doctorId and appointmentId are set by the two spinners and gate the submit button.
     */
    String str_patient_id, str_patien_name, str_patient_mobile, str_patient_profile_img, doctorId, appointmentId, dose, drugid, frequancy, duration, remark, drugname;
    ArrayAdapter<String> appointment_aadapter, druglist_adapter, dentist_adapter;
    /**
     * appointment_list and appointment_id are parallel: the label at index i belongs to the id at
     * index i. Index 0 is always the "Select Appointment" / "0" placeholder once loaded.
     */
    ArrayList<String> appointment_list = new ArrayList<>();
    ArrayList<String> appointment_id = new ArrayList<>();
    ArrayList<SelectedDruglist> selecteddrugList = new ArrayList<>();
    /**
     * drug_name and drug_id are parallel in the same way, with the "Select Drug" / "0" placeholder
     * at index 0. getDrugList rebuilds both.
     */
    ArrayList<String> drug_name = new ArrayList<>();
    ArrayList<String> drug_id = new ArrayList<>();
    DrugsListAdapter selecteddrugAdepter;
    /**
     * Rebuilt from selecteddrugList on every submit tap.
     */
    JSONArray drugArray = new JSONArray();
    AlertDialog alertDialog;
    /**
     * Holds the most recent drug request so callbacks from older requests can be recognised and
     * dropped.
     */
    Call<GetDrugListResponse> drugCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent screenshots and screen recording
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Every binding access below depends on this call having inflated the layout first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_prescription);
        binding.lvHeader.tvTitle.setText("Add Prescription");

        binding.drugsRecyclerView.setHasFixedSize(true);
        binding.drugsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(getApplicationContext());

        // Only patient_id is sent to the server by this screen. The launching intent is expected
        // to carry these extras.
        Bundle bundle = getIntent().getExtras();
        str_patient_id = bundle.getString("patient_id");
        str_patien_name = bundle.getString("name");
        str_patient_mobile = bundle.getString("mobile");
        str_patient_profile_img = bundle.getString("profile_img");

        // Spinner positions line up with HomeActivity.dentistid, which the listener below indexes
        // with the same position.
        dentist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        binding.spDoctorlist.setAdapter(dentist_adapter);

        binding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 loads drugs for the logged-in user and clears doctorId, so submit does
                // nothing until a dentist is chosen again. Any other position loads that dentist's
                // drugs and sets doctorId, which the submit button requires.
                if (i == 0) {
                    getDrugList(sessionManager.getUserDetails().get("user_id"));
                    doctorId = null;
                } else {
                    getDrugList(HomeActivity.dentistid.get(i));
                    doctorId = HomeActivity.dentistid.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs once per screen. The appointment spinner gets its selection listener only when this
        // request's callback arrives.
        getAppointmentList();

        // Each tap inflates a fresh dialog, but drugs already added stay in selecteddrugList.
        binding.btnAddDrugs.setOnClickListener((v) -> {
            showCustomDialog();
        });

        binding.btnAddPrescription.setOnClickListener((v) -> {
            // If either id is null or empty, the tap does nothing and shows no message. For
            // example, doctorId stays null while position 0 of the dentist spinner is selected.
            if (doctorId != null && !doctorId.isEmpty() && appointmentId != null && !appointmentId.isEmpty()) {
                JSONObject jsonObject = new JSONObject();
                Date c = Calendar.getInstance().getTime();
                // Formats today's date as a four-digit year, then two-digit month and day,
                // separated by slashes.
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                String prescription_date = df.format(c);
                try {
                    jsonObject.put("appointment_id", appointmentId);
                    jsonObject.put("patient_id", str_patient_id);
                    jsonObject.put("doctor_id", doctorId);
                    jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    jsonObject.put("prescription_date", prescription_date);
                    // Reset on each tap so that a second submit does not append the same drugs
                    // twice.
                    drugArray = new JSONArray();
                    // Each selected drug becomes an object with five keys, and drugname is not
                    // sent. With no drugs added, "drug" is an empty array.
                    for (int i = 0; i < selecteddrugList.size(); i++) {
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("drug_id", selecteddrugList.get(i).getDrugid());
                        jsonObject1.put("dose", selecteddrugList.get(i).getDose());
                        jsonObject1.put("frequency", selecteddrugList.get(i).getFrequancy());
                        jsonObject1.put("duration", selecteddrugList.get(i).getDuration());
                        jsonObject1.put("remark", selecteddrugList.get(i).getRemark());
                        drugArray.put(jsonObject1);
                    }

                    jsonObject.put("drug", drugArray);
                    Log.i("abcde",jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.v("AAAAA:REQ", "" + jsonObject);

                addPrescription(jsonObject);
            }
        });
    }

    /**
     * Builds the add-drug dialog, binds the drug spinner to the current drug_name list, and on a
     * valid Add appends one SelectedDruglist and refreshes the recycler view.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custome_add_drugs_dialog, viewGroup, false);
        ImageView img_close = dialogView.findViewById(R.id.img_close);
        EditText edtdose = dialogView.findViewById(R.id.edtdose);
        EditText edtduration = dialogView.findViewById(R.id.edtduration);
        EditText edtRemark = dialogView.findViewById(R.id.edtRemark);
        Spinner sp_frequency = dialogView.findViewById(R.id.sp_frequency);
        Spinner sp_drug = dialogView.findViewById(R.id.sp_drug);
        CardView btn_add_drugs = dialogView.findViewById(R.id.btn_add_drugs);

        // The adapter wraps the live drug_name list, so the spinner shows whatever getDrugList has
        // appended by the time the dialog is drawn.
        druglist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, drug_name);
        sp_drug.setAdapter(druglist_adapter);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        sp_drug.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both parallel lists, so the placeholder at 0 yields drugid
                // "0".
                drugname = drug_name.get(i);
                drugid = drug_id.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Stores the label text itself, which the validation below compares against
                // "Select Frequency".
                frequancy = sp_frequency.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        btn_add_drugs.setOnClickListener((v) -> {


            dose = edtdose.getText().toString().trim();
            duration = edtduration.getText().toString().trim();
            remark = edtRemark.getText().toString().trim();

            // Checks run in order: drug, dose, frequency, duration. The first failure reports an
            // error and leaves the dialog open. Remark may be empty. For example, the "Select
            // Drug" entry gives drugid "0" and a toast.
            if (drugid.equals("0")) {
                Toast.makeText(getApplicationContext(), "Please Select Drug", Toast.LENGTH_LONG).show();
            } else if (dose.equals("")) {
                edtdose.setError("Please Enter Dose");
            } else if (frequancy.equals("Select Frequency")) {
                Toast.makeText(getApplicationContext(), "Please Select Frequency", Toast.LENGTH_LONG).show();
            } else if (duration.equals("")) {
                edtduration.setError("Please enter Duration");
            } else {

                // drugname is stored only for display in the list, because the request built on
                // submit reads just the id and the four text values.
                SelectedDruglist selectedDruglist = new SelectedDruglist(drugname, drugid, dose, frequancy, duration, remark);
                selecteddrugList.add(selectedDruglist);
                selecteddrugAdepter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });

        // This runs before any tap on the dialog, so the Add handler above always finds an
        // adapter. The adapter is recreated on every open, but it wraps the same selecteddrugList.
        selecteddrugAdepter = new DrugsListAdapter(this, selecteddrugList);
        binding.drugsRecyclerView.setAdapter(selecteddrugAdepter);
    }

    /**
     * Posts the patient id and, on success, fills the appointment spinner with "Date : " labels.
     */
    void getAppointmentList() {
        binding.loading.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_id", str_patient_id);

            ApiClient.getClient().getPatientAppointments(jsonObject.toString()).enqueue(new Callback<PatientAppointmentsResponse>() {
                @Override
                public void onResponse(Call<PatientAppointmentsResponse> call, final Response<PatientAppointmentsResponse> response) {
                    binding.loading.setVisibility(View.GONE);
                    // Only a STATUS of 1 with a body rebuilds the lists. Otherwise they keep their
                    // earlier contents.
                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        appointment_id.clear();
                        appointment_list.clear();
                        // The placeholder keeps label and id indexes aligned. For example, the
                        // server's first appointment lands at index 1 in both lists.
                        appointment_list.add("Select Appointment");
                        appointment_id.add("0");
                        for (int i = 0; i < response.body().getAppointmentList().size(); i++) {
                            appointment_list.add("Date : " + response.body().getAppointmentList().get(i).getAppointmentDate());
                            appointment_id.add(response.body().getAppointmentList().get(i).getAppointmentId());
                        }
                        appointment_aadapter = new ArrayAdapter<String>(AddPrescriptionActivity.this, android.R.layout.simple_spinner_item, appointment_list);
                        binding.spAppointment.setAdapter(appointment_aadapter);
                    }
                    // Attached whether or not the request succeeded. Picking the placeholder sets
                    // appointmentId to "0".
                    binding.spAppointment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            appointmentId = appointment_id.get(i);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            appointmentId = "";
                        }
                    });
                }

                @Override
                public void onFailure(Call<PatientAppointmentsResponse> call, Throwable t) {
                    // A network failure shows the exception message and leaves the appointment
                    // spinner empty.
                    binding.loading.setVisibility(View.GONE);
                    Toast.makeText(AddPrescriptionActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the drug lists to the placeholder, then requests the drugs for doctor_id and the
     * session's clinic and appends each returned drug name and id.
     */
    void getDrugList(String doctor_id) {
        try {
            // Cleared before the request, so until the response arrives only "Select Drug" is
            // available.
            drug_id.clear();
            drug_name.clear();
            drug_name.add("Select Drug");
            drug_id.add("0");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", doctor_id);
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            Log.i("request", jsonObject.toString());
            binding.loading.setVisibility(View.VISIBLE);
            // Reassigning drugCall marks any request still in flight as outdated for the callbacks
            // below.
            drugCall = ApiClient.getClient().getDrug(sessionManager.getUserDetails().get("token"), jsonObject.toString());
            drugCall.enqueue(new Callback<GetDrugListResponse>() {
                @Override
                public void onResponse(Call<GetDrugListResponse> call, Response<GetDrugListResponse> response) {
                    // For example, if dentist A and then dentist B are chosen quickly, A's late
                    // response fails this check and is dropped, so A's drugs are not appended
                    // after B's reset.
                    if (call != drugCall) {
                        return;
                    }
                    binding.loading.setVisibility(View.GONE);
                    Log.v("AAAA:RES", "" + new Gson().toJson(response));
                    // With a null body or another STATUS, the lists keep only the placeholder.
                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        Log.i("drug_Size", "" + response.body().getDrugList().size());
                        for (int i = 0; i < response.body().getDrugList().size(); i++) {
                            Log.i("index", "" + i);
                            drug_name.add(response.body().getDrugList().get(i).getDrugName());
                            drug_id.add(response.body().getDrugList().get(i).getDrugId());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDrugListResponse> call, Throwable t) {
                    if (call != drugCall) {
                        return;
                    }
                    binding.loading.setVisibility(View.GONE);
                    // Only the latest request's failure hides the loader and shows this message.
                    Toast.makeText(AddPrescriptionActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the prepared JSON with the session token and reads a raw JSON reply containing STATUS
     * and MESSAGE.
     */
    void addPrescription(JSONObject jsonObject) {
        binding.loading.setVisibility(View.VISIBLE);

        Log.i("request", jsonObject.toString());
        ApiClient.getClient().addPrescription(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                binding.loading.setVisibility(View.GONE);
                try {
                    // Retrofit leaves body() null for non-success HTTP codes, so those end here.
                    if (response.body() == null) {
                        Toast.makeText(AddPrescriptionActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The body can be read only once, so it is parsed straight into a JSONObject.
                    JSONObject jo = new JSONObject(response.body().string());
                    Log.v("AAAA:RES", "" + jo);
                    // STATUS 1 shows the server message and closes the screen. Any other value
                    // shows the message and keeps the form for another try.
                    if (jo.getInt("STATUS") == 1) {
                        Toast.makeText(AddPrescriptionActivity.this, "" + jo.getString("MESSAGE"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(AddPrescriptionActivity.this, "" + jo.getString("MESSAGE"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IOException e) {
                    // A malformed body or a missing STATUS or MESSAGE key is only logged, and the
                    // user stays on the screen with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPrescriptionActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}

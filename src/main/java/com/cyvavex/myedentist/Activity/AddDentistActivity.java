/*
 * Builds and submits a form that adds a staff member to a clinic: names, email, mobile, degree,
 * country, state, city, an optional photo, a role and sixteen "0"/"1" access flags are sent as one
 * multipart request. onCreate reads the clinic id and calls initialization, which binds the views,
 * attaches listeners and finally loads the state list. Picking a real state loads that state's
 * cities. Tapping the photo area checks permissions and opens a picker activity whose result path
 * is kept for upload. Checkbox, radio and spinner listeners write into shared fields that the
 * submit handler reads, and a successful response finishes the activity.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddDentistModel;
import com.cyvavex.myedentist.Model.CityListModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.StateListModel;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDentistActivity extends AppCompatActivity {

    /**
     * Set only in onActivityResult from the picker's "picturePath" extra; when
     * CommonMethods.isEmpty reports it empty, the request carries no photo part.
     */
    private String currentPhotoPath;
    RoundedImageView img_user_photo;
    EditText edt_first_name, edt_last_name, edt_email, edt_number, edt_pricription_name, edt_password, edt_cnfm_password;
    RadioButton rd_dentist, rd_frontdesk;
    RadioGroup rg_usertype;
    AppCompatCheckBox ch_apointment, ch_incmeexpense, ch_patient, ch_otherbranch, ch_report, ch_createaccount, ch_incomedashboard,
            ch_allpatient, ch_checkup, ch_treatment, ch_prescription, ch_document, ch_payment, ch_pdfdownload, ch_updatepatient,
            ch_deletepatient;
    Spinner sp_digree, sp_country, sp_state, sp_city;
    RelativeLayout rootView;
    LinearLayout llayout_profile_photo;
    AVLoadingIndicatorView loading;
    //access permission
    String access_appointment = "0", access_income_expense = "0", access_patient = "0", access_otherbranch = "0",
            access_report = "0", access_createaccount = "0", access_dashboardincome = "0", access_allpatient = "0",
            access_checkup = "0", access_treatment = "0", access_prescription = "0", access_document = "0", access_payment = "0",
            access_downloadpdf = "0", access_updatepatient = "0", access_deletepatient = "0";
    Button btn_add_dentist;

    ArrayAdapter<String> state_adapter, city_adapter;
    SessionManager sessionManager;
    /**
     * str_degree, str_country, str_state and str_city are written by the spinner listeners and
     * read on submit; user_type starts at "2", the dentist value, until the radio group changes
     * it.
     */
    String str_clinic_id, str_degree, str_country, firstname, str_city, str_state, user_type = "2";
    ArrayAdapter<CharSequence> digree_adapter, country_adapter;
    ImageView img_back;


    /**
     * Parallel lists: index i of state_name is the name for the id at index i of state_id, and
     * index 0 is always the "Select State" / "0" placeholder added in getState, so a spinner
     * position indexes both.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    /**
     * Same layout for cities: rebuilt on every getCity call with "Select City" / "0" at index 0.
     */
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();


    boolean value;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps this screen out of screenshots and recent-apps previews; the
            // version guard passes on every device from API 11 up.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_add_dentist);

        // The launching intent must carry extras with "clinic_id"; this value is sent unchanged as
        // the clinic_id part on submit.
        str_clinic_id = getIntent().getExtras().getString("clinic_id");
        sessionManager = new SessionManager(this);
        // replace the VM policy with an empty one (no VM checks)
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Must run after setContentView, since initialization looks up every view by id.
        initialization();
    }

    /**
     * Wires the whole screen once: view lookups, the degree and country adapters, one listener per
     * input, the submit handler, and last the state request, so the state spinner's listener is
     * already attached when its adapter arrives.
     */
    public void initialization() {
        llayout_profile_photo = findViewById(R.id.llayout_profile_photo);
        rootView = findViewById(R.id.rootView);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        img_user_photo = findViewById(R.id.img_user_photo);
        edt_first_name = findViewById(R.id.edt_fname);
        edt_last_name = findViewById(R.id.edt_lname);
        edt_email = findViewById(R.id.edt_email);
        edt_number = findViewById(R.id.edt_number);
        edt_pricription_name = findViewById(R.id.edt_prescription_name);
        edt_password = findViewById(R.id.edt_password);
        edt_cnfm_password = findViewById(R.id.edt_cnfm_password);
        rg_usertype = findViewById(R.id.rg_user);
        rd_dentist = findViewById(R.id.rd_dentist);
        rd_frontdesk = findViewById(R.id.rd_frontdesk);

        //checkboxes
        ch_apointment = findViewById(R.id.ch_appointment);
        ch_incmeexpense = findViewById(R.id.ch_income_expense);
        ch_patient = findViewById(R.id.ch_patient);
        ch_otherbranch = findViewById(R.id.ch_other_branch);
        ch_report = findViewById(R.id.ch_reports);
        ch_createaccount = findViewById(R.id.ch_create_account);
        ch_incomedashboard = findViewById(R.id.ch_income_dashboard);
        ch_allpatient = findViewById(R.id.ch_all_patient);
        ch_updatepatient = findViewById(R.id.ch_update_patient);
        ch_deletepatient = findViewById(R.id.ch_deletepatient);
        ch_checkup = findViewById(R.id.ch_checkup);
        ch_treatment = findViewById(R.id.ch_treatment);
        ch_prescription = findViewById(R.id.ch_prescription);
        ch_document = findViewById(R.id.ch_document);
        ch_payment = findViewById(R.id.ch_payment);
        ch_pdfdownload = findViewById(R.id.ch_pdfdownload);


        //spinner
        sp_digree = findViewById(R.id.sp_degree);
        sp_country = findViewById(R.id.sp_country);
        sp_state = findViewById(R.id.sp_state);
        sp_city = findViewById(R.id.sp_city);

        btn_add_dentist = findViewById(R.id.btn_add_dentist);

        loading = findViewById(R.id.loading);

        //add data to spinner
        digree_adapter = ArrayAdapter.createFromResource(this, R.array.Degree, android.R.layout.simple_spinner_item);
        digree_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_digree.setAdapter(digree_adapter);

        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_country.setAdapter(country_adapter);

        sp_digree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android's Spinner also reports its initial selection, so str_degree holds the
                // first array entry even if the user never touches this spinner.
                str_degree = sp_digree.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the selected item rather than indexing by position; for this adapter both
                // give the same text.
                str_country = sp_country.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both parallel lists; e.g. picking position 3 sets str_state to
                // state_name[3] and fetches cities for state_id[3].
                str_state = state_name.get(position);
                // Position 0 is the placeholder, so no city request is made for it, including the
                // event fired when the adapter is first set; str_state still becomes "Select
                // State" in that case.
                if (position != 0) {
                    getCity(state_id.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 yields "Select City", which the submit check rejects by that exact
                // text.
                str_city = city_name.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        llayout_profile_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the picker is gated on permissions; see openGallery.
                openGallery();
            }
        });
        // Each of the sixteen checkbox listeners sets its access field to "1" when checked and "0"
        // when unchecked; since all fields start at "0", a box never touched is sent as "0".
        ch_apointment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_appointment = "1";
                } else {
                    access_appointment = "0";
                }
            }
        });
        ch_incmeexpense.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_income_expense = "1";
                } else {
                    access_income_expense = "0";
                }
            }
        });
        ch_patient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_patient = "1";
                } else {
                    access_patient = "0";
                }
            }
        });

        ch_otherbranch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_otherbranch = "1";
                } else {
                    access_otherbranch = "0";
                }
            }
        });

        ch_report.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_report = "1";
                } else {
                    access_report = "0";
                }
            }
        });
        ch_createaccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_createaccount = "1";
                } else {
                    access_createaccount = "0";
                }
            }
        });
        // This box writes access_dashboardincome, which is sent as the incomedashboard part.
        ch_incomedashboard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_dashboardincome = "1";
                } else {
                    access_dashboardincome = "0";
                }
            }
        });
        ch_allpatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_allpatient = "1";
                } else {
                    access_allpatient = "0";
                }
            }
        });
        ch_updatepatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_updatepatient = "1";
                } else {
                    access_updatepatient = "0";
                }
            }
        });
        ch_deletepatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_deletepatient = "1";
                } else {
                    access_deletepatient = "0";
                }
            }
        });
        ch_checkup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_checkup = "1";
                } else {
                    access_checkup = "0";
                }
            }
        });
        ch_treatment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_treatment = "1";
                } else {
                    access_treatment = "0";
                }

            }
        });
        ch_prescription.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_prescription = "1";
                } else {
                    access_prescription = "0";
                }

            }
        });
        ch_document.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_document = "1";
                } else {
                    access_document = "0";
                }

            }
        });
        ch_payment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_payment = "1";
                } else {
                    access_payment = "0";
                }

            }
        });
        // This box writes access_downloadpdf, which is sent as the pdf part.
        ch_pdfdownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    access_downloadpdf = "1";
                } else {
                    access_downloadpdf = "0";
                }

            }
        });

        rg_usertype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The dentist button gives "2" and any other checked id, here the front-desk
                // button, gives "3"; if the group never changes, the field's initial "2" is sent.
                if (checkedId == R.id.rd_dentist) {
                    user_type = "2";
                } else {
                    user_type = "3";
                }
            }
        });

        // Validates in a fixed order (first name, last name, mobile length, password length,
        // password match, degree, city) and stops at the first failure with a field error or
        // toast; only when all pass are the parts built and the request queued.
        btn_add_dentist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text fields are trimmed, but the two passwords below are not, so spaces count
                // toward the length and must match exactly.
                firstname = edt_first_name.getText().toString().trim();
                String lastname = edt_last_name.getText().toString().trim();
                String email = edt_email.getText().toString().trim();
                String number = edt_number.getText().toString().trim();
                String prescriptio_name = edt_pricription_name.getText().toString().trim();
                String password = edt_password.getText().toString();
                String cnfm_pass = edt_cnfm_password.getText().toString();
                if (firstname.equals("")) {
                    edt_first_name.setError("FirstName is empty");
                } else if (lastname.equals("")) {
                    edt_last_name.setError("LastName is empty");
                } else if (number.length() < 10) {
                    edt_number.setError("Mobile Number Minimum 10 digit");
                } else if (number.equals("")) {
                    edt_number.setError("Please Enter Mobile No.");
                } else if (password.length() < 8) {
                    Toast.makeText(AddDentistActivity.this, "Password atleast 8 digit", Toast.LENGTH_LONG).show();
                } else if (!password.equals(cnfm_pass)) {
                    Toast.makeText(AddDentistActivity.this, "Password does not match", Toast.LENGTH_LONG).show();
                } else if (str_degree.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Degree", Toast.LENGTH_LONG).show();
                } else if ("Select City".equals(str_city)) {
                    Toast.makeText(getApplicationContext(), "Please Select City", Toast.LENGTH_LONG).show();
                } else {
                    // The indicator stays visible until either callback hides it.
                    loading.setVisibility(View.VISIBLE);

                    // The session's "user_id" entry and every text value become separate
                    // text/plain parts.
                    RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_id"));
                    RequestBody clinic_id = RequestBody.create(MediaType.parse("text/plain"), str_clinic_id);
                    RequestBody firstnameRe = RequestBody.create(MediaType.parse("text/plain"), firstname);
                    RequestBody lastnameRe = RequestBody.create(MediaType.parse("text/plain"), lastname);
                    RequestBody mobilenoRe = RequestBody.create(MediaType.parse("text/plain"), number);
                    RequestBody userTypeRe = RequestBody.create(MediaType.parse("text/plain"), user_type);
                    RequestBody degreenameRe = RequestBody.create(MediaType.parse("text/plain"), str_degree);
                    // The prescription name sent is the one entered. If that field is empty, it is
                    // the first name, a space and the last name, e.g. "Ann" and "Lee" give "Ann Lee".
                    RequestBody prescriptionnameRe = RequestBody.create(MediaType.parse("text/plain"),
                            prescriptio_name.equals("") ? firstname + " " + lastname : prescriptio_name);
                    RequestBody passwordRe = RequestBody.create(MediaType.parse("text/plain"), password);
                    RequestBody appointmentRe = RequestBody.create(MediaType.parse("text/plain"), access_appointment);
                    RequestBody incomeexpenseRe = RequestBody.create(MediaType.parse("text/plain"), access_income_expense);
                    RequestBody patientRe = RequestBody.create(MediaType.parse("text/plain"), access_patient);
                    RequestBody otherbranchRe = RequestBody.create(MediaType.parse("text/plain"), access_otherbranch);
                    RequestBody reportRe = RequestBody.create(MediaType.parse("text/plain"), access_report);
                    RequestBody createaccountRe = RequestBody.create(MediaType.parse("text/plain"), access_createaccount);
                    RequestBody incomedashboardRe = RequestBody.create(MediaType.parse("text/plain"), access_dashboardincome);
                    RequestBody allpatientRe = RequestBody.create(MediaType.parse("text/plain"), access_allpatient);
                    RequestBody checkupRe = RequestBody.create(MediaType.parse("text/plain"), access_checkup);
                    RequestBody treatmentRe = RequestBody.create(MediaType.parse("text/plain"), access_treatment);
                    RequestBody prescriptionRe = RequestBody.create(MediaType.parse("text/plain"), access_prescription);
                    RequestBody documentRe = RequestBody.create(MediaType.parse("text/plain"), access_document);
                    RequestBody paymentRe = RequestBody.create(MediaType.parse("text/plain"), access_payment);
                    RequestBody pdfRe = RequestBody.create(MediaType.parse("text/plain"), access_downloadpdf);
                    RequestBody updatepatientRe = RequestBody.create(MediaType.parse("text/plain"), access_updatepatient);
                    RequestBody deletepatientRe = RequestBody.create(MediaType.parse("text/plain"), access_deletepatient);
                    // The added-by part is always "1" for requests from this screen.
                    RequestBody addedbyRe = RequestBody.create(MediaType.parse("text/plain"), "1");
                    RequestBody countryRe = RequestBody.create(MediaType.parse("text/plain"), str_country);
                    // Null state and city become empty strings, so the parts are always created.
                    RequestBody stateRe = RequestBody.create(MediaType.parse("text/plain"), str_state == null ? "" : str_state);
                    RequestBody cityRe = RequestBody.create(MediaType.parse("text/plain"), str_city == null ? "" : str_city);
                    RequestBody emailRe = RequestBody.create(MediaType.parse("text/plain"), email);

                    // Stays null when no photo was picked and is passed to addDentist as null.
                    MultipartBody.Part dentistPhoto = null;
                    if (!CommonMethods.isEmpty(currentPhotoPath)) {
                        File file = new File(currentPhotoPath);
                        // The photo goes under the form field "dentist_photo" with the file's own
                        // name, e.g. a path ending in "img_01.jpg" sends filename "img_01.jpg".
                        RequestBody photo_file = RequestBody.create(MediaType.parse("image/*"), file);
                        dentistPhoto = MultipartBody.Part.createFormData("dentist_photo", file.getName(), photo_file);
                    }

                    // Arguments bind to the addDentist parameters by position, so reordering them
                    // would send values under other part names.
                    ApiClient.getClient().addDentist(user_id, clinic_id, firstnameRe, lastnameRe, emailRe, mobilenoRe, userTypeRe,
                            degreenameRe, prescriptionnameRe, dentistPhoto, passwordRe, appointmentRe, incomeexpenseRe, patientRe,
                            otherbranchRe, reportRe, createaccountRe, incomedashboardRe, allpatientRe, checkupRe,
                            treatmentRe, prescriptionRe, documentRe, paymentRe, pdfRe, updatepatientRe, deletepatientRe, countryRe,
                            stateRe, cityRe, addedbyRe).enqueue(new Callback<AddDentistModel>() {
                        @Override
                        public void onResponse(Call<AddDentistModel> call, Response<AddDentistModel> response) {
                            // A null body means no parsed model came back; STATUS 1 finishes and
                            // returns to the caller, and any other status shows the server's
                            // MESSAGE.
                            loading.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_SHORT).show();
                            } else if (response.body().getSTATUS() == 1) {
                                finish();

                            } else {
                                Toast.makeText(AddDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AddDentistModel> call, Throwable t) {
                            // A network failure is logged and the user gets a message.
                            Log.i("singup status", "" + t.getMessage());
                            loading.setVisibility(View.GONE);
                            Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });
        // Runs last so every listener is in place before the state adapter is set.
        getState();
    }

    private void openGallery() {
        // When permissions are missing, isPermissionGranted has already asked for them and this
        // call does nothing; onRequestPermissionsResult calls back here once all are granted.
        if (isPermissionGranted()) {
            // Request code 3 starts the picker, and its result comes back in onActivityResult.
            startActivityForResult(new Intent(getApplicationContext(), AccessMediaUtil.class), 3);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker is started for a result here, so the request code is not checked; any OK
        // result is read as a picture path.
        if (resultCode == RESULT_OK) {
            // A missing intent or a load failure is caught and printed, leaving the previous path
            // and image in place.
            try {
                currentPhotoPath = data.getStringExtra("picturePath");
                // Glide loads the image from the local path into the round preview.
                Glide.with(this).load(currentPhotoPath).into(img_user_photo);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Returns true only when camera, read and write storage are all granted. Otherwise it asks for
     * all three under request code 200 and returns false. From API 33 only the camera is needed.
     * Below API 23 permissions are granted at
     * install, so it always returns true. The value field mirrors the last result.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {
                return value = true;
            } else {
                // The request is asynchronous: false is returned now and the answer arrives in
                // onRequestPermissionsResult under code 200.
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(), 200);
                return value = false;
            }
        } else {
            return value = true;
        }
    }

    /**
     * Resets both lists to just the placeholder before asking the server, so a repeated call never
     * duplicates entries; the adapter is only replaced when STATUS is 1.
     */
    void getState() {
        loading.setVisibility(View.VISIBLE);
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        ApiClient.getClient().getStateList().enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    // Appends after the placeholder, adding id and name in the same pass so their
                    // indexes stay aligned; e.g. two states give lists of size 3, with the first
                    // state at position 1.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }
                    // A fresh adapter wraps state_name, and setting it makes the spinner report
                    // position 0, which the listener ignores for city loading.
                    state_adapter = new ArrayAdapter<String>(AddDentistActivity.this, android.R.layout.simple_spinner_item, state_name);
                    sp_state.setAdapter(state_adapter);
                } else {
                    Toast.makeText(AddDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The parameter state_id hides the field list of the same name, so inside this method it is
     * the single id string; the body is a JSON text such as {"state_id":"5"}.
     */
    void getCity(String state_id) {
        try {
            loading.setVisibility(View.VISIBLE);
            // Lists are cleared and reseeded with the placeholder before the request is sent, so a
            // later state pick replaces rather than extends the old cities.
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            // JSONObject.put declares a checked JSONException, which is why the whole body sits in
            // try/catch.
            JSONObject object = new JSONObject();
            object.put("state_id", state_id);
            ApiClient.getClient().getCitylist(object.toString()).enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                    } else if (response.body().getSTATUS() == 1) {
                        // Same pairing as for states: id and name are appended together after the
                        // placeholder.
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }
                        city_adapter = new ArrayAdapter<String>(AddDentistActivity.this, android.R.layout.simple_spinner_item, city_name);
                        // Each successful response installs a new adapter over city_name.
                        sp_city.setAdapter(city_adapter);
                    } else {
                        Toast.makeText(AddDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(AddDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the code used in isPermissionGranted. The grantResults are read, so only all
        // requested permissions granted reopens the picker. If any is still missing, a toast is shown.
        if (requestCode == 200) {
            // CommonMethods.allGranted decides from grantResults alone whether to reopen the
            // picker.
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();

            } else {
                openGallery();
            }

        }
    }

}

/*
 * Loads an existing staff member's details from the launching intent, shows them in the dentist
 * form, and sends the edited values to the server as one multipart request. onCreate copies every
 * extra into fields before initialization runs, because initialization reads those fields to fill
 * the views and tick the checkboxes. Listeners then keep the string fields in step with the
 * widgets: each checkbox writes "1" or "0", the radio group writes the user type, and the spinners
 * write the degree, country, state and city names. getState runs last; picking a state calls
 * getCity, which fills the city spinner. A photo path returned by the picker activity is attached
 * to the submit request when one exists, and a status of 1 in the response closes the screen.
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
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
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

/**
 * The String fields are the form's working values and are sent to the server exactly as held, so
 * the checkbox and radio listeners must keep them current.
 */
public class EditDentistActivity extends AppCompatActivity {

    Button btn_add_dentist;
    /**
     * Only the first five of these are read on submit; the two password fields are hidden in
     * initialization.
     */
    EditText edt_first_name, edt_last_name, edt_email, edt_number, edt_pricription_name, edt_password, edt_cnfm_password;
    AppCompatCheckBox ch_apointment, ch_incmeexpense, ch_patient, ch_otherbranch, ch_report, ch_updatepatient, ch_deletepatient,
            ch_createaccount, ch_incomedashboard, ch_allpatient, ch_checkup, ch_treatment, ch_prescription, ch_document, ch_payment, ch_pdfdownload;
    String str_clinic_id, str_dentist_id, str_fname, str_lname, str_mobile, str_email, str_presciption_name, str_degree, str_dentist_photo;
    /**
     * Each access flag is "1" when the permission is granted and "0" otherwise. onCreate replaces
     * these defaults with intent extras, so every matching extra must be supplied, because a null
     * here makes the equals checks in initialization throw.
     */
    String access_appointment = "0", access_income_expense = "0", access_patient = "0", access_otherbranch = "0", access_report = "0", access_createaccount = "0",
            access_dashboardincome = "0", access_allpatient = "0", access_checkup = "0", access_treatment = "0", access_prescription = "0", access_document = "0", access_payment = "0",
            access_downloadpdf = "0", access_updatepatient = "0", access_deletepatient = "0";
    ImageView img_back;
    Spinner sp_digree, sp_country, sp_state, sp_city;
    ArrayAdapter<CharSequence> digree_adapter, country_adapter;
    ArrayAdapter<String> state_adapter, city_adapter;
    TextInputLayout input_pass, input_cpass;
    LinearLayout llayout_profile_photo;
    RoundedImageView img_user_photo;
    /**
     * Stays null until the picker activity returns a path; while it is null or empty, no photo
     * part is sent.
     */
    private String currentPhotoPath;
    RelativeLayout rootView;
    /**
     * Holds the result of isPermissionGranted, which sets it on every path before returning it.
     */
    boolean value;
    RadioGroup rg_usertype;
    RadioButton rd_dentist,rd_frontdesk;
    /**
     * user_type is "2" for the dentist radio button and "3" for the other button. onCreate
     * overwrites the "2" default with the extra.
     */
    String str_country, str_state, str_city, user_type = "2";

    SessionManager sessionManager;
    AVLoadingIndicatorView loading;

    /**
     * These are two pairs of parallel lists: index i of state_id is the id for the name at index i
     * of state_name, and the same holds for the city lists. Index 0 of each list is always a
     * placeholder with id "0".
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes the window secure, which keeps its content out of screenshots and off
        // non-secure displays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_add_dentist);

        // getExtras returns null when the intent has no extras, and the next line would then
        // throw, so callers must always pass the bundle.
        Bundle extra = getIntent().getExtras();
        str_clinic_id = extra.getString("clinic_id");
        str_dentist_id = extra.getString("dentist_id");
        str_dentist_photo = extra.getString("dentist_profile");
        str_fname = extra.getString("fname");
        str_lname = extra.getString("lname");
        str_mobile = extra.getString("mobile");
        str_email = extra.getString("email");
        str_degree = extra.getString("degree");
        str_presciption_name = extra.getString("prescription_name");
        // The "2" default is replaced here; initialization calls equals on this value, so the
        // extra cannot be missing.
        user_type=extra.getString("user_type");
        access_appointment = extra.getString("access_appointment");
        access_income_expense = extra.getString("access_income_expense");
        access_patient = extra.getString("access_patient");
        access_otherbranch = extra.getString("access_otherbranch");
        access_report = extra.getString("access_report");
        access_createaccount = extra.getString("access_createaccount");
        access_dashboardincome = extra.getString("access_dashboardincome");
        access_allpatient = extra.getString("access_allpatient");
        // The last eight flags come from keys that begin with allow_, not access_, so the sender
        // must use those exact keys.
        access_checkup=extra.getString("allow_checkup");
        access_treatment=extra.getString("allow_treatment");
        access_prescription=extra.getString("allow_prescription");
        access_document=extra.getString("allow_document");
        access_payment=extra.getString("allow_payment");
        access_downloadpdf=extra.getString("allow_downloadpdf");
        access_updatepatient=extra.getString("allow_updatepatient");
        access_deletepatient=extra.getString("allow_deletepatient");
        // Country, state and city are names, not ids; later code matches them against spinner item
        // text.
        str_country = extra.getString("country");
        str_state = extra.getString("state");
        str_city = extra.getString("city");

        sessionManager = new SessionManager(this);
        // Installs a VM policy built with no detections and no penalties, which replaces any VM
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Must come after the extras are read, because initialization fills the views from these
        // fields.
        initialization();

    }

    /**
     * Binds every view, fills the form from the fields, ticks the boxes before any listener is
     * attached, attaches the listeners, and finally starts loading the state list.
     */
    public void initialization() {
        llayout_profile_photo = findViewById(R.id.llayout_profile_photo);
        rootView = findViewById(R.id.rootView);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        img_user_photo = findViewById(R.id.img_user_photo);

        TextView textView = findViewById(R.id.tv_title);
        // The title and the button text are replaced at runtime so the layout reads as an update
        // form.
        textView.setText("Update Dentist Information");

        edt_first_name = findViewById(R.id.edt_fname);
        edt_last_name = findViewById(R.id.edt_lname);
        edt_email = findViewById(R.id.edt_email);
        edt_number = findViewById(R.id.edt_number);
        edt_pricription_name = findViewById(R.id.edt_prescription_name);
        edt_password = findViewById(R.id.edt_password);
        edt_cnfm_password = findViewById(R.id.edt_cnfm_password);
        input_pass = findViewById(R.id.input_pass);
        input_cpass = findViewById(R.id.input_cpass);

        rg_usertype=findViewById(R.id.rg_user);
        rd_dentist=findViewById(R.id.rd_dentist);
        rd_frontdesk=findViewById(R.id.rd_frontdesk);

        ch_apointment = findViewById(R.id.ch_appointment);
        ch_incmeexpense = findViewById(R.id.ch_income_expense);
        ch_patient = findViewById(R.id.ch_patient);
        ch_otherbranch = findViewById(R.id.ch_other_branch);
        ch_report = findViewById(R.id.ch_reports);
        ch_createaccount = findViewById(R.id.ch_create_account);
        ch_incomedashboard = findViewById(R.id.ch_income_dashboard);
        ch_allpatient = findViewById(R.id.ch_all_patient);
        ch_updatepatient=findViewById(R.id.ch_update_patient);
        ch_deletepatient=findViewById(R.id.ch_deletepatient);

        ch_checkup = findViewById(R.id.ch_checkup);
        ch_treatment = findViewById(R.id.ch_treatment);
        ch_prescription = findViewById(R.id.ch_prescription);
        ch_document = findViewById(R.id.ch_document);
        ch_payment = findViewById(R.id.ch_payment);
        ch_pdfdownload = findViewById(R.id.ch_pdfdownload);

        sp_digree = findViewById(R.id.sp_degree);
        sp_country = findViewById(R.id.sp_country);
        sp_state = findViewById(R.id.sp_state);
        sp_city = findViewById(R.id.sp_city);

        // Loads the current photo by adding the file name from the extras to a fixed upload folder
        // on the server.
        Glide.with(EditDentistActivity.this).load("http://clinic-server.example/unicode333/assets/uploads/dentist_photo/" + str_dentist_photo).into(img_user_photo);

        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_country.setAdapter(country_adapter);
        // The country is preselected from the logged-in user's session value, not from the country
        // extra. str_country is then overwritten by the spinner listener when the selection is
        // delivered.
        int country_spinnerPosition = country_adapter.getPosition((CharSequence) sessionManager.getUserDetails().get("user_country"));
        sp_country.setSelection(country_spinnerPosition);

        digree_adapter = ArrayAdapter.createFromResource(this, R.array.Degree, android.R.layout.simple_spinner_item);
        digree_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_digree.setAdapter(digree_adapter);

        edt_first_name.setText(str_fname);
        edt_last_name.setText(str_lname);
        edt_number.setText(str_mobile);
        edt_email.setText(str_email);
        edt_pricription_name.setText(str_presciption_name);
        // Both password inputs are hidden because the edit request sends no password.
        input_pass.setVisibility(View.GONE);

        // The degree is matched by its exact text in the Degree array; the listener below then
        // stores whatever item ends up selected.
        int spinnerPosition1 = digree_adapter.getPosition(str_degree);
        sp_digree.setSelection(spinnerPosition1);
        input_cpass.setVisibility(View.GONE);
        btn_add_dentist = findViewById(R.id.btn_add_dentist);
        btn_add_dentist.setText("Update Dentist");

        // Only "2" selects the dentist button; any other value selects the front-desk button.
        if (user_type.equals("2"))
        {
            rd_dentist.setChecked(true);
        }
        else
        {
            rd_frontdesk.setChecked(true);
        }
        // Boxes are ticked before their listeners exist, so these calls leave the flags as
        // received. A flag that is not "1" leaves its box unticked but is sent unchanged unless
        // the box is toggled.
        if(access_appointment.equals("1"))
        {
            ch_apointment.setChecked(true);
        }
        if(access_income_expense.equals("1"))
        {
            ch_incmeexpense.setChecked(true);
        }
        if(access_patient.equals("1"))
        {
            ch_patient.setChecked(true);
        }
        if(access_otherbranch.equals("1"))
        {
            ch_otherbranch.setChecked(true);
        }
        if(access_report.equals("1"))
        {
            ch_report.setChecked(true);
        }
        if(access_report.equals("1"))
        {
            ch_report.setChecked(true);
        }
        if(access_allpatient.equals("1"))
        {
            ch_allpatient.setChecked(true);
        }
        if(access_dashboardincome.equals("1"))
        {
            ch_incomedashboard.setChecked(true);
        }
        if(access_dashboardincome.equals("1"))
        {
            ch_incomedashboard.setChecked(true);
        }
        if(access_createaccount.equals("1"))
        {
            ch_createaccount.setChecked(true);
        }
        if(access_checkup.equals("1"))
        {
            ch_checkup.setChecked(true);
        }
        if(access_treatment.equals("1"))
        {
            ch_treatment.setChecked(true);
        }
        if(access_prescription.equals("1"))
        {
            ch_prescription.setChecked(true);
        }
        if(access_document.equals("1"))
        {
            ch_document.setChecked(true);
        }
        if(access_payment.equals("1"))
        {
            ch_payment.setChecked(true);
        }
        if(access_downloadpdf.equals("1"))
        {
            ch_pdfdownload.setChecked(true);
        }
        if(access_updatepatient.equals("1"))
        {
            ch_updatepatient.setChecked(true);
        }
        if(access_deletepatient.equals("1"))
        {
            ch_deletepatient.setChecked(true);
        }

        // The loading indicator is shown while a network call runs and hidden in each of its
        // callbacks.
        loading = findViewById(R.id.loading);

        // Spinners report their first selection after layout, so str_degree is replaced by the
        // selected item even if the user never touches this spinner.
        sp_digree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_degree = sp_digree.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the selected item's text, so the value sent is the display name from the
                // country array.
                str_country = sp_country.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Index 0 is the "Select State" placeholder, so str_state still takes that text but no
        // city fetch starts. For example, picking index 3 calls getCity with state_id.get(3).
        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_state = state_name.get(i);
                if (i != 0) {
                    getCity(state_id.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder sets str_city to "Select City", which submit rejects.
                str_city = city_name.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping the photo area opens the picker only if permissions are already granted;
        // otherwise the permission result path tries again.
        llayout_profile_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
        // Each checkbox listener below maps the ticked state to "1" and the unticked state to "0"
        // in its access flag, which is the value the submit sends.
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
        // Any button other than the dentist button sets "3", so adding a third button would also
        // send "3".
        rg_usertype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rd_dentist)
                {
                    user_type="2";
                }
                else
                {
                    user_type="3";
                }
            }
        });

        // Builds the request from the current field values; nothing is sent until every check
        // passes.
        btn_add_dentist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Text fields are read again and trimmed here, so a first name of only spaces
                // counts as empty.
                str_fname = edt_first_name.getText().toString().trim();
                str_lname = edt_last_name.getText().toString().trim();
                str_email = edt_email.getText().toString().trim();
                str_mobile = edt_number.getText().toString().trim();
                str_presciption_name = edt_pricription_name.getText().toString().trim();

                // Checks run in order and only the first failure is shown. A mobile number with
                // fewer than 10 characters, for example 9 digits, is rejected here.
                if (str_fname.equals("")) {
                    edt_first_name.setError("FirstName is empty");
                } else if (str_lname.equals("")) {
                    edt_last_name.setError("LastName is empty");
                } else if (str_mobile.length()<10) {
                    edt_number.setError("Mobile Number Minimum 10 digit");
                } else if (str_mobile.equals("")) {
                    edt_number.setError("Please Enter Mobile No.");
                } else if (str_degree.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Degree", Toast.LENGTH_LONG).show();
                } else if ("Select City".equals(str_city)) {
                    Toast.makeText(getApplicationContext(), "Please Select City", Toast.LENGTH_LONG).show();
                }
                else {

                    // The indicator stays visible until onResponse or onFailure hides it.
                    loading.setVisibility(View.VISIBLE);
                    Log.i("dentist_id", str_dentist_id + "," + str_clinic_id + "," + sessionManager.getUserDetails().get("user_id") + "," + user_type);

                    // Each form value becomes its own text/plain part; the editDentist declaration
                    // decides the part name of each one.
                    RequestBody dentst_id = RequestBody.create(MediaType.parse("text/plain"),
                            str_dentist_id);
                    RequestBody add_user_id = RequestBody.create(MediaType.parse("text/plain"),
                            sessionManager.getUserDetails().get("user_id"));
                    RequestBody clinic_id = RequestBody.create(MediaType.parse("text/plain"),
                            str_clinic_id);
                    RequestBody fname = RequestBody.create(MediaType.parse("text/plain"),
                            str_fname);
                    RequestBody lname = RequestBody.create(MediaType.parse("text/plain"),
                            str_lname);
                    RequestBody number = RequestBody.create(MediaType.parse("text/plain"),
                            str_mobile);
                    RequestBody deletepatient = RequestBody.create(MediaType.parse("text/plain"),
                            user_type);
                    RequestBody degree = RequestBody.create(MediaType.parse("text/plain"),
                            str_degree);
                    // The prescription name sent is the one entered. If that field is empty, it is
                    // first and last name joined by one space, for example "Ann Lee".
                    RequestBody name = RequestBody.create(MediaType.parse("text/plain"),
                            str_presciption_name.equals("") ? str_fname + " " + str_lname : str_presciption_name);

                    // Access flags are sent as the "1" or "0" strings held in the fields.
                    RequestBody appointment = RequestBody.create(MediaType.parse("text/plain"),
                            access_appointment);
                    RequestBody incomeexpence = RequestBody.create(MediaType.parse("text/plain"),
                            access_income_expense);
                    RequestBody add_patient = RequestBody.create(MediaType.parse("text/plain"),
                            access_patient);
                    RequestBody otherbranch = RequestBody.create(MediaType.parse("text/plain"),
                            access_otherbranch);
                    RequestBody report = RequestBody.create(MediaType.parse("text/plain"),
                            access_report);
                    RequestBody dashboard = RequestBody.create(MediaType.parse("text/plain"),
                            access_createaccount);
                    RequestBody dashboardincome = RequestBody.create(MediaType.parse("text/plain"),
                            access_dashboardincome);
                    RequestBody allpatient = RequestBody.create(MediaType.parse("text/plain"),
                            access_allpatient);
                    RequestBody allow_checkup = RequestBody.create(MediaType.parse("text/plain"),
                            access_checkup);
                    RequestBody allow_treatment = RequestBody.create(MediaType.parse("text/plain"),
                            access_treatment);
                    RequestBody allow_prescription = RequestBody.create(MediaType.parse("text/plain"),
                            access_prescription);
                    RequestBody allow_document = RequestBody.create(MediaType.parse("text/plain"),
                            access_document);
                    RequestBody allow_payment = RequestBody.create(MediaType.parse("text/plain"),
                            access_payment);
                    RequestBody allow_downloadpdf = RequestBody.create(MediaType.parse("text/plain"),
                            access_downloadpdf);
                    RequestBody allow_updatepatient = RequestBody.create(MediaType.parse("text/plain"),
                            access_updatepatient);

                    RequestBody allow_deletepatient = RequestBody.create(MediaType.parse("text/plain"),
                            access_deletepatient);
                    // Every edit sends a status of "1".
                    RequestBody user_status = RequestBody.create(MediaType.parse("text/plain"),
                            "1");
                    RequestBody country = RequestBody.create(MediaType.parse("text/plain"),
                            str_country);
                    RequestBody state = RequestBody.create(MediaType.parse("text/plain"),
                            str_state);
                    RequestBody city = RequestBody.create(MediaType.parse("text/plain"),
                            str_city);
                    RequestBody add_email = RequestBody.create(MediaType.parse("text/plain"),
                            str_email);

                    // Stays null when no photo was picked in this session; Retrofit leaves a null
                    // part out of the request.
                    MultipartBody.Part multipartBody = null;
                    if (!CommonMethods.isEmpty(currentPhotoPath)) {
                        File file_add_resumes = new File(currentPhotoPath);
                        RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), file_add_resumes);
                        multipartBody = MultipartBody.Part.createFormData("dentist_photo", file_add_resumes.getName(), fileReqBody);
                    }
                    // Arguments are positional and must stay in the order of the editDentist
                    // declaration in the ApiClient service; swapping two RequestBody values still
                    // compiles.
                    Call<AddDentistModel> apply_profile_call = ApiClient.getClient().editDentist(dentst_id, add_user_id, clinic_id, fname, lname,
                            add_email, number, deletepatient, degree, name, multipartBody, appointment, incomeexpence, add_patient,
                            otherbranch, report, dashboard, dashboardincome, allpatient, allow_checkup, allow_treatment, allow_prescription,
                            allow_document, allow_payment, allow_downloadpdf, allow_updatepatient, allow_deletepatient, country, state, city, user_status);
                    // enqueue runs the call in the background, and Retrofit on Android delivers
                    // both callbacks on the main thread, so they can touch views.
                    apply_profile_call.enqueue(new Callback<AddDentistModel>() {
                        @Override
                        public void onResponse(Call<AddDentistModel> call, Response<AddDentistModel> response) {
                            loading.setVisibility(View.GONE);
                            Log.i("AAAA:RES", "" + new Gson().toJson(response));
                            // A null body covers non-success HTTP codes and empty replies. A
                            // STATUS of 1 closes the screen; any other status shows the server's
                            // message and keeps the form open.
                            if (response.body() == null) {
                                Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_SHORT).show();
                            } else if (response.body().getSTATUS() == 1) {
                                finish();
                            } else {
                                Toast.makeText(EditDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AddDentistModel> call, Throwable t) {

                            // Reached on network or conversion errors; the form stays filled so
                            // the user can submit again.
                            Log.i("singup status", "" + t.getMessage());
                            Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_SHORT).show();
                            t.printStackTrace();

                            loading.setVisibility(View.GONE);
                        }
                    });


                }
            }
        });
        getState();
    }

    /**
     * Request code 3 launches the picker activity. When permissions are missing,
     * isPermissionGranted asks for them, and onRequestPermissionsResult calls this method again
     * once all are granted.
     */
    private void openGallery() {
        if (isPermissionGranted()) {
            Intent picture_intent = new Intent(getApplicationContext(), AccessMediaUtil.class);
            startActivityForResult(picture_intent, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is accepted whatever its request code. If data is null or has no
        // picturePath, the exception is caught and printed, and the photo view is left as it was.
        if (resultCode == RESULT_OK) {
            try {
                currentPhotoPath = data.getStringExtra("picturePath");
                Glide.with(EditDentistActivity.this).load(currentPhotoPath).into(img_user_photo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is not a pure check. When any needed permission (from API 33 only the camera) is missing, it also starts a
     * permission request with code 200. Below API 23, permissions are granted at install, so it
     * returns true.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {

            // On API 23 and above, this returns true only if every permission from
            // pickerPermissions is already held.
            if (CommonMethods.hasPermissions(EditDentistActivity.this, CommonMethods.pickerPermissions())) {
                value = true;
            } else {
                ActivityCompat.requestPermissions(EditDentistActivity.this, CommonMethods.pickerPermissions(), 200);
                value = false;
            }
        } else {
            value = true;
        }
        return value;
    }

    /**
     * Rebuilds the state lists with the placeholder at index 0, so server states start at index 1
     * and line up with the index check in the state spinner listener.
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
                    Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {

                    // States are appended in server order; for example, a reply with two states
                    // makes each list three entries long.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(((StateListModel) response.body().getStateList().get(i)).getStateId());
                        state_name.add(((StateListModel) response.body().getStateList().get(i)).getState());
                    }
                    state_adapter = new ArrayAdapter<String>(EditDentistActivity.this,
                            android.R.layout.simple_spinner_item, state_name);
                    sp_state.setAdapter(state_adapter);
                    // Preselects the state from the extras by name. The resulting selection event
                    // runs the state listener, which loads the cities for that state.
                    int state_spinnerPosition = state_name.indexOf(str_state);
                    sp_state.setSelection(state_spinnerPosition);
                } else {
                    Toast.makeText(EditDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears the city lists, adds the placeholder at index 0, and posts the state id as a JSON
     * string such as {"state_id":"5"}.
     */
    void getCity(String str_state_id) {
        try {
            loading.setVisibility(View.VISIBLE);
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");

            // JSONObject.put can throw JSONException, which the catch at the end of this method
            // prints.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("state_id", str_state_id);
            Call<CityResponseModel> call = ApiClient.getClient().getCitylist(jsonObject.toString());
            call.enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                    } else if (response.body().getSTATUS() == 1) {

                        // Cities are appended after the placeholder, so city_name index i matches
                        // city_id index i.
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(((CityListModel) response.body().getCityList().get(i)).getCityId());
                            city_name.add(((CityListModel) response.body().getCityList().get(i)).getCity());
                        }
                        city_adapter = new ArrayAdapter<String>(EditDentistActivity.this,
                                android.R.layout.simple_spinner_item, city_name);
                        sp_city.setAdapter(city_adapter);
                        // The city from the extras is selected only when its name is found.
                        // Otherwise index 0 stays selected, the city listener stores "Select
                        // City", and submit is blocked until a real city is picked.
                        if (city_name.indexOf(str_city) >= 0) {
                            int city_spinnerPosition = city_name.indexOf(str_city);
                            sp_city.setSelection(city_spinnerPosition);
                        }
                    } else {
                        Toast.makeText(EditDentistActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(EditDentistActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the request reach here; errors
            // from the call itself arrive in onFailure.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 200 matches the request made in isPermissionGranted. The picker opens only if every
        // permission was granted; openGallery checks the permissions again before launching it.
        if (requestCode == 200) {
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(EditDentistActivity.this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                openGallery();
            }

        }
    }
}

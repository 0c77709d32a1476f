/*
 * Lets a user register a family member under an existing patient and uploads the details as one
 * multipart request. onCreate reads the patient id and mobile from the launching intent, sets up
 * the spinners and buttons, and starts the state download. Choosing any state except the
 * placeholder at position 0 calls getCity, which refills the city lists. Spinner listeners and the
 * submit handler write into shared str_* fields; the add button checks them in order and then asks
 * for confirmation before addPatientDetail sends them. The photo goes through isPermissionGranted,
 * the permission result callback that retries openGallery, and onActivityResult, which keeps the
 * returned path for upload as profile_image.
 */
package com.cyvavex.myedentist.Patient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddPatientDetailModel;
import com.cyvavex.myedentist.Model.CityListModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.StateListModel;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddPatientfamilyBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all form values in fields so the spinner listeners, the submit handler and the Retrofit
 * callbacks can share them; Retrofit delivers callbacks on the Android main thread, so they update
 * views directly.
 */
public class AddPatientFamilyActivity extends AppCompatActivity {

    /**
     * Request code for the picker launch; onActivityResult does not compare it, so any RESULT_OK
     * result is read as a picked image.
     */
    private static final int GALLERY = 3;

    ActivityAddPatientfamilyBinding activityBinding;

    /**
     * The spinner-backed values (gender, country, state, city) stay null until their spinner
     * reports a selection.
     */
    String str_fname, str_lname, str_gender, str_dob, str_age,
            str_number, str_email, str_country, str_state, str_city, str_address, str_note;

    /**
     * Parallel lists: index i of state_id and state_name describe the same state, with "0" and
     * "Select State" at index 0, and the state spinner position indexes both.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    /**
     * Same layout as the state lists, with "0" and "Select City" at index 0.
     */
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();
    /**
     * str_doctorid is read from HomeActivity.dentistid at the chosen spinner index; str_patient_id
     * comes from the intent and is sent as the patient the member belongs to.
     */
    String str_doctorid, str_patient_id;
    ArrayAdapter<String> dentist_adapter;
    ArrayAdapter<CharSequence> country_adapter;
    ArrayAdapter<CharSequence> gender_adapter;
    ArrayAdapter<String> city_adapter;
    ArrayAdapter<String> state_adapter;
    SessionManager sessionManager;
    /**
     * Image path returned by the picker; while it is empty no image part is sent.
     */
    private String currentPhotoPath;
    /**
     * Holds the last answer of isPermissionGranted.
     */
    boolean value;
    String str_membertype,str_patient_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its generated binding; every view below is reached
        // through activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_patientfamily);
        activityBinding.lvHeader.imgBack.setOnClickListener(view -> {
            finish();
        });
        activityBinding.lvHeader.tvTitle.setText("Add Family Member");
        // Expects patient_id and mobile extras; the member is sent with this mobile, since no
        // mobile is read from the form.
        Bundle b = getIntent().getExtras();
        str_patient_id = b.getString("patient_id");
        str_number = b.getString("mobile");
        Log.i("mobile", str_number);
        // Installs a VM policy with no detections enabled, which replaces any earlier policy, so
        // VM-level checks such as file URI exposure are not applied.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        sessionManager = new SessionManager(this);
        // Shows the dentist names held statically by HomeActivity; the listener maps the same
        // index into HomeActivity.dentistid, so the two lists must stay aligned.
        dentist_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);
        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_doctorid = HomeActivity.dentistid.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityBinding.spMembertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the shown label itself, not an index, as the member type that is sent.
                str_membertype = activityBinding.spMembertype.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Gender and country come from string array resources; their first entries are what the
        // validation compares against.
        gender_adapter = ArrayAdapter.createFromResource(this, R.array.gender, android.R.layout.simple_spinner_item);
        gender_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityBinding.spGender.setAdapter(gender_adapter);

        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityBinding.spCountry.setAdapter(country_adapter);

        activityBinding.btnAddPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Reads the text fields and turns the shown date into yyyy-MM-dd, e.g.
                    // "5-3-2010" becomes "2010-03-05"; parsing with dd and MM accepts the
                    // single-digit day and month the date picker writes.
                    str_fname = activityBinding.edtFname.getText().toString().trim();
                    str_lname = activityBinding.edtLname.getText().toString().trim();
                    str_dob = activityBinding.edtBirthDate.getText().toString().trim();
                    SimpleDateFormat fromUser = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // If the field is empty or in another form, parse throws and the catch skips
                    // the reads after it, so age, email, address and note keep their earlier
                    // values.
                    Date date = fromUser.parse(str_dob);
                    str_dob = myFormat.format(date);

                    str_age = activityBinding.edtAge.getText().toString().trim();
                    str_email = activityBinding.edtEmail.getText().toString().trim();
                    str_address = activityBinding.edtAddress.getText().toString().trim();
                    str_note = activityBinding.edtNote.getText().toString().trim();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Checks run in screen order and stop at the first failing field, so only one
                // error shows at a time.
                if (str_fname.equals("")) {
                    activityBinding.edtFname.setError("Please enter First name");
                } else if (str_lname.equals("")) {
                    activityBinding.edtLname.setError("Please enter Last name");
                } else if (str_gender.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Gender", Toast.LENGTH_LONG).show();
                } else if (str_dob.equals("")) {
                    activityBinding.edtBirthDate.setError("Please enter Date of Birth");
                } else if (str_age.equals("")) {
                    activityBinding.edtAge.setError("Please enter Age");
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(AddPatientFamilyActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                } else if (str_country.equals("Select Country")) {
                    Toast.makeText(getApplicationContext(), "Please Select Country", Toast.LENGTH_LONG).show();
                } else if (str_state == null || str_state.equals("Select State")) {
                    Toast.makeText(getApplicationContext(), "Please Select State", Toast.LENGTH_LONG).show();
                } else if (str_city == null || str_city.equals("Select City")) {
                    Toast.makeText(getApplicationContext(), "Please Select City", Toast.LENGTH_LONG).show();
                } else {
                    // Nothing is sent until the user confirms; YES dismisses the dialog and starts
                    // the upload.
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddPatientFamilyActivity.this);
                    builder.setTitle("Confirm");
                    builder.setMessage("Are you sure, you want to Register this Patient with your clinic?");
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            addPatientDetail();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
        activityBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // After an adapter is set the spinner reports its first item once laid out, so
                // gender, country, state and city get a starting value without a user tap.
                str_gender = activityBinding.spGender.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_country = activityBinding.spCountry.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes state_name because the state adapter is built from that list.
                str_state = state_name.get(position);
                // Position 0 is the placeholder, so no city request is made for it.
                if (position != 0) {
                    getCity(state_id.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getCity rebuilds city_name and sets a new adapter on it, so positions here line
                // up with the latest city list.
                str_city = city_name.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.edtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the picker on today's date.
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(AddPatientFamilyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is 0-based, hence the +1; the text is day-month-year
                        // without zero padding, e.g. "5-3-2010", the form the submit handler
                        // parses.
                        activityBinding.edtBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                        // Passes the same 1-based month, which getAge shifts back.
                        activityBinding.edtAge.setText(getAge(year, (month + 1), dayOfMonth));
                    }
                }, year, month, day);
                // Only today or earlier can be picked, so the computed age is never negative.
                dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                dialog.show();
            }
        });

        activityBinding.llayoutProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker only once permission is held; otherwise the permission callback
                // retries.
                openGallery();
            }
        });

        // States load once on creation; cities load only after a state is picked.
        getState();
    }

    /**
     * Resets the state lists to the placeholder and fetches states asynchronously. On STATUS 1
     * each id and name pair is appended in response order and a new adapter is set on the state
     * spinner; any other status shows the server message and no adapter is set.
     */
    void getState() {
        activityBinding.loading.setVisibility(View.VISIBLE);
        // Clearing before adding the placeholder keeps it at index 0 if this runs again.
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        Call<StateResponseModel> call = ApiClient.getClient().getStateList();
        call.enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Retrofit gives a null body for non-2xx replies, so those show the same server
                // error as network failures.
                if (response.body() == null) {
                    Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }
                    // A new adapter resets the spinner to position 0, which the listener reads as
                    // the placeholder.
                    state_adapter = new ArrayAdapter(AddPatientFamilyActivity.this, android.R.layout.simple_spinner_item, state_name);
                    activityBinding.spState.setAdapter(state_adapter);
                } else {
                    Toast.makeText(AddPatientFamilyActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Same pattern as getState for the cities of one state: the lists are reset to the
     * placeholder, then the state id is sent as a JSON string body of the form {"state_id": id}.
     */
    void getCity(String stateid) {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            JSONObject jsonObject = new JSONObject();
            // JSONObject.put declares JSONException, which the surrounding try catches.
            jsonObject.put("state_id", stateid);

            Call<CityResponseModel> call = ApiClient.getClient().getCitylist(jsonObject.toString());

            // Enqueue is a method of Retrofit which accepts Callback as an argument
            // So we need to Implement this callback
            call.enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Other statuses show the server message and leave only the placeholder in the
                    // city lists.
                    if (response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }
                        // Setting this adapter resets the city spinner to the placeholder, so each
                        // new state needs a new city choice.
                        city_adapter = new ArrayAdapter(AddPatientFamilyActivity.this, android.R.layout.simple_spinner_item, city_name);
                        activityBinding.spCity.setAdapter(city_adapter);
                    } else {
                        Toast.makeText(AddPatientFamilyActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Wraps each form value as a text/plain part and posts them, with the optional image, in one
     * multipart call. The clinic id is read from the session's stored clinic detail. On STATUS 1
     * the server message is shown and the screen closes; on other statuses the message is shown
     * and the form stays open for another try.
     */
    void addPatientDetail() {

        activityBinding.loading.setVisibility(View.VISIBLE);
        // Parts are built from the current field values, so this runs only after the submit
        // handler has filled and checked them.
        RequestBody doctorid = RequestBody.create(MediaType.parse("text/plain"), str_doctorid);
        RequestBody clinic = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getClinicDetail().get("clinic_id"));
        RequestBody firstname = RequestBody.create(MediaType.parse("text/plain"), str_fname);
        RequestBody lastname = RequestBody.create(MediaType.parse("text/plain"), str_lname);
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), str_gender);
        RequestBody birthdate = RequestBody.create(MediaType.parse("text/plain"), str_dob);
        RequestBody age_ = RequestBody.create(MediaType.parse("text/plain"), str_age);
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), str_number);
        RequestBody address = RequestBody.create(MediaType.parse("text/plain"), str_address);
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), str_email);
        RequestBody country = RequestBody.create(MediaType.parse("text/plain"), str_country);
        RequestBody state = RequestBody.create(MediaType.parse("text/plain"), str_state);
        RequestBody city = RequestBody.create(MediaType.parse("text/plain"), str_city);
        RequestBody note = RequestBody.create(MediaType.parse("text/plain"), str_note);
        RequestBody memberType = RequestBody.create(MediaType.parse("text/plain"), str_membertype);
        RequestBody patientId = RequestBody.create(MediaType.parse("text/plain"), str_patient_id);
        MultipartBody.Part body = null;
        // Without a picked photo body stays null and Retrofit leaves the profile_image part out of
        // the request.
        if (!CommonMethods.isEmpty(currentPhotoPath)) {
            File file = new File(currentPhotoPath);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);
            // MultipartBody.Part is used to send also the actual file name

            body = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile);
        }

        // Arguments follow the API method's order, where email comes before address, unlike the
        // order the parts were built above.
        Call<AddPatientDetailModel> call = ApiClient.getClient().addPatiendFamily(doctorid, clinic, firstname, lastname, gender, birthdate, age_, mobile, email, address, country, state, city, note, memberType, patientId, body);

        call.enqueue(new Callback<AddPatientDetailModel>() {
            @Override
            public void onResponse(Call<AddPatientDetailModel> call, Response<AddPatientDetailModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    Toast.makeText(AddPatientFamilyActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(AddPatientFamilyActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddPatientDetailModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPatientFamilyActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * When permission is missing isPermissionGranted has just requested it, and
     * onRequestPermissionsResult calls this again after the user answers.
     */
    private void openGallery() {
        if (isPermissionGranted()) {
            startActivityForResult(new Intent(getApplicationContext(), AccessMediaUtil.class), GALLERY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the picker returns the file path in the picturePath extra; it is kept for
        // upload and previewed in the profile image with Glide.
        if (resultCode == Activity.RESULT_OK) {
            try {
                currentPhotoPath = data.getStringExtra("picturePath");
                Glide.with(this).load(currentPhotoPath).into(activityBinding.imgUserPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Besides returning the state, this asks for all three permissions together when any one is
     * missing, and returns false for now. From API 33 only the camera is needed and asked for.
     * Below Android M permissions are granted at install, so it always returns true there.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {
                value = true;
            } else {
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(),
                        200);

                value = false;
            }
        } else {
            value = true;
        }

        return value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed to requestPermissions in isPermissionGranted. Every
        // result is checked here because the user may deny only some of them.
        if (requestCode == 200) {
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                // Going back through openGallery checks the permissions again before the picker
                // opens.
                openGallery();
            }
        }
    }

    // month is 1-based here (as shown in the birth date field)
    private String getAge(int year, int month, int day) {
        // Both calendars start at the current moment; only dob is moved to the birth date.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Calendar months are 0-based, so the 1-based month is shifted back. Hour and minute keep
        // the current time and do not affect the month and day comparison.
        dob.set(year, month - 1, day);

        // Starts from the year difference and subtracts one below if this year's birthday is still
        // ahead.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Example with 0-based months: today month 5 day 10, birth month 5 day 20 fourteen years
        // earlier, so 14 drops to 13 because the day is not yet reached; a birth day of 1 keeps
        // 14.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        // Boxed only to turn the int into a decimal string, e.g. 13 becomes "13", which goes into
        // the age field.
        Integer ageInt = new Integer(age);

        return ageInt.toString();
    }
}

/*
 * Lets a user edit an existing patient record. onCreate fills the form from the intent extras and
 * starts the state list download. The state spinner's selection then triggers the city download.
 * The str_ fields hold the form's current values: spinner listeners update them as selections
 * change, and the update button copies them from the text fields. addPatientDetail then sends them
 * as a multipart request, with an optional photo chosen through the media picker screen after a
 * runtime permission check. The date of birth is shown as dd-MM-yyyy but carried in the extras and
 * the request as yyyy-MM-dd.
 */
package com.cyvavex.myedentist.Patient;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddPatientDetailModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityEditPatientBinding;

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

public class EditPatientActivity extends AppCompatActivity {
    /**
     * Binding for the edit layout, inflated in onCreate. Every view in this class is reached
     * through it.
     */
    ActivityEditPatientBinding activityAddPatientBinding;
    ArrayAdapter<CharSequence> gender_adapter, country_adapter;
    ArrayAdapter<String> state_adapter, city_adapter;
    int is_patient_registered = 0;
    SessionManager sessionManager;
    /**
     * Form state. The fields are first seeded from the intent extras, then overwritten by spinner
     * listeners (gender, country, state, city) and by the update button handler (text fields).
     * addPatientDetail sends whatever they hold at that moment.
     */
    String str_fname, str_lname, str_gender, str_dob, str_age, str_number, str_email, str_address, str_country, str_state, str_city, str_note;
    String patient_id, str_patient_photo;
    /**
     * Null until the picker returns a path in onActivityResult. While it is null or empty, no
     * image part is sent.
     */
    private String currentPhotoPath;
    /**
     * Parallel lists: the name at an index belongs to the id at the same index. Index 0 is always
     * the placeholder pair "0"/"Select State", added by getState before any server entries.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    /**
     * Same parallel layout for cities, with "0"/"Select City" as the placeholder at index 0, added
     * by getCity.
     */
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();
    /**
     * Last result computed by isPermissionGranted.
     */
    boolean value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddPatientBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_patient);
        activityAddPatientBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Installs a VM policy built with no detections enabled, so no StrictMode VM checks apply
        // to the process from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        sessionManager = new SessionManager(this);
        // getExtras returns null when the activity is started without extras, and the getString
        // calls below would then throw. Any missing key yields a null string.
        Bundle bundle = getIntent().getExtras();

        patient_id = bundle.getString("patient_id");
        str_fname = bundle.getString("fname");
        str_lname = bundle.getString("lname");
        str_number = bundle.getString("mobile");

        str_email = bundle.getString("email");
        str_gender = bundle.getString("gender");
        str_dob = bundle.getString("dob");
        str_age = bundle.getString("age");
        str_address = bundle.getString("address");
        str_country = bundle.getString("country");
        str_state = bundle.getString("state");
        str_city = bundle.getString("city");
        str_note = bundle.getString("notes");
        str_patient_photo = bundle.getString("profile_img");

        activityAddPatientBinding.lvHeader.tvTitle.setText("Update Patient");

        // gender list
        gender_adapter = ArrayAdapter.createFromResource(this, R.array.gender, android.R.layout.simple_spinner_item);
        gender_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddPatientBinding.spGender.setAdapter(gender_adapter);

        // country list
        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddPatientBinding.spCountry.setAdapter(country_adapter);

        // The image address is the stored file name appended to a fixed upload folder. Glide loads
        // it asynchronously into the photo view.
        String patient_profile_path = "http://files.clinicapp.example/unicode333/assets/uploads/patient_profile_image/" + str_patient_photo;
        Glide.with(this).load(patient_profile_path).into(activityAddPatientBinding.imgUserPhoto);
        // fill in the patient's current details
        activityAddPatientBinding.edtFname.setText(str_fname);
        activityAddPatientBinding.edtLname.setText(str_lname);
        // Gender and country are preselected by matching the stored text against the entries of
        // their resource arrays.
        int spinnerPosition_gender = gender_adapter.getPosition(str_gender);
        activityAddPatientBinding.spGender.setSelection(spinnerPosition_gender);
        // Converts the stored date from yyyy-MM-dd to dd-MM-yyyy for display, e.g. "1990-04-15"
        // becomes "15-04-1990". If parsing throws, for example on a null or differently formatted
        // value, the field stays empty and only a stack trace is printed.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf_df = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf_df.parse(str_dob);
            activityAddPatientBinding.edtBirthDate.setText(sdf.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }

        activityAddPatientBinding.edtAge.setText(str_age);
        activityAddPatientBinding.edtNumber.setText(str_number);
        activityAddPatientBinding.edtEmail.setText(str_email);
        activityAddPatientBinding.edtAddress.setText(str_address);
        int spinnerPosition_country = country_adapter.getPosition(str_country);
        activityAddPatientBinding.spCountry.setSelection(spinnerPosition_country);
        activityAddPatientBinding.edtNote.setText(str_note);


        activityAddPatientBinding.btnAddPatient.setText("Update Patient");
        // Reads the text fields, converts the date back to server format, validates everything and
        // only then calls addPatientDetail.
        activityAddPatientBinding.btnAddPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    str_fname = activityAddPatientBinding.edtFname.getText().toString().trim();
                    str_lname = activityAddPatientBinding.edtLname.getText().toString().trim();
                    str_number = activityAddPatientBinding.edtNumber.getText().toString().trim();
                    // The date may come from the picker without zero padding, e.g. "5-4-1990".
                    // SimpleDateFormat parsing still reads it with dd-MM-yyyy, giving "1990-04-05"
                    // after reformatting.
                    str_dob = activityAddPatientBinding.edtBirthDate.getText().toString().trim();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat sdf_df = new SimpleDateFormat("yyyy-MM-dd");
                    // If this parse throws, the catch skips the remaining reads. Age, email,
                    // address and note then keep their earlier values, and str_dob keeps the
                    // unconverted text.
                    Date date = sdf.parse(str_dob);
                    str_dob = sdf_df.format(date);
                    str_age = activityAddPatientBinding.edtAge.getText().toString().trim();
                    str_email = activityAddPatientBinding.edtEmail.getText().toString().trim();
                    str_address = activityAddPatientBinding.edtAddress.getText().toString().trim();
                    str_note = activityAddPatientBinding.edtNote.getText().toString().trim();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checks run in order and stop at the first failure, showing either an inline
                // error or a toast. Gender, country, state and city are not read here; they come
                // from the spinner listeners. For state and city, the placeholder label at index 0
                // counts as empty.
                if (str_fname.equals("")) {
                    activityAddPatientBinding.edtFname.setError("Please enter First name");
                } else if (str_lname.equals("")) {
                    activityAddPatientBinding.edtLname.setError("Please enter Last name");
                } else if (str_gender.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Gender", Toast.LENGTH_LONG).show();
                } else if (str_dob.equals("")) {
                    activityAddPatientBinding.edtBirthDate.setError("Please enter Date of Birth");
                } else if (str_age.equals("")) {
                    activityAddPatientBinding.edtAge.setError("Please enter Age");
                } else if (str_number.equals("")) {
                    activityAddPatientBinding.edtNumber.setError("Please enter mobile number");
                } else if (str_number.length() < 10) {
                    activityAddPatientBinding.edtNumber.setError("Mobile Number Minimum 10 digit");
                } else if (str_country.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Country", Toast.LENGTH_LONG).show();
                } else if (str_state.equals("") || str_state.equals("Select State")) {
                    Toast.makeText(getApplicationContext(), "Please Select State", Toast.LENGTH_LONG).show();
                } else if (str_city.equals("") || str_city.equals("Select City")) {
                    Toast.makeText(getApplicationContext(), "Please Select City", Toast.LENGTH_LONG).show();
                } else {
                    addPatientDetail();
                }
            }
        });


        // Spinners also report their initial selection once laid out, so str_gender follows the
        // spinner even if the user never touches it.
        activityAddPatientBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_gender = activityAddPatientBinding.spGender.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddPatientBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_country = activityAddPatientBinding.spCountry.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The adapter is built over state_name, so the spinner position indexes both parallel
        // lists directly. Position 0 is the placeholder: it stores "Select State" and skips the
        // city fetch. Any other position loads the cities for that state's id.
        activityAddPatientBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_state = state_name.get(i);
                if (i != 0)
                    getCity(state_id.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        activityAddPatientBinding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same index rule as the state spinner. Position 0 stores "Select City", which
                // validation rejects.
                str_city = city_name.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        activityAddPatientBinding.edtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on today's date, taken from a fresh Calendar.
                final Calendar c = Calendar.getInstance();
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                final int mMonth = c.get(Calendar.MONTH);
                final int mYear = c.get(Calendar.YEAR);

                DatePickerDialog datePickerDialog = new DatePickerDialog(EditPatientActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The dialog's month is 0-based, hence the +1. Day and month are written
                        // without padding, e.g. 5 April 1990 becomes "5-4-1990". Age is recomputed
                        // from the same date, so the two fields stay consistent.
                        activityAddPatientBinding.edtBirthDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        String age = getAge(year, (monthOfYear + 1), dayOfMonth);
                        activityAddPatientBinding.edtAge.setText(age);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        activityAddPatientBinding.llayoutProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker only once permission is granted. Otherwise the opening
                // continues from onRequestPermissionsResult.
                openGallery();
            }
        });
        // get state
        getState();
    }


    /**
     * Sends every form value as a text/plain part. user_id comes from the session's user details
     * and clinic_id from its clinic details. The loading view stays visible until either callback
     * runs.
     */
    void addPatientDetail() {
        activityAddPatientBinding.loading.setVisibility(View.VISIBLE);

        RequestBody patient_id_rb = RequestBody.create(MediaType.parse("text/plain"), patient_id);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_id"));

        RequestBody clinic_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getClinicDetail().get("clinic_id"));

        RequestBody fname_rb = RequestBody.create(MediaType.parse("text/plain"), str_fname);
        RequestBody lname_rb = RequestBody.create(MediaType.parse("text/plain"), str_lname);
        RequestBody gender_rb = RequestBody.create(MediaType.parse("text/plain"), str_gender);
        RequestBody dob_rb = RequestBody.create(MediaType.parse("text/plain"), str_dob);
        RequestBody age_rb = RequestBody.create(MediaType.parse("text/plain"), str_age);
        RequestBody mobile_rb = RequestBody.create(MediaType.parse("text/plain"), str_number);
        RequestBody address_rb = RequestBody.create(MediaType.parse("text/plain"), str_address);
        RequestBody email_rb = RequestBody.create(MediaType.parse("text/plain"), str_email);
        RequestBody conutry_rb = RequestBody.create(MediaType.parse("text/plain"), str_country);
        RequestBody state_rb = RequestBody.create(MediaType.parse("text/plain"), str_state);
        RequestBody city_rb = RequestBody.create(MediaType.parse("text/plain"), str_city);
        RequestBody notes_rb = RequestBody.create(MediaType.parse("text/plain"), str_note);


        // An image part is built only when a photo was picked in this session. Otherwise null is
        // passed in its place.
        MultipartBody.Part body = null;
        if (!CommonMethods.isEmpty(currentPhotoPath)) {
            File sourcefile = new File(currentPhotoPath);
            RequestBody mFile = RequestBody.create(MediaType.parse("image/*"), sourcefile);
            // The file goes under the form field name "profile_image", using the file's own name
            // as the upload name.
            body = MultipartBody.Part.createFormData("profile_image", sourcefile.getName(), mFile);
        }


        // The argument order must match the parameter order of editPatiendDetail. Email is passed
        // before address here, although the parts above are built in the other order.
        Call<AddPatientDetailModel> call = ApiClient.getClient().editPatiendDetail(patient_id_rb, user_id, clinic_id, fname_rb, lname_rb, gender_rb, dob_rb, age_rb, mobile_rb, email_rb, address_rb, conutry_rb, state_rb, city_rb, notes_rb, body);
        call.enqueue(new Callback<AddPatientDetailModel>() {
            @Override
            public void onResponse(Call<AddPatientDetailModel> call, Response<AddPatientDetailModel> response) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                // A null body, e.g. from a non-success HTTP status or an empty reply, is reported
                // as a server error.
                if (response.body() == null) {
                    Toast.makeText(EditPatientActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                // STATUS 1 means the update succeeded: the server message is shown and the screen
                // closes. Any other status shows the message and leaves the form open for another
                // try.
                if (response.body().getSTATUS() == 1) {
                    Toast.makeText(EditPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(EditPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<AddPatientDetailModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Log.i("error", String.valueOf(t.getMessage()));
                Toast.makeText(EditPatientActivity.this, "Server Error", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Resets both state lists to just the placeholder before requesting, so repeated calls do not
     * stack entries. The adapter is only created when the reply reports success.
     */
    void getState() {
        activityAddPatientBinding.loading.setVisibility(View.VISIBLE);
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        Call<StateResponseModel> call = ApiClient.getClient().getStateList();
        call.enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(EditPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // Server states are appended after the placeholder. Server entry k therefore
                    // sits at index k+1 in both lists.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }

                    state_adapter = new ArrayAdapter<>(EditPatientActivity.this, android.R.layout.simple_spinner_item, state_name);
                    activityAddPatientBinding.spState.setAdapter(state_adapter);
                    // Preselects the patient's stored state by name. That selection fires the
                    // state listener, which in turn loads the cities for it. This is how the city
                    // spinner gets filled on first load.
                    activityAddPatientBinding.spState.setSelection(state_name.indexOf(str_state));
                } else {
                    Toast.makeText(EditPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Toast.makeText(EditPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same pattern as getState: reset to the placeholder, request, and build the adapter only on
     * success. The state id is sent as a JSON string {"state_id": id}. JSONObject.put can throw
     * JSONException, which the outer catch only prints.
     */
    void getCity(String state_id) {
        try {
            activityAddPatientBinding.loading.setVisibility(View.VISIBLE);
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            JSONObject parameters = new JSONObject();
            parameters.put("state_id", state_id);
            Call<CityResponseModel> call = ApiClient.getClient().getCitylist(parameters.toString());
            call.enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    activityAddPatientBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(EditPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }

                        city_adapter = new ArrayAdapter<>(EditPatientActivity.this, android.R.layout.simple_spinner_item, city_name);
                        activityAddPatientBinding.spCity.setAdapter(city_adapter);
                        // The stored city is preselected only if it exists in the new list. When
                        // it is absent, e.g. after switching to another state, the spinner stays
                        // at the placeholder. str_city then becomes "Select City" and validation
                        // blocks saving until a city is picked.
                        if (city_name.indexOf(str_city) >= 0) {
                            activityAddPatientBinding.spCity.setSelection(city_name.indexOf(str_city));
                        }
                    } else {
                        Toast.makeText(EditPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    activityAddPatientBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(EditPatientActivity.this, "server error", Toast.LENGTH_LONG).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 3 is used for the picker. When permissions are missing, isPermissionGranted has
     * already asked for them, and nothing opens here.
     */
    private void openGallery() {
        if (isPermissionGranted()) {
            Intent i = new Intent(getApplicationContext(), AccessMediaUtil.class);
            startActivityForResult(i, 3);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is read as a picker result, since the request code is not checked. The
        // "picturePath" extra becomes the path that is previewed now and uploaded by
        // addPatientDetail. A null intent throws inside the try and is only printed.
        if (resultCode == Activity.RESULT_OK) {

            try {
                currentPhotoPath = data.getStringExtra("picturePath");
                Glide.with(this)
                        .load(currentPhotoPath)
                        .into(activityAddPatientBinding.imgUserPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runtime permissions apply from API 23. Below that they are granted at install, so this
     * returns true. From API 33 only the camera is needed. If any needed permission is missing,
     * all needed ones are requested under code 200 and false is returned. The gallery then opens
     * from onRequestPermissionsResult.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())

            ) {
                value = true;
            } else {
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(), 200);
                value = false;
            }
        } else {
            value = true;
        }
        return value;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Status is read from grantResults, so a denial is not requested again. When
        // everything is granted, the gallery opens without a second tap.
        if (requestCode == 200) {
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                openGallery();
            }
        }
    }

    // month is 1-based here
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, so the 1-based month is shifted back. The current time of
        // day is kept, but only year, month and day are compared below.
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // A birthday not yet reached this year lowers the age by one. A year difference of 34 with
        // today in March and the birthday in April gives 33.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Boxes the age and returns its decimal text, e.g. 33 becomes "33", for direct use in the
        // age field.
        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();
        return ageS;
    }


}

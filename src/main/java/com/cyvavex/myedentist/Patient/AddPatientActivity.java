/*
 * Runs the screen that adds a patient to the current clinic, starting with a lookup by mobile
 * number. The lookup decides the mode: if the server knows the number, the form is filled in
 * read-only and the add button links that patient to the clinic under the chosen doctor. If it
 * does not, the form opens editable with the number copied in, and the add button sends a
 * multipart registration with an optional profile photo. Spinner listeners and button handlers
 * share the str_* fields, the parallel state and city lists, and is_patient_registered. The state
 * list loads on creation, and picking a state triggers a city fetch.
 */
package com.cyvavex.myedentist.Patient;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddPatientDetailModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.LinkPatientModel;
import com.cyvavex.myedentist.Model.PatientDetailModel;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddPatientBinding;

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
 * Form input lives in plain String fields rather than being read from views at submit time. The
 * spinner listeners write doctor, gender, country, state and city, and the add button reads the
 * text fields just before validating.
 */
public class AddPatientActivity extends AppCompatActivity {

    ActivityAddPatientBinding activityAddPatientBinding;
    SessionManager sessionManager;
    /**
     * str_number is first taken from the lookup field edtNumber1 and later overwritten from the
     * form field edtNumber on the new-patient path; patient_id is set only when the lookup finds
     * an existing patient.
     */
    String str_number, str_age, str_gender, patient_id;
    String str_doctorid, str_fname, str_lname, str_email, str_address, str_country, str_state, str_city, str_dob,
            str_note;
    ArrayAdapter<CharSequence> gender_adapter, country_adapter;
    ArrayAdapter<String> state_adapter, city_adapter, dentist_adapter;
    /**
     * Set from the picker's "picturePath" extra; when it is empty, addPatientDetail builds no
     * image part.
     */
    private String currentPhotoPath;
    /**
     * Holds the latest result of isPermissionGranted, which returns it.
     */
    boolean value;
    /**
     * 0 while the number is unknown or the lookup failed, 1 once checkPatientDetail found the
     * patient; the add button branches on it to either register a new patient or link the existing
     * one.
     */
    int is_patient_registered = 0;

    /**
     * The id and name lists are parallel: index i of state_id belongs to index i of state_name,
     * and the same holds for the city lists. Index 0 is always the "0" / "Select ..." placeholder
     * added before the server rows. Spinner positions index straight into these lists.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityAddPatientBinding = DataBindingUtil.setContentView(AddPatientActivity.this, R.layout.activity_add_patient);

        activityAddPatientBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A builder with nothing enabled yields an empty VM policy, so any VM policy installed
        // earlier in the process is replaced by one with no checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        sessionManager = new SessionManager(AddPatientActivity.this);
        activityAddPatientBinding.lvHeader.tvTitle.setText("Add Patient");

        // The adapter is backed by HomeActivity.dentistname, and the selected position is used as
        // an index into HomeActivity.dentistid. Both lists must therefore stay the same length and
        // order.
        dentist_adapter = new ArrayAdapter<String>(AddPatientActivity.this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityAddPatientBinding.spDoctorlist.setAdapter(dentist_adapter);

        // Any user whose user_type is not "3" is pinned to their own entry, found by looking up
        // their user_id in dentistid, and cannot change the doctor. Type "3" users keep the
        // spinner enabled.
        if (!sessionManager.getUserDetails().get("user_type").equals("3")) {
            activityAddPatientBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
            activityAddPatientBinding.spDoctorlist.setEnabled(false);
        } else {
            if (sessionManager.getUserDetails().get("user_type").equals("1")) {
                activityAddPatientBinding.spDoctorlist.setEnabled(true);
            } else {
                activityAddPatientBinding.spDoctorlist.setEnabled(true);
            }
        }

        activityAddPatientBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Stores the id at the same position; the new-patient validation rejects the id
                // "0".
                str_doctorid = HomeActivity.dentistid.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The screen starts in lookup mode: only the find section is visible until
        // checkPatientDetail answers.
        activityAddPatientBinding.lvAddpatient.setVisibility(View.GONE);
        activityAddPatientBinding.lvFindPatient.setVisibility(View.VISIBLE);
        activityAddPatientBinding.btnAddPatient.setVisibility(View.GONE);

        gender_adapter = ArrayAdapter.createFromResource(AddPatientActivity.this,
                R.array.gender, android.R.layout.simple_spinner_item);
        gender_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddPatientBinding.spGender.setAdapter(gender_adapter);


        country_adapter = ArrayAdapter.createFromResource(AddPatientActivity.this,
                R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddPatientBinding.spCountry.setAdapter(country_adapter);

        activityAddPatientBinding.btnFindPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number shorter than 10 characters stops here with a field error. For example,
                // "98765" (5 characters) is rejected; a 10-character entry is sent as {"mobile":
                // number}.
                str_number = activityAddPatientBinding.edtNumber1.getText().toString().trim();
                if (str_number.length() < 10) {
                    activityAddPatientBinding.edtNumber1.setError("Mobile Number Minimum 10 digit");
                } else if (str_number.equals("")) {
                    activityAddPatientBinding.edtNumber1.setError("Please Enter Mobile No.");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("mobile", str_number);
                        checkPatientDetail(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        activityAddPatientBinding.btnAddPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New-patient path: every text field is re-read from the form so that edits made
                // after the lookup are used.
                if (is_patient_registered == 0) {
                    try {
                        str_fname = activityAddPatientBinding.edtFname.getText().toString().trim();
                        str_lname = activityAddPatientBinding.edtLname.getText().toString().trim();
                        str_number = activityAddPatientBinding.edtNumber.getText().toString().trim();
                        str_dob = activityAddPatientBinding.edtBirthDate.getText().toString().trim();
                        // The birth date field holds day-month-year text written by the date
                        // picker without zero padding. Parsing ignores pattern width for numbers,
                        // so "5-3-YYYY" parses and is reformatted to "YYYY-03-05" for the server.
                        SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                        // If parsing throws (for example on an empty field), control jumps to the
                        // catch. The reads after this line, for age, email, address and note, are
                        // skipped and those fields keep their earlier values.
                        Date date = format1.parse(str_dob);
                        str_dob = format2.format(date);
                        str_age = activityAddPatientBinding.edtAge.getText().toString().trim();
                        str_email = activityAddPatientBinding.edtEmail.getText().toString().trim();
                        str_address = activityAddPatientBinding.edtAddress.getText().toString().trim();
                        str_note = activityAddPatientBinding.edtNote.getText().toString().trim();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The checks run in a fixed order, and only the first one that fails shows its
                    // message. The confirm dialog appears only when every check passes.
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
                    } else if (str_doctorid.equals("0")) {
                        Toast.makeText(AddPatientActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                    } else if (str_country.equals("Select Country")) {
                        Toast.makeText(getApplicationContext(), "Please Select Country", Toast.LENGTH_LONG).show();
                    } else if (str_state == null || str_state.equals("Select State")) {
                        Toast.makeText(getApplicationContext(), "Please Select State", Toast.LENGTH_LONG).show();
                    } else if (str_city == null || str_city.equals("Select City")) {
                        Toast.makeText(getApplicationContext(), "Please Select City", Toast.LENGTH_LONG).show();
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddPatientActivity.this);
                        alertDialog.setTitle("Confirm");
                        alertDialog.setMessage("Are you sure, you want to Register this Patient with your clinic?");
                        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Uploads the values read above; the dialog only collects the
                                // user's confirmation first.
                                addPatientDetail();
                            }
                        });
                        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.create().show();
                    }
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddPatientActivity.this);
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("Are you sure, you want to Register this Patient with your clinic?");
                    alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("patient_id", patient_id);
                                jsonObject.put("doctor_id", str_doctorid);
                                jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                                linkPatient(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.create().show();
                }
            }

        });

        activityAddPatientBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected text itself is stored and later uploaded, so the strings in the
                // gender array are what the server receives.
                str_gender = activityAddPatientBinding.spGender.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddPatientBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder "Select Country" from the country array is what the validation
                // tests against.
                str_country = activityAddPatientBinding.spCountry.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddPatientBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps into state_name because the state adapter wraps that same list.
                str_state = state_name.get(i);

                // Position 0 is the placeholder and fetches nothing. Any other position fetches
                // cities for the matching id; for example, position 2 sends state_id.get(2).
                if (i != 0) {
                    getCity(state_id.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddPatientBinding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Valid only because the city adapter wraps city_name, so positions line up with
                // the list.
                str_city = city_name.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddPatientBinding.edtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date and cannot go past it, so a birth date is never
                // in the future.
                Calendar calender = Calendar.getInstance();
                int year = calender.get(Calendar.YEAR);
                int month = calender.get(Calendar.MONTH);
                int dayOfMonth = calender.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddPatientActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // DatePicker months are 0-based, so 1 is added for display and for
                                // getAge. For example, picking day 5 of the third month arrives as
                                // month 2 and is shown as "5-3-YYYY".
                                activityAddPatientBinding.edtBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                                activityAddPatientBinding.edtAge.setText(getAge(year, (month + 1), dayOfMonth));
                            }
                        }, year, month, dayOfMonth);
                datePickerDialog.getDatePicker().setMaxDate(calender.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // The state list must be loaded before a lookup result arrives, because checkPatientDetail
        // selects the patient's state by name in state_name.
        getState();
    }

    /**
     * Resets the state lists to just the placeholder, then appends the server rows on STATUS 1. A
     * missing body, a non-1 status or a network failure installs no new adapter and shows a toast
     * instead.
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
                    Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // Rows are appended after the placeholder, so server row k lands at index k+1
                    // in both lists.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());

                    }
                    // The adapter wraps state_name itself, which keeps spinner positions aligned
                    // with the state lists.
                    state_adapter = new ArrayAdapter<String>(AddPatientActivity.this, android.R.layout.simple_spinner_item, state_name);
                    activityAddPatientBinding.spState.setAdapter(state_adapter);
                } else {
                    Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same shape as getState, but the request body is the JSON {"state_id": stateid}. The lists
     * are cleared and re-seeded with the placeholder before the request is sent.
     */
    void getCity(String stateid) {
        try {
            activityAddPatientBinding.loading.setVisibility(View.VISIBLE);

            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("state_id", stateid);
            // Building the JSON can throw JSONException, which is why the whole method sits in a
            // try block.
            Call<CityResponseModel> call = ApiClient.getClient().getCitylist(jsonObject.toString());
            call.enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    activityAddPatientBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());

                        }
                        city_adapter = new ArrayAdapter<String>(AddPatientActivity.this, android.R.layout.simple_spinner_item, city_name);
                        activityAddPatientBinding.spCity.setAdapter(city_adapter);

                        // Restores a looked-up patient's city. checkPatientDetail sets str_city
                        // and selects the state, which makes the state listener call getCity, and
                        // once the cities arrive the matching name is selected and the spinner
                        // locked. If the name is not in the list, indexOf gives -1 and the spinner
                        // stays as it is.
                        if (city_name.indexOf(str_city) >= 0) {
                            activityAddPatientBinding.spCity.setSelection(city_name.indexOf(str_city));
                            activityAddPatientBinding.spCity.setEnabled(false);
                        }
                    } else {
                        Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    activityAddPatientBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the lookup JSON with the session token. STATUS 1 switches to the read-only form for an
     * existing patient; any other status opens the editable form for a new one.
     */
    void checkPatientDetail(JSONObject jsonObject) {
        activityAddPatientBinding.loading.setVisibility(View.VISIBLE);
        Call<PatientDetailModel> call = ApiClient.getClient().checkPatientDetail(sessionManager.getUserDetails().get("token"), jsonObject.toString());
        call.enqueue(new Callback<PatientDetailModel>() {
            @Override
            public void onResponse(Call<PatientDetailModel> call, Response<PatientDetailModel> response) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    activityAddPatientBinding.lvFindPatient.setVisibility(View.GONE);
                    activityAddPatientBinding.lvAddpatient.setVisibility(View.VISIBLE);
                    activityAddPatientBinding.btnAddPatient.setVisibility(View.VISIBLE);
                    // An existing patient's photo is shown from the server, so the upload prompt
                    // is hidden.
                    activityAddPatientBinding.tvTextUploadphoto.setVisibility(View.GONE);

                    is_patient_registered = 1;

                    patient_id = response.body().getPatientId();
                    // Glide refuses to start a load for a destroyed activity, so the check
                    // prevents that if the user leaves while the request is in flight.
                    if (!isDestroyed()) Glide.with(AddPatientActivity.this)
                            .load("http://portal.example/app/assets/uploads/patient_profile_image/" + response.body().getProfileImage())
                            .into(activityAddPatientBinding.imgUserPhoto);

                    activityAddPatientBinding.edtFname.setText(response.body().getFirstName());
                    activityAddPatientBinding.edtFname.setEnabled(false);
                    activityAddPatientBinding.edtLname.setText(response.body().getLastName());
                    activityAddPatientBinding.edtLname.setEnabled(false);
                    // The selection works only when the server's gender text equals an entry of
                    // the gender array; getPosition returns -1 otherwise.
                    int spinnerPosition = gender_adapter.getPosition(response.body().getGender());
                    activityAddPatientBinding.spGender.setSelection(spinnerPosition);
                    activityAddPatientBinding.spGender.setEnabled(false);
                    activityAddPatientBinding.edtBirthDate.setText(response.body().getDob());
                    activityAddPatientBinding.edtBirthDate.setEnabled(false);
                    activityAddPatientBinding.edtAge.setText(response.body().getAge());
                    activityAddPatientBinding.edtAge.setEnabled(false);
                    activityAddPatientBinding.edtNumber.setText(response.body().getMobile());
                    activityAddPatientBinding.edtNumber.setEnabled(false);
                    activityAddPatientBinding.edtEmail.setText(response.body().getEmail());
                    activityAddPatientBinding.edtEmail.setEnabled(false);
                    activityAddPatientBinding.edtAddress.setText(response.body().getAddress());
                    activityAddPatientBinding.edtAddress.setEnabled(false);
                    int countryposition = country_adapter.getPosition(response.body().getCountry());
                    activityAddPatientBinding.spCountry.setSelection(countryposition);
                    activityAddPatientBinding.spCountry.setEnabled(false);
                    // Selecting the state by name fires the state listener, which calls getCity.
                    // str_city is set on the next line, before that fetch can return, so getCity's
                    // callback can find it.
                    activityAddPatientBinding.spState.setSelection(state_name.indexOf(response.body().getState()));
                    activityAddPatientBinding.spState.setEnabled(false);
                    str_city = response.body().getCity();
                    activityAddPatientBinding.edtNote.setText(response.body().getNote());
                    activityAddPatientBinding.edtNote.setEnabled(false);

                    // The same button now runs the link path, because is_patient_registered is 1.
                    activityAddPatientBinding.btnAddPatient.setText("Confirm Patient Detail");
                } else {
                    Toast.makeText(getApplicationContext(), response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    // Unknown number: its digits are carried over into the form's own number
                    // field, which the add handler reads instead of edtNumber1.
                    activityAddPatientBinding.edtNumber.setText(str_number);
                    activityAddPatientBinding.lvFindPatient.setVisibility(View.GONE);
                    activityAddPatientBinding.lvAddpatient.setVisibility(View.VISIBLE);
                    activityAddPatientBinding.btnAddPatient.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<PatientDetailModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "server error", Toast.LENGTH_LONG).show();
            }
        });

        // The photo listener is attached whenever a lookup is sent, not inside the callback, so
        // the photo picker is only reachable after the first lookup.
        activityAddPatientBinding.llayoutProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
    }

    /**
     * Wraps each form value as a text/plain part. A file part named "profile_image" is added only
     * when a photo was picked; otherwise null is passed in its place. On STATUS 1 the server
     * message is shown and the screen closes.
     */
    void addPatientDetail() {
        activityAddPatientBinding.loading.setVisibility(View.VISIBLE);

        MultipartBody.Part bodyNidImage = null;
        RequestBody rb_doctor_id = RequestBody.create(MediaType.parse("text/plain"), str_doctorid);
        RequestBody rb_clinic_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getClinicDetail().get("clinic_id"));
        RequestBody rb_fname = RequestBody.create(MediaType.parse("text/plain"), str_fname);
        RequestBody rb_lname = RequestBody.create(MediaType.parse("text/plain"), str_lname);
        RequestBody rb_gender = RequestBody.create(MediaType.parse("text/plain"), str_gender);
        RequestBody rb_dob = RequestBody.create(MediaType.parse("text/plain"), str_dob);
        RequestBody rb_age = RequestBody.create(MediaType.parse("text/plain"), str_age);
        RequestBody rb_number = RequestBody.create(MediaType.parse("text/plain"), str_number);
        RequestBody rb_address = RequestBody.create(MediaType.parse("text/plain"), str_address);
        RequestBody rb_email = RequestBody.create(MediaType.parse("text/plain"), str_email);
        RequestBody rb_country = RequestBody.create(MediaType.parse("text/plain"), str_country);
        RequestBody rb_state = RequestBody.create(MediaType.parse("text/plain"), str_state);
        RequestBody rb_city = RequestBody.create(MediaType.parse("text/plain"), str_city);
        RequestBody rb_note = RequestBody.create(MediaType.parse("text/plain"), str_note);

        if (!CommonMethods.isEmpty(currentPhotoPath)) {
            File fileNidImage = new File(currentPhotoPath);
            RequestBody reqFileNidImage = RequestBody.create(MediaType.parse("image/*"), fileNidImage);
            bodyNidImage = MultipartBody.Part.createFormData("profile_image", fileNidImage.getName(), reqFileNidImage);
        }

        // Arguments are positional, so their order has to follow the parameter order declared by
        // addPatiendDetail.
        Call<AddPatientDetailModel> call = ApiClient.getClient().addPatiendDetail(rb_doctor_id,
                rb_clinic_id,
                rb_fname,
                rb_lname,
                rb_gender,
                rb_dob,
                rb_age,
                rb_number,
                rb_email,
                rb_address,
                rb_country,
                rb_state,
                rb_city,
                rb_note,
                bodyNidImage);
        call.enqueue(new Callback<AddPatientDetailModel>() {
            @Override
            public void onResponse(Call<AddPatientDetailModel> call, Response<AddPatientDetailModel> response) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddPatientDetailModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the patient, doctor and clinic JSON with the session token. Success shows the server
     * message and closes the screen; other outcomes only show a toast.
     */
    void linkPatient(JSONObject jsonObject) {
        activityAddPatientBinding.loading.setVisibility(View.VISIBLE);
        Call<LinkPatientModel> call = ApiClient.getClient().linkPatient(sessionManager.getUserDetails().get("token"), jsonObject.toString());
        call.enqueue(new Callback<LinkPatientModel>() {
            @Override
            public void onResponse(Call<LinkPatientModel> call, Response<LinkPatientModel> response) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(AddPatientActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LinkPatientModel> call, Throwable t) {
                activityAddPatientBinding.loading.setVisibility(View.GONE);
                Toast.makeText(AddPatientActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The picker starts only when the needed permissions are already held. Otherwise the permission
     * prompt is shown, and onRequestPermissionsResult reopens the picker once everything is
     * granted.
     */
    private void openGallery() {
        if (isPermissionGranted()) {
            Intent in = new Intent(getApplicationContext(), AccessMediaUtil.class);
            // The picked path comes back through onActivityResult in the "picturePath" extra.
            startActivityForResult(in, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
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
     * All of CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must be held; from API 33
     * only CAMERA is needed. Below API 23 permissions are granted at install time, so true is
     * returned directly. It returns false while a request with code 200 is pending.
     */
    public boolean isPermissionGranted() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // The results in grantResults are checked without requesting again. Every requested
            // permission must be held before the gallery opens.
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                openGallery();
            }
        }
    }

    // month is 1-based here; Calendar expects 0-based months
    private String getAge(int year, int month, int day) {
        // Only the year, month and day fields are compared; the time of day from getInstance has
        // no effect on the result.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month - 1, day);

        // The year difference is reduced by one when this year's birthday has not yet come. For
        // example, a birthday on day 20 of month 6 checked on day 10 of month 6 turns a difference
        // of 30 into 29.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        // Produces the decimal text placed in the age field by the date picker.
        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();

        return (ageS);
    }
}

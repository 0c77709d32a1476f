/*
 * Lets a logged-in user edit their profile: the form is prefilled from the SessionManager's stored
 * details, degree and country come from string-array resources, and states and then cities are
 * loaded from the server into spinners. Choosing a state other than the placeholder at index 0
 * calls getCity, and both loaders reselect the session's saved value when it is in the list. On
 * submit the inputs are checked in order and sent to updateProfile as multipart text parts, plus
 * an image picked through AccessMediaUtil if there is one. On success the session is rebuilt with
 * the new values, and the user goes to HomeActivity, or to OTP verification if the mobile number
 * changed.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.Model.UpdateProfileModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityEdituserBinding;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditprofileActivity extends AppCompatActivity {

    ActivityEdituserBinding activityBinding;
    ArrayAdapter<CharSequence> digree_adapter, country_adapter;
    ArrayAdapter<String> state_adapter, city_adapter;
    /**
     * Set by onActivityResult from the picker's "picturePath" extra; while it is still empty, no
     * image part is sent with the update.
     */
    private String currentPhotoPath;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    /**
     * Holds only the result of the latest isPermissionGranted call.
     */
    boolean value;
    /**
     * Kept as a field rather than a local so the update callback can read it when rebuilding the
     * session.
     */
    String firstname;
    SessionManager sessionManager;
    /**
     * The current spinner selections; each stays null until its spinner reports a selection, and
     * submit refuses to continue while state or city is still null.
     */
    private String str_country, str_state, str_city, str_degree;
    /**
     * state_id and state_name are parallel lists in which the same index means the same state, and
     * index 0 is the placeholder; spinner positions index straight into both.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    /**
     * Parallel city lists with the same layout as the state lists; getCity rebuilds them for each
     * state.
     */
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE blocks screenshots and screen recording of this window, and the system
            // shows it blank in the recent-apps view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(EditprofileActivity.this, R.layout.activity_edituser);
        // A VmPolicy built with no detections replaces any earlier VM policy, so VM-level
        // StrictMode checks are off for the whole process from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        activityBinding.lvHeader.tvTitle.setText("Edit Profile");

        // The header back arrow does the same as onBackPressed: it starts a fresh HomeActivity and
        // finishes this screen.
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditprofileActivity.this, HomeActivity.class);
                startActivity(i);
                finish();
            }
        });
        sessionManager = new SessionManager(this);

        //-------------User Information Set -------------------------------//

        activityBinding.edtFirstName.setText(sessionManager.getUserDetails().get("user_fname"));
        activityBinding.edtLastName.setText(sessionManager.getUserDetails().get("user_lname"));
        activityBinding.edtNumber.setText(sessionManager.getUserDetails().get("user_mobile"));
        activityBinding.edtEmail.setText(sessionManager.getUserDetails().get("user_email"));
        activityBinding.edtLicenseno.setText(sessionManager.getUserDetails().get("user_licence"));

        // A user_type of "1" loads the photo from the doctor profile image folder; any other type
        // uses the dentist photo folder. Both URLs end with the stored file name.
        if (sessionManager.getUserDetails().get("user_type").equals("1")) {
            Glide.with(this).load("http://media.example/unicode333/assets/uploads/doctor_profile_image/" + sessionManager.getUserDetails().get("user_profile")).into(activityBinding.imgUserPhoto);
        } else {
            Glide.with(this).load("http://media.example/unicode333/assets/uploads/dentist_photo/" + sessionManager.getUserDetails().get("user_profile")).into(activityBinding.imgUserPhoto);
        }

        //------------------Degree and country-------------------------------
        digree_adapter = ArrayAdapter.createFromResource(this, R.array.Degree, android.R.layout.simple_spinner_item);
        digree_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityBinding.spDegree.setAdapter(digree_adapter);
        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityBinding.spCountry.setAdapter(country_adapter);

        // getPosition returns -1 when the saved country is not one of the resource entries.
        int index_country = country_adapter.getPosition(sessionManager.getUserDetails().get("user_country"));
        activityBinding.spCountry.setSelection(index_country);
        //------------------------------------------------------
        Log.i("digree", sessionManager.getUserDetails().get("user_digree"));
        int index_digree = digree_adapter.getPosition(sessionManager.getUserDetails().get("user_digree"));
        activityBinding.spDegree.setSelection(index_digree);


        // Tapping the photo area goes through the permission check before the picker opens.
        activityBinding.llayoutProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });

        //------------------------Click event------------------------------------//
        activityBinding.spDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // A spinner reports its first selection once it is laid out, so this also fills
                // str_degree with the preselected degree even if the user never touches it.
                str_degree = activityBinding.spDegree.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        activityBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Reads getSelectedItem instead of using pos; for this callback both give the
                // entry that was just chosen.
                str_country = activityBinding.spCountry.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });


        activityBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // pos indexes state_name directly, so the list must stay in step with the adapter.
                // Index 0 is the placeholder and loads no cities; any other index fetches cities
                // for the matching id, so position 3 sends state_id.get(3).
                str_state = state_name.get(pos);

if (pos!=0) {
    getCity(state_id.get(pos));
}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        activityBinding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Reads from city_name, the list behind the current city adapter.
                str_city = city_name.get(pos);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });


        activityBinding.btnUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first one that fails shows its error and stops;
                // nothing is sent until every check passes.
                firstname = activityBinding.edtFirstName.getText().toString();
                String lastname = activityBinding.edtLastName.getText().toString();
                String email = activityBinding.edtEmail.getText().toString();
                String mobileNomber = activityBinding.edtNumber.getText().toString();
                String licenceno = activityBinding.edtLicenseno.getText().toString();
                if (firstname.equals("")) {
                    activityBinding.edtFirstName.setError("FirstName is empty");
                } else if (lastname.equals("")) {
                    activityBinding.edtLastName.setError("LastName is empty");
                } else if (email.equals("")) {
                    activityBinding.edtEmail.setError("Enter Email");
                } else if (!email.matches(emailPattern)) {
                    activityBinding.edtEmail.setError("Email Invalid");
                } else if (mobileNomber.length() < 10) {
                    activityBinding.edtNumber.setError("Mobile Number Minimum 10 digit");
                } else if (mobileNomber.equals("")) {
                    activityBinding.edtNumber.setError("Please Enter Mobile No.");
                } else if (str_state == null || str_city == null) {
                    Toast.makeText(EditprofileActivity.this, "Please select state and city", Toast.LENGTH_SHORT).show();
                } else {
                    // The progress view stays visible until one of the update callbacks hides it.
                    activityBinding.loading.setVisibility(View.VISIBLE);


                    // Every value is sent as a text/plain part; ids and type come from the
                    // session, not from the form.
                    RequestBody edt_user_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_id"));
                    RequestBody edt_user_type = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_type"));
                    RequestBody edt_doctor_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("dentist_id"));

                    Log.i("doctor_id", sessionManager.getUserDetails().get("dentist_id"));
                    RequestBody edt_firstname = RequestBody.create(MediaType.parse("text/plain"), firstname);
                    RequestBody edt_lastname = RequestBody.create(MediaType.parse("text/plain"), lastname);
                    RequestBody edt_email = RequestBody.create(MediaType.parse("text/plain"), email);
                    RequestBody edt_mobile = RequestBody.create(MediaType.parse("text/plain"), mobileNomber);
                    RequestBody edt_digree = RequestBody.create(MediaType.parse("text/plain"), str_degree);
                    RequestBody edt_licecse = RequestBody.create(MediaType.parse("text/plain"), licenceno);
                    RequestBody edt_country = RequestBody.create(MediaType.parse("text/plain"), str_country);
                    RequestBody edt_state = RequestBody.create(MediaType.parse("text/plain"), str_state);
                    RequestBody edt_city = RequestBody.create(MediaType.parse("text/plain"), str_city);
                    // "1" tells the server the mobile number changed and needs verification
                    RequestBody is_message = mobileNomber.equals(sessionManager.getUserDetails().get("user_mobile")) ? RequestBody.create(MediaType.parse("text/plain"), "0") : RequestBody.create(MediaType.parse("text/plain"), "1");

                    // When no photo was picked this stays null, and Retrofit leaves out a null
                    // part, so the server keeps the current image.
                    MultipartBody.Part body = null;
                    if (!CommonMethods.isEmpty(currentPhotoPath)) {
                        File file = new File(currentPhotoPath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        // The form-data field is "profile_image", and the file's own name is sent
                        // as its filename.
                        body = MultipartBody.Part.createFormData("profile_image", file.getName(), requestBody);
                    }

                    // Arguments are passed by position, so their order has to match the
                    // updateProfile declaration.
                    ApiClient.getClient().updateProfile(edt_user_id, edt_doctor_id, edt_user_type, edt_firstname, edt_lastname, edt_email, edt_mobile, body, edt_digree, edt_licecse, edt_country, edt_state, edt_city, is_message).enqueue(new retrofit2.Callback<UpdateProfileModel>() {
                        @Override
                        public void onResponse(Call<UpdateProfileModel> call, final Response<UpdateProfileModel> response) {
                            // On Android, Retrofit runs these callbacks on the main thread, so
                            // views can be changed here directly.
                            activityBinding.loading.setVisibility(View.GONE);

                            Log.i("AAAA:RES", "" + new Gson().toJson(response.body()));
                            if (response.body() != null && response.body().getStatus() == 1) {
                                // The typed number is compared with the one still in the session,
                                // before it is replaced: the same number goes home, a different
                                // one goes to OTP verification.
                                if (mobileNomber.equals(sessionManager.getUserDetails().get("user_mobile"))) {

                                    // user_id, token, user_type and dentist_id are read before
                                    // clearsession wipes them and are passed back unchanged; the
                                    // photo name comes from the response so a new upload replaces
                                    // the old one.
                                    String user_id = sessionManager.getUserDetails().get("user_id");
                                    String token = sessionManager.getUserDetails().get("token");
                                    String user_type = sessionManager.getUserDetails().get("user_type");
                                    String dentist_id = sessionManager.getUserDetails().get("dentist_id");
                                    sessionManager.clearsession();
                                    sessionManager.createLoginSession(user_id, firstname, lastname, mobileNomber, email, response.body().getProfileImage(), token, user_type, dentist_id, str_degree, licenceno, str_country, str_state, str_city, true);
                                    Intent i = new Intent(EditprofileActivity.this, HomeActivity.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    // This branch rebuilds the session the same way, so the new
                                    // mobile number is already stored before the OTP screen opens.
                                    String user_id = sessionManager.getUserDetails().get("user_id");
                                    String token = sessionManager.getUserDetails().get("token");
                                    String user_type = sessionManager.getUserDetails().get("user_type");
                                    String dentist_id = sessionManager.getUserDetails().get("dentist_id");
                                    sessionManager.clearsession();
                                    sessionManager.createLoginSession(user_id, firstname, lastname, mobileNomber, email, response.body().getProfileImage(), token, user_type, dentist_id, str_degree, licenceno, str_country, str_state, str_city, true);

                                    // The new number goes to the verification screen under the
                                    // extra key "mobile".
                                    Intent i = new Intent(EditprofileActivity.this, EditProfileOtpVerificationActivity.class);
                                    Bundle b = new Bundle();
                                    b.putString("mobile", mobileNomber);
                                    i.putExtras(b);
                                    // finish only marks this activity to close, so the
                                    // startActivity call after it still launches the OTP screen.
                                    finish();
                                    startActivity(i);

                                }


                            } else {
                                // A null body, for example on a non-2xx response, falls back to
                                // the text "server error".
                                Toast.makeText(EditprofileActivity.this, response.body() != null ? response.body().getMessage() : "server error", Toast.LENGTH_SHORT).show();
                            }


                        }

                        @Override
                        public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                            // Reached on network errors or when the response cannot be converted;
                            // the form stays as typed so the user can retry.
                            Log.i("singup status", String.valueOf(t.getMessage()));
                            Toast.makeText(EditprofileActivity.this, "server error", Toast.LENGTH_SHORT).show();

                            activityBinding.loading.setVisibility(View.GONE);
                        }
                    });
                }

            }


        });

        // Runs last, after the spinner listeners are attached, so reselecting the saved state also
        // triggers getCity for it.
        getState();

    }


    /**
     * Resets the state lists to the placeholder alone and fetches the list from the server; the
     * adapter is built only on success, so a failed call leaves the spinner without one.
     */
    void getState() {
        activityBinding.loading.setVisibility(View.VISIBLE);
        state_id.clear();
        state_name.clear();

        // The placeholder at index 0 keeps ids, names and spinner positions lined up.
        state_id.add("0");
        state_name.add("Select State");

        ApiClient.getClient().getStateList().enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                activityBinding.loading.setVisibility(View.GONE);

                if (response.body() != null && response.body().getSTATUS() == 1) {
                    // Server entries are appended after the placeholder: two states from the
                    // server give lists of size 3, and the first one sits at spinner position 1.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }
                    // The adapter is backed by state_name itself, so the list must not change
                    // while it is shown.
                    state_adapter = new ArrayAdapter<String>(EditprofileActivity.this, android.R.layout.simple_spinner_item, state_name);
                    activityBinding.spState.setAdapter(state_adapter);

                    // indexOf gives -1 when the saved state is missing, and the placeholder stays
                    // selected; a match selects it, and the listener then loads its cities.
                    if (state_name.indexOf(sessionManager.getUserDetails().get("user_state")) >= 0) {
                        activityBinding.spState.setSelection(state_name.indexOf(sessionManager.getUserDetails().get("user_state")));
                    }

                } else {
                    Toast.makeText(EditprofileActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(EditprofileActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * The parameter hides the state_id list field; here it is the single id that is sent as
     * {"state_id": id} in a JSON string.
     */
    void getCity(String state_id) {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);


            // The old city entries are cleared first so that ids and names from different states
            // never mix.
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            // JSONObject.put declares JSONException; the catch below covers only building and
            // queuing the request, not errors inside the callbacks.
            JSONObject object = new JSONObject();
            object.put("state_id", state_id);
            ApiClient.getClient().getCitylist(object.toString()).enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);

                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());

                        }
                        // A fresh adapter is set for each state, so the city spinner resets and
                        // reports a new selection.
                        city_adapter = new ArrayAdapter<String>(EditprofileActivity.this, android.R.layout.simple_spinner_item, city_name);
                        activityBinding.spCity.setAdapter(city_adapter);
                        // The saved city is reselected only if the new list contains it; otherwise
                        // the placeholder stays selected.
                        if (city_name.indexOf(sessionManager.getUserDetails().get("user_city")) >= 0) {
                            activityBinding.spCity.setSelection(city_name.indexOf(sessionManager.getUserDetails().get("user_city")));
                        }


                    } else {
                        Toast.makeText(EditprofileActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_LONG).show();

                    }

                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(EditprofileActivity.this, "server error", Toast.LENGTH_LONG).show();


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void openGallery() {
        if (isPermissionGranted()) {
            // Opens the picker with request code 3. Without permission nothing opens here; the
            // permission request is made instead, and onRequestPermissionsResult calls this again
            // once it is granted.
            startActivityForResult(new Intent(getApplicationContext(), AccessMediaUtil.class), 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any result returned with RESULT_OK sets the photo path; a
        // null data intent throws and is caught below.
        if (resultCode == RESULT_OK) {
            try {
                currentPhotoPath = data.getStringExtra("picturePath");
                // Only shows a local preview; the file is uploaded later, when the profile is
                // submitted.
                Glide.with(this).load(currentPhotoPath).into(activityBinding.imgUserPhoto);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * This returns true only when camera, read and write storage are all granted. Otherwise it
     * asks for all three under request code 200 and returns false. From API 33 only the camera is
     * needed. Below API 23 permissions are
     * granted at install, so it returns true.
     */
    public boolean isPermissionGranted() {

        // Runtime permission checks apply from API 23; older devices go straight to true.
        if (Build.VERSION.SDK_INT >= 23) {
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 matches the code used in isPermissionGranted. The grantResults are read, and on
        // success the gallery opens without a second tap.
        if (requestCode == 200) {

            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else openGallery();
        }
    }


    @Override
    protected void onDestroy() {
        // Adds nothing beyond the default teardown.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always opens a fresh HomeActivity and finishes this screen, rather than returning
        // to whatever was beneath it.
        Intent i = new Intent(EditprofileActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}

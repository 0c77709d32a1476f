/*
 * Collects a clinic's details in a form, fills state and city spinners from the server, and
 * submits everything as a multipart upload with an optional logo. initialization binds the views
 * and listeners and ends by calling getState. Picking any state except the placeholder calls
 * getCity, which rebuilds the city choices. The selection listeners copy the chosen names into
 * str_country, str_state and str_city, which the add button then validates and sends. The logo
 * path comes back through onActivityResult from the picker, which openGallery opens only after the
 * permission check passes. After a successful submit, the "flag" extra decides whether the session
 * ends or the screen just closes.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddClinicModel;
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

public class AddClinicDetailActivity extends AppCompatActivity {
    EditText edt_clinic_name, edt_number, edt_address, edt_zipcode, edt_website, edt_license_no;
    Button btn_add_clinic;
    ScrollView lv_form;
    LinearLayout llayout_profile_photo, lv_sucess;
    Spinner sp_country, sp_state, sp_city;
    RelativeLayout rootView;
    RoundedImageView img_user_photo;
    /**
     * Names last reported by each spinner's listener, read by the add button's validation and sent
     * as form parts; str_state and str_city stay null until their spinner first reports a
     * selection, which the validation checks for.
     */
    String str_country, str_state, str_city;
    AVLoadingIndicatorView loading;
    CardView btn_okay;
    SessionManager sessionManager;
    /**
     * state_id and state_name are parallel lists: index i of each matches position i of sp_state,
     * and index 0 is the placeholder pair "0" / "Select State" added by getState.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    /**
     * Same parallel layout for cities, rebuilt by getCity with "0" / "Select City" at index 0.
     */
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();
    /**
     * Holds the result of the last isPermissionGranted call and is only read inside that method.
     */
    boolean permissionGranted;
    /**
     * Set from the picker's "picturePath" extra in onActivityResult; while it is null or empty, no
     * logo part is sent.
     */
    private String currentPhotoPath;
    ArrayAdapter<String> city_adapter, state_adapter;
    ImageView img_back;
    /**
     * Copied from the launching intent; "1" makes a successful submit end the session, and any
     * other value just closes the screen.
     */
    String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE makes the system block screenshots of this window and hide its content
            // from non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }


        setContentView(R.layout.activity_add_clinic_detail);

        // Callers must pass a "flag" extra, because getExtras() returns null when the intent has
        // no extras at all.
        flag = getIntent().getExtras().getString("flag");


        sessionManager = new SessionManager(this);
        // A VmPolicy built with no detections replaces any stricter VM policy, so no VM violations
        // are reported from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Runs after setContentView because it looks views up by id in that layout.
        initialization();


    }

    /**
     * Binds the views and attaches all listeners before starting the state download last, so
     * sp_state exists when the callback fills it.
     */
    public void initialization() {

        lv_form = findViewById(R.id.lv_form);
        lv_sucess = findViewById(R.id.lv_sucess);
        btn_okay = findViewById(R.id.btn_okay);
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
        loading = findViewById(R.id.loading);

        edt_clinic_name = findViewById(R.id.edt_clinic_name);
        edt_number = findViewById(R.id.edt_number);
        edt_license_no = findViewById(R.id.edt_licenseno);
        edt_address = findViewById(R.id.edt_address);
        edt_website = findViewById(R.id.edt_website);
        edt_zipcode = findViewById(R.id.edt_zipcode);
        sp_country = findViewById(R.id.sp_country);
        sp_state = findViewById(R.id.sp_state);
        sp_city = findViewById(R.id.sp_city);
        btn_add_clinic = findViewById(R.id.btn_add_clinic);


        llayout_profile_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });


        sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only stores the text; a change of country does not reload states or cities.
                str_country = sp_country.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i can index state_name directly because state_adapter is built on that
                // same list.
                str_state = state_name.get(i);
                // Position 0 is the placeholder, so it sends no city request and leaves whatever
                // cities sp_city already shows.
                if (i != 0)
                    getCity(state_id.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // city_name is the list behind sp_city's current adapter, and getCity clears and
                // refills it before setting a new adapter.
                str_city = city_name.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The success panel's button logs out and opens the login screen; FLAG_ACTIVITY_CLEAR_TOP
        // removes any activities above an existing LoginActivity instance.
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.logoutUser();
                Intent intent = new Intent(AddClinicDetailActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });


        btn_add_clinic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String clinic_name = edt_clinic_name.getText().toString().trim();
                String number = edt_number.getText().toString().trim();
                String address = edt_address.getText().toString().trim();
                String zipcode = edt_zipcode.getText().toString().trim();
                String website = edt_website.getText().toString().trim();
                String license_no = edt_license_no.getText().toString().trim();


                // Checks run in order and only the first failing one is reported; for example, a
                // 9-digit number stops at the length check even when the address is also blank.
                if (clinic_name.isEmpty()) {
                    edt_clinic_name.setError("Please enter Clinic name");
                } else if (number.length() < 10) {
                    edt_number.setError("Mobile Number Minimum 10 digit");
                } else if (number.equals("")) {
                    edt_number.setError("Please Enter Mobile No.");
                } else if (address.isEmpty()) {
                    edt_address.setError("Please Enter Address");
                } else if (str_country.equals("Select Country")) {
                    Toast.makeText(AddClinicDetailActivity.this.getApplicationContext(), "Please select Country", Toast.LENGTH_LONG)
                            .show();
                } else if (str_state == null || str_state.equals("Select State")) {
                    Toast.makeText(AddClinicDetailActivity.this.getApplicationContext(), "Please select State", Toast.LENGTH_LONG)
                            .show();
                } else if (str_city == null || str_city.equals("Select City")) {
                    Toast.makeText(AddClinicDetailActivity.this.getApplicationContext(), "Please select City", Toast.LENGTH_LONG)
                            .show();
                } else if (zipcode.isEmpty()) {
                    edt_zipcode.setError("Please Enter Zip Code");

                } else {
                    // The loading indicator shown here is hidden again in both callbacks.
                    loading.setVisibility(View.VISIBLE);

                    // Each field goes as a text/plain part, and user_id is read from the stored
                    // session details.
                    RequestBody request_user_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_id"));
                    RequestBody request_clinic_name = RequestBody.create(MediaType.parse("text/plain"), clinic_name);
                    RequestBody request_full_address = RequestBody.create(MediaType.parse("text/plain"), address);
                    RequestBody request_phone = RequestBody.create(MediaType.parse("text/plain"), number);
                    // The license number is sent in the request_type_firm part, which addClinic
                    // takes after the website.
                    RequestBody request_type_firm = RequestBody.create(MediaType.parse("text/plain"), license_no);
                    RequestBody request_country = RequestBody.create(MediaType.parse("text/plain"), str_country);
                    RequestBody request_state = RequestBody.create(MediaType.parse("text/plain"), str_state);
                    RequestBody request_city = RequestBody.create(MediaType.parse("text/plain"), str_city);
                    RequestBody request_zip_code = RequestBody.create(MediaType.parse("text/plain"), zipcode);
                    RequestBody request_website = RequestBody.create(MediaType.parse("text/plain"), website);


                    // Stays null when no photo was picked and is passed to addClinic as null.
                    MultipartBody.Part attachImage = null;
                    if (!CommonMethods.isEmpty(currentPhotoPath)) {
                        File file_update_profile = new File(currentPhotoPath);
                        RequestBody requestUpdateImageBody = RequestBody.create(MediaType.parse("image/*"), file_update_profile);
                        // "clinic_logo" is the form-data field name, and the file's own name
                        // becomes the upload filename.
                        attachImage = MultipartBody.Part.createFormData("clinic_logo", file_update_profile.getName(), requestUpdateImageBody);
                    }

                    Call<AddClinicModel> call;
                    call = ApiClient.getClient().addClinic(request_user_id, request_clinic_name, request_full_address, request_phone, request_country, request_state, request_city, request_zip_code, request_website, request_type_firm, attachImage);

                    // enqueue runs the request off the main thread, and on Android Retrofit
                    // delivers the callbacks on the main thread, so they can touch views.
                    call.enqueue(new Callback<AddClinicModel>() {
                        @Override
                        public void onResponse(Call<AddClinicModel> call, Response<AddClinicModel> response) {
                            loading.setVisibility(View.GONE);
                            // Retrofit leaves the body null for a non-success HTTP code, and this
                            // reports it as a generic server error.
                            if (response.body() == null) {
                                Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // A STATUS of 1 means success; any other value shows the server's
                            // MESSAGE and leaves the form filled in for editing.
                            if (response.body().getSTATUS() == 1) {
                                if (flag.equals("1")) {
                                    lv_sucess.setVisibility(View.VISIBLE);
                                    lv_form.setVisibility(View.GONE);
                                    btn_add_clinic.setVisibility(View.GONE);
                                    // Keeps the success panel on screen for 3000 ms, then logs out
                                    // and opens the intro screen with FLAG_ACTIVITY_CLEAR_TOP.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            sessionManager.logoutUser();
                                            Intent intent = new Intent(AddClinicDetailActivity.this, IntroScreenActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            finish();
                                            startActivity(intent);

                                        }
                                    }, 3000);
                                } else {
                                    finish();
                                    Toast.makeText(AddClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();

                                }

                            } else {
                                Toast.makeText(AddClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AddClinicModel> call, Throwable t) {
                            // onFailure covers network errors and responses that could not be
                            // converted to AddClinicModel.
                            Log.i("singup status", "" + t.getMessage());
                            loading.setVisibility(View.GONE);
                            Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });


        getState();

    }


    /**
     * Resets both lists to just the placeholder, then asks for the full state list and, on
     * success, appends each state's id and name at matching indexes before giving sp_state a new
     * adapter; after any failure the lists hold only the placeholder.
     */
    void getState() {

        loading.setVisibility(View.VISIBLE);
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        Call<StateResponseModel> call;
        // This call is made once from initialization, so a failed load is not retried on this
        // screen.
        call = ApiClient.getClient().getStateList();
        call.enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // For example, three states returned give lists of size four, so spinner
                    // position 2 maps to the second state's id.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }
                    // A new adapter is built on each success rather than the old one being
                    // refreshed; it wraps state_name itself, so later edits to that list show in
                    // the spinner.
                    state_adapter = new ArrayAdapter<>(AddClinicDetailActivity.this, android.R.layout.simple_spinner_item, state_name);
                    sp_state.setAdapter(state_adapter);
                } else
                    Toast.makeText(AddClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();

            }
        });

    }


    /**
     * Works like getState for cities, sending a JSON body {"state_id": id}; picking spinner
     * position 3 sends state_id.get(3).
     */
    void getCity(String str_state_id) {
        try {
            loading.setVisibility(View.VISIBLE);
            // The lists are cleared at once, before the response arrives, while sp_city's current
            // adapter is still backed by these same lists.
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");

            JSONObject object = new JSONObject();
            // JSONObject.put can throw JSONException; the catch below then prints it, and no
            // request is sent.
            object.put("state_id", str_state_id);


            Call<CityResponseModel> call;
            call = ApiClient.getClient().getCitylist(object.toString());
            call.enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }

                        // Setting this adapter resets the city choice, so a city picked for the
                        // previous state is not kept.
                        city_adapter = new ArrayAdapter<>(AddClinicDetailActivity.this, android.R.layout.simple_spinner_item, city_name);
                        sp_city.setAdapter(city_adapter);

                    } else
                        Toast.makeText(AddClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(AddClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // A failure here means no request was sent, and the loading indicator shown above
            // stays visible.
            e.printStackTrace();
        }


    }


    /**
     * Opens the picker only once the needed permissions are all held. Otherwise
     * isPermissionGranted asks for them, and onRequestPermissionsResult calls back here.
     */
    private void openGallery() {

        if (isPermissionGranted()) {
            Intent galleryIntent = new Intent(getApplicationContext(), AccessMediaUtil.class);
            // Request code 3 tags the picker, but onActivityResult does not check it, so any OK
            // result carrying a "picturePath" extra sets the logo.
            startActivityForResult(galleryIntent, 3);
        }
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent fileData) {
        super.onActivityResult(requestCode, resultCode, fileData);

        // A cancelled pick leaves the earlier path and preview unchanged.
        if (resultCode == RESULT_OK) {
            try {

                // If fileData is null, this throws before the assignment and the catch leaves
                // currentPhotoPath as it was.
                currentPhotoPath = fileData.getStringExtra("picturePath");
                // Glide loads the file path into the rounded preview without blocking the main
                // thread.
                Glide.with(AddClinicDetailActivity.this).load(currentPhotoPath).into(img_user_photo);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Returns true only when all three permissions are granted (from API 33 only the camera), or
     * on SDK below 23. If any is missing, it asks for them again under request code 200 and
     * returns false.
     */
    public boolean isPermissionGranted() {


        // Runtime permissions start at API 23 (M); below that they are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {

                permissionGranted = true;
            } else {
                // Request code 200 is the one onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(), 200);
                permissionGranted = false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            permissionGranted = true;
        }

        return permissionGranted;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode == 200) {
            // Reads grantResults, so a denial shows the toast without issuing another request.
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                openGallery();
            }
        }
    }


}

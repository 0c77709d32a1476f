/*
 * Lets the user edit an existing clinic's logo, name, mobile number, address, country, state,
 * city, zip code and website, and saves the changes to the server as a multipart request. onCreate
 * reads the clinic's current values from intent extras into the str_ fields, and initialization
 * fills the form from them and wires the listeners. It then calls getState, whose result
 * preselects the saved state. That selection triggers getCity, which preselects the saved city.
 * Picking a new logo goes through a permission check, an external picker activity and
 * onActivityResult, which records the file path used on submit.
 */
package com.cyvavex.myedentist.Activity;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.AddClinicModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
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

public class EditClinicDetailActivity extends AppCompatActivity {
    Spinner sp_country, sp_state, sp_city;
    Button btn_add_clinic;
    CardView btn_okay;
    EditText edt_clinic_name, edt_number,edt_zipcode, edt_address, edt_website;
    /**
     * Current clinic values, first taken from the intent extras and then overwritten by the
     * spinners as selections change and by the text fields on each submit tap; the submit request
     * is built from these fields.
     */
    String str_clinic_id,str_logo,str_name,str_mobile,str_address,str_country,str_state,str_city,str_zipcode,str_website;
    SessionManager sessionManager;
    /**
     * Set only by onActivityResult; while it is empty no logo part is added to the update request.
     */
    private String currentPhotoPath;
    ScrollView lv_form;
    RelativeLayout rootView;
    LinearLayout llayout_profile_photo,lv_sucess;
    ImageView img_back;
    RoundedImageView img_user_photo;
    /**
     * Holds the result of the most recent isPermissionGranted call.
     */
    boolean permissionGranted;
    AVLoadingIndicatorView loading;
    ArrayAdapter<String> state_adapter, city_adapter;

    /**
     * Parallel lists: index i of state_id and state_name describes the same state, and index 0 is
     * always a placeholder ("0", "Select State"), so a spinner position can be used directly as a
     * list index. The city lists follow the same layout.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();
    ArrayList<String> city_id = new ArrayList<>();
    ArrayList<String> city_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_add_clinic_detail);
        sessionManager = new SessionManager(EditClinicDetailActivity.this);

        // The activity expects these extras; if it is started with none, getExtras returns null
        // and the following reads throw.
        Bundle extras=getIntent().getExtras();
        str_clinic_id=extras.getString("clinic_id");
        str_logo=extras.getString("clinic_logo");
        str_name=extras.getString("clinic_name");
        str_mobile=extras.getString("clinic_mobile");
        str_address=extras.getString("clinic_address");
        str_country=extras.getString("country");
        str_state=extras.getString("state");
        str_city=extras.getString("city");
        str_zipcode=extras.getString("zipcode");
        str_website=extras.getString("website");

        // Replaces the process-wide VM policy with a freshly built one that enables no detections.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        initialization();

    }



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

        TextView tv_title=findViewById(R.id.tv_title);
        tv_title.setText("Update Clinic Detail");
        edt_clinic_name = findViewById(R.id.edt_clinic_name);
        edt_number = findViewById(R.id.edt_number);
        edt_address = findViewById(R.id.edt_address);
        edt_website = findViewById(R.id.edt_website);
        edt_zipcode = findViewById(R.id.edt_zipcode);

        sp_country = findViewById(R.id.sp_country);
        sp_state = findViewById(R.id.sp_state);
        sp_city = findViewById(R.id.sp_city);
        btn_add_clinic = findViewById(R.id.btn_add_clinic);
        btn_add_clinic.setText("Update Clinic");


        // Shows the clinic's current logo, fetched from the server's logo folder by the file name
        // passed in the extras. A newly picked image replaces it in onActivityResult.
        Glide
                .with(EditClinicDetailActivity.this)
                .load("http://clinic-portal.example/unicode333/assets/uploads/clinic_logo/"+str_logo)
                .into(img_user_photo);

        edt_clinic_name.setText(str_name);
        edt_number.setText(str_mobile);
        edt_address.setText(str_address);
        sp_country.setSelection(1);
        sp_city.setSelection(1);
        sp_state.setSelection(1);

        edt_zipcode.setText(str_zipcode);
        edt_website.setText(str_website);

        llayout_profile_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });

        sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Country stores the displayed item text directly, whereas state and city look
                // their names up in the parallel lists by position.
                str_country = sp_country.getItemAtPosition(position).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, which maps to an empty string so the submit
                // validation rejects it. For example, with state_name ["Select State", "A", "B"],
                // position 2 sets str_state to "B" and loads cities for state_id.get(2).
                str_state = position == 0 ? "" : state_name.get(position);
                if(position!=0){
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
                // Any city list reload resets the selection, so str_city always matches the city
                // list currently loaded.
                str_city = position == 0 ? "" : city_name.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the session and returns to the login screen; FLAG_ACTIVITY_CLEAR_TOP
                // removes activities above an existing login instance.
                sessionManager.logoutUser();
                Intent intent = new Intent(EditClinicDetailActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
        });
        btn_add_clinic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads every text field on each tap, so edits made after an earlier failed
                // validation are picked up.
                str_name=edt_clinic_name.getText().toString().trim();
                str_mobile=edt_number.getText().toString().trim();
                str_address=edt_address.getText().toString().trim();
                str_website=edt_website.getText().toString().trim();
                str_zipcode=edt_zipcode.getText().toString().trim();

                // Only the first failing check shows an error on each tap; the request is sent
                // only when every check passes.
                if (str_name.isEmpty()){
                    edt_clinic_name.setError("Please enter Clinic name");
                } else if (str_mobile.length() < 10){
                    edt_number.setError("Mobile Number Minimum 10 digit");
                } else if (str_mobile.equals("")) {
                    edt_number.setError("Please Enter Mobile No.");
                } else if (str_address.isEmpty()){
                    edt_address.setError("Please Enter Address");

                } else if (str_country.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please select Country",Toast.LENGTH_LONG).show();
                } else if (str_state.isEmpty()){
                    Toast.makeText(getApplicationContext(),"Please select State",Toast.LENGTH_LONG).show();
                } else if (str_city.isEmpty()){
                    Toast.makeText(getApplicationContext(),"Please select City",Toast.LENGTH_LONG).show();
                } else if (str_zipcode.isEmpty()){
                    edt_zipcode.setError("Please Enter Zip Code");
                } else {
                    loading.setVisibility(View.VISIBLE);
                    // Each form value is sent as its own text/plain part, together with the clinic
                    // id from the extras and the logged-in user's id from the session.
                    RequestBody clinicId = RequestBody.create(MediaType.parse("text/plain"), str_clinic_id);
                    RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserDetails().get("user_id"));
                    RequestBody clinic_name = RequestBody.create(MediaType.parse("text/plain"), str_name);
                    RequestBody address = RequestBody.create(MediaType.parse("text/plain"), str_address);
                    RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), str_mobile);
                    RequestBody country = RequestBody.create(MediaType.parse("text/plain"), str_country);
                    RequestBody state = RequestBody.create(MediaType.parse("text/plain"), str_state);
                    RequestBody city = RequestBody.create(MediaType.parse("text/plain"), str_city);
                    RequestBody zip_code = RequestBody.create(MediaType.parse("text/plain"), str_zipcode);
                    RequestBody website = RequestBody.create(MediaType.parse("text/plain"), str_website);
                    MultipartBody.Part body = null;
                    // The logo part is built only after an image was picked; otherwise body stays
                    // null and the existing logo is not re-sent.
                    if (!CommonMethods.isEmpty(currentPhotoPath)) {
                        File mFile = new File(currentPhotoPath);

                        RequestBody file = RequestBody.create(MediaType.parse("image/*"), mFile);
                        body = MultipartBody.Part.createFormData("clinic_logo",mFile.getName(), file);

                    }


                    // The request runs asynchronously; the loading indicator stays visible until
                    // one of the callbacks hides it.
                    ApiClient.getClient().editClinic(clinicId,userID,clinic_name, address, mobile, country, state, city, zip_code, website, body)
                            .enqueue(new Callback<AddClinicModel>() {
                                @Override
                                public void onResponse(Call<AddClinicModel> call, Response<AddClinicModel> response) {
                                    loading.setVisibility(View.GONE);
                                    // Retrofit gives a null body for non-2xx responses and for
                                    // empty ones, so both cases show the generic error.
                                    if (response.body() == null) {
                                        Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // STATUS 1 means success: the screen closes and shows the
                                    // server's message. Any other status keeps the form open with
                                    // that message.
                                    if (response.body().getSTATUS() == 1) {
                                        finish();
                                        Toast.makeText(EditClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(EditClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<AddClinicModel> call, Throwable t) {
                                    Log.i("singup status",""+t.getMessage());
                                    // A network failure keeps the form open and tells the user,
                                    // after logging the error message.
                                    Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                                    loading.setVisibility(View.GONE);

                                }
                            });
                }
            }});

        // Called after every listener is attached, so the state preselection made when the list
        // arrives fires the state listener and loads the matching cities.
        getState();

    }

    /**
     * Resets both state lists to the single placeholder before the request, so repeated calls
     * never accumulate entries.
     */
    void getState(){
        loading.setVisibility(View.VISIBLE);
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        ApiClient.getClient().getStateList()
                .enqueue(new Callback<StateResponseModel>() {
                    @Override
                    public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                        loading.setVisibility(View.GONE);
                        if (response.body() == null) {
                            Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (response.body().getSTATUS() == 1) {
                            // Appends each returned state after the placeholder, keeping ids and
                            // names aligned by index.
                            for (int i = 0; i < response.body().getStateList().size(); i++) {
                                state_id.add(response.body().getStateList().get(i).getStateId());
                                state_name.add(response.body().getStateList().get(i).getState());
                            }
                            state_adapter = new ArrayAdapter<>(EditClinicDetailActivity.this,
                                    android.R.layout.simple_spinner_item, state_name);

                            //attaching data adapter to spinner
                            sp_state.setAdapter(state_adapter);
                            // Selects the clinic's saved state by name. Through the state
                            // listener, this selection starts getCity for that state.
                            sp_state.setSelection(state_name.indexOf(str_state));

                        }
                            else {
                            Toast.makeText(EditClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<StateResponseModel> call, Throwable t) {
                        loading.setVisibility(View.GONE);
                        Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Loads the cities for the given state id into the city spinner and preselects the saved city
     * name when it appears in the returned list.
     */
    void getCity(String stateId) {
        try {
            loading.setVisibility(View.VISIBLE);
            // Clears the previous state's cities before the new request, then re-adds the index-0
            // placeholder.
            city_id.clear();
            city_name.clear();
            city_name.add("Select City");
            city_id.add("0");
            // The state id is sent as a JSON object serialized to a string, e.g. {"state_id":"5"}.
            JSONObject userObj = new JSONObject();
            userObj.put("state_id", stateId);
            ApiClient.getClient().getCitylist(userObj.toString()).enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {

                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_id.add(response.body().getCityList().get(i).getCityId());
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }
                            city_adapter = new ArrayAdapter<>(EditClinicDetailActivity.this,
                                    android.R.layout.simple_spinner_item, city_name);

                            //attaching data adapter to spinner
                            sp_city.setAdapter(city_adapter);
                            // indexOf returns -1 when the saved city is not in this state's list;
                            // the spinner then keeps its default first item, the placeholder.
                            if(city_name.indexOf(str_city)>=0){
                                sp_city.setSelection(city_name.indexOf(str_city));
                            }


                    } else{
                            Toast.makeText(EditClinicDetailActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }

                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(EditClinicDetailActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Opens the picker only when the permissions are already held. Otherwise isPermissionGranted
     * requests them, and onRequestPermissionsResult calls this method again once they are granted.
     */
    private void openGallery(){
        if (isPermissionGranted()){
            Intent intent = new Intent(getApplicationContext(), AccessMediaUtil.class);
            // Request code 3 is passed but onActivityResult does not check it.
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result is treated as a picked image: its picturePath extra becomes the
        // logo to upload and is shown at once in the preview.
        if (resultCode == Activity.RESULT_OK) {
            try {
                currentPhotoPath = data.getStringExtra("picturePath");

                Glide
                        .with(EditClinicDetailActivity.this)
                        .load(currentPhotoPath)
                        .into(img_user_photo);

            } catch (Exception e) {e.printStackTrace();}
        }
    }

    /**
     * All three permissions must be held (from API 33 only the camera); if any is missing, they
     * are requested with code 200. Below API 23 they are granted at install time.
     */
    public boolean isPermissionGranted() {
        // Returns false while a permission request is pending, so the caller must wait for
        // onRequestPermissionsResult instead of retrying.
        if (Build.VERSION.SDK_INT >= 23) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {
                permissionGranted = true;
            } else {
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(), 200);
                permissionGranted = false;
            }
        } else {
            permissionGranted = true;
        }
        return permissionGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 200 matches the code passed to requestPermissions in isPermissionGranted;
        // other codes are ignored.
        switch (requestCode) {
            case 200:
                // Reads grantResults without requesting again, and opens the picker only when all
                // are granted.
                if (!CommonMethods.allGranted(grantResults)) {
                    Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    openGallery();
                }
                break;
        }
    }


}

/*
 * Collects a new account's details, checks them locally and sends them as plain-text request
 * bodies to the sign-up call. On start it loads the state list, and picking a real state loads
 * that state's cities. The two choices are kept as text in str_state and str_city rather than read
 * back from the spinners at submit time. Placeholders at position 0 of each list turn "nothing
 * chosen" into a text value that the sign-up check rejects. The screen moves on only when the
 * server answers STATUS 1.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.Registration;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration of a new clinic owner. On STATUS 1 the server has sent an OTP, and the returned
 * token goes to OTPVerifyActivity as the "token" extra.
 */
public class SignUpActivity extends AppCompatActivity {
    ImageView img_back;
    TextView tv_title;
    EditText edt_first_name, edt_last_name, edt_email, edt_number, edt_password, edt_cnfm_password, edt_license_no;
    Spinner sp_degree, sp_country, sp_state, sp_city;
    Button btn_signup;
    AVLoadingIndicatorView loading;
    /**
     * Degree and country lists come from fixed string-array resources; the state and city adapters
     * are rebuilt from server data.
     */
    ArrayAdapter<CharSequence> degree_adapter, country_adapter;
    ArrayAdapter<String> state_adapter, city_adapter;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    // The form sends gcm_id "1", as LoginActivity does until a push token arrives.
    String gcm_id = "1";
    /**
     * Hold the text of the current state and city choices and start at the placeholder texts, so
     * nothing counts as chosen until a real row is selected.
     */
    String str_state = "Select State", str_city = "Select City";
    /**
     * Parallel lists: index i of state_id is the server id for the name at index i of state_name,
     * and index 0 is the placeholder.
     */
    ArrayList<String> state_id = new ArrayList<>();
    ArrayList<String> state_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_sign_up);
        // initialization must come first because getState shows the loading view that
        // initialization looks up.
        initialization();
        getState();
    }

    public void initialization() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        edt_first_name = findViewById(R.id.edt_first_name);
        edt_last_name = findViewById(R.id.edt_last_name);
        edt_email = findViewById(R.id.edt_email);
        edt_number = findViewById(R.id.edt_number);
        edt_password = findViewById(R.id.edt_password);
        edt_cnfm_password = findViewById(R.id.edt_cnfm_password);
        edt_license_no = findViewById(R.id.edt_license_no);
        sp_degree = findViewById(R.id.sp_degree);
        sp_country = findViewById(R.id.sp_country);
        sp_state = findViewById(R.id.sp_state);
        sp_city = findViewById(R.id.sp_city);
        btn_signup = findViewById(R.id.btn_signup);
        loading = findViewById(R.id.loading);

        tv_title.setText("Sign Up");
        img_back.setOnClickListener(view -> finish());

        // Each fixed list gets a separate drop-down row layout from its closed-spinner layout.
        degree_adapter = ArrayAdapter.createFromResource(this, R.array.Degree, android.R.layout.simple_spinner_item);
        degree_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_degree.setAdapter(degree_adapter);
        country_adapter = ArrayAdapter.createFromResource(this, R.array.country, android.R.layout.simple_spinner_item);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_country.setAdapter(country_adapter);

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // state_name and state_id are parallel; position 0 is the "Select State" placeholder.
                str_state = state_name.get(pos);
                // The placeholder has no cities, so only a real state starts a city request. Each
                // pick starts a new request, and whichever answer arrives last fills the city
                // spinner.
                if (pos != 0) {
                    getCity(state_id.get(pos));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Read from the spinner's own adapter: a newer city list may be on its way.
                str_city = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btn_signup.setOnClickListener(view -> {
            String firstname = edt_first_name.getText().toString().trim();
            String lastname = edt_last_name.getText().toString().trim();
            String email = edt_email.getText().toString().trim();
            String mobile = edt_number.getText().toString().trim();
            // Names, email, mobile and licence are trimmed, but the passwords are taken as typed,
            // so a trailing space counts toward the 8 characters and must also appear in the
            // confirmation.
            String password = edt_password.getText().toString();
            String cnfm_pass = edt_cnfm_password.getText().toString();
            String licenseno = edt_license_no.getText().toString().trim();
            String str_degree = sp_degree.getSelectedItem().toString();
            String str_country = sp_country.getSelectedItem().toString();
            // Only the first failing check is reported.
            if (firstname.equals("")) {
                edt_first_name.setError("FirstName is empty");
            } else if (lastname.equals("")) {
                edt_last_name.setError("LastName is empty");
            } else if (email.equals("")) {
                edt_email.setError("Enter Email");
            } else if (!email.matches(emailPattern)) {
                edt_email.setError("Email Invalid");
            } else if (mobile.length() < 10) {
                edt_number.setError("Mobile Number Minimum 10 digit");
            } else if (password.length() < 8) {
                Toast.makeText(SignUpActivity.this, "Password atleast 8 digit", Toast.LENGTH_LONG).show();
            } else if (!password.equals(cnfm_pass)) {
                Toast.makeText(SignUpActivity.this, "Password does not match", Toast.LENGTH_LONG).show();
            } else if (str_country.equals("Select Country")) {
                Toast.makeText(SignUpActivity.this, "Please select Country", Toast.LENGTH_LONG).show();
            } else if (str_state.equals("Select State")) {
                Toast.makeText(SignUpActivity.this, "Please select State", Toast.LENGTH_LONG).show();
            } else if (str_city.equals("Select City")) {
                Toast.makeText(SignUpActivity.this, "Please select City", Toast.LENGTH_LONG).show();
            } else {
                register(firstname, lastname, email, mobile, password, licenseno, str_degree, str_country);
            }
        });
    }

    /**
     * Sends every field as a text/plain body, including the state and city names held in the
     * fields rather than their ids; the loading view stays up until one of the two callbacks hides
     * it.
     */
    void register(String firstname, String lastname, String email, String mobile, String password,
                  String licenseno, String degree, String country) {
        loading.setVisibility(View.VISIBLE);
        MediaType text = MediaType.parse("text/plain");
        // No photo is taken at sign-up; a null file part is left out of the request.
        ApiClient.getClient().register(RequestBody.create(text, firstname), RequestBody.create(text, lastname),
                RequestBody.create(text, email), RequestBody.create(text, mobile),
                RequestBody.create(text, password), RequestBody.create(text, licenseno),
                RequestBody.create(text, degree), RequestBody.create(text, country),
                RequestBody.create(text, str_state), RequestBody.create(text, str_city),
                RequestBody.create(text, gcm_id), null).enqueue(new Callback<Registration>() {
            @Override
            public void onResponse(Call<Registration> call, Response<Registration> response) {
                // The loading view is hidden first, so every way out of this callback clears it,
                // including the null-body return.
                loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                // The server's message is shown for any parsed answer, success or not; only STATUS
                // 1 moves on.
                Toast.makeText(SignUpActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                if (response.body().getSTATUS() == 1) {
                    Intent intent = new Intent(SignUpActivity.this, OTPVerifyActivity.class);
                    intent.putExtra("token", response.body().getToken());
                    startActivity(intent);
                    // finish takes the form off the back stack, so going back from the OTP screen
                    // does not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Registration> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the state spinner; position 0 is the "Select State" placeholder with id "0".
     */
    void getState() {
        loading.setVisibility(View.VISIBLE);
        // Clearing before re-adding keeps the lists from growing if this runs again, and puts back
        // the placeholder at index 0 that the state listener relies on.
        state_id.clear();
        state_name.clear();
        state_id.add("0");
        state_name.add("Select State");
        ApiClient.getClient().getStateList().enqueue(new Callback<StateResponseModel>() {
            @Override
            public void onResponse(Call<StateResponseModel> call, Response<StateResponseModel> response) {
                loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // Server rows are appended after the placeholder, so server row i lands at
                    // index i + 1 in both lists.
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        state_id.add(response.body().getStateList().get(i).getStateId());
                        state_name.add(response.body().getStateList().get(i).getState());
                    }
                    // The adapter wraps state_name itself, so the spinner rows and the listener's
                    // lookups by position read the same list.
                    state_adapter = new ArrayAdapter<>(SignUpActivity.this, android.R.layout.simple_spinner_item, state_name);
                    sp_state.setAdapter(state_adapter);
                } else {
                    Toast.makeText(SignUpActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StateResponseModel> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Refills the city spinner for the chosen state, "Select City" first.
     */
    void getCity(String state_id) {
        // JSONObject.put declares a checked JSONException, which this try catches; network errors
        // come back through onFailure instead.
        try {
            loading.setVisibility(View.VISIBLE);
            // Resets the city choice at once, so a city of the previous state cannot pass the
            // sign-up check while the new list loads.
            str_city = "Select City";
            JSONObject object = new JSONObject();
            // The state id is sent in a JSON string body, e.g. {"state_id":"12"} for id "12".
            object.put("state_id", state_id);
            ApiClient.getClient().getCitylist(object.toString()).enqueue(new Callback<CityResponseModel>() {
                @Override
                public void onResponse(Call<CityResponseModel> call, Response<CityResponseModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        ArrayList<String> city_name = new ArrayList<>();
                        // A new list, placeholder first, replaces the whole city spinner each
                        // time, and the city listener then reads its names from this adapter.
                        city_name.add("Select City");
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            city_name.add(response.body().getCityList().get(i).getCity());
                        }
                        city_adapter = new ArrayAdapter<>(SignUpActivity.this, android.R.layout.simple_spinner_item, city_name);
                        sp_city.setAdapter(city_adapter);
                    } else {
                        Toast.makeText(SignUpActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CityResponseModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(SignUpActivity.this, "server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

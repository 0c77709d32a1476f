/*
 * Collects a username and password, sends them with the device's Firebase instance token as
 * text/plain request bodies to the sign-in endpoint, and on an accepted reply stores the returned
 * profile in SessionManager and opens PinActivity. The Firebase token arrives asynchronously after
 * onCreate and is written into gcm_id, so a login tapped before that callback fires sends the
 * field's initial value. initialization looks views up by id, so it must run after setContentView.
 * The sign-up and forgot-password links start their screen and then finish this one.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cyvavex.myedentist.Model.Signin;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.wang.avi.AVLoadingIndicatorView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    CardView btn_login;
    ImageView img_back;
    RelativeLayout rootView;
    TextView tv_forgot;
    EditText et_username,et_passsword;
    Button btn_registrater;
    AVLoadingIndicatorView loading;
    SessionManager sessionManager;
    /**
     * Keeps its initial value until the Firebase token callback replaces it; whatever it holds
     * when login is tapped is what the sign-in request sends.
     */
    String gcm_id = "1";
    String userFlag="1";
    JSONObject jsonObject = new JSONObject();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView further down, otherwise the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 11) {
            // Marks the window secure so its contents stay out of screenshots and non-secure
            // displays while credentials are on screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_login);


        // getStringExtra returns null when the starting intent carries no "userFlag" extra,
        // replacing the field's initial value either way.
        userFlag=getIntent().getStringExtra("userFlag");
        sessionManager=new SessionManager(LoginActivity.this);

        // Registered against this activity, so the listener is dropped when the activity stops. No
        // failure listener is attached, so if the token request fails gcm_id keeps its prior
        // value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener( LoginActivity.this,  new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                gcm_id= instanceIdResult.getToken();
                Log.i("gcm_id",gcm_id);
            }
        });

        initialization();
    }

    public void initialization() {
        img_back=findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_login=findViewById(R.id.btn_login);
        btn_registrater=findViewById(R.id.btn_signup);
        rootView=findViewById(R.id.rootView);
        et_passsword=findViewById(R.id.et_passsword);
        et_username=findViewById(R.id.et_username);
        tv_forgot=findViewById(R.id.tv_forgot);

        loading=findViewById(R.id.loading);


        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username=et_username.getText().toString();
                String password=et_passsword.getText().toString();
                // Only an exactly empty username is rejected, so a whitespace-only entry passes. A
                // password shorter than three characters, e.g. "ab", gets a toast rather than a
                // field error.
                if (username.equals("")){
                    et_username.setError("Please Enter Full Name");
                }else if (password.length()<3){
                    Toast.makeText(LoginActivity.this, "Please Enter the Password", Toast.LENGTH_LONG).show();
                }else {
                    // The spinner is shown before the request and hidden first thing in both
                    // callbacks, so it clears on success, on an error reply and on a network
                    // failure.
                    loading.setVisibility(View.VISIBLE);
                    final RequestBody name = RequestBody.create(MediaType.parse("text/plain"), username);
                    final RequestBody rpassword = RequestBody.create(MediaType.parse("text/plain"), password);
                    final RequestBody gcmId = RequestBody.create(MediaType.parse("text/plain"), gcm_id);
                    ApiClient.getClient().signin(name, rpassword,gcmId).enqueue(new Callback<Signin>() {
                        @Override
                        public void onResponse(Call<Signin> call, Response<Signin> response) {
                            loading.setVisibility(View.GONE);

                            // Retrofit leaves the body null on non-2xx responses, so this guard
                            // must come before every getter call below.
                            if (response.body() == null) {
                                Toast.makeText(LoginActivity.this, "Login failed, please try again", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // STATUS 1 means the sign-in was accepted. Within that case, type "3"
                            // only shows the server message and creates no session, so the user
                            // stays on this screen.
                            if (response.body().getSTATUS() ==1) {
                                if (response.body().getType().equals("3")) {
                                    Toast.makeText(LoginActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                } else {

                                    // The values below are passed to createLoginSession in the
                                    // order they are declared here, so reordering either list
                                    // changes which value lands in which session slot.
                                    String id = response.body().getId();
                                    String userid = response.body().getDoctorFname();
                                    String email = response.body().getDoctorLname();
                                    String image = response.body().getDoctorMobile();
                                    String mobile = response.body().getDoctorEmail();
                                    String profile = response.body().getProfileImage();
                                    String token = response.body().getToken();
                                    // String.valueOf turns a null object field into the text
                                    // "null" instead of failing, so these session values are never
                                    // null.
                                    String Type = String.valueOf(response.body().getType());
                                    String disceasetype= String.valueOf(response.body().getDentistId());
                                    String licenseNo= String.valueOf(response.body().getLicenseNo());
                                    String degree= String.valueOf(response.body().getDegree());
                                    String country= String.valueOf(response.body().getCountry());
                                    String state= String.valueOf(response.body().getState());
                                    String city= String.valueOf(response.body().getCity());

                                    // The final argument is true here, while the OTP flow passes
                                    // false.
                                    sessionManager.createLoginSession(id, userid, email, image, mobile, profile,
                                            token,Type,disceasetype,degree,licenseNo,country,state,city,true);
                                    Intent intent = new Intent(LoginActivity.this, PinActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // Finishing before the new screen opens removes login from the
                                    // back stack, so Back from PinActivity does not return here.
                                    finish();
                                    startActivity(intent);
                                }
                            }else {
                                Toast.makeText(LoginActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Signin> call, Throwable t) {
                            loading.setVisibility(View.GONE);
                            // Shows the throwable's own message, e.g. a timeout or host-resolution
                            // text from the network layer.
                            Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        btn_registrater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting sign-up means leaving that screen does not bring the
                // user back to login.
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                finish();
            }
        });
        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

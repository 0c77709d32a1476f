/*
 * Verifies a four-digit one-time code for a token passed in through the starting intent, and can
 * ask the server to send the code again. Four single-character boxes move focus forward as digits
 * are typed and back as they are cleared. Submit joins the boxes and posts the code with
 * is_resend_otp "0" to otpVerification, while resend posts an empty otp with is_resend_otp "1" to
 * the same endpoint. A STATUS "1" verify reply swaps the entry panel for the success panel, stores
 * the returned profile in SessionManager and opens AddClinicDetailActivity with flag "1".
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvavex.myedentist.Model.Otpverification;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerifyActivity extends AppCompatActivity {
    ImageView img_back;
    Button btn_submit, btn_resend;
    LinearLayout lv_otp, lv_sucess;
    EditText edt_1, edt_2, edt_3, edt_4;
    RelativeLayout rootView;
    AVLoadingIndicatorView loading;
    /**
     * Set once from the intent extra "token", and null if that extra is absent. Both the verify
     * call and the resend call send it.
     */
    String token;
    SessionManager sessionManager;
    JSONObject jsonObject = new JSONObject();
    String userFlag = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure so the entered code stays out of screenshots and non-secure
        // displays.
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_otpverify);
        sessionManager = new SessionManager(OTPVerifyActivity.this);
        token = getIntent().getStringExtra("token");
        initialization();
    }

    public void initialization() {
        img_back = findViewById(R.id.img_back);
        lv_otp = findViewById(R.id.lv_otp);
        lv_sucess = findViewById(R.id.lv_sucess);
        rootView = findViewById(R.id.rootView);
        loading = findViewById(R.id.loading);
        edt_1 = findViewById(R.id.edt_1);
        edt_2 = findViewById(R.id.edt_2);
        edt_3 = findViewById(R.id.edt_3);
        edt_4 = findViewById(R.id.edt_4);
        btn_submit = findViewById(R.id.btn_submit);
        btn_resend = findViewById(R.id.btn_resend);

        edt_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When a box reaches one character, focus passes to the next box. edt_1 has no
                // earlier box, so clearing it leaves focus where it is.
                if (edt_1.getText().toString().length() == 1) {
                    edt_2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change that leaves edt_2 without exactly one character, e.g. deleting its
                // digit, sends focus back to edt_1. The same pattern in edt_3 and edt_4 makes
                // backspace walk backwards across the boxes.
                if (edt_2.getText().toString().length() == 1) {
                    edt_3.requestFocus();
                } else {
                    edt_1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edt_3.getText().toString().length() == 1) {
                    edt_4.requestFocus();
                } else {
                    edt_2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last box has no next box, so a filled edt_4 keeps focus, while clearing it
                // steps back to edt_3.
                if (edt_4.getText().toString().length() == 1) {

                } else {
                    edt_3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boxes are checked in order and only the first empty one gets the error, so
                // several empty boxes are flagged one per tap.
                if (edt_1.getText().toString().equals("")) {
                    edt_1.setError("please enter otp");
                } else if (edt_2.getText().toString().equals("")) {
                    edt_2.setError("please enter otp");
                } else if (edt_3.getText().toString().equals("")) {
                    edt_3.setError("please enter otp");
                } else if (edt_4.getText().toString().equals("")) {
                    edt_4.setError("please enter otp");
                } else {
                    try {
                        loading.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject();
                        // Digits are joined in box order, e.g. boxes 1, 2, 3 and 4 give "1234".
                        // Setting is_resend_otp to "0" marks the request as a check rather than a
                        // resend.
                        jsonObject.put("otp", edt_1.getText().toString() + edt_2.getText().toString() + edt_3.getText().toString() + edt_4.getText().toString());
                        jsonObject.put("is_resend_otp", "0");

                        // The request body is the JSON text built above, sent with the intent's
                        // token.
                        ApiClient.getClient().otpVerification(token, jsonObject.toString()).enqueue(new Callback<Otpverification>() {
                            @Override
                            public void onResponse(Call<Otpverification> call, Response<Otpverification> response) {
                                loading.setVisibility(View.GONE);
                                // STATUS is compared as the string "1". The null check comes first
                                // because Retrofit leaves the body null on non-2xx replies.
                                if (response.body() != null && "1".equals(response.body().getSTATUS())) {
                                    lv_otp.setVisibility(View.GONE);
                                    lv_sucess.setVisibility(View.VISIBLE);

                                    // These values go to createLoginSession in the order they are
                                    // declared here, so reordering either list changes which value
                                    // lands in which session slot.
                                    String id = response.body().getId();
                                    String userid = response.body().getDoctorFname();
                                    String email = response.body().getDoctorLname();
                                    String image = response.body().getDoctorMobile();
                                    String mobile = response.body().getDoctorEmail();
                                    String profile = response.body().getProfileImage();
                                    // This local token comes from the response and shadows the
                                    // field. The session therefore stores the server's token,
                                    // while the field keeps the intent's token.
                                    String token = response.body().getToken();
                                    String licenseNo= String.valueOf(response.body().getLicenseNo());
                                    String degree= String.valueOf(response.body().getDegree());
                                    String country= String.valueOf(response.body().getCountry());
                                    String state= String.valueOf(response.body().getState());
                                    String city= String.valueOf(response.body().getCity());
                                    // The type is fixed to "1" and the following slot to "0"
                                    // rather than read from the reply. The final flag is false
                                    // here, where the login flow passes true.
                                    sessionManager.createLoginSession(id, userid, email, image, mobile, profile,
                                            token,"1","0",degree,licenseNo,country,state,city,false);

                                    Intent intent = new Intent(OTPVerifyActivity.this, AddClinicDetailActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // The next screen receives flag "1". Finishing afterwards
                                    // keeps Back from returning to code entry.
                                    intent.putExtra("flag","1");
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Falls back to a generic message when there is no body to
                                    // read a message from.
                                    Toast.makeText(OTPVerifyActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Otpverification> call, Throwable t) {
                                Toast.makeText(OTPVerifyActivity.this, "server error", Toast.LENGTH_SHORT).show();
                                Log.i("otp_msg", String.valueOf(t.getMessage()));
                                loading.setVisibility(View.GONE);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        btn_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resend_otp();
            }
        });

    }


    /**
     * Requests a fresh code through the verify endpoint by sending an empty otp with is_resend_otp
     * "1". Success only shows a toast and leaves the boxes' current contents in place.
     */
    void resend_otp() {
        try {
            loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("otp", "");
            jsonObject.put("is_resend_otp", "1");

            ApiClient.getClient().otpVerification(token, jsonObject.toString()).enqueue(new Callback<Otpverification>() {
                @Override
                public void onResponse(Call<Otpverification> call, Response<Otpverification> response) {
                    loading.setVisibility(View.GONE);
                    // Uses the same string STATUS check as verification, with the null-body guard
                    // placed first.
                    if (response.body() != null && "1".equals(response.body().getSTATUS())) {
                        Toast.makeText(OTPVerifyActivity.this, "OTP Sucessfully Resend", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(OTPVerifyActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Otpverification> call, Throwable t) {
                    Toast.makeText(OTPVerifyActivity.this, "server error", Toast.LENGTH_SHORT).show();
                    Log.i("otp_msg", String.valueOf(t.getMessage()));
                    loading.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

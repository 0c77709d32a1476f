/*
 * Verifies a four-digit code entered to confirm a profile change, and can ask the server to send a
 * new code. Four single-character fields move focus forward as each is filled and back when one is
 * cleared, so the digits can be typed in a row. Submit and resend call the same endpoint with the
 * session token and a JSON body. The body holds the mobile number taken from the launching intent
 * and the user ids stored in the session. A flag in the body tells the server which kind of
 * request it is. The loading indicator is shown before each request and hidden in every response
 * and failure callback.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.EditProfileOtoVerificationResponse;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityEditprofileotpverificationBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileOtpVerificationActivity extends AppCompatActivity {
    ActivityEditprofileotpverificationBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Read once in onCreate from the "mobile" extra and sent unchanged as mobile_num by both the
     * verify and the resend request.
     */
    String str_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording from capturing the screen while the
        // code is on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
         activityBinding= DataBindingUtil.setContentView(this,R.layout.activity_editprofileotpverification);
        activityBinding.lvHeader.tvTitle.setText("OTP Verification");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager=new SessionManager(EditProfileOtpVerificationActivity.this);
        // The launching intent must carry extras with a "mobile" string, since getExtras() is used
        // here without a null check.
        str_mobile=getIntent().getExtras().getString("mobile");

        // edt1 is the first box, so it only moves focus forward; there is no earlier box to go
        // back to.
        activityBinding.edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activityBinding.edt1.getText().toString().length() ==(1) ) {

                    activityBinding.edt2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Moves focus on when one character is present and back to edt1 otherwise. For example,
        // typing 5 here jumps to edt3, and deleting it leaves length 0 and returns focus to edt1.
        activityBinding.edt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activityBinding.edt2.getText().toString().length() ==(1) ) {

                    activityBinding.edt3.requestFocus();
                }
                else
                {
                    activityBinding.edt1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same rule as edt2, one step later: filling moves to edt4 and clearing returns to edt2.
        activityBinding.edt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activityBinding.edt3.getText().toString().length() ==(1) ) {

                    activityBinding.edt4.requestFocus();
                }
                else
                {
                    activityBinding.edt2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // edt4 is the last box, so filling it keeps focus here for the user to press submit, and
        // only clearing it moves focus back to edt3.
        activityBinding.edt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activityBinding.edt4.getText().toString().length() !=(1) ) {

                    activityBinding.edt3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in order, so only the first empty one shows an error, and no
                // request is sent until all four are filled.
                if (activityBinding.edt1.getText().toString().equals("")) {
                    activityBinding.edt1.setError("please enter otp");
                } else if (activityBinding.edt2.getText().toString().equals("")) {
                    activityBinding.edt2.setError("please enter otp");
                } else if (activityBinding.edt3.getText().toString().equals("")) {
                    activityBinding.edt3.setError("please enter otp");
                } else if (activityBinding.edt4.getText().toString().equals("")) {
                    activityBinding.edt4.setError("please enter otp");
                }
                else {

                    try {
                       activityBinding.loading.setVisibility(View.VISIBLE);
                        JSONObject json = new JSONObject();
                        // The code is joined in field order, so boxes holding 4, 0, 7 and 2 give
                        // "4072".
                        json.put("otp", activityBinding.edt1.getText().toString() + activityBinding.edt2.getText()
                                .toString() + activityBinding.edt3.getText().toString() + activityBinding.edt4.getText().toString());
                        // "0" marks this as a verification; resend_otp sends "1" with an empty
                        // code to the same endpoint.
                        json.put("is_resend_otp", "0");
                        json.put("mobile_num", str_mobile);
                        json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                        json.put("dentist_id", sessionManager.getUserDetails().get("dentist_id"));
                        // The session token is sent with the request, and the JSON string is the
                        // body. enqueue runs the call in the background, and Retrofit on Android
                        // delivers the callbacks on the main thread, so they may touch views.
                        ApiClient.getClient().editProfileotpVerification(sessionManager.getUserDetails().get("token"), json.toString()).enqueue(new Callback<EditProfileOtoVerificationResponse>() {
                            @Override
                            public void onResponse(Call<EditProfileOtoVerificationResponse> call, Response<EditProfileOtoVerificationResponse> response) {
                               activityBinding.loading.setVisibility(View.GONE);
                                // Retrofit gives a null body for unsuccessful HTTP responses and
                                // for empty bodies, and both are reported as a server error.
                                if (response.body() == null) {
                                    Toast.makeText(EditProfileOtpVerificationActivity.this, "server error", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // A status of 1 means the code was accepted. The session is
                                // cleared and the login screen is opened with CLEAR_TOP, so the
                                // user signs in again after the profile change.
                                if (response.body().getSTATUS() == 1) {
                                    sessionManager.logoutUser();
                                    Intent intent = new Intent(EditProfileOtpVerificationActivity.this, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    finish();
                                  startActivity(intent);

                                } else {
                                    // Any other status shows the server's message and leaves the
                                    // entered digits in place so the user can correct them and
                                    // submit again.
                                    Toast.makeText(EditProfileOtpVerificationActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<EditProfileOtoVerificationResponse> call, Throwable t) {
                                // Covers network errors and responses that could not be converted
                                // to the response model.
                                Toast.makeText(EditProfileOtpVerificationActivity.this, "server error", Toast.LENGTH_SHORT).show();
                                activityBinding.loading.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception e) {
                        // JSONObject.put declares JSONException, and it is caught here and only
                        // printed.
                        e.printStackTrace();
                    }

                }
            }
        });

        // Resend does not look at the code boxes, so it can be pressed at any time.
        activityBinding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend_otp();
            }
        });
    }

    /**
     * Asks the server for a new code. It uses the same token, mobile number and ids as submit,
     * with an empty code and is_resend_otp set to "1". A status of 1 gives no on-screen feedback,
     * and any other status shows the server's message.
     */
    void resend_otp()
    {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject();
            json.put("otp", "");
            json.put("is_resend_otp", "1");
            json.put("mobile_num", str_mobile);
            json.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            json.put("dentist_id", sessionManager.getUserDetails().get("dentist_id"));

            ApiClient.getClient().editProfileotpVerification(sessionManager.getUserDetails().get("token"), json.toString()).enqueue(new Callback<EditProfileOtoVerificationResponse>() {
                @Override
                public void onResponse(Call<EditProfileOtoVerificationResponse> call, Response<EditProfileOtoVerificationResponse> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    // A null body is handled the same way as in submit: the loader is hidden
                    // first, then a server error is shown.
                    if (response.body() == null) {
                        Toast.makeText(EditProfileOtpVerificationActivity.this, "server error", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a status other than 1 is reported, through the server's message.
                    if(response.body().getSTATUS().intValue() != 1)
                    {
                        Toast.makeText(EditProfileOtpVerificationActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<EditProfileOtoVerificationResponse> call, Throwable t) {
                    // The failure toast is shown and the loader is hidden, just as in the submit
                    // callback.
                    Toast.makeText(EditProfileOtpVerificationActivity.this,"server error", Toast.LENGTH_SHORT).show();
                    activityBinding.loading.setVisibility(View.GONE);
                }
            });
        }
        catch(Exception e)
        {
            // Catches JSONException from building the body; it is only printed and nothing is
            // shown to the user.
            e.printStackTrace();
        }
    }
}

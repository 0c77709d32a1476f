/*
 * Runs a two-step password reset. Step one validates a mobile number and posts it as mobile_no; a
 * STATUS of 1 stores the returned token in str_token and swaps the lvStep1 panel for lvStep2. Step
 * two collects a four-digit OTP from single-character boxes whose watchers move focus forward as a
 * digit is typed and back when a box is cleared. The digits are joined and sent with str_token to
 * the OTP endpoint; success opens ChangepasswordActivity with is_forgot "1" and the returned user
 * id. Resend calls the same endpoint with an empty otp and is_resend_otp "1". Both step-two
 * requests rely on str_token set by step one.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.ForgotpasswordResponseModel;
import com.cyvavex.myedentist.Model.Otpverification;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityForgotpasswordBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {
    ActivityForgotpasswordBinding dataBinding;
    SessionManager sessionManager;
    /**
     * Token from a successful step one; sent with every OTP verify and resend call and stays null
     * until then.
     */
    String str_token;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE hides the window from screenshots and recent-apps previews while the number
        // and OTP are on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.activity_forgotpassword);


        sessionManager=new SessionManager(this);
        dataBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        dataBinding.btnSubmitNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_number = dataBinding.edtNumber.getText().toString().trim();
                if (str_number.equals("")) {
                    dataBinding.edtNumber.setError("Please Enter Mobile No");
                } else if (str_number.length() < 10) {
                    dataBinding.edtNumber.setError("Mobile Number Minimum 10 digit");
                } else {
                    try {
                        dataBinding.loading.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject();

                        // Step-one body carries only the mobile number, with no token.
                        jsonObject.put("mobile_no", str_number);

                        Call<ForgotpasswordResponseModel> loginResponseCall = ApiClient.getClient()
                                .forgotPassword(jsonObject.toString());
                        loginResponseCall.enqueue(new Callback<ForgotpasswordResponseModel>() {
                            @Override
                            public void onResponse(Call<ForgotpasswordResponseModel> call, Response<ForgotpasswordResponseModel> response) {
                                dataBinding.loading.setVisibility(View.GONE);
                                // The body is checked for null first because Retrofit returns no
                                // body for unsuccessful responses; only STATUS 1 moves the screen
                                // to the OTP panel.
                                if (response.body() != null && response.body().getSTATUS() == 1) {
                                    str_token = response.body().getToken();
                                    dataBinding.lvStep1.setVisibility(View.GONE);
                                    dataBinding.lvStep2.setVisibility(View.VISIBLE);

                                } else {
                                    // Shows the server's message when a body exists, otherwise a
                                    // generic "server error".
                                    Toast.makeText(ForgotPasswordActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_LONG).show();

                                }
                            }

                            @Override
                            public void onFailure(Call<ForgotpasswordResponseModel> call, Throwable t) {
                                dataBinding.loading.setVisibility(View.GONE);

                                Toast.makeText(ForgotPasswordActivity.this, "server error", Toast.LENGTH_LONG).show();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Focus moves forward as soon as the first box holds one character; onTextChanged runs
        // after the change, so getText already shows the new content.
        dataBinding.edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int start, int before, int count) {

                if (dataBinding.edt1.getText().toString().length() == 1) {
                    dataBinding.edt2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {

            }
        });


        dataBinding.edt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2) {

                // Typing a digit into box 2 moves to box 3; clearing box 2 moves focus back to box
                // 1, so backspace walks through the boxes in reverse.
                if (dataBinding.edt2.getText().toString().length() == 1) {
                    dataBinding.edt3.requestFocus();
                } else {
                    dataBinding.edt1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {

            }
        });

        dataBinding.edt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2) {

                if (dataBinding.edt3.getText().toString().length() == 1) {
                    dataBinding.edt4.requestFocus();
                } else {
                    dataBinding.edt2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {

            }
        });


        dataBinding.edt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2) {

                // The last box has no forward target; it only moves focus back to box 3 when
                // emptied.
                if (dataBinding.edt4.getText().toString().length() != 1) {
                    dataBinding.edt3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {

            }
        });
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Boxes are checked in order and the first empty one gets the error, so the
                // request goes out only when all four are filled.
                if (dataBinding.edt1.getText().toString().equals("")) {
                    dataBinding.edt1.setError("please enter otp");
                } else if (dataBinding.edt2.getText().toString().equals("")) {
                    dataBinding.edt2.setError("please enter otp");
                } else if (dataBinding.edt3.getText().toString().equals("")) {
                    dataBinding.edt3.setError("please enter otp");
                } else if (dataBinding.edt4.getText().toString().equals("")) {
                    dataBinding.edt4.setError("please enter otp");
                }  else {
                    dataBinding.loading.setVisibility(View.VISIBLE);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Boxes are joined in order, so 4, 0, 2, 9 are sent as otp "4029".
                        jsonObject.put("otp", dataBinding.edt1.getText().toString()
                                +dataBinding.edt2.getText().toString()
                                +dataBinding.edt3.getText().toString()
                                +dataBinding.edt4.getText().toString());
                        // "0" marks this as a verify request; resend_otp uses the same endpoint
                        // with "1".
                        jsonObject.put("is_resend_otp", "0");

                        Call<Otpverification> otpverificationCall = ApiClient.getClient()
                                .otpVerification(str_token,jsonObject.toString());
                        otpverificationCall.enqueue(new Callback<Otpverification>() {
                            @Override
                            public void onResponse( Call<Otpverification> call,  Response<Otpverification> response) {
                                dataBinding.loading.setVisibility(View.GONE);

                                // This response's STATUS is compared as the string "1", unlike
                                // step one's numeric STATUS check.
                                if (response.body() != null && "1".equals(response.body().getSTATUS())) {
                                    Intent intent=new Intent(ForgotPasswordActivity.this,ChangepasswordActivity.class);
                                    // is_forgot "1" and the user id returned by verification are
                                    // the extras handed to ChangepasswordActivity.
                                    intent.putExtra("is_forgot","1");
                                    intent.putExtra("user_id",response.body().getId());
                                    startActivity(intent);
                                    // Finishing removes the reset screen, so going back from the
                                    // change-password screen does not return to the OTP step.
                                    finish();
                                } else {
                                    Toast.makeText(ForgotPasswordActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_SHORT).show();
                                }
                            }

                            // On failure the toast is shown and the message logged before the
                            // loading view is hidden.
                            @Override
                            public void onFailure(Call<Otpverification> call, Throwable t) {
                                Toast.makeText(ForgotPasswordActivity.this, "server error", Toast.LENGTH_SHORT).show();
                                Log.i("otp_msg", String.valueOf(t.getMessage()));
                                dataBinding.loading.setVisibility(View.GONE);

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Resend needs no input validation; it reuses the step-one token.
        dataBinding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resend_otp();
            }
        });
    }

    /**
     * Asks the server to send the OTP again, sending an empty otp and is_resend_otp "1" with
     * str_token. It only shows a toast and does not clear the OTP boxes.
     */
    void resend_otp()
    {
        try
        {

            dataBinding.loading.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("otp", "");
            jsonObject.put("is_resend_otp", "1");

            Call<Otpverification> otpverificationCall = ApiClient.getClient()
                    .otpVerification(str_token,jsonObject.toString());
            otpverificationCall.enqueue(new Callback<Otpverification>() {
                @Override
                public void onResponse( Call<Otpverification> call,  Response<Otpverification> response) {
                    dataBinding.loading.setVisibility(View.GONE);

                    // Same null-body and string STATUS "1" check as the verify call; success only
                    // confirms the resend.
                    if (response.body() != null && "1".equals(response.body().getSTATUS())) {
                        Toast.makeText(ForgotPasswordActivity.this, "OTP Sucessfully Resend", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Otpverification> call, Throwable t) {
                    Toast.makeText(ForgotPasswordActivity.this, "server error", Toast.LENGTH_SHORT).show();
                    Log.i("otp_msg", String.valueOf(t.getMessage()));
                    dataBinding.loading.setVisibility(View.GONE);

                }
            });
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

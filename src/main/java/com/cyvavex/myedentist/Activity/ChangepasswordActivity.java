/*
 * Lets a user set a new password, either at the end of a forgotten-password flow or as an ordinary
 * change from inside the app. The is_forgot extra picks the mode. When it is "1", the old-password
 * field is hidden, and on success the user is sent to LoginActivity. Any other value shows the
 * old-password field, and on success the screen closes with the server's message. The button
 * handler checks the input locally, then sends a JSON body and the session token through
 * ApiClient, and the outcome is handled in the Retrofit callback.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.ChangePasswordModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityChangepasswordBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangepasswordActivity extends AppCompatActivity
{
    ActivityChangepasswordBinding activityBinding;
    /**
     * The default "1" is overwritten in onCreate by the is_forgot extra, which is then both
     * compared and sent to the server as is_forgotpass.
     */
    String flag = "1", user_id;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            // FLAG_SECURE keeps this window's contents out of screenshots and out of the
            // recent-apps thumbnail.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        activityBinding = DataBindingUtil.setContentView(ChangepasswordActivity.this,R.layout.activity_changepassword);

        activityBinding.lvHeader.tvTitle.setText("Change Password");

        Bundle bundle = getIntent().getExtras();
        // Both extras are required. flag is dereferenced by equals below, so the launching intent
        // must always supply is_forgot.
        flag = bundle.getString("is_forgot");
        user_id = bundle.getString("user_id");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ChangepasswordActivity.this.finish();
            }
        });

        sessionManager = new SessionManager(this);

        // Only the field's visibility changes. edtOldpassword is still read on submit and sent as
        // old_pass in both modes.
        if (flag.equals("1"))
        {
            activityBinding.imputOldpassword.setVisibility(View.GONE);
        }
        else
        {
            activityBinding.imputOldpassword.setVisibility(View.VISIBLE);
        }

        activityBinding.btnChangepassword.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String str_newpassword = activityBinding.edtNewpassword.getText().toString().trim();
                String str_confirm_password = activityBinding.edtCnfmPassword.getText().toString().trim();
                String str_oldpassword = activityBinding.edtOldpassword.getText().toString().trim();


                // The checks run on trimmed text. For example, "abc1234 " trims to 7 characters
                // and is rejected, while 8 or more passes on to the confirmation match, which also
                // compares trimmed values.
                if (str_newpassword.length() < 8)
                {
                    Toast.makeText(ChangepasswordActivity.this, "Password atleast 8 digit", Toast.LENGTH_LONG).show();
                }
                else if (!str_confirm_password.equals(str_newpassword))
                {
                    Toast.makeText(ChangepasswordActivity.this, "Password does not match", Toast.LENGTH_LONG).show();
                }
                else {

                    try
                    {
                        // The spinner is shown before the request. Every callback path, success,
                        // server error or network failure, hides it again.
                        activityBinding.loading.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("doctor_id", user_id);
                        jsonObject.put("new_pass", str_newpassword);
                        jsonObject.put("is_forgotpass", flag);
                        jsonObject.put("old_pass", str_oldpassword);

                        // The token comes from the stored session details and is passed to
                        // changePassword together with the JSON text.
                        Call<ChangePasswordModel> call = ApiClient.getClient().changePassword(sessionManager.getUserDetails().get("token"), jsonObject.toString());

                        call.enqueue(new Callback<ChangePasswordModel>()
                        {
                            @Override
                            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response)
                            {
                                activityBinding.loading.setVisibility(View.GONE);

                                // Retrofit leaves body() null for unsuccessful HTTP responses and
                                // for empty bodies, so this guard runs before any getter is
                                // called.
                                if (response.body() == null)
                                {
                                    Toast.makeText(ChangepasswordActivity.this, "server error", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Only STATUS 1 counts as success. Any other value shows the
                                // server's message and leaves the form open so the user can retry.
                                if(response.body().getSTATUS() == 1)
                                {
                                    if (flag.equals("1"))
                                    {
                                        Intent intent = new Intent(ChangepasswordActivity.this, LoginActivity.class);
                                        // If a LoginActivity is already in the back stack, the
                                        // activities above it are removed and the user returns to
                                        // that instance.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                    else
                                    {
                                        // The toast is queued after finish(), so the message is
                                        // still shown as the screen closes.
                                        finish();
                                        Toast.makeText(ChangepasswordActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(ChangepasswordActivity.this, response.body().getMESSAGE(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                                activityBinding.loading.setVisibility(View.GONE);
                                Toast.makeText(ChangepasswordActivity.this, "server error", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    catch (Exception ex)
                    {
                        // JSONObject.put declares the checked JSONException. Anything caught here
                        // is only printed, and the user sees no message.
                        ex.printStackTrace();
                    }
                }
            }
        });
    }
}

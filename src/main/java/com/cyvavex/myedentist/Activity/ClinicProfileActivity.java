/*
 * Shows one clinic's details and its list of dentists, and lets the user edit the clinic, delete
 * it, or add a dentist to it. The clinic_id extra is the key for both requests, the detail fetch
 * and the delete, and it is passed on to the add and edit screens. Details are fetched in onCreate
 * and again in every onResume, so changes made on those screens appear on return. Because onResume
 * also follows onCreate, a first launch issues two detail requests. Each successful response fills
 * the text views, loads the logo with Glide and installs a DentistAdapter. The edit button copies
 * the displayed text into extras, and the add-dentist button's visibility depends on the session
 * user_type and HomeActivity.access_createaccount.
 */
package com.cyvavex.myedentist.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Adepter.DentistAdapter;
import com.cyvavex.myedentist.Model.DeleteClinicModel;
import com.cyvavex.myedentist.Model.DentistListModel;
import com.cyvavex.myedentist.Model.GetClinicDetailModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityClinicProfileBinding;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClinicProfileActivity extends AppCompatActivity {

    ActivityClinicProfileBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Set once from the intent and never changed. Every request and every launched screen uses
     * this id.
     */
    String str_clinic_id;
    /**
     * This stays null until the first successful detail response, and it is replaced on each later
     * one.
     */
    String str_clinic_logo;
    /**
     * Each successful response replaces this list with the server's dentist list.
     */
    ArrayList<DentistListModel> dentistList = new ArrayList<>();
    DentistAdapter dentistAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        activityBinding = DataBindingUtil.setContentView(ClinicProfileActivity.this, R.layout.activity_clinic_profile);

        activityBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);

        str_clinic_id = getIntent().getExtras().getString("clinic_id");

        // This tells RecyclerView that adapter changes will not change the list's own bounds, so
        // it can skip re-measuring itself when items change.
        activityBinding.rvDentistlist.setHasFixedSize(true);
        activityBinding.rvDentistlist.setLayoutManager(new LinearLayoutManager(ClinicProfileActivity.this, RecyclerView.VERTICAL, false));

        // This is the first fetch. onResume fetches again right after, and again on every return
        // to the screen.
        getClinicDetail();

        activityBinding.btnAddDentist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ClinicProfileActivity.this, AddDentistActivity.class);
                // The new dentist is tied to this clinic. When that screen closes, onResume
                // reloads the list so the dentist appears.
                intent.putExtra("clinic_id", str_clinic_id);
                startActivity(intent);
            }
        });

        activityBinding.imgEdit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The edit screen is filled from the text currently shown, and the logo name from
                // the last response.
                Bundle bundle = new Bundle();

                bundle.putString("clinic_id", str_clinic_id);
                // If the user taps edit before any successful response, this value is still null
                // and the edit screen receives null for clinic_logo.
                bundle.putString("clinic_logo", str_clinic_logo);
                bundle.putString("clinic_name", activityBinding.tvClinicName.getText().toString());
                bundle.putString("clinic_mobile", activityBinding.tvClinicMobile.getText().toString());
                bundle.putString("clinic_address", activityBinding.tvClinicAddress.getText().toString());
                bundle.putString("country", activityBinding.tvClinicCountry.getText().toString());
                bundle.putString("state", activityBinding.tvClinicState.getText().toString());
                bundle.putString("city", activityBinding.tvClinicCity.getText().toString());
                bundle.putString("zipcode", activityBinding.tvClinicZipcode.getText().toString());
                bundle.putString("website", activityBinding.tvClinicWebsite.getText().toString());

                Intent intent = new Intent(ClinicProfileActivity.this, EditClinicDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        activityBinding.imgDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Deletion happens only through the positive button. The negative button has a
                // null listener, so it simply dismisses the dialog.
                new AlertDialog.Builder(ClinicProfileActivity.this)
                        .setTitle("Delete")
                        .setMessage("Do you really want to Delete this Clinic?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                deleteClinic();
                            }
                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        });

        // User type "1" always sees the button. Types "2" and "3" see it only when
        // HomeActivity.access_createaccount is "1", and every other case hides it. For example,
        // type "3" with access "0" fails all three tests and the button is set to GONE.
        if (HomeActivity.access_createaccount.equals("1") && sessionManager.getUserDetails().get("user_type").equals("2")) {
            activityBinding.btnAddDentist.setVisibility(View.VISIBLE);
        }
        else if (sessionManager.getUserDetails().get("user_type").equals("1"))
        {
            activityBinding.btnAddDentist.setVisibility(View.VISIBLE);
        }
        else if (HomeActivity.access_createaccount.equals("1") && sessionManager.getUserDetails().get("user_type").equals("3")) {
            activityBinding.btnAddDentist.setVisibility(View.VISIBLE);
        }
        else {
            activityBinding.btnAddDentist.setVisibility(View.GONE);
        }
    }

    void getClinicDetail()
    {
        try
        {
            // The spinner is shown before the request, and both callbacks hide it first thing.
            activityBinding.loading.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clinic_id", str_clinic_id);

            Call<GetClinicDetailModel> getClinicDetailModelCall = ApiClient.getClient().getClinicDetail(sessionManager.getUserDetails().get("token"), jsonObject.toString());
            getClinicDetailModelCall.enqueue(new Callback<GetClinicDetailModel>() {
                @Override
                public void onResponse(Call<GetClinicDetailModel> call, Response<GetClinicDetailModel> response) {

                    activityBinding.loading.setVisibility(View.GONE);

                    // Retrofit gives a null body for non-2xx responses and empty bodies, so this
                    // check must come before any getter.
                    if (response.body() == null)
                    {
                        Toast.makeText(ClinicProfileActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // STATUS 1 means the fields are valid. Any other status shows only the
                    // server's message and leaves the current views unchanged.
                    if (response.body().getSTATUS() == 1)
                    {
                        activityBinding.tvClinicName.setText(response.body().getClinicName());
                        activityBinding.tvClinicMobile.setText(response.body().getContactNum());
                        // This value is kept for the edit button, which passes it to
                        // EditClinicDetailActivity as clinic_logo.
                        str_clinic_logo = response.body().getClinicLogo();

                        // The logo file name from the response is appended to a fixed upload path.
                        // If loading fails, no_clinic_logo is shown instead. A screen left before
                        // the answer is destroyed, and Glide refuses it.
                        if (!isDestroyed()) Glide.with(ClinicProfileActivity.this)
                                .load("http://clinic-api.example/app/assets/uploads/clinic_logo/"+response.body().getClinicLogo())
                                .error(R.drawable.no_clinic_logo)
                                .into(activityBinding.imgClinicLogo);

                        activityBinding.tvClinicAddress.setText(response.body().getAddress());
                        activityBinding.tvClinicCountry.setText(response.body().getCountry());
                        activityBinding.tvClinicState.setText(response.body().getState());
                        activityBinding.tvClinicCity.setText(response.body().getCity());
                        activityBinding.tvClinicZipcode.setText(response.body().getZipcode());
                        activityBinding.tvClinicWebsite.setText(response.body().getWebsite());

                        // The cast requires getDentistList to return an ArrayList. Any other List
                        // implementation would throw ClassCastException here.
                        dentistList = (ArrayList<DentistListModel>) response.body().getDentistList();

                        // An empty list clears the current adapter, so no rows from an earlier
                        // response stay on screen.
                        if (dentistList.size()>0)
                        {
                            // A new adapter is built for each response and given the clinic id
                            // along with the list.
                            dentistAdapter = new DentistAdapter(dentistList,ClinicProfileActivity.this,str_clinic_id);
                            activityBinding.rvDentistlist.setAdapter(dentistAdapter);
                        }
                        else
                        {
                            activityBinding.rvDentistlist.setAdapter(null);
                        }
                    }
                    else
                    {
                        Toast.makeText(ClinicProfileActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetClinicDetailModel> call, Throwable t)
                {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ClinicProfileActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception ex)
        {
            // JSONObject.put declares JSONException. A failure here is only printed, and no
            // request is sent.
            ex.printStackTrace();
        }
    }

    /**
     * Called only from the confirmation dialog's positive button.
     */
    void deleteClinic()
    {
        try
        {
            activityBinding.loading.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clinic_id", str_clinic_id);

            Call<DeleteClinicModel> call = ApiClient.getClient().deleteClinic(sessionManager.getUserDetails().get("token"),jsonObject.toString());

            call.enqueue(new Callback<DeleteClinicModel>() {
                @Override
                public void onResponse(Call<DeleteClinicModel> call, Response<DeleteClinicModel> response)
                {
                    activityBinding.loading.setVisibility(View.GONE);

                    if (response.body() == null)
                    {
                        Toast.makeText(ClinicProfileActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (response.body().getSTATUS() == 1)
                    {
                        // On success the screen closes, returning to the previous one, and the
                        // server's message is then shown as a toast.
                        finish();
                        Toast.makeText(ClinicProfileActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                    else {
                        Toast.makeText(ClinicProfileActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DeleteClinicModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ClinicProfileActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume()
    {
        // Reloading here picks up any edits or new dentists made on screens launched from this
        // one.
        getClinicDetail();
        super.onResume();
    }
}

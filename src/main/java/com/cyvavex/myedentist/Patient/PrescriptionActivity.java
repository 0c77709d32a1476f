/*
 * Lists a patient's prescriptions for the session's clinic and offers a screen to add one.
 * getPrescription fetches the list in onCreate and on each onResume. A dialog flow lets the user
 * pick images and upload them. openGallery checks permissions through isPermissionGranted, or
 * completes via onRequestPermissionsResult, then starts AccessMediaUtil with request code 3.
 * onActivityResult appends the chosen paths to multiplePhotoPaths and shows the count in the
 * dialog's tvDescritption. The dialog's add button sends one multipart upload per path, all at
 * once. The shared counter tallies finished callbacks so that only the last one ends the batch,
 * refreshes the list and closes the dialog. multiplePhotoPaths, counter and alertDialog are
 * fields, so the dialog, the result callback and the upload callbacks all rely on the same
 * instances.
 */
package com.cyvavex.myedentist.Patient;

import com.cyvavex.myedentist.CommonMethods;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.Activity.AddPrescriptionActivity;
import com.cyvavex.myedentist.Adepter.PrescriptionAdepter;
import com.cyvavex.myedentist.Model.GetPatiengPrescriptionModel;
import com.cyvavex.myedentist.Model.PrescriptionListModel;
import com.cyvavex.myedentist.Model.UploadPrescriptionModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.PatientPrescriptionBinding;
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

public class PrescriptionActivity extends AppCompatActivity {
    PatientPrescriptionBinding activityBinding;
    SessionManager sessionManager;
    String str_patien_name,str_patient_mobile,str_patient_profile_img,str_patient_id;
    private String currentPhotoPath;
    /**
     * Set by showCustomDialog and dismissed from the upload callback after a successful final
     * response.
     */
    AlertDialog alertDialog;
    /**
     * Both views belong to the dialog layout and are assigned only in showCustomDialog;
     * onActivityResult writes into tvDescritption.
     */
    ImageView img_prescription;
    TextView tvDescritption;
    ArrayList<PrescriptionListModel> prescriptionList=new ArrayList<>();
    /**
     * Counts finished upload callbacks in the current batch; it goes back to 0 when the last one
     * arrives.
     */
    int counter = 0;
    /**
     * Picked image paths accumulate across picks and are cleared only after a successful final
     * upload.
     */
    ArrayList<String> multiplePhotoPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding= DataBindingUtil.setContentView(this,R.layout.patient_prescription);
        activityBinding.lvHeader.tvTitle.setText("Prescription");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Installs a VM policy with no checks enabled, replacing any StrictMode VM policy for the
        // whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        sessionManager = new SessionManager(this);

        // The extras must be present; without them getExtras returns null and onCreate throws
        // here.
        Bundle bundle = getIntent().getExtras();
        str_patient_id = bundle.getString("patient_id");
        str_patien_name = bundle.getString("name");
        str_patient_mobile = bundle.getString("mobile");
        str_patient_profile_img = bundle.getString("profile_img");

        activityBinding.tvPatientName.setText(str_patien_name);
        activityBinding.tvPatientMobile.setText(str_patient_mobile);
        Glide.with(PrescriptionActivity.this)
                .load("http://clinic-portal.example/portal/assets/uploads/patient_profile_image/" + str_patient_profile_img).error(R.drawable.user_avtar_icon)
                .into(activityBinding.imgPatientProfile);

        activityBinding.btnAddPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data=new Bundle();
                data.putString("name",str_patien_name);
                data.putString("mobile",str_patient_mobile);
                data.putString("profile_img",str_patient_profile_img);
                data.putString("patient_id",str_patient_id);

                Intent intent=new Intent(PrescriptionActivity.this, AddPrescriptionActivity.class);
                intent.putExtras(data);
                // This activity is not finished, so returning triggers onResume, which refetches
                // the list.
                startActivity(intent);
            }
        });
        activityBinding.rcPrescriptionlist.setHasFixedSize(true);
        activityBinding.rcPrescriptionlist.setLayoutManager(new LinearLayoutManager(PrescriptionActivity.this));


        getPrescription();

    }

    void getPrescription(){
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            // The list is cleared before the request, and an existing adapter is notified, so the
            // old entries are dropped even if the fetch fails.
            prescriptionList.clear();
            if (activityBinding.rcPrescriptionlist.getAdapter() != null) {
                activityBinding.rcPrescriptionlist.getAdapter().notifyDataSetChanged();
            }
            JSONObject object = new JSONObject();
            object.put("patient_id",str_patient_id);
            object.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));

            Log.v("AAAA:REQ",""+object.toString());

            ApiClient.getClient().getPrescription(sessionManager.getUserDetails().get("token"),object.toString()).enqueue(new Callback<GetPatiengPrescriptionModel>() {
                @Override
                public void onResponse(Call<GetPatiengPrescriptionModel> call, Response<GetPatiengPrescriptionModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    // A null body, or a STATUS other than 1, shows the message in txtlabel instead
                    // of the list. A null MESSAGE is shown as the text "null" because of the
                    // string concatenation.
                    if (response.body() != null && response.body().getSTATUS()==1){
                        activityBinding.txtlabel.setVisibility(View.GONE);
                        // The field now refers to the returned list, and a new adapter is built
                        // around it, together with the shared loading view.
                        prescriptionList=(ArrayList<PrescriptionListModel>) response.body().getPrescriptionList();
                        PrescriptionAdepter prescriptionAdepter=new PrescriptionAdepter
                                (prescriptionList,PrescriptionActivity.this,activityBinding.loading);
                        activityBinding.rcPrescriptionlist.setAdapter(prescriptionAdepter);
                    }else {
                        activityBinding.txtlabel.setVisibility(View.VISIBLE);
                        activityBinding.txtlabel.setText(""+(response.body() != null ? response.body().getMESSAGE() : "server Error"));
                    }
                }

                @Override
                public void onFailure(Call<GetPatiengPrescriptionModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(PrescriptionActivity.this,"server Error",Toast.LENGTH_LONG).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_prescription_popup, viewGroup, false);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        img_prescription = dialogView.findViewById(R.id.img_prescription);
        tvDescritption = dialogView.findViewById(R.id.tvDescritption);
        AVLoadingIndicatorView loading = dialogView.findViewById(R.id.loading);
        CardView btn_add_prescription = dialogView.findViewById(R.id.btn_add_prescription);

        img_prescription.setOnClickListener(view -> {
            openGallery();
        });

        btn_add_prescription.setOnClickListener(view -> {
            // With no paths picked, nothing is sent and the dialog stays open.
            if(multiplePhotoPaths.size()==0){
                Toast.makeText(this, "Please Select photo",Toast.LENGTH_LONG).show();
            }else {

                // Each path becomes its own request with the same patient and clinic text parts,
                // so N picks start N uploads at once.
                for (int i=0; i<multiplePhotoPaths.size(); i++){

                    try {
                        loading.setVisibility(View.VISIBLE);
                        RequestBody reqpatient_id = RequestBody.create(MediaType.parse("text/plain"), str_patient_id);
                        RequestBody reqclinic_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getClinicDetail().get("clinic_id"));

                        File fileMulti = new File(multiplePhotoPaths.get(i));
                        RequestBody requestFileMulti = RequestBody.create(MediaType.parse("image/*"), fileMulti);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("prescription_image", fileMulti.getName(), requestFileMulti);

                        ApiClient.getClient().uploadPrescription(reqpatient_id, reqclinic_id, body).enqueue(new Callback<UploadPrescriptionModel>() {
                            @Override
                            public void onResponse(Call<UploadPrescriptionModel> call, Response<UploadPrescriptionModel> response) {
                                // Only the last finished upload hides the loader and reports the result
                                if (counter < multiplePhotoPaths.size() - 1) {
                                    // With 3 paths, the first two callbacks raise counter from 0
                                    // to 1 and then to 2. The third sees 2 == 3 - 1 and ends the
                                    // batch.
                                    counter++;
                                } else {
                                    loading.setVisibility(View.GONE);
                                    counter = 0;
                                    // Only the response that arrives last decides success; earlier
                                    // responses are counted but not inspected.
                                    if (response.body() != null && response.body().getSTATUS() == 1) {
                                        getPrescription();
                                        // Clearing the paths only on success means a failed batch
                                        // keeps them, and the next pick adds to them.
                                        multiplePhotoPaths.clear();
                                        Toast.makeText(PrescriptionActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                                        alertDialog.dismiss();
                                    } else {
                                        Toast.makeText(PrescriptionActivity.this, response.body() != null ? response.body().getMESSAGE() : "server error", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<UploadPrescriptionModel> call, Throwable t) {
                                // Failures also count toward the batch, so one failed upload does
                                // not stop the last callback from hiding the loader. Each failure
                                // shows its own toast.
                                if (counter < multiplePhotoPaths.size() - 1) {
                                    counter++;
                                } else {
                                    loading.setVisibility(View.GONE);
                                    counter = 0;
                                }
                                Toast.makeText(PrescriptionActivity.this, "server error", Toast.LENGTH_LONG).show();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // The close button only dismisses the dialog; picked paths stay in multiplePhotoPaths.
        imgClose.setOnClickListener(view->{
            alertDialog.dismiss();
        });

    }
    private void openGallery() {

        // When permission must first be requested, nothing opens here. onRequestPermissionsResult
        // calls this method again once everything is granted.
        if (isPermissionGranted()) {
            Intent i = new Intent(getApplicationContext(), AccessMediaUtil.class);
            // The extra is the string "true", asking AccessMediaUtil for multiple selection. Its
            // result comes back to onActivityResult.
            i.putExtra("SelectMultiple","true");
            startActivityForResult(i, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The request code is not checked, so any OK result carrying a picturePath list is
            // taken as picked images. Picking 2 images and then 3 more shows "5 Files selected".
            if (resultCode == RESULT_OK && data.getStringArrayListExtra("picturePath")!=null) {
                multiplePhotoPaths.addAll(data.getStringArrayListExtra("picturePath"));
                tvDescritption.setText(multiplePhotoPaths.size()+" Files selected");
            } else {
                // A cancelled pick, or a result without paths, shows a toast and leaves the
                // earlier selection as it was.
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Holds the result of the last permission check; isPermissionGranted overwrites it on every
     * call.
     */
    boolean value;

    /**
     * Needs CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE; from API 33 only CAMERA.
     * Below API 23 these are
     * granted at install time, so the result is true. Otherwise a missing permission triggers a
     * request with code 200 and returns false at once, before the user answers.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {

            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {

                value = true;

            } else {


                ActivityCompat.requestPermissions(this,
                        CommonMethods.pickerPermissions(), 200);
                value = false;

            }
        } else {

            value = true;

        }
        return value;
    }
    /**
     * For code 200 this checks the returned results. If any is denied, a toast explains why.
     * If all are granted, the gallery opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 200: {

                if (!CommonMethods.allGranted(grantResults)) {
                    Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery"
                            , Toast.LENGTH_SHORT).show();

                } else {

                    // Calling openGallery again checks the permissions once more, and this time
                    // they pass and the picker starts.
                    openGallery();

                }
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs after returning from AddPrescriptionActivity or the picker, so the
        // list is rebuilt from the server each time.
        getPrescription();
        super.onResume();
    }
}

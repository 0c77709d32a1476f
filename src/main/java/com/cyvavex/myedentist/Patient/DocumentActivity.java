/*
 * Shows one patient's documents in a two-column grid and lets the clinic user upload more images
 * for that patient. onCreate reads the patient's id, name, mobile and profile image name from the
 * launching intent, and getDocument fetches the list with the session token and clinic id, then
 * binds a new DocumentAdepter. The add button opens a dialog whose image launches AccessMediaUtil,
 * and onActivityResult gathers the chosen file paths. The dialog's button sends one multipart
 * upload per path, and the shared counter and uploadError fields combine those callbacks into a
 * single outcome for the batch.
 */
package com.cyvavex.myedentist.Patient;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.AccessMediaUtil;
import com.cyvavex.myedentist.Adepter.DocumentAdepter;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.Model.DocumentListModel;
import com.cyvavex.myedentist.Model.GetPatientDocumentModel;
import com.cyvavex.myedentist.Model.UploadPrescriptionModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.PatientDocumentBinding;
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

public class DocumentActivity extends AppCompatActivity {
    PatientDocumentBinding activityBinding;
    /**
     * Patient values come from the intent extras in onCreate and are reused by every fetch and
     * upload request.
     */
    String str_patient_id,str_patien_name,str_patient_mobile,str_patient_profile_img;
    SessionManager sessionManager;
    ImageView img_prescription;
    private String currentPhotoPath;
    AlertDialog alertDialog;
    TextView tvDescritption;
    boolean value;
    /**
     * Replaced by the server's list on each successful fetch; it is also the list handed to the
     * adapter.
     */
    ArrayList<DocumentListModel> documentList=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding=DataBindingUtil.setContentView(this,R.layout.patient_document);
        activityBinding.lvHeader.tvTitle.setText("Documents");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A VmPolicy built with no detect calls replaces the process-wide VM policy, so no
        // VM-level StrictMode violations, such as exposing file URIs, are reported.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        sessionManager = new SessionManager(this);
        // getExtras returns null when the intent carries no extras, and the next line dereferences
        // it, so callers must always pass these four extras.
        Bundle bundle=getIntent().getExtras();
        str_patient_id=bundle.getString("patient_id");
        str_patien_name=bundle.getString("name");
        str_patient_mobile=bundle.getString("mobile");
        str_patient_profile_img=bundle.getString("profile_img");
        activityBinding.tvPatientName.setText(str_patien_name);
        activityBinding.tvPatientMobile.setText(str_patient_mobile);
        // The stored image name is appended to the upload folder URL, and the avatar drawable is
        // shown if the load fails, including when the name is null.
        Glide.with(this).load("https://doctors.dental.example/unicode333/assets/uploads/patient_profile_image/"+str_patient_profile_img).error(R.drawable.user_avtar_icon).into(activityBinding.imgPatientProfile);
        activityBinding.btnAddPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog();

            }
        });
        // Two columns per row, and fixed size lets RecyclerView skip re-measuring when adapter
        // contents change.
        activityBinding.rcPrescriptionlist.setLayoutManager(new GridLayoutManager(this,2));
        activityBinding.rcPrescriptionlist.setHasFixedSize(true);
        getDocument();


    }

    /**
     * Runs from onCreate, onResume and after a fully successful upload batch, so the grid is
     * rebuilt each time the screen returns to the foreground.
     */
    void getDocument(){
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            documentList.clear();


            JSONObject input = new JSONObject();
            input.put("patient_id",str_patient_id);
            // The body is sent as a JSON string, with the clinic taken from the session rather
            // than from the intent.
            input.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));


            ApiClient.getClient().getDocument(sessionManager.getUserDetails().get("token"),input.toString()).enqueue(new Callback<GetPatientDocumentModel>() {
                @Override
                public void onResponse(Call<GetPatientDocumentModel> call, Response<GetPatientDocumentModel> response) {
                    // The spinner is hidden on every callback path before the response is checked.
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body()==null){
                        Toast.makeText(DocumentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS()==1){
                        // A new adapter is built each time instead of updating the old one, and
                        // the adapter receives the spinner so it can show progress itself.
                        documentList= (ArrayList<DocumentListModel>) response.body().getDocumentList();

                        DocumentAdepter adepter=new DocumentAdepter(documentList,DocumentActivity.this,activityBinding.loading);
                        activityBinding.rcPrescriptionlist.setAdapter(adepter);

                    }
                    else {

                        // On a non-1 status the server's message is shown and the adapter in place
                        // is not replaced.
                        Toast.makeText(DocumentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }



                }

                @Override
                public void onFailure(Call<GetPatientDocumentModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(DocumentActivity.this, "server Error", Toast.LENGTH_LONG).show();


                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts finished upload callbacks in the current batch; it is shared by all callbacks and
     * reset to 0 by the last one.
     */
    int counter=0;
    /**
     * Null means no upload in the batch has failed so far; any failure stores a message here.
     */
    String uploadError;

    private void showCustomDialog() {
        // Each dialog starts with an empty selection, because onActivityResult only appends.
        multiplePhotoPaths.clear();

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // Passing the content view as parent with attachToRoot false gives the popup layout params
        // without adding it to the activity.
        View view = layoutInflater.inflate(R.layout.add_prescription_popup, viewGroup, false);

        //get view
        ImageView imgClose = view.findViewById(R.id.img_close);
        img_prescription = view.findViewById(R.id.img_prescription);
        tvDescritption = view.findViewById(R.id.tvDescritption);
        AVLoadingIndicatorView loading = view.findViewById(R.id.loading);
        CardView btn_add_prescription = view.findViewById(R.id.btn_add_prescription);
        img_prescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
        btn_add_prescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (multiplePhotoPaths.size()==0){
                    Toast.makeText(DocumentActivity.this, "Please Select photo", Toast.LENGTH_LONG).show();
                }
                else {

                    // All requests are enqueued in this loop at once and may finish in any order;
                    // only the number of finished callbacks matters, not which request finished.
                    for (int i=0;i<multiplePhotoPaths.size();i++){
                        try {
                            loading.setVisibility(View.VISIBLE);
                            RequestBody patientId = RequestBody.create(MediaType.parse("text/plain"), str_patient_id);
                            // Patient and clinic ids go as plain-text parts, and the image goes as
                            // the part named "document" under its own file name.
                            RequestBody clinicId = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getClinicDetail().get("clinic_id"));

                            File file = new File(multiplePhotoPaths.get(i));
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part biddingImages = MultipartBody.Part.createFormData("document", file.getName(), requestFile);

                            ApiClient.getClient().uploadDocument(patientId,clinicId,biddingImages).enqueue(new Callback<UploadPrescriptionModel>() {
                                @Override
                                public void onResponse(Call<UploadPrescriptionModel> call, Response<UploadPrescriptionModel> response) {

                                    // A failed response records its message, but success never
                                    // clears uploadError, so one failure marks the whole batch.
                                    if (response.body()==null || response.body().getSTATUS()!=1)
                                        uploadError = response.body()==null ? "server error" : response.body().getMESSAGE();
                                    // only the last finished upload reports the result
                                    if (counter<multiplePhotoPaths.size()-1)
                                    {
                                        // Example with 3 paths: the first two callbacks raise
                                        // counter to 1 and 2; the third sees 2 < 2 false and takes
                                        // the else branch.
                                        counter++;

                                    }
                                    else {
                                        counter=0;
                                        loading.setVisibility(View.GONE);
                                        if (uploadError==null){
                                            getDocument();
                                            // The toast shows the message of whichever response
                                            // happened to arrive last.
                                            Toast.makeText(DocumentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                                            // The dialog closes only when every response
                                            // reports STATUS 1.
                                            alertDialog.dismiss();
                                        }
                                        else {

                                            // The dialog stays open with the selection kept, and
                                            // uploadError is cleared so the next batch starts
                                            // without an error.
                                            Toast.makeText(DocumentActivity.this, uploadError, Toast.LENGTH_LONG).show();
                                            uploadError=null;
                                        }
                                    }

                                }

                                @Override
                                public void onFailure(Call<UploadPrescriptionModel> call, Throwable t) {
                                    // A transport failure counts toward the batch total just as a
                                    // response does.
                                    uploadError="server error";
                                    if (counter<multiplePhotoPaths.size()-1)
                                    {
                                        counter++;
                                        return;
                                    }
                                    // When the final callback is a failure, the batch state is
                                    // reset and a generic error is shown, whatever earlier
                                    // responses returned.
                                    counter=0;
                                    uploadError=null;
                                    loading.setVisibility(View.GONE);
                                    Toast.makeText(DocumentActivity.this, "server error", Toast.LENGTH_LONG).show();

                                }
                            });
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                 }

            }
        });


        AlertDialog.Builder alertDialogbulder = new AlertDialog.Builder(this);
        alertDialogbulder.setView(view);
        // Kept in a field so the upload callback and the close icon can dismiss this dialog.
        alertDialog = alertDialogbulder.create();
        alertDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();


            }
        });

    }



    private void openGallery(){
        // When permissions are missing, isPermissionGranted starts the system prompt and nothing
        // is launched here; onRequestPermissionsResult calls this method again after a grant.
        if (isPermissionGranted()) {

            Intent gallery = null;

            gallery = new Intent(getApplicationContext(), AccessMediaUtil.class);
            // The flag is passed as the string "true", and request code 3 identifies this launch.
            gallery.putExtra("SelectMultiple", "true");
            startActivityForResult(gallery, 3);


        }
    }
    /**
     * Absolute file paths returned by the picker; upload reads them with new File, one request per
     * path.
     */
    private ArrayList<String> multiplePhotoPaths = new ArrayList<String>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any OK result is treated as a picker result; a null
        // intent or missing extra throws inside the try and is only logged.
        if (resultCode == RESULT_OK) {
            try {
                // addAll appends, so paths build up across picker sessions of one dialog, and the
                // label shows the running total.
                multiplePhotoPaths.addAll(data.getStringArrayListExtra("picturePath"));
                tvDescritption.setText(multiplePhotoPaths.size()+" Files selected");



            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


    }

    /**
     * Returns true only if camera, read storage and write storage are all granted (from API 33 the
     * camera alone), and records the result in value. When any is missing, it starts the system
     * request with code 200 and returns false while the prompt is shown.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (CommonMethods.hasPermissions(this, CommonMethods.pickerPermissions())) {
                return value = true;
            } else {
                ActivityCompat.requestPermissions(this, CommonMethods.pickerPermissions(), 200);
                return value = false;
            }
        } else {
            //permission is automatically granted on sdk<23 upon installation
            return value = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This branch reads grantResults, so a denial is reported once without asking again.
        if (requestCode == 200) {
            if (!CommonMethods.allGranted(grantResults)) {
                Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
            } else {
                // Re-entering openGallery rechecks permissions before launching the picker.
                openGallery();
            }
        }
    }

    @Override
    protected void onResume() {
        // Also runs on first start right after onCreate and when returning from the picker, so the
        // list is fetched again each time.
        getDocument();
        super.onResume();
    }
}

/*
 * Shows the drugs stored for one doctor in the current clinic, and lets the user add, edit and
 * delete them through the remote API. The top spinner sets doctorIdMain. getDrugList sends that
 * id, or the session user's id when it is empty, together with the clinic id, then builds a fresh
 * list adapter from the response. The add and update dialogs share one layout: each fills doctorId
 * from its own spinner, checks that name and company are not blank, and posts JSON. Row clicks
 * arrive through recyclerViewListClicked and either delete the drug or open the update dialog.
 * Each successful add, update or delete calls getDrugList again, so the list is reloaded from the
 * server.
 */
package com.cyvavex.myedentist.Activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Adepter.MyDrugListAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AddDrugResponse;
import com.cyvavex.myedentist.Model.DruglistModel;
import com.cyvavex.myedentist.Model.GetDrugListResponse;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddDrugsBinding;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the row click listener, so taps on rows of the adapters it builds come back
 * to recyclerViewListClicked with the row position.
 */
public class AddDrugActivity extends AppCompatActivity implements RecyclerViewClickListener {
   
    ActivityAddDrugsBinding acitivityBinding;
    SessionManager sessionManager;
    /**
     * Holds whichever add or update dialog was created last. addDrug and updateDrug dismiss this
     * field on success, so it must still refer to the dialog that sent the request.
     */
    AlertDialog alertDialog;
    ArrayAdapter<String> dentist_adapter;
    /**
     * doctorId is the doctor picked inside the open dialog and is sent with add and update
     * requests. doctorIdMain is the doctor whose drugs the screen lists; empty means the logged-in
     * user.
     */
    String doctorId, doctorIdMain = "";
    RecyclerViewClickListener listener;
    /**
     * Rows in the adapter are built from this list, so a click position can be used directly as an
     * index here.
     */
    ArrayList<DruglistModel> drugList = new ArrayList<>();
    /**
     * Updated on every row click with the clicked position.
     */
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Block screenshots and screen recording of this screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The binding must be set before any access to acitivityBinding below, including the
        // header views and the loading indicator that getDrugList shows.
        acitivityBinding= DataBindingUtil.setContentView(this, R.layout.activity_add_drugs);
        acitivityBinding.lvHeader.tvTitle.setText("Drug Management");
        acitivityBinding.lvHeader.imgBack.setOnClickListener(v -> finish());
        sessionManager=new SessionManager(getApplicationContext());
        listener=this;
        acitivityBinding.rcDruglist.setLayoutManager(new LinearLayoutManager(AddDrugActivity.this, RecyclerView.VERTICAL, false));
        acitivityBinding.rcDruglist.setHasFixedSize(true);
        // Wraps the shared static name list from HomeActivity. Each spinner index here matches the
        // same index in HomeActivity.dentistid, which is how selections are turned into ids.
        dentist_adapter = new ArrayAdapter<String>(AddDrugActivity.this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        acitivityBinding.spDoctorlist.setAdapter(dentist_adapter);
        acitivityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // dentistid and dentistname must have the same order and length, because the
                // spinner index taken from the name list is used to read the id list. Android also
                // calls this once with index 0 when the adapter is first attached, which triggers
                // a second fetch after the one in onCreate.
                // Index 0 is the "Select Doctor" entry, which leaves the list on the session user.
                doctorIdMain = i == 0 ? "" : HomeActivity.dentistid.get(i);
                getDrugList();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the id makes the next fetch fall back to the session user.
                doctorIdMain="";
            }
        });
        acitivityBinding.btnAdddrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDrugpopup();
            }
        });

        // Loads the session user's drugs straight away, since doctorIdMain starts empty.
        getDrugList();
    }

    /**
     * Builds the list request and replaces the list's adapter when the server answers with STATUS
     * 1. Any other status shows the server's MESSAGE, and the old list stays cleared. JSON errors
     * while building the request are caught and only logged, so no call is made.
     */
    void getDrugList(){
        try {
            // Clears the current data and tells any existing adapter to redraw, so stale rows are
            // not shown while the request is in flight.
            drugList.clear();
            if (acitivityBinding.rcDruglist.getAdapter() != null) {
                acitivityBinding.rcDruglist.getAdapter().notifyDataSetChanged();
            }
            JSONObject request=new JSONObject();
            // An empty doctorIdMain means the screen is on the "Select Doctor" entry or nothing is
            // selected, so the request falls back to the logged-in user's id from the session.
            if(doctorIdMain.isEmpty()){
                request.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            }else{
                request.put("doctor_id", doctorIdMain);
            }

            request.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            // The loading indicator is hidden in both callbacks, so it stays visible until the
            // call completes or fails.
            acitivityBinding.loading.setVisibility(View.VISIBLE);
            ApiClient.getClient().getDrug(sessionManager.getUserDetails().get("token"),request.toString())
                    .enqueue(new retrofit2.Callback<GetDrugListResponse>() {
                        @Override
                        public void onResponse(Call<GetDrugListResponse> call, retrofit2.Response<GetDrugListResponse> response) {
                            acitivityBinding.loading.setVisibility(View.GONE);
                            // A null body comes back for non-2xx responses or an empty payload,
                            // and it is reported the same way as a network failure.
                            if (response.body() == null) {
                                Toast.makeText(AddDrugActivity.this, "server Error", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (response.body().getSTATUS() == 1) {
                                // The field is pointed at the server's list rather than copied
                                // into it. This cast only succeeds if the response model returns
                                // an ArrayList.
                                drugList= (ArrayList<DruglistModel>) response.body().getDrugList();
                                // A new adapter is made on each successful fetch instead of
                                // updating the old one, passing the activity's listener so clicks
                                // reach recyclerViewListClicked.
                                MyDrugListAdapter myDrugListAdapter=new MyDrugListAdapter(drugList,AddDrugActivity.this,listener);
                                acitivityBinding.rcDruglist.setAdapter(myDrugListAdapter);
                            } else {
                                Toast.makeText(AddDrugActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<GetDrugListResponse> call, Throwable t) {
                            acitivityBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(AddDrugActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        }
                    });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the add dialog. Input is checked on the button press, and the request is
     * sent only when drug name and company are non-blank. The "about" text may be empty.
     */
    private void addDrugpopup() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View v = LayoutInflater.from(this).inflate(R.layout.custome_adddrug_dilog, viewGroup, false);
        ImageView img_close = v.findViewById(R.id.img_close);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView txtBtn = v.findViewById(R.id.txtBtn);
        EditText edtDrugName = v.findViewById(R.id.edtDrugName);
        EditText edtCompanyName = v.findViewById(R.id.edtCompanyName);
        EditText edtAboutDrug = v.findViewById(R.id.edtAboutDrug);
        CardView btn_add_drugs = v.findViewById(R.id.btn_add_drugs);
        AppCompatSpinner sp_doctorlist = v.findViewById(R.id.sp_doctorlist);
        // Replaces the dentist_adapter field with a new adapter over the same shared name list.
        // The top spinner keeps its own adapter reference.
        dentist_adapter = new ArrayAdapter<String>(AddDrugActivity.this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        sp_doctorlist.setAdapter(dentist_adapter);
        sp_doctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner reports index 0 when it is first laid out. If the user never changes
                // it, doctorId is dentistid.get(0).
                doctorId = HomeActivity.dentistid.get(i);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                doctorId = HomeActivity.dentistid.get(0);
            }
        });
        tv_title.setText("Add Drug");
        txtBtn.setText("Add Drug");

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(v);
        // Stored in the field so addDrug can close it once the server confirms the insert.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        btn_add_drugs.setOnClickListener(view -> {
            String drugName=edtDrugName.getText().toString().trim();
            String companyName=edtCompanyName.getText().toString().trim();
            String aboutDrug=edtAboutDrug.getText().toString().trim();
            // Values are trimmed first, so input made only of spaces counts as empty and is
            // rejected.
            if(drugName.equals("")) {
                Toast.makeText(AddDrugActivity.this, "Please enter Drug name", Toast.LENGTH_LONG).show();
            }else if(companyName.equals("")) {
                Toast.makeText(AddDrugActivity.this, "Please enter Drug Company name", Toast.LENGTH_LONG).show();
            }else{
                try {
                    JSONObject request = new JSONObject();
                    request.put("doctor_id",doctorId);
                    request.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    request.put("drug_name", drugName);
                    request.put("company",companyName);
                    request.put("about", aboutDrug);
                    // The dialog stays open during the call; it is closed only on a STATUS 1
                    // response, so a failed add keeps the user's input.
                    addDrug(request);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Posts the JSON built by the add dialog with the session token. On STATUS 1 it closes the
     * dialog and reloads the list. On any other outcome it leaves the dialog open and shows the
     * server message or the failure text.
     */
    void addDrug(JSONObject request){
        acitivityBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", request.toString());
        ApiClient.getClient().addDrug(sessionManager.getUserDetails().get("token"),request.toString())
                .enqueue(new retrofit2.Callback<AddDrugResponse>() {
                    @Override
                    public void onResponse(Call<AddDrugResponse> call, retrofit2.Response<AddDrugResponse> response) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        if (response.body() == null) {
                            Toast.makeText(AddDrugActivity.this, "server Error", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if(response.body().getSTATUS()==1){
                            alertDialog.dismiss();
                            // Reloads from the server instead of inserting locally, so the list
                            // shows the stored record.
                            getDrugList();
                            Toast.makeText(AddDrugActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(AddDrugActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<AddDrugResponse> call, Throwable t) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(AddDrugActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
    /**
     * Sends only drug_id, with no confirmation step, and reloads the list when the server returns
     * STATUS 1. Uses the same response model as addDrug.
     */
    void deleteDrug(JSONObject request){
        acitivityBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", request.toString());
        ApiClient.getClient().deleteDrug(sessionManager.getUserDetails().get("token"),request.toString())
                .enqueue(new retrofit2.Callback<AddDrugResponse>() {
                    @Override
                    public void onResponse(Call<AddDrugResponse> call, retrofit2.Response<AddDrugResponse> response) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        if (response.body() == null) {
                            Toast.makeText(AddDrugActivity.this, "server Error", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if(response.body().getSTATUS()==1){
                            getDrugList();
                            Toast.makeText(AddDrugActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(AddDrugActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<AddDrugResponse> call, Throwable t) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(AddDrugActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Called by the list adapter for a click. The clicked view's id chooses the action: the delete
     * icon deletes the drug, and any other view opens the update dialog prefilled from drugList at
     * that position.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {

        try {
            this.position=position;
            if(v.getId()==R.id.img_delete){
                JSONObject request = new JSONObject();
                // Relies on drugList still being the list the adapter was built from. After a new
                // fetch starts, the field is cleared, and an old position throws
                // IndexOutOfBoundsException, which is caught and logged below.
                request.put("drug_id",drugList.get(position).getDrugId());
                deleteDrug(request);
            }else {
                showUpdateDialog(drugList.get(position).getDrugId(), drugList.get(position).getDrugName(), drugList.get(position).getCompany(), drugList.get(position).getAbout());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the shared dialog layout in update mode, prefilled with the given values. On submit it
     * sends drug_id plus the edited fields through updateDrug.
     */
    private void showUpdateDialog(String id,String drugName,String companyName,String aboutDrug) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View v = LayoutInflater.from(this).inflate(R.layout.custome_adddrug_dilog, viewGroup, false);
        ImageView img_close = v.findViewById(R.id.img_close);
        EditText edtDrugName = v.findViewById(R.id.edtDrugName);
         TextView tv_title = v.findViewById(R.id.tv_title);
        TextView txtBtn = v.findViewById(R.id.txtBtn);
        EditText edtCompanyName = v.findViewById(R.id.edtCompanyName);
        EditText edtAboutDrug = v.findViewById(R.id.edtAboutDrug);
        CardView btn_add_drugs = v.findViewById(R.id.btn_add_drugs);
        AppCompatSpinner sp_doctorlist = v.findViewById(R.id.sp_doctorlist);
        dentist_adapter = new ArrayAdapter<String>(AddDrugActivity.this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        // Both dialogs attach a new adapter over the same name list, so the dialog spinner's
        // indices match HomeActivity.dentistid in the same way as the top spinner.
        sp_doctorlist.setAdapter(dentist_adapter);
        // The dialog starts on the doctor whose drugs the list shows.
        sp_doctorlist.setSelection(HomeActivity.dentistid.indexOf(doctorIdMain.isEmpty() ? sessionManager.getUserDetails().get("user_id") : doctorIdMain));
        // Attached after setSelection. On first layout the spinner reports its current selection,
        // so doctorId starts as the id of the preselected doctor.
        sp_doctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                doctorId = HomeActivity.dentistid.get(i);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                doctorId = HomeActivity.dentistid.get(0);
            }
        });
        tv_title.setText("Update Drug");
        txtBtn.setText("Update");
        // String concatenation turns a null field into the text "null" instead of throwing.
        edtDrugName.setText(""+drugName);
        edtCompanyName.setText(""+companyName);
        edtAboutDrug.setText(""+aboutDrug);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AddDrugActivity.this);
        alertDialogBuilder.setView(v);
        // Overwrites the shared field, so updateDrug's success path closes this dialog.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Same validation as the add dialog, but the request also carries the drug_id passed in,
        // so the server edits that record.
        btn_add_drugs.setOnClickListener(view -> {
            String newDrugName=edtDrugName.getText().toString().trim();
            String newCompanyName=edtCompanyName.getText().toString().trim();
            String newAboutDrug=edtAboutDrug.getText().toString().trim();

            if(newDrugName.equals("")) {
                Toast.makeText(AddDrugActivity.this, "Please enter Drug name", Toast.LENGTH_LONG).show();
            }else if(newCompanyName.equals("")) {
                Toast.makeText(AddDrugActivity.this, "Please enter Drug Company name", Toast.LENGTH_LONG).show();
            }else{
                try {
                    JSONObject request = new JSONObject();
                    request.put("drug_id",id);
                    request.put("doctor_id", doctorId);
                    request.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    request.put("drug_name", newDrugName);
                    request.put("company",newCompanyName);
                    request.put("about", newAboutDrug);
                    updateDrug(request);                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike addDrug and deleteDrug, the reply is read as a raw body and parsed by hand for STATUS
     * and MESSAGE.
     */
    private void updateDrug(JSONObject request) {
        acitivityBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", request.toString());
        ApiClient.getClient().UPDATE_DRUG(sessionManager.getUserDetails().get("token"),request.toString())
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        JSONObject jo_res= null;
                        try {
                            if (response.body() == null) {
                                Toast.makeText(AddDrugActivity.this, "server Error", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The body stream can be read only once, so it is read here into a
                            // JSONObject and used from that object from then on.
                            jo_res = new JSONObject(response.body().string());
                            Log.v("AAAA:RES",jo_res+"");
                            // A missing STATUS or MESSAGE key throws JSONException. This is only
                            // logged, so the dialog stays open with no message shown.
                            if(jo_res.getInt("STATUS")==1){
                                alertDialog.dismiss();
                                // On success the dialog is closed and the list refetched, so the
                                // edited row is shown as stored on the server.
                                getDrugList();
                                Toast.makeText(AddDrugActivity.this, jo_res.getString("MESSAGE"), Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(AddDrugActivity.this, jo_res.getString("MESSAGE"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        acitivityBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(AddDrugActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

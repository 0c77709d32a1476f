/*
 * Prepares the Complete Appointment form. It reads the appointment and patient identifiers from
 * intent extras. Its complaint and treatment spinners are filled from two separate list requests,
 * and its dentist spinner comes from the static lists in HomeActivity. Each spinner's selection
 * listener turns the chosen position into an id by indexing a list that runs parallel to the
 * spinner's names, and stores that id in a field. The two requests run at the same time and share
 * a single loading view.
 */
package com.cyvavex.myedentist.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.ComplainListModel;
import com.cyvavex.myedentist.Model.GetComplainListModel;
import com.cyvavex.myedentist.Model.GetTreatmentResponse;
import com.cyvavex.myedentist.Model.TreatMentOptionListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityCompleteappointmentBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteAppointmentActivity extends AppCompatActivity
{
    ActivityCompleteappointmentBinding activityBinding;
    SessionManager sessionManager;
    String str_ap_id, str_patient_id, str_patient_mobile, str_patient_profile_img, str_doctorid, str_complain_id, str_treatment_id;
    String str_patien_name, str_date, str_nots, str_patient_type = "1", str_tooth_num = "", str_tooth_color = "0";
    ArrayList<ComplainListModel> complainList = new ArrayList<>();
    ArrayList<TreatMentOptionListModel> treatmentList = new ArrayList<>();
    /**
     * Each name list is parallel to its id list: index i of complain_name belongs to index i of
     * complain_id, and the same holds for the treatment lists. Index 0 always holds a placeholder
     * paired with id "0".
     */
    ArrayList<String> complain_name = new ArrayList<String>();
    ArrayList<String> complain_id = new ArrayList<String>();
    ArrayList<String> treatment_name = new ArrayList<String>();
    ArrayList<String> treatment_id = new ArrayList<String>();
    ArrayAdapter<String> treatment_adapter;
    ArrayAdapter<String> complain_adapter;
    ArrayAdapter<String> dentist_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        activityBinding = DataBindingUtil.setContentView(CompleteAppointmentActivity.this, R.layout.activity_completeappointment);

        activityBinding.lvHeader.tvTitle.setText("Complete Appointment");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();

        // These extras are kept in fields. str_patient_mobile and str_patient_profile_img are not
        // read again within this class.
        str_ap_id = bundle.getString("ap_id");
        str_patient_id = bundle.getString("patient_id");
        str_patient_mobile = bundle.getString("mobile");
        str_patient_profile_img = bundle.getString("profile_img");

        sessionManager = new SessionManager(this);

        // This request and the next one run concurrently. Both set the same loading view, so
        // whichever answers first hides it.
        getComplainList();

        getTreatmentOption();

        activityBinding.spTreatment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The spinner's adapter is built from treatment_name, so the position maps
                // directly into treatment_id. Position 0, the placeholder, gives "0".
                str_treatment_id = treatment_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // This depends on HomeActivity.dentistid being in the same order as
                // HomeActivity.dentistname, the list behind this spinner's adapter.
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.spComplain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                str_complain_id = complain_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter wraps HomeActivity.dentistname directly, so this spinner shows whatever that
        // shared list holds.
        dentist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);
    }

    void getComplainList()
    {
        activityBinding.loading.setVisibility(View.VISIBLE);
        Call<GetComplainListModel> getComplainListModelCall = ApiClient.getClient().getComplaintList();
        getComplainListModelCall.enqueue(new Callback<GetComplainListModel>() {
            @Override
            public void onResponse(Call<GetComplainListModel> call, Response<GetComplainListModel> response) {

                activityBinding.loading.setVisibility(View.GONE);

                if (response.body() == null)
                {
                    // When the body is null, response.message() gives the HTTP reason phrase shown
                    // in the toast.
                    Toast.makeText(CompleteAppointmentActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    return;
                }

                if (response.body().getSTATUS() == 1)
                {

                    // The cast requires getComplainList to return an ArrayList.
                    complainList = (ArrayList<ComplainListModel>) response.body().getComplainList();

                    // Both lists are cleared and the placeholder is re-added before refilling, so
                    // a repeated response cannot duplicate entries. For example, two complaints
                    // from the server give three entries, and position 2 selects the second
                    // complaint's id.
                    complain_name.clear();
                    complain_id.clear();

                    complain_name.add("Select Complain");
                    complain_id.add("0");

                    for(int i = 0 ; i < complainList.size();i++)
                    {
                        complain_name.add(complainList.get(i).getComplain());
                        complain_id.add(complainList.get(i).getComplainId());
                    }

                    // A fresh adapter is set on each success, which also resets the spinner's
                    // selection.
                    complain_adapter = new ArrayAdapter<String>(CompleteAppointmentActivity.this, android.R.layout.simple_spinner_item, complain_name);
                    activityBinding.spComplain.setAdapter(complain_adapter);
                }
                else
                {
                    Toast.makeText(CompleteAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetComplainListModel> call,  Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                // On failure the throwable's message is shown as is.
                Toast.makeText(CompleteAppointmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    void getTreatmentOption()
    {
        activityBinding.loading.setVisibility(View.VISIBLE);
        Call<GetTreatmentResponse> getTreatmentResponseCall = ApiClient.getClient().getTreatmentList();
        getTreatmentResponseCall.enqueue(new Callback<GetTreatmentResponse>() {
            @Override
            public void onResponse(Call<GetTreatmentResponse> call, Response<GetTreatmentResponse> response) {

                activityBinding.loading.setVisibility(View.GONE);
                if (response.body() == null)
                {
                    Toast.makeText(CompleteAppointmentActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1)
                {
                    // The cast requires getTreatmentList to return an ArrayList, and the fill
                    // follows the same pattern as the complaint list.
                    treatmentList = (ArrayList<TreatMentOptionListModel>) response.body().getTreatmentList();
                    treatment_name.clear();
                    treatment_id.clear();

                    // The placeholder keeps index 0 reserved, so server item i lands at spinner
                    // position i + 1.
                    treatment_name.add("Select Treatment");
                    treatment_id.add("0");

                    for(int i=0 ; i < treatmentList.size() ;i++)
                    {
                        treatment_name.add(treatmentList.get(i).getTreatment());
                        treatment_id.add(treatmentList.get(i).getTreatmentId());
                    }

                    treatment_adapter = new ArrayAdapter<String>(CompleteAppointmentActivity.this, android.R.layout.simple_spinner_item, treatment_name);
                    activityBinding.spTreatment.setAdapter(treatment_adapter);
                }
                else
                {
                    Toast.makeText(CompleteAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetTreatmentResponse> call,  Throwable t) {
                // The loading view is hidden even though the complaint request may still be
                // running.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(CompleteAppointmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }
}

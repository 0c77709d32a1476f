/*
 * Lists the patients of the session's clinic and filters them as the user types. onCreateView
 * prepares the list and the search box, then getPatientList posts the doctor id, clinic id and
 * user type, plus whether all patients may be listed. On status 1 it builds a PatientAdapter over
 * the answer with this fragment as the click receiver. Each search keystroke goes to the adapter's
 * own filter, and a row tap opens Patient_Detail.
 */
package com.cyvavex.myedentist.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.PatientAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.PatientListModel;
import com.cyvavex.myedentist.Patient.Patient_Detail;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.PatientFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the RecyclerViewClickListener for PatientAdapter, so row taps arrive at
 * recyclerViewListClicked.
 */
public class Patient_Fragment extends androidx.fragment.app.Fragment implements  RecyclerViewClickListener{
    PatientFragmentBinding patientFragmentBinding;
    SessionManager sessionManager;
    PatientAdapter patientAdapter;
    private RecyclerViewClickListener itemListener;
    /**
     * Starts empty so filter has a list to walk before the first answer; a successful load
     * replaces it with the server's list.
     */
    ArrayList<PatientListModel> patientList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        patientFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.patient_fragment, container, false);
        sessionManager=new SessionManager(getActivity());
        itemListener=Patient_Fragment.this;
        patientFragmentBinding.rcPatientlist.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        patientFragmentBinding.rcPatientlist.setHasFixedSize(true);
        patientFragmentBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Submitting adds nothing, because onQueryTextChange has already filtered on each
                // keystroke; false keeps SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The adapter stays null until the first successful answer, so text typed earlier
                // filters nothing.
                if (patientAdapter != null) {
                    patientAdapter.getFilter().filter(s);
                }
                return false;
            }
        });
        getPatientList();
        return patientFragmentBinding.getRoot();
    }
    void getPatientList(){
        try {
            patientFragmentBinding.loading.setVisibility(View.VISIBLE);
            JSONObject paramObject = new JSONObject();
            paramObject.put("doctor_id",sessionManager.getUserDetails().get("user_id"));
            paramObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
            paramObject.put("user_type",sessionManager.getUserDetails().get("user_type"));
            // Sent as a JSON boolean, true only when access_allpatient, set by the last successful
            // dashboard load, is "1".
            paramObject.put("is_all",HomeActivity.access_allpatient.equals("1"));
            Log.v("AAAA:REQ",paramObject+"");
            ApiClient.getClient()
                    .getPatientlist(sessionManager.getUserDetails().get("token"),paramObject.toString())
                    .enqueue(new Callback<GetPatientModel>() {
                        @Override
                        public void onResponse(Call<GetPatientModel> call, Response<GetPatientModel> response) {
                            patientFragmentBinding.loading.setVisibility(View.GONE);
                            if (getActivity() == null) return; // the tab was left before the answer
                            // Retrofit gives a null body for non-2xx replies, so those replies end
                            // with a toast here.
                            if(response.body()==null){
                                Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if(response.body().getSTATUS()==1){
                                patientList= (ArrayList<PatientListModel>) response.body().getPatientList();
                               // A fresh adapter is built for each successful answer, with this
                               // fragment as the listener that receives row taps.
                               patientAdapter=new PatientAdapter(patientList,getActivity(), Patient_Fragment.this,"1");
                               patientFragmentBinding.rcPatientlist.setAdapter(patientAdapter);
                            }else{
                                Toast.makeText(getActivity(), response.body().getMESSAGE(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetPatientModel> call, Throwable t) {
                            patientFragmentBinding.loading.setVisibility(View.GONE);
                            if (getActivity() == null) return;
                            Log.v("AAAA:ERROR",t+"");
                            Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Case-sensitive substring match on the first name only, over patientList; the text "ann"
     * keeps "Joanna" but not "Ann". The search box goes through the adapter's getFilter instead,
     * and this method needs patientAdapter to be set.
     */
    void filter(String text){
        List<PatientListModel> filterList = new ArrayList<>();
        for (PatientListModel patientListModel: patientList){
            if (patientListModel.getFirstName().contains(text)) filterList.add(patientListModel);
        }
        patientAdapter.setFilter((ArrayList) filterList);
    }
    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Sends the tapped row's position, as a string, under the patient_id extra; request code
        // 10 identifies the result when it returns to this fragment.
        Intent intent=new Intent(getActivity(), Patient_Detail.class);
        intent.putExtra("patient_id",String.valueOf(position));
        startActivityForResult(intent,10);
    }
}

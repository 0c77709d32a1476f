/*
 * Shows the signed-in user's dashboard for the clinic stored in the session: name, mobile, clinic
 * title and logo, today's appointments, and patient and income counts. getDashboard posts the user
 * id, user type and clinic id with the session token. It fills the counts and copies the access
 * flags from the answer into HomeActivity's static fields. It then chains getDentistList, which
 * rebuilds HomeActivity's shared dentist id and name lists. Tapping the logo opens a picker over
 * HomeActivity.clinicList; picking a row stores that clinic in the session and reloads through
 * recyclerViewListClicked, and onResume reloads as well.
 */
package com.cyvavex.myedentist.Fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.AddClinicDetailActivity;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Activity.LoginActivity;
import com.cyvavex.myedentist.Activity.Todays_appointmentlist;
import com.cyvavex.myedentist.Adepter.ClinicAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.ClinicListModel;
import com.cyvavex.myedentist.Model.ClinicWiseDentistResponse;
import com.cyvavex.myedentist.Model.GetClinicModel;
import com.cyvavex.myedentist.Model.GetDashboardModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.DashboardFragmentBinding;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own RecyclerViewClickListener, so the clinic picker's adapter reports row taps back
 * to recyclerViewListClicked.
 */
public class Dashboard_Fragment extends Fragment implements  RecyclerViewClickListener{

    /**
     * Takes the host's title view so clinic names can be written into it; when the no-argument
     * constructor is used instead, onCreateView looks the view up in the activity.
     */
    public Dashboard_Fragment(TextView tvTitle) {
        this.tvTitle=tvTitle;
    }
    /** Android makes the fragment anew this way when Home is made again, e.g. when the phone turns. */
    public Dashboard_Fragment() {
    }
    /**
     * Title view in the host activity, null after the no-argument constructor until onCreateView
     * finds R.id.tv_title.
     */
    TextView tvTitle;
    DashboardFragmentBinding dashboardFragmentBinding;
    SessionManager sessionManager;
    /**
     * Set by showCustomDialog and dismissed by recyclerViewListClicked, so a row tap relies on the
     * picker having been shown first.
     */
    AlertDialog alertDialog;
    /**
     * Set to this fragment in onCreateView and handed to ClinicAdapter as the row tap receiver.
     */
    private RecyclerViewClickListener itemListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        dashboardFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false);
        sessionManager=new SessionManager(getActivity());
        itemListener=Dashboard_Fragment.this;
        dashboardFragmentBinding.imgClinicLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes HomeActivity's shared static list, so the picker shows whatever clinic
                // list that activity holds at the moment of the tap, even if it is empty.
                showCustomDialog(HomeActivity.clinicList);
            }
        });
        dashboardFragmentBinding.lvTodayApointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User type "1" always opens the appointment list; any other type needs
                // access_appointment to be "1", a flag set by the last successful getDashboard.
                // For example, type "2" with the flag "0" only gets the toast.
                if(HomeActivity.access_appointment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")){
                    startActivity(new Intent(getActivity(),Todays_appointmentlist.class));
                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                    startActivity(new Intent(getActivity(),Todays_appointmentlist.class));
                }else{
                    Toast.makeText(getActivity(), "Not Accessible", Toast.LENGTH_LONG).show();
                }

            }
        });
        dashboardFragmentBinding.tvDoctorName.setText(sessionManager.getUserDetails().get("user_fname")+" "+sessionManager.getUserDetails().get("user_lname"));
        dashboardFragmentBinding.tvDoctorMobile.setText(sessionManager.getUserDetails().get("user_mobile"));
        // Fills in the title view on the no-argument constructor path; getActivity() is non-null
        // here because onCreateView runs while the fragment is attached.
        if (tvTitle == null) tvTitle = getActivity().findViewById(R.id.tv_title);
        tvTitle.setText(sessionManager.getClinicDetail().get("clinic_Name"));
        // Builds the logo address by appending the session's logo file name to the upload folder
        // path; if the load fails, Glide shows the no_clinic_logo drawable.
        Glide.with(getActivity()).load("http://clinic-portal.example/unicode333/assets/uploads/clinic_logo/"+sessionManager.getClinicDetail().get("clinic_Logo")).error(R.drawable.no_clinic_logo).into(dashboardFragmentBinding.imgClinicLogo);
        // First load of the counts; onResume also calls getDashboard, so on first display the
        // request is sent twice.
        getDashboard();
        return dashboardFragmentBinding.getRoot();
    }
    /**
     * Reloads the user's clinic list and makes its first clinic current. The shared list is
     * cleared before the request, so it stays empty until the answer arrives.
     */
    void getClinicList(){
        try {
            dashboardFragmentBinding.loading.setVisibility(View.VISIBLE);
            HomeActivity.clinicList.clear();
            // Body sent as a JSON string holding the session's user_id as doctor_id, the user
            // type, and the dentist_id.
            JSONObject paramObject = new JSONObject();
            paramObject.put("doctor_id",sessionManager.getUserDetails().get("user_id"));
            paramObject.put("type",sessionManager.getUserDetails().get("user_type"));
            paramObject.put("dentist_id",sessionManager.getUserDetails().get("dentist_id"));
            Log.i("data",paramObject.toString());
            // The session token goes as a separate argument; Retrofit's enqueue runs the call in
            // the background and delivers the callbacks on the main thread.
            ApiClient.getClient()
                    .getClinicList(sessionManager.getUserDetails().get("token"),paramObject.toString())
                    .enqueue(new Callback<GetClinicModel>() {
                        @Override
                        public void onResponse(Call<GetClinicModel> call, Response<GetClinicModel> response) {
                            // Status 1 means success; any other value falls to the else branch and
                            // shows the server's message.
                            if(response.body().getSTATUS()==1){
                                HomeActivity.is_clinicklist_load=1;
                                // Reassigns the shared static list to the answer's list; the
                                // picker and recyclerViewListClicked later index into this list.
                                HomeActivity.clinicList= (ArrayList<ClinicListModel>) response.body().getClinicList();
                                // Makes the first clinic current in the session; get(0) expects a
                                // status-1 answer to carry at least one clinic.
                                sessionManager.setClinic(HomeActivity.clinicList.get(0).getId(),HomeActivity.clinicList.get(0).getClinicName(),HomeActivity.clinicList.get(0).getClinicLogo());
                                tvTitle.setText(HomeActivity.clinicList.get(0).getClinicName());
                                Glide.with(getActivity()).load("http://clinic-portal.example/unicode333/assets/uploads/clinic_logo/"+HomeActivity.clinicList.get(0).getClinicLogo()).error(R.drawable.no_clinic_logo).into(dashboardFragmentBinding.imgClinicLogo);
                                // Reload the dashboard for the first clinic after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The delayed getDashboard reads clinic_id back from the
                                        // session, so it loads the clinic just set from index 0,
                                        // and it also hides the loading view shown above.
                                        getDashboard();
                                    }
                                }, 2000);
                            }else{
                                // Hidden here because this path never reaches getDashboard, which
                                // would otherwise clear the spinner.
                                dashboardFragmentBinding.loading.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), response.body().getMESSAGE(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetClinicModel> call, Throwable t) {
                            dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            // JSONObject.put declares JSONException, so building the request must sit inside this
            // try.
            e.printStackTrace();
        }

    }
    /**
     * Fetches the counts and access flags for the session's current clinic. Status 1 fills the
     * screen and chains getDentistList, status 2 logs the user out, and any other status shows the
     * server's message.
     */
    void getDashboard(){
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("doctor_id",sessionManager.getUserDetails().get("user_id"));
            paramObject.put("user_type",sessionManager.getUserDetails().get("user_type"));
            // clinic_id comes from the session, so setClinic must run before this call for a
            // clinic switch to take effect, as it does in recyclerViewListClicked and
            // getClinicList.
            paramObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
            ApiClient.getClient()
                    .getDashboard(sessionManager.getUserDetails().get("token"),paramObject.toString())
                    .enqueue(new Callback<GetDashboardModel>() {
                        @Override
                        public void onResponse(Call<GetDashboardModel> call, Response<GetDashboardModel> response) {

                            // Hidden before any check, so every path below, including the early
                            // returns, clears the spinner.
                            dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            // A tab left before a failed answer has no screen to show it on.
                            if (getActivity() == null && (response.body() == null || response.body().getSTATUS() != 1)) return;
                            // The check above has already returned when the fragment is detached
                            // and the body is null, so this toast always has an activity to show
                            // on.
                            if(response.body()==null){
                                Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if(response.body().getSTATUS()==1){
                                // Concatenating with an empty string produces a String, so
                                // TextView.setText receives text; an int passed directly would be
                                // read as a string resource id.
                                dashboardFragmentBinding.tvAppointmentCount.setText(""+response.body().getTodayAppointment());
                                dashboardFragmentBinding.tvPatientMonthCount.setText(""+response.body().getPatientThisMoth());
                                dashboardFragmentBinding.tvPatientYearCount.setText(""+response.body().getPatientThisYear());
                                // A null monthly payment shows as the rs string followed by 0.
                                // Each income line has its own try, so a detached fragment, where
                                // getActivity() returns null and getString throws, skips only that
                                // line.
                                if(response.body().getPaymentThisMoth() == null){
                                    try {
                                        dashboardFragmentBinding.tvIncomeMonthCount.setText(getActivity().getString(R.string.rs) + "0");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }else{
                                    try{
                                        dashboardFragmentBinding.tvIncomeMonthCount.setText(getActivity().getString(R.string.rs)+response.body().getPaymentThisMoth());
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // Same rule as the monthly line: a null yearly payment shows as
                                // the rs string followed by 0.
                                if(response.body().getPaymentThisYear() == null){
                                    try{
                                        dashboardFragmentBinding.tvIncomeYearCount.setText(getActivity().getString(R.string.rs)+"0");
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }else {
                                    try{
                                        dashboardFragmentBinding.tvIncomeYearCount.setText(getActivity().getString(R.string.rs)+response.body().getPaymentThisYear());
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // Copies each access flag into HomeActivity's static fields. The
                                // click handlers here and getPatientList's is_all parameter read
                                // these fields, which keep their values until the next successful
                                // load.
                                HomeActivity.access_appointment=response.body().getAccessAppointment();
                                HomeActivity.access_income_expense=response.body().getAccessIncomeExpense();
                                HomeActivity.access_patient=response.body().getAccessPatient();
                                HomeActivity.access_otherbranch=response.body().getAccessOtherbranch();
                                HomeActivity.access_report=response.body().getAccessReport();
                                HomeActivity.access_createaccount=response.body().getAccessCreateaccount();
                                HomeActivity.access_dashboardincome=response.body().getAccessDashboardincome();
                                HomeActivity.access_allpatient=response.body().getAccessAllpatient();
                                HomeActivity.allow_more_clinic=response.body().getAllowMoreClinic();
                                HomeActivity.access_checkup=response.body().getAllowCheckup();
                                HomeActivity.access_treatment=response.body().getAllowTreatment();
                                HomeActivity.access_prescription=response.body().getAllowPrescription();
                                HomeActivity.access_document=response.body().getAllowDocument();
                                HomeActivity.access_payment=response.body().getAllowPayment();
                                HomeActivity.access_downloadpdf=response.body().getAllowPDFOfPatient();
                                HomeActivity.access_updatepatient=response.body().getAllowUpdatePatient();
                                HomeActivity.access_deletepatient=response.body().getAllowDeletePatient();
                                // Income views are shown for user type "1" always, and for other
                                // types only when access_dashboardincome is "1"; otherwise both
                                // views are removed from the layout.
                                if(HomeActivity.access_dashboardincome.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")){
                                    dashboardFragmentBinding.lvIncomeView.setVisibility(View.VISIBLE);
                                    dashboardFragmentBinding.tvIncomeLable.setVisibility(View.VISIBLE);
                                }else if(sessionManager.getUserDetails().get("user_type").equals("1")){
                                    dashboardFragmentBinding.lvIncomeView.setVisibility(View.VISIBLE);
                                    dashboardFragmentBinding.tvIncomeLable.setVisibility(View.VISIBLE);
                                }else{
                                    dashboardFragmentBinding.lvIncomeView.setVisibility(View.GONE);
                                    dashboardFragmentBinding.tvIncomeLable.setVisibility(View.GONE);
                                }
                                // Chained only after a successful load, so the dentist lists are
                                // refreshed for the same clinic each time the dashboard loads.
                                getDentistList();
                            }else if (response.body().getSTATUS()==2){
                                sessionManager.logoutUser();
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finishAffinity();
                            }else{
                                Toast.makeText(getActivity(), response.body().getMESSAGE(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetDashboardModel> call, Throwable t) {
                            dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            // Skips the toast once the fragment is detached, since no activity is
                            // left to show it on.
                            if (getActivity() == null) return;
                            t.printStackTrace();
                            Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Rebuilds HomeActivity.dentistid and dentistname as parallel lists for the current session
     * clinic. Index 0 is always the placeholder id "0" named "Select Doctor", so two dentists give
     * three entries in each list.
     */
    void getDentistList(){
        try {
            dashboardFragmentBinding.loading.setVisibility(View.VISIBLE);
            JSONObject paramObject = new JSONObject();
            paramObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
            Log.i("data",paramObject.toString());
            ApiClient.getClient()
                    .getClinicWiseDentist(sessionManager.getUserDetails().get("token"),paramObject.toString())
                    .enqueue(new Callback<ClinicWiseDentistResponse>() {
                        @Override
                        public void onResponse(Call<ClinicWiseDentistResponse> call, Response<ClinicWiseDentistResponse> response) {
                            dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            // Cleared and given the placeholder on every response, so an
                            // unsuccessful status leaves only the placeholder; onFailure leaves
                            // the earlier lists as they were.
                            HomeActivity.dentistid.clear();
                            HomeActivity.dentistname.clear();
                            HomeActivity.dentistid.add("0");
                            HomeActivity.dentistname.add("Select Doctor");
                            if(response.body()!=null && response.body().getSTATUS()==1){
                                // The name and the id are appended in the same pass, so index i+1
                                // in both lists describes the same dentist.
                                for (int i=0;i<response.body().getDentistList().size();i++){
                                    HomeActivity.dentistname.add(response.body().getDentistList().get(i).getFirstName()+" "+response.body().getDentistList().get(i).getLastName());
                                    HomeActivity.dentistid.add(response.body().getDentistList().get(i).getDoctorId());
                                }
                            }else{
                                dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<ClinicWiseDentistResponse> call, Throwable t) {
                            dashboardFragmentBinding.loading.setVisibility(View.GONE);
                            if (getActivity() == null) return;
                            Toast.makeText(getActivity(), "server Error", Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the clinic picker dialog over the given list. The add-clinic card stays visible only
     * for user type "1" when allow_more_clinic is not "0"; row taps reach recyclerViewListClicked
     * through itemListener.
     */
    private void showCustomDialog(ArrayList<ClinicListModel> clinicListModels) {
        ViewGroup viewGroup = dashboardFragmentBinding.getRoot().findViewById(android.R.id.content);

        // Because attachToRoot is false, viewGroup only supplies layout parameters; the dialog
        // becomes the real parent through setView.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.custome_add_clinic_popup, viewGroup, false);
        ImageView ivCloseDialog = dialogView.findViewById(R.id.img_close);
        CardView cvAddClinic = dialogView.findViewById(R.id.btn_add_clinic);
        RecyclerView RcClinic = dialogView.findViewById(R.id.rc_cliniclist);
        // Any user type other than "1" never sees the add-clinic card; type "1" loses it only when
        // allow_more_clinic is "0".
        if(!sessionManager.getUserDetails().get("user_type").equals("1")){
           cvAddClinic.setVisibility(View.GONE);
        }
        else if(sessionManager.getUserDetails().get("user_type").equals("1") && HomeActivity.allow_more_clinic.equals("0")){
           cvAddClinic.setVisibility(View.GONE);
        }
        RcClinic.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        RcClinic.setHasFixedSize(true);
        ClinicAdapter clinicAdapter = new ClinicAdapter(clinicListModels, getActivity(), itemListener);
        RcClinic.setAdapter(clinicAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        // The field is overwritten on each call, so the close button, the add card and
        // recyclerViewListClicked all dismiss the most recently shown dialog.
        alertDialog = builder.create();
        alertDialog.show();
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        cvAddClinic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddClinicDetailActivity.class);
                intent.putExtra("flag","0");
                startActivity(intent);
                // The dialog is dismissed after the activity starts; coming back runs onResume,
                // which reloads the dashboard.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * position indexes HomeActivity.clinicList, the list the picker's adapter was built from.
     * setClinic runs before getDashboard so that the request sends the newly chosen clinic_id.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {
        alertDialog.dismiss();
        sessionManager.setClinic(HomeActivity.clinicList.get(position).getId(),HomeActivity.clinicList.get(position).getClinicName(),HomeActivity.clinicList.get(position).getClinicLogo());
        tvTitle.setText(HomeActivity.clinicList.get(position).getClinicName());
        Glide.with(getActivity()).load("http://clinic-portal.example/unicode333/assets/uploads/clinic_logo/"+HomeActivity.clinicList.get(position).getClinicLogo()).error(R.drawable.no_clinic_logo).into(dashboardFragmentBinding.imgClinicLogo);
        getDashboard();
    }
    @Override
    public void onResume() {
        // Reloads on every resume, so returning from Todays_appointmentlist or
        // AddClinicDetailActivity refreshes the counts and the access flags.
        getDashboard();
        super.onResume();

    }

}

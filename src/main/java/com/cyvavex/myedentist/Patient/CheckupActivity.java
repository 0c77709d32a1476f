/*
 * Lists one patient's check-ups and lets the signed-in clinic user add, edit or delete them
 * through a popup dialog. onCreate reads the patient from the intent extras and starts three
 * independent requests: the check-up list fills the RecyclerView, while the appointment and
 * complaint lists fill parallel name/id lists that back the dialog's spinners. Spinner listeners
 * write the chosen ids into activity fields, and the dialog's Add button reads those fields to
 * build the JSON sent by addCheckup or editCheckup. A successful add or edit dismisses the shared
 * alertDialog and reloads the list. Row clicks come back through recyclerViewListClicked, which
 * routes the delete icon to deleteTreatment and any other view to the dialog in edit mode.
 */
package com.cyvavex.myedentist.Patient;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.CheckupAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AddCheckupModel;
import com.cyvavex.myedentist.Model.CheckupListModel;
import com.cyvavex.myedentist.Model.ComplainListModel;
import com.cyvavex.myedentist.Model.GetCheckupModel;
import com.cyvavex.myedentist.Model.GetComplainListModel;
import com.cyvavex.myedentist.Model.PatientAppointmentsResponse;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityCheckupBinding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckupActivity extends AppCompatActivity implements RecyclerViewClickListener {
    /**
     * Form state shared between the dialog's listeners and its Add button; the three id fields are
     * written only by spinner callbacks, so as fields they outlive one dialog and carry into the
     * next.
     */
    String str_patient_id,str_patien_name,str_complain_id,str_doctorid,str_date,str_nots,str_appointmentid;
    String str_patient_mobile,str_patient_profile_img;
    /**
     * Backs the RecyclerView; row positions from click callbacks index into it, and each
     * successful getCheckupList replaces it with a new list object.
     */
    ArrayList<CheckupListModel> checkupList=new ArrayList<>();
    /**
     * complain_adapter and appointment_adapter are rebuilt on every dialog open but wrap the
     * shared complain_name and appointment_drname lists, so a late list response can refresh the
     * open dialog through notifyDataSetChanged.
     */
    ArrayAdapter<String> complain_adapter,dentist_adapter,appointment_adapter;
    ArrayList<ComplainListModel> complainList=new ArrayList<>();
    /**
     * complain_name and complain_id are parallel: entry i of one matches entry i of the other,
     * with index 0 holding the "Select Complain" placeholder and id "0".
     */
    ArrayList<String> complain_name=new ArrayList<>();
    ArrayList<String> complain_id=new ArrayList<>();
    ActivityCheckupBinding activityCheckupBinding;
    SessionManager sessionManager;
    RecyclerViewClickListener listner;
    /**
     * Parallel like the complaint lists: index 0 is the "Select Appointment" placeholder with id
     * "0", later entries pair a date label with its appointment id.
     */
    ArrayList<String> appointment_id=new ArrayList<>();
    ArrayList<String> appointment_drname=new ArrayList<>();
    /**
     * Holds the most recently shown dialog; the add and edit success callbacks dismiss whatever
     * this points to.
     */
    AlertDialog alertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCheckupBinding= DataBindingUtil.setContentView(this,R.layout.activity_checkup);
        activityCheckupBinding.lvHeader.tvTitle.setText("Check-Up");
        activityCheckupBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The launching intent must carry extras; the patient id read here goes into every list,
        // add and edit request.
        Bundle bundle=getIntent().getExtras();
        str_patient_id=bundle.getString("patient_id");
        str_patien_name=bundle.getString("name");
        str_patient_mobile=bundle.getString("mobile");
        str_patient_profile_img=bundle.getString("profile_img");
        sessionManager=new SessionManager(this);
        // Kept so the anonymous Retrofit callbacks can hand this activity to CheckupAdapter as the
        // row-click receiver.
        listner=this;
        activityCheckupBinding.tvPatientName.setText(str_patien_name);
        activityCheckupBinding.tvPatientMobile.setText(str_patient_mobile);
        // Loads the profile image by file name from the server's upload folder, showing the avatar
        // drawable if loading fails.
        Glide.with(CheckupActivity.this).load("http://doctors.clinicapp.example/unicode333/assets/uploads/patient_profile_image/"+str_patient_profile_img).error(R.drawable.user_avtar_icon).into(activityCheckupBinding.imgPatientProfile);

        activityCheckupBinding.rcExamination.setLayoutManager(new LinearLayoutManager(CheckupActivity.this, LinearLayoutManager.VERTICAL, false));
        activityCheckupBinding.rcExamination.setHasFixedSize(true);
        activityCheckupBinding.btnAddCheckup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flag 1 opens the dialog in add mode; the position argument is not read in that
                // mode.
                showCustomDialog(1,0);
            }
        });
        // The three requests run concurrently, so the dialog can open before the complaint or
        // appointment lists arrive; the spinners then show what has loaded so far and refresh when
        // the response lands.
        getCheckupList();
        getAppointmentList();
        getComplainList();
    }

    void getCheckupList()
    {
        try {
            // The current adapter was built over this same list object, so clearing it and
            // notifying empties the screen while the reload runs.
            checkupList.clear();
            if(activityCheckupBinding.rcExamination.getAdapter()!=null)
                activityCheckupBinding.rcExamination.getAdapter().notifyDataSetChanged();
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("patient_id",str_patient_id);
            jsonObject.put("doctor_id",sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("user_type",sessionManager.getUserDetails().get("user_type"));
            // is_all is true only when HomeActivity.access_allpatient is "1"; that static must be
            // non-null here.
            jsonObject.put("is_all",HomeActivity.access_allpatient.equals("1") ? true : false);
            activityCheckupBinding.loading.setVisibility(View.VISIBLE);
            // The session token is passed with the request body; any exception while building the
            // JSON is caught below and no request is sent.
            ApiClient.getClient().getCheckupList(sessionManager.getUserDetails().get("token"),jsonObject.toString()).enqueue(new Callback<GetCheckupModel>() {
                @Override
                public void onResponse(Call<GetCheckupModel> call, Response<GetCheckupModel> response) {
                    activityCheckupBinding.loading.setVisibility(View.GONE);
                    if(response.body()==null)
                    {
                        Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(response.body().getSTATUS()==1)
                    {
                        // Replaces the field with the server's list and builds a new adapter over
                        // it, so the next reload's clear() acts on this new object.
                        checkupList=(ArrayList<CheckupListModel>) response.body().getCheckupList();
                        CheckupAdapter adapter=new CheckupAdapter(checkupList,CheckupActivity.this,listner);
                        activityCheckupBinding.rcExamination.setAdapter(adapter);
                    }
                    else {
                        // A STATUS other than 1 shows the server's message and leaves the list
                        // empty from the earlier clear.
                        Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetCheckupModel> call, Throwable t) {
                    activityCheckupBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void getComplainList()
    {
        activityCheckupBinding.loading.setVisibility(View.VISIBLE);
        // Sent without a token or body; the complaint catalogue is the same for every patient.
        ApiClient.getClient().getComplaintList().enqueue(new Callback<GetComplainListModel>() {
            @Override
            public void onResponse(Call<GetComplainListModel> call, Response<GetComplainListModel> response) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                if(response.body()==null)
                {
                    Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if(response.body().getSTATUS()==1)
                {
                    complainList=(ArrayList<ComplainListModel>) response.body().getComplainList();
                    // Refills the lists in place rather than replacing them, so an adapter already
                    // wrapping them stays valid. Example: server items Pain (id 5) and Swelling
                    // (id 7) give names [Select Complain, Pain, Swelling] and ids [0, 5, 7].
                    complain_name.clear();
                    complain_id.clear();
                    complain_name.add("Select Complain");
                    complain_id.add("0");
                    for(int i=0;i<complainList.size();i++)
                    {
                        complain_name.add(complainList.get(i).getComplain());
                        complain_id.add(complainList.get(i).getComplainId());
                    }
                    // Null until the dialog is opened for the first time.
                    if(complain_adapter!=null)
                        complain_adapter.notifyDataSetChanged();

                }
                else {

                    Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetComplainListModel> call, Throwable t) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                Toast.makeText(CheckupActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    void getAppointmentList() {
        activityCheckupBinding.loading.setVisibility(View.VISIBLE);

        try {
            JSONObject jsonObject = new JSONObject();
            // Only the patient id is sent, with no session token.
            jsonObject.put("patient_id", str_patient_id);

            ApiClient.getClient().getPatientAppointments(jsonObject.toString()).enqueue(new Callback<PatientAppointmentsResponse>() {
                @Override
                public void onResponse(Call<PatientAppointmentsResponse> call, Response<PatientAppointmentsResponse> response) {
                    activityCheckupBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {

                        // Same placeholder-then-fill pattern as the complaints. Labels hold only
                        // the date, so two appointments on one day show the same text and differ
                        // only by their id at the same index.
                        appointment_id.clear();
                        appointment_drname.clear();
                        appointment_drname.add("Select Appointment");
                        appointment_id.add("0");

                        for (int i = 0; i < response.body().getAppointmentList().size(); i++) {
                            appointment_drname.add("Date : "+response.body().getAppointmentList().get(i).getAppointmentDate());
                            appointment_id.add(response.body().getAppointmentList().get(i).getAppointmentId());
                        }
                        if(appointment_adapter!=null)
                            appointment_adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<PatientAppointmentsResponse> call, Throwable t) {
                    activityCheckupBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(CheckupActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // flag 1 adds a new check-up, flag 2 edits the check-up at position
    private void showCustomDialog(final int flag, final int position) {
        // Inflated against the content root for layout params but not attached; the AlertDialog
        // below takes ownership of the view.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custome_add_examination_popup, viewGroup, false);
        ImageView img_close=dialogView.findViewById(R.id.img_close);
        EditText edt_date,edt_notes;
        Spinner sp_complain,sp_doctor,sp_appointment;
         edt_date=dialogView.findViewById(R.id.edt_date);
        edt_notes=dialogView.findViewById(R.id.edt_nots);
        sp_complain=dialogView.findViewById(R.id.sp_complain);
        sp_doctor=dialogView.findViewById(R.id.sp_doctorlist);
        sp_appointment=dialogView.findViewById(R.id.sp_appointment);
        CardView btn_add=dialogView.findViewById(R.id.btn_add_checkup);
        TextView tv_lbl=dialogView.findViewById(R.id.tv_checkup);
        complain_adapter=new ArrayAdapter<String>(CheckupActivity.this,android.R.layout.simple_spinner_item,complain_name);
        sp_complain.setAdapter(complain_adapter);
        // Doctor names and ids come from the static lists HomeActivity.dentistname and
        // HomeActivity.dentistid, which must stay index-aligned.
        dentist_adapter=new ArrayAdapter<String>(CheckupActivity.this,android.R.layout.simple_spinner_item,HomeActivity.dentistname);
        sp_doctor.setAdapter(dentist_adapter);
        appointment_adapter=new ArrayAdapter<String>(CheckupActivity.this,android.R.layout.simple_spinner_item,appointment_drname);
        sp_appointment.setAdapter(appointment_adapter);
        // For user types other than "3" the signed-in user is preselected as doctor; indexOf
        // returns -1 when the user id is absent from dentistid. The spinner stays enabled in both
        // branches.
        if(!sessionManager.getUserDetails().get("user_type").equals("3"))
        {
            int pos=HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id"));
            sp_doctor.setSelection(pos);
            sp_doctor.setEnabled(true);
        }
        else {
            sp_doctor.setEnabled(true);
        }

        // Edit mode prefills from the row at position: the complaint is matched by its display
        // text against complain_name, while appointment and doctor are matched by id.
        if(flag==2)
        {
            edt_notes.setText(checkupList.get(position).getNote());
            String complainpos=checkupList.get(position).getComplain();
            int aa=complain_name.indexOf(complainpos);
            sp_complain.setSelection(aa);
            sp_appointment.setSelection(appointment_id.indexOf(checkupList.get(position).getAppointmentId()));
            sp_doctor.setSelection(HomeActivity.dentistid.indexOf(checkupList.get(position).getDoctorId()));
            // Stored dates come as yyyy-MM-dd and are shown as dd-MM-yyyy, the same pattern the
            // Add button parses back.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("dd-MM-yyyy");
            try
            {
                Date date=simpleDateFormat.parse(checkupList.get(position).getCheckupDate());
                String val_date1=simpleDateFormat1.format(date);
                edt_date.setText(val_date1);
            } catch (Exception e) {
                // On a parse failure the date field stays empty and the dialog still opens in edit
                // mode.
                e.printStackTrace();
            }

            tv_lbl.setText("Update Check-up");
        }

        // Inside these listeners "position" is the spinner position, shadowing the method's row
        // position parameter.
        sp_complain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                str_complain_id=complain_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_doctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Uses the spinner index directly into dentistid, relying on the name and id lists
                // lining up.
                str_doctorid=HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_appointment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                str_appointmentid =appointment_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        edt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker always opens on today's date, not on the date already in the field.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                DatePickerDialog picker = new DatePickerDialog(CheckupActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePick, int y, int m, int d) {
                        // DatePicker months are 0-based, hence m + 1; no zero padding is added, so
                        // day 5 of month index 2 gives "5-3-" plus the year. The dd-MM-yyyy parser
                        // used on submit accepts these unpadded fields.
                        edt_date.setText(d + "-" + (m + 1) + "-" + y);
                    }
                }, year, month, day);
                picker.show();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_nots=edt_notes.getText().toString().trim();
                str_date=edt_date.getText().toString().trim();
                // Checks run in order, date, then doctor, then complaint, and the first failure
                // stops the submit. The appointment is not checked, so the placeholder id "0" can
                // be sent.
                if(str_date.equals(""))
                {
                    edt_date.setError("Please Enter Date");
                }
                else if(str_doctorid.equals("0"))
                {
                    Toast.makeText(CheckupActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                }
                else if(str_complain_id==null || str_complain_id.equals("0"))
                {
                    Toast.makeText(CheckupActivity.this, "Please select Complain", Toast.LENGTH_LONG).show();
                }
                else {
                    try {
                        // Both modes convert the entered dd-MM-yyyy text to yyyy-MM-dd. Edit mode
                        // also sends the checkup_id of the row at position. A parse error is
                        // caught below, nothing is sent and the dialog stays open.
                        if(flag==1) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = simpleDateFormat.parse(str_date);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("patient_id", str_patient_id);
                            jsonObject.put("doctor_id", str_doctorid);
                            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            jsonObject.put("checkup_date", simpleDateFormat2.format(date));
                            jsonObject.put("complain_id", str_complain_id);
                            jsonObject.put("appointment_id", str_appointmentid);
                            jsonObject.put("note", str_nots);
                            // The dialog stays open until the server confirms, so the user can
                            // retry after an error.
                            addCheckup(jsonObject);
                        }
                        else {
                            Log.i("date",str_date);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = simpleDateFormat.parse(str_date);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("checkup_id", checkupList.get(position).getCheckupId());
                            jsonObject.put("patient_id", str_patient_id);
                            jsonObject.put("doctor_id", str_doctorid);
                            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            jsonObject.put("checkup_date", simpleDateFormat2.format(date));
                            jsonObject.put("complain_id", str_complain_id);
                            jsonObject.put("appointment_id", str_appointmentid);
                            jsonObject.put("note", str_nots);
                            editCheckup(jsonObject);
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Reassigning the alertDialog field makes this dialog the one the add and edit callbacks
        // dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
         alertDialog = builder.create();
        alertDialog.show();

        // Closing discards the typed text, but the spinner-chosen ids stay in their fields.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    void addCheckup(JSONObject jsonObject)
    {

        activityCheckupBinding.loading.setVisibility(View.VISIBLE);
        // Logs the full request, notes included.
        Log.i("request",jsonObject.toString());
        ApiClient.getClient().addCheckup(sessionManager.getUserDetails().get("token"),jsonObject.toString()).enqueue(new Callback<AddCheckupModel>() {
            @Override
            public void onResponse(Call<AddCheckupModel> call, Response<AddCheckupModel> response) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                if(response.body()==null)
                {
                    Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                // On success the dialog closes and the whole list is reloaded. Any other STATUS
                // keeps the dialog open with the server message.
                if(response.body().getSTATUS()==1)
                {
                    alertDialog.dismiss();
                    getCheckupList();
                    Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                }
                else {
                    Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddCheckupModel> call, Throwable t) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                Toast.makeText(CheckupActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same flow as addCheckup but on the edit endpoint; both share the AddCheckupModel response.
     */
    void editCheckup(JSONObject jsonObject)
    {

        activityCheckupBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request",jsonObject.toString());
        ApiClient.getClient().editCheckup(sessionManager.getUserDetails().get("token"),jsonObject.toString()).enqueue(new Callback<AddCheckupModel>() {
            @Override
            public void onResponse(Call<AddCheckupModel> call, Response<AddCheckupModel> response) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                if(response.body()==null)
                {
                    Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if(response.body().getSTATUS()==1)
                {
                    alertDialog.dismiss();
                    getCheckupList();
                    Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(CheckupActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddCheckupModel> call, Throwable t) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                Toast.makeText(CheckupActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // The delete icon's id marks a delete, which runs at once with no confirmation; any other
        // clicked view in the row opens the dialog in edit mode.
        if(v.getId()==R.id.imgDelete) {
            deleteTreatment(checkupList.get(position).getCheckupId());
        } else {
            showCustomDialog(2, position);
        }
    }

    /**
     * Reads the raw body instead of a model, so the result is parsed by hand below.
     */
    private void deleteTreatment(String checkUpId) {

        activityCheckupBinding.loading.setVisibility(View.VISIBLE);
        JSONObject pram=new JSONObject();
        try {
            pram.put("checkup_id",checkUpId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("request",pram.toString());
        ApiClient.getClient().deleteCheckup(sessionManager.getUserDetails().get("token"),pram.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activityCheckupBinding.loading.setVisibility(View.GONE);
                if(response.body()==null)
                {
                    Toast.makeText(CheckupActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The list is reloaded whatever the response reports; only MESSAGE is read. If
                    // MESSAGE is missing, getString throws after getCheckupList has already run,
                    // so the reload happens but no toast appears.
                    JSONObject jsonObject=new JSONObject(response.body().string());
                    getCheckupList();
                    Toast.makeText(CheckupActivity.this, ""+jsonObject.getString("MESSAGE"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure leaves the list unchanged and shows the throwable's message.
                activityCheckupBinding.loading.setVisibility(View.GONE);
                Toast.makeText(CheckupActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}

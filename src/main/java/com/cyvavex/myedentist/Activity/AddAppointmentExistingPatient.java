/*
 * Lets a clinic user book one or more appointment slots for an existing patient. The "flag" extra
 * picks the starting point: either a searchable patient list fetched from the server, or a patient
 * passed in by the caller. Either way, the chosen patient's family members are then loaded so the
 * booking can go to a relative instead. Each date and time pick adds a row on screen and a
 * matching entry in the datetime list. The submit button packs doctor, clinic, patient, mobile,
 * every slot and the note into one JSON request. After a successful booking, or on back, the same
 * flag decides whether the screen just closes or reopens the patient detail screen.
 */
package com.cyvavex.myedentist.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Adepter.PatientAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AddAppointmentModel;
import com.cyvavex.myedentist.Model.AppointmentDateTimeModel;
import com.cyvavex.myedentist.Model.GetFamilyMembers;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.PatientListModel;
import com.cyvavex.myedentist.Patient.Patient_Detail;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddappointmentExistingPatientBinding;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RecyclerViewClickListener so that the patient adapter reports row taps back to
 * recyclerViewListClicked on this activity.
 */
public class AddAppointmentExistingPatient extends AppCompatActivity implements RecyclerViewClickListener {

    ActivityAddappointmentExistingPatientBinding activityBinding;
    SessionManager sessionManager;
    /**
     * str_patientid is the id the booking is made for: the clicked or passed-in patient, later
     * overwritten by the family spinner choice. str_mobile also serves as the marker that a
     * patient has been chosen, and submit checks it. str_date and str_time only hold display text
     * and are not what gets sent.
     */
    String str_mobile, patient_profile, patient_name, str_patientid, str_date, str_time, str_doctorid,flag;
    PatientAdapter patientAdapter;
    ArrayAdapter<String> dentist_adapter;
    ArrayAdapter<String> family_adapter;
    /**
     * Handed to PatientAdapter in getPatientList; it points back at this activity.
     */
    private RecyclerViewClickListener itemListener;
    /**
     * Holds one entry per row in lvAppointmentDates, in the same order, because a row's remove
     * button deletes by the row's child index. Dates are stored as yyyy-MM-dd and times as the raw
     * hour:minute picked.
     */
    ArrayList<AppointmentDateTimeModel> datetime = new ArrayList<>();
    /**
     * Parallel lists backing the family spinner: entry i of member_name is shown and entry i of
     * member_id is booked, so they must always be added to together.
     */
    ArrayList<String> member_name = new ArrayList<>();
    ArrayList<String> member_id = new ArrayList<>();
    /**
     * Replaced wholesale by the server list in getPatientList; recyclerViewListClicked and
     * getIndexOfPatient read from it.
     */
    ArrayList<PatientListModel> patientList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen's content out of screenshots and out of displays that are
        // not marked secure.
        if(Build.VERSION.SDK_INT >=11){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_addappointment_existing_patient);
        activityBinding.lvHeader.tvTitle.setText("Set a Schedule");
        sessionManager = new SessionManager(AddAppointmentExistingPatient.this);
        itemListener = this;
        Bundle b = getIntent().getExtras();
        // The intent extras must carry "flag". "0" means no patient was given and one must be
        // picked from the list; any other value means the patient's mobile, name, profile image
        // and id come with the intent.
        flag =b.getString("flag");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leads to the same place as a successful booking: plain close in list mode,
                // otherwise back to the detail screen of the current str_patientid.
                if(flag.equals("0")){
                    finish();
                }else{
                    Intent intent = new Intent(AddAppointmentExistingPatient.this, Patient_Detail.class);
                    intent.putExtra("patient_id", str_patientid);
                    startActivity(intent);
                    finish();
                }

            }
        });

        // In list mode, the booking form and submit button stay hidden until a patient row is
        // tapped.
        if (flag.equals("0")) {
            activityBinding.lvPatientlist.setVisibility(View.VISIBLE);
            activityBinding.lvAddAppointment.setVisibility(View.GONE);
            activityBinding.btnAddAppointment.setVisibility(View.GONE);
        } else {
            // These extras are read only outside list mode; in list mode the same fields are
            // filled by recyclerViewListClicked.
            str_mobile = b.getString("mobile");
            patient_name = b.getString("name");
            patient_profile = b.getString("profile_img");
            str_patientid = b.getString("patient_id");
            activityBinding.lvPatientlist.setVisibility(View.GONE);
            activityBinding.lvAddAppointment.setVisibility(View.VISIBLE);
            activityBinding.btnAddAppointment.setVisibility(View.VISIBLE);
            // The clear-patient button is hidden here, so a patient passed in by the caller cannot
            // be swapped out on this screen.
            activityBinding.imgDelete.setVisibility(View.GONE);

            activityBinding.tvPatientName.setText(patient_name);
            activityBinding.tvPatientMobile.setText(str_mobile);
            Glide.with(this).load("https://clinic-portal.example/assets/uploads/patient_profile_image/" + patient_profile).error(R.drawable.user_avtar_icon).into(activityBinding.imgPatientProfile);
        }


        // Spinner positions map one to one onto HomeActivity.dentistid, which the selection
        // listener below relies on.
        dentist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);

        // For every user type except "3", the spinner starts on the logged-in user's own entry,
        // found by looking up their user_id in HomeActivity.dentistid.
        if (!sessionManager.getUserDetails().get("user_type").equals("3")) {
            activityBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
            activityBinding.spDoctorlist.setEnabled(true);
        } else {
            activityBinding.spDoctorlist.setEnabled(true);
        }
        // Filtering only works once getPatientList has built patientAdapter; until then, text
        // typed in the search box is ignored.
        activityBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (patientAdapter != null) {
                    patientAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the spinner position into a doctor id through the parallel
                // HomeActivity.dentistid list. An id of "0" is rejected at submit as "no doctor".
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityBinding.spFamily.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // member_id and member_name are parallel lists. Position 0 is the "Select Family
                // Member" placeholder, which carries the patient's own id.
                str_patientid = member_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Declared final so that the date and time dialog callbacks below can inflate row layouts
        // with it.
        final LayoutInflater inflater = LayoutInflater.from(this);

        activityBinding.rcPatientlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcPatientlist.setHasFixedSize(true);

        activityBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (patientAdapter != null) {
                    patientAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        // Returns to the patient list and empties str_mobile, so submit shows "Please Select any
        // Patient" until another row is tapped.
        activityBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityBinding.lvPatientlist.setVisibility(View.VISIBLE);
                activityBinding.lvAddAppointment.setVisibility(View.GONE);
                activityBinding.btnAddAppointment.setVisibility(View.GONE);
                str_mobile = "";
            }
        });

        activityBinding.btnAddDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current date and time are the defaults shown in both pickers.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day_of_month = c.get(Calendar.DAY_OF_MONTH);
                final int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                DatePickerDialog datePickerDialog = new DatePickerDialog(AddAppointmentExistingPatient.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at zero, so the value gets one added. For
                        // example, day 7 with month index 0 becomes "7-1-" followed by the year.
                        // The text is then re-parsed with dd-MM-yyyy in the time callbacks.
                        str_date = dayOfMonth + "-" + (month + 1) + "-" + year;
                        TimePickerDialog mTimePicker;
                        // The final false argument makes the time dialog use a 12-hour clock.
                        mTimePicker = new TimePickerDialog(AddAppointmentExistingPatient.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                                try {
                                    // sdf reads the interim "d-M-y" string. currentdate produces
                                    // the yyyy-MM-dd value that is sent. currentdate2 produces the
                                    // display text, with the weekday name in the default locale.
                                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd-MM-yyyy");
                                    java.text.SimpleDateFormat currentdate = new java.text.SimpleDateFormat("yyyy-MM-dd");

                                    java.text.SimpleDateFormat currentdate2 = new java.text.SimpleDateFormat("EEEE dd MMM yyyy");
                                    java.util.Date d = sdf.parse(str_date);
                                    str_date = currentdate2.format(d);

                                    java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat("H:mm");
                                    java.text.SimpleDateFormat dateFormat3 = new java.text.SimpleDateFormat("hh:mm a");

                                    // Converts the 24-hour pick to display form. For example, hour
                                    // 14 and minute 5 build "14:5", which parses as 14:05 and
                                    // shows as "02:05 PM".
                                    java.util.Date date2 = sdf2.parse(hour + ":" + minute);
                                    str_time = dateFormat3.format(date2);

                                    final View custLayout = inflater.inflate(R.layout.custome_appointment_dates, null, false);
                                    TextView tv_date = custLayout.findViewById(R.id.tv_date);
                                    TextView tv_time = custLayout.findViewById(R.id.tv_time);
                                    ImageView img_remove = custLayout.findViewById(R.id.img_remove);

                                    // The stored time is the unpadded raw pair, so that same pick
                                    // is sent as "14:5", not "14:05".
                                    AppointmentDateTimeModel appointmentDateTimeModel = new AppointmentDateTimeModel(currentdate.format(d), hour + ":" + minute);
                                    datetime.add(appointmentDateTimeModel);
                                    tv_date.setText(str_date);
                                    tv_time.setText(str_time);

                                    img_remove.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // indexOfChild must be read before removeView; after
                                            // removal it returns -1. The datetime entry at that
                                            // index is the one created with this row, as long as
                                            // rows are only added and removed through these
                                            // handlers.
                                            Log.i("position", "" + activityBinding.lvAppointmentDates.indexOfChild(custLayout));
                                            datetime.remove(activityBinding.lvAppointmentDates.indexOfChild(custLayout));
                                            activityBinding.lvAppointmentDates.removeView(custLayout);
                                        }
                                    });
                                    // Rows are always added last, just as entries are always added
                                    // to the end of datetime, which keeps the two index-aligned.
                                    activityBinding.lvAppointmentDates.addView(custLayout);
                                } catch (Exception ex) {
                                    Log.v("AAAA:EX", "" + ex);
                                    ex.printStackTrace();
                                }
                            }
                        }, hour, minute, false);
                        // Cancelling the time picker still adds the chosen date, with time "00:00"
                        mTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                try {
                                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd-MM-yyyy");
                                    java.text.SimpleDateFormat currentdate = new java.text.SimpleDateFormat("yyyy-MM-dd");

                                    java.text.SimpleDateFormat currentdate2 = new java.text.SimpleDateFormat("EEEE dd MMM yyyy");
                                    java.util.Date d = sdf.parse(str_date);
                                    str_date = currentdate2.format(d);
                                    // The "00:00" value is sent to the server, but the time label
                                    // is hidden on this row so only the date shows.
                                    str_time = "00:00";

                                    final View custLayout = inflater.inflate(R.layout.custome_appointment_dates, null, false);
                                    TextView tv_date = custLayout.findViewById(R.id.tv_date);
                                    TextView tv_time = custLayout.findViewById(R.id.tv_time);
                                    ImageView img_remove = custLayout.findViewById(R.id.img_remove);

                                    AppointmentDateTimeModel appointmentDateTimeModel = new AppointmentDateTimeModel(currentdate.format(d), "00:00");
                                    datetime.add(appointmentDateTimeModel);
                                    tv_date.setText(str_date);
                                    tv_time.setVisibility(View.GONE);
                                    tv_time.setText(str_time);

                                    img_remove.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Log.i("position", "" + activityBinding.lvAppointmentDates.indexOfChild(custLayout));
                                            datetime.remove(activityBinding.lvAppointmentDates.indexOfChild(custLayout));
                                            activityBinding.lvAppointmentDates.removeView(custLayout);
                                        }
                                    });
                                    activityBinding.lvAppointmentDates.addView(custLayout);
                                } catch (Exception ex) {
                                    Log.v("AAAA:EX", "" + ex);
                                    ex.printStackTrace();
                                }
                            }
                        });
                        // The time dialog opens only after a date is set, and str_date is
                        // reformatted in place by whichever time callback runs.
                        mTimePicker.show();
                    }
                }, year, month, day_of_month);
                // Cancelling the date dialog adds nothing, since the time dialog is created only
                // inside onDateSet.
                datePickerDialog.show();
            }
        });

        activityBinding.btnAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty note is still sent, as an empty visit_purpose.
                String str_note = activityBinding.edtNote.getText().toString().trim();
                // Checks run in order: a patient must be chosen, at least one slot added, then a
                // real doctor picked. The first failing check shows its toast and nothing is sent.
                if (str_mobile.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select any Patient", Toast.LENGTH_LONG).show();
                } else if (datetime.size() == 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Appointment Date and time", Toast.LENGTH_LONG).show();
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(AddAppointmentExistingPatient.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                }else{
                    try {
                        // The clinic id comes from the session, not from the chosen doctor.
                        // patient_id may be a family member's id while mobile stays the main
                        // patient's.
                        JSONObject request = new JSONObject();
                        request.put("doctor_id", str_doctorid);
                        request.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                        request.put("patient_id", str_patientid);
                        request.put("mobile", str_mobile);

                        JSONArray array = new JSONArray();
                        // Each slot becomes an object with appointment_date and appointment_time,
                        // in the order the rows were added.
                        for (int i = 0; i < datetime.size(); i++) {
                            JSONObject object = new JSONObject();
                            object.put("appointment_date", datetime.get(i).getStr_date());
                            object.put("appointment_time", datetime.get(i).getStr_time());
                            array.put(object);
                        }
                        request.put("appointment_dates", array);
                        request.put("visit_purpose", str_note);
                        // JSON building errors are only printed and no request is made.
                        addAppointment(request);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        if(flag.equals("0")){
            getPatientList();
        }else{
            getMemberList();
        }

    }

    /**
     * Loads the patients visible to the logged-in user and builds the adapter that the list and
     * search box use. On a non-1 STATUS or a null body, only the loading indicator is hidden and
     * the list stays empty.
     */
    void getPatientList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            JSONObject request = new JSONObject();
            request.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            request.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            request.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // is_all is sent as a JSON boolean, true only when HomeActivity.access_allpatient is
            // exactly "1".
            request.put("is_all", HomeActivity.access_allpatient.equals("1"));
            ApiClient.getClient().getPatientlist(sessionManager.getUserDetails().get("token"), request.toString()).enqueue(new Callback<GetPatientModel>() {
                @Override
                public void onResponse(Call<GetPatientModel> call, Response<GetPatientModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        // The adapter is created here rather than in onCreate, so the search
                        // listeners see a null adapter until this first response arrives.
                        patientList = (ArrayList<PatientListModel>) response.body().getPatientList();
                        patientAdapter = new PatientAdapter(patientList, AddAppointmentExistingPatient.this, itemListener, flag);
                        activityBinding.rcPatientlist.setAdapter(patientAdapter);
                    }
                }

                @Override
                public void onFailure(Call<GetPatientModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(AddAppointmentExistingPatient.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the booking and handles the reply on the main thread. The button stays disabled while
     * the request is running, which blocks repeat submissions.
     */
    void addAppointment(JSONObject object) {
        activityBinding.loading.setVisibility(View.VISIBLE);
        activityBinding.btnAddAppointment.setEnabled(false);
        Log.i("request", object.toString());
        ApiClient.getClient().addAppointment(sessionManager.getUserDetails().get("token"), object.toString()).enqueue(new Callback<AddAppointmentModel>() {
            @Override
            public void onResponse(Call<AddAppointmentModel> call, Response<AddAppointmentModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Every failure path re-enables the button. On success it stays disabled because
                // the activity finishes.
                if (response.body() == null) {
                    activityBinding.btnAddAppointment.setEnabled(true);
                    Toast.makeText(AddAppointmentExistingPatient.this, "server Error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    Toast.makeText(AddAppointmentExistingPatient.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    if(flag.equals("0")){
                        finish();
                    }else{
                        Intent intent = new Intent(AddAppointmentExistingPatient.this, Patient_Detail.class);
                        intent.putExtra("patient_id", str_patientid);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    activityBinding.btnAddAppointment.setEnabled(true);
                    Toast.makeText(AddAppointmentExistingPatient.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddAppointmentModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                activityBinding.btnAddAppointment.setEnabled(true);
                Toast.makeText(AddAppointmentExistingPatient.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the family spinner for str_patientid. Both lists are cleared and reseeded first, so
     * calling this again after another patient tap does not pile up members.
     */
    void getMemberList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            final JSONObject request = new JSONObject();
            request.put("parent_id", str_patientid);
            member_name.clear();
            member_id.clear();
            // Position 0 pairs the placeholder text with the patient's own id, so leaving the
            // spinner untouched books for the patient.
            member_id.add(str_patientid);
            member_name.add("Select Family Member");
            ApiClient.getClient().getFamilyMemberlist(sessionManager.getUserDetails().get("token"), request.toString()).enqueue(new Callback<GetFamilyMembers>() {
                @Override
                public void onResponse(Call<GetFamilyMembers> call, Response<GetFamilyMembers> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getSTATUS() == 1) {

                        for (int i = 0; i < response.body().getPatient_list().size(); i++) {
                            member_name.add(response.body().getPatient_list().get(i).getFirst_name() + " "
                                    + response.body().getPatient_list().get(i).getLast_name());
                            member_id.add(response.body().getPatient_list().get(i).getPatient_id());
                        }


                        // The spinner is shown only if at least one member came back, which makes
                        // the size greater than the one seeded entry. Otherwise, as on error or
                        // failure, the family section is hidden.
                        if (member_id.size() > 1) {
                            family_adapter = new ArrayAdapter<String>(AddAppointmentExistingPatient.this, android.R.layout.simple_spinner_item, member_name);
                            activityBinding.spFamily.setAdapter(family_adapter);
                        } else {
                            activityBinding.lvFamily.setVisibility(View.GONE);
                        }


                    } else {
                        activityBinding.lvFamily.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetFamilyMembers> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    activityBinding.lvFamily.setVisibility(View.GONE);
                    Toast.makeText(AddAppointmentExistingPatient.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        int selected_index=getIndexOfPatient(position+"");
        activityBinding.lvPatientlist.setVisibility(View.GONE);
        activityBinding.lvAddAppointment.setVisibility(View.VISIBLE);
        activityBinding.btnAddAppointment.setVisibility(View.VISIBLE);
        str_mobile = patientList.get(selected_index).getMobile();
        activityBinding.tvPatientName.setText(patientList.get(selected_index).getFirstName() + " " + patientList.get(selected_index).getLastName());
        activityBinding.tvPatientMobile.setText(patientList.get(selected_index).getMobile());
        Glide.with(this).load("https://clinic-portal.example/assets/uploads/patient_profile_image/" + patientList.get(selected_index).getProfileImage()).error(R.drawable.user_avtar_icon).into(activityBinding.imgPatientProfile);
        str_patientid = patientList.get(selected_index).getId();
        getMemberList();
    }

    /**
     * Linear scan that returns the list index of the first patient whose id equals the given
     * string, or -1 if none does.
     */
    private int getIndexOfPatient(String id) {
        for (PatientListModel m:patientList){
            if(m.getId().equals(id)){
                return patientList.indexOf(m);
            }
        }
        return -1;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(flag.equals("0")){
            finish();
        }else{
            Intent intent = new Intent(this, Patient_Detail.class);
            intent.putExtra("patient_id", str_patientid);
            startActivity(intent);
            finish();
        }

    }

}

/*
 * Lets a user change an existing appointment's date, time, dentist and visit note, then sends the
 * change to the server. onCreate reads the appointment from the intent extras and shows it. It
 * maps the dentist name to an id through HomeActivity.dentistname and HomeActivity.dentistid,
 * which are used as parallel lists, so an index found in one is read from the other. The pickers
 * rewrite the display fields and the spinner keeps str_doctorid current. The submit button
 * validates, converts the date to the server format and passes a JSON body to editAppointment,
 * which posts it with the session token and closes the screen on success.
 */
package com.cyvavex.myedentist.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Model.AddAppointmentModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityEditappointmentBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAppoinmentActivity extends AppCompatActivity {
    ActivityEditappointmentBinding activityBinding;
    String str_patientname, str_patienteprofile, str_patientmobile, str_date, str_time, str_visite_purpos, str_doctorname;

    ArrayAdapter<String> dentist_adapter;

    /**
     * str_doctorid starts as the id matching the passed dentist name and then follows the spinner;
     * an id of "0" is treated as no dentist chosen.
     */
    String str_patient_id, str_doctorid, str_appointment_id;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        //set layout for activity
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_editappointment);
        activityBinding.lvHeader.tvTitle.setText("Edit Appointment");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditAppoinmentActivity.this.finish();
            }
        });
        sessionManager = new SessionManager(EditAppoinmentActivity.this);
        // getExtras() is used without a null check, so the launching intent must carry these
        // extras.
        Bundle bundle = getIntent().getExtras();
        str_patient_id = bundle.getString("patient_id");
        str_appointment_id = bundle.getString("appointment_id");
        str_patientname = bundle.getString("patient_name");
        str_patienteprofile = bundle.getString("patient_profile");
        str_patientmobile = bundle.getString("patient_mobile");
        str_date = bundle.getString("date");
        str_time=bundle.getString("time");
        str_visite_purpos = bundle.getString("visite_purpose");
        str_doctorname=bundle.getString("doctor_name");
        // Takes the id at the same index as the name; the name must be in the list, since a
        // missing name gives index -1 and get(-1) throws.
        str_doctorid=HomeActivity.dentistid.get(HomeActivity.dentistname.indexOf(str_doctorname));
        //Set data
        activityBinding.tvPatientName.setText(str_patientname);
        activityBinding.tvPatientMobile.setText(str_patientmobile);
        // The profile image is loaded from a fixed server path plus the passed file name, with the
        // default avatar shown if loading fails.
        Glide.with(EditAppoinmentActivity.this)
                .load("http://doctors.clinic.example/unicode333/assets/uploads/patient_profile_image/" + str_patienteprofile)
                .error(R.drawable.user_avtar_icon).into(activityBinding.imgPatientProfile);

     //convert date into display format
        try {
            // Extras carry the date as dd/MM/yyyy while the field shows dd MMM yyyy, so a passed
            // 05/03 date appears as "05 Mar" with its year; month names follow the default locale.
            // On a parse error the raw extra is shown instead.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf_fulldate = new SimpleDateFormat("dd MMM yyyy");
            Date tempDate = sdf.parse(str_date);
            activityBinding.edtDate.setText(sdf_fulldate.format(tempDate));

        } catch (Exception e) {
            activityBinding.edtDate.setText(str_date);
            e.printStackTrace();
        }
        activityBinding.edtTime.setText(str_time);
        activityBinding.edtNote.setText(str_visite_purpos);
        // The spinner uses the same name list, so a spinner position indexes dentistid directly.
        dentist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityBinding.spDoctorlist.setAdapter(dentist_adapter);

        // Both branches preselect the passed dentist by its position in dentistid and leave the
        // spinner enabled.
        String userType = sessionManager.getUserDetails().get("user_type");

        if (!userType.equals("3")) {
            activityBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(str_doctorid));
            activityBinding.spDoctorlist.setEnabled(true);
        } else {
            activityBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(str_doctorid));
            activityBinding.spDoctorlist.setEnabled(true);
        }
        //Open Date picker
        activityBinding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the date already in the field.
                Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);
               new  DatePickerDialog(EditAppoinmentActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        try {
                            // DatePicker months are zero-based, hence month + 1. Picking day 5 of
                            // the third month builds "5-3-" plus the year, which dd-MM-yyyy
                            // accepts, and the field then shows "05 Mar" with the year. A parse
                            // error is only logged and leaves the field unchanged.
                            str_date = dayOfMonth + "-" + (month + 1) + "-" + year;
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat sdf_fulldate = new SimpleDateFormat("dd MMM yyyy");
                            Date tempDate = sdf.parse(str_date);
                            str_date = sdf_fulldate.format(tempDate);
                            activityBinding.edtDate.setText(str_date);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, mYear, mMonth, mDay).show();
            }
        });
        //open time picker
        activityBinding.edtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current time in 12-hour mode, set by the false argument
                // below.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minut = calendar.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(EditAppoinmentActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        try {
                            // H:mm parses the unpadded 24-hour pair and hh:mm a rewrites it in
                            // 12-hour form, so hour 14 minute 5 becomes "14:5" and then "02:05
                            // PM"; submit sends this 12-hour text unchanged.
                            SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
                            SimpleDateFormat sdf_fulldate = new SimpleDateFormat("hh:mm a");
                            Date tempDate = sdf.parse(hourOfDay + ":" + minute);
                            str_time = sdf_fulldate.format(tempDate);
                            activityBinding.edtTime.setText(str_time);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, hour, minut, false);
                timePickerDialog.show();
            }
        });
        //Set doctor id from selected dentist
        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also calls this for its initial selection, so str_doctorid is kept
                // equal to the id of the row on screen.
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Create JSON and call edit appointment API
        activityBinding.btnAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are reread on submit, so the field text is what gets sent. Empty date,
                // empty time and dentist id "0" are rejected in that order, each with its own
                // toast.
                str_visite_purpos = activityBinding.edtNote.getText().toString().trim();
                str_date = activityBinding.edtDate.getText().toString().trim();
                str_time = activityBinding.edtTime.getText().toString().trim();
                if (str_date.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_LONG).show();
                } else if (str_time.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select time", Toast.LENGTH_LONG).show();
                }else if(str_doctorid.equals("0")){
                    Toast.makeText(EditAppoinmentActivity.this,"Please select Doctor",Toast.LENGTH_LONG).show();
                }else {
                    try {
                        // The field's dd MMM yyyy text becomes yyyy-MM-dd for the server, e.g. "05
                        // Mar" with its year becomes year-03-05. A field still holding an unparsed
                        // raw extra fails here and lands in the catch, which asks for a date.
                        SimpleDateFormat sdf_server = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf_app = new SimpleDateFormat("dd MMM yyyy");
                        Date d = sdf_app.parse(str_date);
                        str_date = sdf_server.format(d);
                        //Create json
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("appointment_id",str_appointment_id);
                        jsonObject.put("patient_id", str_patient_id);
                        jsonObject.put("doctor_id", str_doctorid);
                        jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                        jsonObject.put("appointment_date", str_date);
                        jsonObject.put("appointment_time", str_time);
                        jsonObject.put("visit_purpose", str_visite_purpos);
                        editAppointment(jsonObject);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(EditAppoinmentActivity.this, "Please Select Date", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Shows the loading view, then sends the JSON as a string together with the session token.
     * Retrofit runs the callbacks on the main thread, and each outcome hides the loading view
     * again.
     */
    void editAppointment(JSONObject jsonObject) {
        activityBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", jsonObject.toString());
        Call<AddAppointmentModel> call = ApiClient.getClient().editAppointment(sessionManager.getUserDetails().get("token"), jsonObject.toString());
        call.enqueue(new Callback<AddAppointmentModel>() {
            @Override
            public void onResponse(Call<AddAppointmentModel> call, Response<AddAppointmentModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A null body, such as on a non-2xx reply, shows a generic message. STATUS 1 means
                // saved, so the server message is shown and the screen closes. Any other status
                // shows the server message and keeps the form open.
                if (response.body() == null) {
                    Toast.makeText(EditAppoinmentActivity.this, "Unable to update appointment", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    Toast.makeText(EditAppoinmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    EditAppoinmentActivity.this.finish();
                } else {
                    Toast.makeText(EditAppoinmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddAppointmentModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                // Network or conversion failures show the throwable's text.
                Toast.makeText(EditAppoinmentActivity.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}

/*
 * Builds an appointment-booking screen where a dentist is picked from a spinner, patient details
 * are typed in, and one or more date-and-time slots are collected before everything is posted to
 * the server as a single JSON request. Each slot starts with a date picker and then a time picker.
 * A chosen time is checked with the server by checkAvailability before its row is added. The list
 * datetime and the child rows of lvAppointmentDates are appended together, so each row's child
 * index is also its index in the list. On submit the inputs are checked, the JSON is built from
 * the fields and the list, and addAppointment sends it and closes the screen when the server
 * returns STATUS 1.
 */
package com.cyvavex.myedentist.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.Model.AddAppointmentModel;
import com.cyvavex.myedentist.Model.AppointmentDateTimeCheck;
import com.cyvavex.myedentist.Model.AppointmentDateTimeModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityAddAppointmentBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAppointmentActivity extends AppCompatActivity {

    /**
     * Data-binding object for the layout, set in onCreate and used by every listener and callback
     * to reach the views.
     */
    ActivityAddAppointmentBinding activityAddAppointmentBinding;
    /**
     * str_date first holds the picker's unpadded day-month-year text and may be overwritten with
     * display text; str_time holds the display text of the last time added.
     */
    String str_date,str_time;
    /**
     * Slots to submit, with dates in yyyy-MM-dd form, kept in the same order as the rows shown in
     * lvAppointmentDates.
     */
    ArrayList<AppointmentDateTimeModel> datetime=new ArrayList<>();
    ArrayAdapter<String>dentist_adapter;
    /**
     * Written only by the gender and doctor spinner listeners, and read when checking availability
     * and on submit.
     */
    String str_gender,str_doctorid;
    SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview.
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityAddAppointmentBinding= DataBindingUtil.setContentView(this,R.layout.activity_add_appointment);
        activityAddAppointmentBinding.lvHeader.tvTitle.setText("Set a Schedule");
        activityAddAppointmentBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sessionManager=new SessionManager(this);
        // The spinner shows HomeActivity.dentistname, and its positions are later used as indexes
        // into HomeActivity.dentistid, so the two lists must line up entry for entry.
        dentist_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        activityAddAppointmentBinding.spDoctorlist.setAdapter(dentist_adapter);
         // For any user type other than "3", the spinner starts on the entry whose id matches the
         // logged-in user_id.
         if(!sessionManager.getUserDetails().get("user_type").equals("3")){
             activityAddAppointmentBinding.spDoctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
             activityAddAppointmentBinding.spDoctorlist.setEnabled(true);
         }else{
             activityAddAppointmentBinding.spDoctorlist.setEnabled(true);
         }




        activityAddAppointmentBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i maps directly to the dentist id at the same index.
                str_doctorid=HomeActivity.dentistid.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddAppointmentBinding.btnAddDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current date and time only seed the pickers' starting values.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                final int mHour = c.get(Calendar.HOUR_OF_DAY);
                final int mMinute = c.get(Calendar.MINUTE);

                DatePickerDialog datePickerDialog = new DatePickerDialog(AddAppointmentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Months from the picker are zero-based, so picking the 5th of the
                                // third month gives monthOfYear 2 and str_date "5-3-" followed by
                                // the year, with no zero padding.
                                str_date=dayOfMonth+"-"+(monthOfYear+1)+"-"+year;
                                // The time picker opens only after a date is chosen; it starts at
                                // the current hour and minute, and false selects the 12-hour view.
                                TimePickerDialog tpd = new TimePickerDialog(AddAppointmentActivity.this, new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hours, int minutes) {

                                        try{
                                            // The time is passed unpadded as hours:minutes, so
                                            // 9:05 is sent as "9:5".
                                            checkAvailability(str_date,hours+":"+minutes);
                                        }catch (Exception e){
                                            e.printStackTrace();

                                        }
                                    }
                                }, mHour, mMinute, false);
                                // Cancelling the time picker adds the date alone with a placeholder time
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {

                                        try {
                                            SimpleDateFormat input_date = new SimpleDateFormat("dd-MM-yyyy");
                                            SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd");
                                            final SimpleDateFormat output_date = new SimpleDateFormat("EEEE dd MMM yyyy");
                                            final Date selectdate = input_date.parse(str_date);
                                            // The field is replaced by display text here; the next
                                            // date pick sets it again before it is parsed.
                                            str_date=output_date.format(selectdate);
                                            str_time="00:00";

                                            final   View custLayout = LayoutInflater.from(AddAppointmentActivity.this).inflate(R.layout.custome_appointment_dates,null,false);
                                            TextView tv_date = custLayout.findViewById(R.id.tv_date);
                                            TextView tv_time = custLayout.findViewById(R.id.tv_time);
                                            ImageView img_remove = custLayout.findViewById(R.id.img_remove);
                                            // This path stores the date with a fixed "00:00" and
                                            // never calls checkAvailability.
                                            AppointmentDateTimeModel addAppointmentDetailModel=new AppointmentDateTimeModel(date1.format(selectdate),"00:00");
                                            datetime.add(addAppointmentDetailModel);
                                            tv_date.setText(str_date);
                                            // The placeholder time is hidden, so only the date
                                            // shows for this row.
                                            tv_time.setVisibility(View.GONE);
                                            tv_time.setText(str_time);
                                            img_remove.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Log.i("position",activityAddAppointmentBinding.lvAppointmentDates.indexOfChild(custLayout)+"");
                                                    // The list entry is removed first, using the row's
                                                    // current child index; once the view is removed,
                                                    // indexOfChild would no longer find it.
                                                    datetime.remove(activityAddAppointmentBinding.lvAppointmentDates.indexOfChild(custLayout));
                                                    activityAddAppointmentBinding.lvAppointmentDates.removeView(custLayout);
                                                }
                                            });
                                            activityAddAppointmentBinding.lvAppointmentDates.addView(custLayout);
                                        }catch (Exception e){
                                            Log.v("AAAA:EX",""+e);
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                tpd.show();

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // The birth-date picker writes the date as unpadded day-month-year text and fills the age
        // field from it.
        activityAddAppointmentBinding.edtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddAppointmentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                activityAddAppointmentBinding.edtBirthDate.setText(dayOfMonth + "-" + (monthOfYear+1) + "-" + year);
                                // monthOfYear is zero-based, so one is added to match getAge.
                                activityAddAppointmentBinding.edtAge.setText(getAge(year, monthOfYear+1, dayOfMonth));
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();
            }
        });

        activityAddAppointmentBinding.btnAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is trimmed, so input made only of spaces counts as empty.
                String str_fname=activityAddAppointmentBinding.edtFname.getText().toString().trim();
                String str_lname=activityAddAppointmentBinding.edtLname.getText().toString().trim();
                String str_mobile=activityAddAppointmentBinding.edtNumber.getText().toString().trim();
                String str_note=activityAddAppointmentBinding.edtNote.getText().toString().trim();
                String str_dob=activityAddAppointmentBinding.edtBirthDate.getText().toString().trim();
                String str_age=activityAddAppointmentBinding.edtAge.getText().toString().trim();

                // Checks run in this fixed order, and only the first one that fails shows a
                // message; the request is built only when all pass.
                if(str_mobile.equals("")){
                    activityAddAppointmentBinding.edtNumber.setError("Please enter mobile number");
                }else if(str_lname.equals("")){
                    activityAddAppointmentBinding.edtLname.setError("Please enter Last name");
                }else if(str_gender.equals("")){
                    Toast.makeText(getApplicationContext(),"Please Select Gender",Toast.LENGTH_LONG).show();


                }else if(str_fname.equals("")){
                    activityAddAppointmentBinding.edtFname.setError("Please enter First name");
                }else if(str_mobile.length()<10){
                    activityAddAppointmentBinding.edtNumber.setError("Mobile Number Minimum 10 digit");

                }else if(datetime.size()==0){
                    Toast.makeText(getApplicationContext(),"Please Add Apointment Date and time",Toast.LENGTH_LONG).show();


                }else  if(str_doctorid.equals("0")){
                    Toast.makeText(AddAppointmentActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                } else{
                    try {
                        JSONObject jsonObject=new JSONObject();
                        // clinic_id comes from the stored clinic details, not from this screen.
                        jsonObject.put("doctor_id",str_doctorid);
                        jsonObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
                        jsonObject.put("first_name",str_fname);
                        jsonObject.put("last_name",str_lname);
                        jsonObject.put("gender",str_gender);
                        jsonObject.put("dob",str_dob);
                        jsonObject.put("age",str_age);
                        jsonObject.put("mobile",str_mobile);
                        // patient_id is always sent as "0" from this screen.
                        jsonObject.put("patient_id","0");

                        JSONArray jsonArray=new JSONArray();
                        // One object per slot, in the order the rows were added, each carrying the
                        // stored yyyy-MM-dd date and time text.
                        for (int i=0;i<datetime.size();i++){
                            JSONObject jsonObject1=new JSONObject();
                            jsonObject1.put("appointment_date",datetime.get(i).getStr_date());
                            jsonObject1.put("appointment_time",datetime.get(i).getStr_time());
                            jsonArray.put(jsonObject1);
                        }
                        jsonObject.put("appointment_dates",jsonArray);
                        jsonObject.put("visit_purpose",str_note);

                        // JSON errors while building are only printed, and in that case no request
                        // is sent.
                        addAppointment(jsonObject);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        activityAddAppointmentBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The gender value is the selected item's display text.
                str_gender = activityAddAppointmentBinding.spGender.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


    }


    /**
     * Sends the booking with the session token and drives the loading view and submit button from
     * the response.
     */
    void addAppointment(JSONObject jsonObject){
        activityAddAppointmentBinding.loading.setVisibility(View.VISIBLE);
        // The submit button stays disabled while the request runs, so a second tap cannot send a
        // duplicate booking; every outcome except success enables it again.
        activityAddAppointmentBinding.btnAddAppointment.setEnabled(false);
        Log.i("request",jsonObject.toString());
        ApiClient.getClient().addAppointment(sessionManager.getUserDetails().get("token"),jsonObject.toString()).enqueue(new Callback<AddAppointmentModel>() {
            @Override
            public void onResponse(Call<AddAppointmentModel> call, Response<AddAppointmentModel> response) {
                activityAddAppointmentBinding.loading.setVisibility(View.GONE);
          // STATUS 1 means the booking was accepted. When a body arrives, the server's MESSAGE is shown either way.
          if(response.body()==null){
              activityAddAppointmentBinding.btnAddAppointment.setEnabled(true);
              Toast.makeText(AddAppointmentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
          }else if(response.body().getSTATUS()==1){
              Toast.makeText(AddAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
              // Success closes the screen, so the button is not enabled again here.
              finish();
          }else{
              activityAddAppointmentBinding.btnAddAppointment.setEnabled(true);
              Toast.makeText(AddAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

          }

            }

            @Override
            public void onFailure(Call<AddAppointmentModel> call, Throwable t) {
                activityAddAppointmentBinding.loading.setVisibility(View.GONE);
                activityAddAppointmentBinding.btnAddAppointment.setEnabled(true);
                // A network failure shows the Throwable's text rather than a fixed message.
                Toast.makeText(AddAppointmentActivity.this, t.toString(), Toast.LENGTH_LONG).show();

            }
        });

    }

    // month is 1-based here
    private String getAge(int year, int month, int day){
        // Both calendars start at the current moment, and dob is then moved to the birth date.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Calendar months are zero-based, so the one-based month is reduced by one.
        dob.set(year, month - 1, day);

        // The raw year difference is too large by one when this year's birthday has not yet come.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Someone born on day 20 of month 6, checked on day 10 of month 6 thirty years later, gets
        // 30 from the year difference and then 29 here.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))){
            age--;
        }

        Integer ageInt = new Integer(age);

        // The age is returned as text because it goes straight into the age field.
        return ageInt.toString();
    }

    /**
     * Asks the server whether the chosen dentist is free at the given date and time, and adds a
     * slot row only when the reply is STATUS 1.
     */
    void checkAvailability(String date,String time){
        try {
            SimpleDateFormat input_date = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd");
            final SimpleDateFormat output_date = new SimpleDateFormat("EEEE dd MMM yyyy");
            // Parsing happens before the loading view is shown, so a date that fails to parse
            // leaves nothing visible and only prints the error.
            Date selectdate=input_date.parse(date);
            // This local str_date, in yyyy-MM-dd form, shadows the field, so the field keeps the
            // picker's text.
            String str_date=date1.format(selectdate);
            // The time arrives as unpadded 24-hour text, and the row shows it in 12-hour form with
            // a marker.
            SimpleDateFormat input_time = new SimpleDateFormat("H:mm");
            SimpleDateFormat output_time = new SimpleDateFormat("hh:mm a");
            activityAddAppointmentBinding.loading.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            // doctor_id here comes from the spinner's str_doctorid.
            jsonObject.put("doctor_id",str_doctorid);
            jsonObject.put("clinic_id",sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("date",str_date);
            // The raw unpadded time text is what the server receives.
            jsonObject.put("time",time);
            ApiClient.getClient().checkAvailability(sessionManager.getUserDetails().get("token"),jsonObject.toString()).enqueue(new Callback<AppointmentDateTimeCheck>() {
                @Override
                public void onResponse(Call<AppointmentDateTimeCheck> call, Response<AppointmentDateTimeCheck> response) {
                    // The loading view is hidden before any other branch, so it never stays
                    // visible after a response.
                    activityAddAppointmentBinding.loading.setVisibility(View.GONE);
                    if(response.body()==null){
                        Toast.makeText(AddAppointmentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only a free slot (STATUS 1) is listed; a taken one shows the server's message.
                    if(response.body().getSTATUS()==1){
                        final   View custLayout = LayoutInflater.from(AddAppointmentActivity.this).inflate(R.layout.custome_appointment_dates,null,false);
                        TextView tv_date = custLayout.findViewById(R.id.tv_date);
                        TextView tv_time = custLayout.findViewById(R.id.tv_time);
                        ImageView img_remove = custLayout.findViewById(R.id.img_remove);
                        try {
                            // The stored slot keeps the server-style date and the raw time, not
                            // the display text.
                            AppointmentDateTimeModel addAppointmentDetailModel = new AppointmentDateTimeModel(str_date, time);
                            datetime.add(addAppointmentDetailModel);
                            Date selecttime = input_time.parse(time);
                            // In an English locale "9:5" is shown as "09:05 AM", and "14:30" as
                            // "02:30 PM".
                            str_time = output_time.format(selecttime);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        // The row shows the full weekday name, two-digit day, short month name and
                        // year of the chosen date.
                        tv_date.setText(output_date.format(selectdate));
                        tv_time.setText(str_time);
                        img_remove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i("position",activityAddAppointmentBinding.lvAppointmentDates.indexOfChild(custLayout)+"");
                                // Removal uses the row's child index as the list index, which
                                // relies on rows and list entries having been appended together.
                                datetime.remove(activityAddAppointmentBinding.lvAppointmentDates.indexOfChild(custLayout));
                                activityAddAppointmentBinding.lvAppointmentDates.removeView(custLayout);
                            }
                        });
                        activityAddAppointmentBinding.lvAppointmentDates.addView(custLayout);
                    }else{
                        Toast.makeText(AddAppointmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<AppointmentDateTimeCheck> call, Throwable t) {
                    activityAddAppointmentBinding.loading.setVisibility(View.GONE);
                    // Network failures show a fixed "Server Error" message, and no row is added.
                    Toast.makeText(AddAppointmentActivity.this, "Server Error", Toast.LENGTH_LONG).show();

                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }

}

/*
 * Shows income per doctor for one clinic over a chosen date range. On creation it fills a spinner
 * with the clinic's dentists, led by a "Select Doctor" entry whose id is "0". Choosing an entry
 * stores the matching id. Submit checks and converts the picked dates to yyyy-MM-dd and adds the
 * session's clinic id and the chosen doctor id. getReport then posts this to the doctor-wise
 * report endpoint and shows the returned income list in a RecyclerView.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.DoctorWiseReportAdepter;
import com.cyvavex.myedentist.Model.DentistReportModel;
import com.cyvavex.myedentist.Model.DoctorWiseIncomeListModel;
import com.cyvavex.myedentist.Model.DoctorWiseReportModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityDoctorwiseReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorWiseReportActivity extends AppCompatActivity {

    ActivityDoctorwiseReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * After a successful report this field points at the list from the response, which is also the
     * list the current adapter was built from.
     */
    List<DoctorWiseIncomeListModel> incomeList = new ArrayList<>();
    /**
     * doctor_name and doctor_id are filled in step so that one spinner position indexes both;
     * index 0 is the placeholder.
     */
    ArrayList<String> doctor_name = new ArrayList<>();
    ArrayList<String> doctor_id = new ArrayList<>();
    /**
     * str_doctorid stays null until the spinner reports a selection.
     */
    String str_form_date, str_to_date, str_doctorid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(DoctorWiseReportActivity.this, R.layout.activity_doctorwise_report);

        activityBinding.lvHeader.tvTitle.setText("Doctor wise Income Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sessionManager = new SessionManager(this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(DoctorWiseReportActivity.this
                , LinearLayoutManager.VERTICAL,
                false));
        activityBinding.rcHistory.setHasFixedSize(true);


        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date each time, not on the date already in the
                // field.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(DoctorWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1. Day and month are
                                // written unpadded, for example 7-1-yyyy.
                                activityBinding.edtFromDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(DoctorWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                activityBinding.edtToDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position can index doctor_id directly because getDoctorlist builds both
                // lists together. Keeping the placeholder yields "0".
                str_doctorid = doctor_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();

                    // Only empty fields are rejected; the two dates are not compared.
                    if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");

                    } else {
                        // Converts the unpadded picker text to padded server form, so 7-1-yyyy
                        // becomes yyyy-01-07. A parse failure jumps to the outer catch and no
                        // request is made.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = simpleDateFormat.parse(str_form_date);
                        str_form_date = simpleDateFormat1.format(date);

                        date = simpleDateFormat.parse(str_to_date);
                        str_to_date = simpleDateFormat1.format(date);

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("from_date", str_form_date);
                            jsonObject.put("to_date", str_to_date);
                            // The clinic id comes from the session's clinic detail, not from a
                            // choice on this screen. The doctor id is whatever the spinner last
                            // reported.
                            jsonObject.put("clinic_id",
                                    sessionManager.getClinicDetail().get("clinic_id"));
                            jsonObject.put("doctor_id", str_doctorid);
                            getReport(jsonObject.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getDoctorlist();

    }

    /**
     * Takes the finished JSON body and clears incomeList, which the previous adapter was built
     * from. It notifies that adapter so old rows go away, then posts the body with the session
     * token.
     */
    void getReport(String s) {
        incomeList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        Call<DoctorWiseReportModel> call = ApiClient.getClient().getDoctorWiseReport(sessionManager.getUserDetails().get("token"),
                s);
        call.enqueue(new Callback<DoctorWiseReportModel>() {
            @Override
            public void onResponse(Call<DoctorWiseReportModel> call, Response<DoctorWiseReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(DoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // The response's list replaces the field instead of being copied into it, so
                    // the next getReport clears this same list before its request.
                    incomeList = response.body().getIncomeList();
                    DoctorWiseReportAdepter adepter = new DoctorWiseReportAdepter(incomeList, DoctorWiseReportActivity.this);
                    activityBinding.rcHistory.setAdapter(adepter);
                } else {
                    Toast.makeText(DoctorWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DoctorWiseReportModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(DoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the dentists of the session's clinic into the spinner. Both lists are reset to the
     * placeholder first. Then each dentist's id and "first last" name are appended, and the
     * spinner adapter is set only on status 1.
     */
    void getDoctorlist() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            doctor_id.clear();
            doctor_name.clear();
            // The placeholder shifts every dentist by one, so the k-th dentist in the response
            // sits at index k+1 in both lists.
            doctor_id.add("0");
            doctor_name.add("Select Doctor");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));

            Log.i("data", jsonObject.toString());

            Call<DentistReportModel> call = ApiClient.getClient().getDentistList(sessionManager.getUserDetails().get("token")
                    , jsonObject.toString());
            call.enqueue(new Callback<DentistReportModel>() {
                @Override
                public void onResponse(Call<DentistReportModel> call, Response<DentistReportModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(DoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {

                        for(int i=0;i<response.body().getDentistList().size();i++){
                            doctor_id.add(response.body().getDentistList().get(i).getDoctorId());
                            // First and last names are joined by a single space, and a null part
                            // appears as "null".
                            doctor_name.add(response.body().getDentistList().get(i).getFirstName()+" "+response.body().getDentistList().get(i).getLastName());
                        }

                        // The spinner adapter is built over doctor_name, so its positions match
                        // doctor_id.
                        ArrayAdapter<String> doctor_adepter = new ArrayAdapter<>(DoctorWiseReportActivity.this, android.R.layout.simple_list_item_1, doctor_name);
                        activityBinding.spDoctorlist.setAdapter(doctor_adepter);
                    } else {
                        Toast.makeText(DoctorWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DentistReportModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(DoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();

                }
            });
        } catch (Exception e) {
            // Errors while building or enqueuing the request land here. The callbacks run later,
            // outside this try.
            e.printStackTrace();
        }

    }
}

/*
 * Shows the expenses of one chosen doctor at the session's current clinic over a date range.
 * onCreate wires the date pickers, the doctor spinner and the submit button, then calls
 * getDoctorlist to fill the spinner. Doctor ids and names are kept in two parallel lists whose
 * position 0 is a "Select Doctor" placeholder with id "0", and each spinner selection stores the
 * matching id. Submit converts the picked dates to year-month-day and posts them with the clinic
 * id and the selected doctor id. getReport clears the old rows, then shows the reply's list or a
 * "No Record Found" message.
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
import com.cyvavex.myedentist.Model.DoctorWiseExpenseReportModel;
import com.cyvavex.myedentist.Model.DoctorWiseIncomeListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityExpensedoctorwiseReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseDoctorWiseReportActivity extends AppCompatActivity {
    ActivityExpensedoctorwiseReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Data for the list; getReport clears it before each request and then replaces it with the
     * reply's list.
     */
    List<DoctorWiseIncomeListModel> incomeList = new ArrayList<>();
    /**
     * doctor_name and doctor_id are parallel: entry i of each describes the same spinner row, and
     * row 0 is the placeholder.
     */
    ArrayList<String> doctor_name = new ArrayList<>();
    ArrayList<String> doctor_id = new ArrayList<>();
    /**
     * Id of the spinner row last reported as selected; null until the spinner reports a selection.
     */
    String str_doctorid;
    /**
     * Hold the picked dates, first as day-month-year text and then, after submit converts them, as
     * year-month-day strings.
     */
    String str_form_date, str_to_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_expensedoctorwise_report);
        activityBinding.lvHeader.tvTitle.setText("Doctor wise Expense Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);
        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the picker on today's date; the result is written back as day-month-year
                // with no zero padding.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DATE);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpenseDoctorWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, so day 5 with month index 2 is shown
                                // as 5-3 followed by the year.
                                activityBinding.edtFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        activityBinding.edtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DATE);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpenseDoctorWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                activityBinding.edtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        // Maps the selected position to its id through the parallel doctor_id list, so position 0
        // yields "0" for the placeholder.
        activityBinding.spDoctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_doctorid = doctor_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();
                    // df1 reads the shown text and df2 writes the server form; unpadded fields
                    // still parse, so 5-3-Y is sent as Y-03-05.
                    SimpleDateFormat df1 = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");

                    // From is checked before To, so only the first empty field is flagged, and no
                    // request is made until both are filled.
                    if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        try {
                            // An unparsable date goes to the inner catch, which only logs it, and
                            // no request is sent.
                            Date date1 = df1.parse(str_form_date);
                            str_form_date = df2.format(date1);
                            Date date2 = df1.parse(str_to_date);
                            str_to_date = df2.format(date2);

                            JSONObject object = new JSONObject();
                            object.put("from_date", str_form_date);
                            object.put("to_date", str_to_date);
                            // clinic_id is the session's stored clinic, the same value
                            // getDoctorlist used to fetch the doctors. doctor_id is the spinner's
                            // id; with org.json, putting a null value removes the key instead of
                            // adding it.
                            object.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            object.put("doctor_id", str_doctorid);
                            getReport(object.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Starts loading doctors as soon as the screen is built; until it finishes, the spinner
        // has no rows.
        getDoctorlist();
    }

    /**
     * Posts the filter JSON and shows the returned rows. Before sending, it empties the current
     * list and tells any attached adapter to redraw. The spinner is hidden on every outcome.
     */
    void getReport(String str_data) {
        incomeList.clear();
        if (activityBinding.rcHistory.getAdapter() != null) {
            activityBinding.rcHistory.getAdapter().notifyDataSetChanged();
        }
        activityBinding.loading.setVisibility(View.VISIBLE);
        String token = sessionManager.getUserDetails().get("token");
        ApiClient.getClient().getExpanseDoctorWiseReport(token, str_data).enqueue(new Callback<DoctorWiseExpenseReportModel>() {
            @Override
            public void onResponse(Call<DoctorWiseExpenseReportModel> call, Response<DoctorWiseExpenseReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A missing body is reported as a server error after the spinner is hidden.
                if (response.body() == null) {
                    Toast.makeText(ExpenseDoctorWiseReportActivity.this, "server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // On STATUS 1 the reply's list becomes incomeList itself, so the next
                    // getReport's clear acts on the same list object the new adapter is given.
                    incomeList = response.body().getIncomeList();
                    // An empty result clears any rows from an earlier search and shows a toast.
                    if (incomeList.size() > 0) {
                        DoctorWiseReportAdepter adepter = new DoctorWiseReportAdepter(incomeList, ExpenseDoctorWiseReportActivity.this);
                        activityBinding.rcHistory.setAdapter(adepter);
                    } else {
                        activityBinding.rcHistory.setAdapter(null);
                        Toast.makeText(ExpenseDoctorWiseReportActivity.this, "No Record Found", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Any other STATUS shows the server's message; the list was already cleared
                    // before the request was sent.
                    Toast.makeText(ExpenseDoctorWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DoctorWiseExpenseReportModel> call, Throwable t) {
                // A network failure hides the spinner and shows a generic server error.
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(ExpenseDoctorWiseReportActivity.this, "server error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the doctors of the session's clinic into the spinner. Both lists are reset and seeded
     * with the placeholder first, so index 0 is always "Select Doctor" with id "0". Each doctor
     * appended after it keeps the same index in both lists.
     */
    void getDoctorlist() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            doctor_id.clear();
            doctor_name.clear();
            doctor_id.add("0");
            doctor_name.add("Select Doctor");
            JSONObject object = new JSONObject();
            object.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            Log.i("data", object.toString());
            String token = sessionManager.getUserDetails().get("token");
            ApiClient.getClient().getDentistList(token, object.toString()).enqueue(new Callback<DentistReportModel>() {
                @Override
                public void onResponse(Call<DentistReportModel> call, Response<DentistReportModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(ExpenseDoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (response.body().getSTATUS() == 1) {
                        // Appends each dentist's id and first-plus-last name in reply order. For
                        // example, a reply of two dentists gives three spinner rows, with
                        // positions 1 and 2 mapping to their ids.
                        for (int i = 0; i < response.body().getDentistList().size(); i++) {
                            doctor_id.add(response.body().getDentistList().get(i).getDoctorId());
                            doctor_name.add(response.body().getDentistList().get(i).getFirstName() + " " + response.body().getDentistList().get(i).getLastName());
                        }
                        // The adapter is built over doctor_name, so the spinner shows the
                        // placeholder followed by the names in the same order as doctor_id.
                        ArrayAdapter adapter = new ArrayAdapter(ExpenseDoctorWiseReportActivity.this,
                                android.R.layout.simple_list_item_1, doctor_name);
                        activityBinding.spDoctorlist.setAdapter(adapter);
                    } else {
                        // On any other STATUS no adapter is set, so the spinner stays empty and
                        // the server's message is shown instead.
                        Toast.makeText(ExpenseDoctorWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                    }

                }

                @Override
                public void onFailure(Call<DentistReportModel> call, Throwable t) {
                    // A network failure hides the spinner and reports a server error; the spinner
                    // keeps no adapter.
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ExpenseDoctorWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

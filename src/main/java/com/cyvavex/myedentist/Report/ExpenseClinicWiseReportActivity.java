/*
 * Shows the total expense for each of the user's clinics over a chosen date range. onCreate wires
 * the two date pickers and the submit button, then starts getClinicList, which fills clinic_list
 * from the server. Submit turns both picked dates into year-month-day text and sends them with the
 * id of every clinic loaded so far. getReport then pairs each returned total, by position, with
 * the clinic at the same index to build the rows for the RecyclerView. Both requests share one
 * loading spinner, and a submit sent before the clinic list arrives carries an empty clinic array.
 */
package com.cyvavex.myedentist.Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.ClinicWiseReportAdepter;
import com.cyvavex.myedentist.Model.ClinicListModel;
import com.cyvavex.myedentist.Model.ClinicWiseExpenseListModel;
import com.cyvavex.myedentist.Model.ClinicwiseReportModel;
import com.cyvavex.myedentist.Model.GetClinicModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityExpenseclinicwiseReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseClinicWiseReportActivity extends AppCompatActivity {
    ActivityExpenseclinicwiseReportBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Rows handed to the adapter; getReport starts a new list on each submit instead of adding to
     * this one.
     */
    List<ClinicWiseExpenseListModel> incomeList = new ArrayList<>();
    /**
     * Clinics of the current user as returned by getClinicList. Submit sends their ids, and
     * getReport reads their name, address and logo by position. It stays empty until that request
     * succeeds with STATUS 1.
     */
    public ArrayList<ClinicListModel> clinic_list = new ArrayList<>();
    /**
     * Hold the picked dates, first as the shown day-month-year text and then, once submit converts
     * them, as year-month-day strings.
     */
    String str_form_date,str_to_date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_expenseclinicwise_report);
        activityBinding.lvHeader.tvTitle.setText("Clinic wise Expense Report");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        sessionManager = new SessionManager(this);
        // Vertical list; setHasFixedSize tells RecyclerView that its own size does not change with
        // the adapter's content.
        activityBinding.rcHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcHistory.setHasFixedSize(true);
        activityBinding.edtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the picker on today's date; the chosen date is written back to the field
                // as day-month-year with no zero padding.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DATE);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpenseClinicWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, hence the +1: day 5 with month index
                                // 2 is shown as 5-3 followed by the year.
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

                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpenseClinicWiseReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                activityBinding.edtToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        activityBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    str_form_date = activityBinding.edtFromDate.getText().toString().trim();
                    str_to_date = activityBinding.edtToDate.getText().toString().trim();
                    // df1 reads the field text and df2 writes the form sent to the server; parsing
                    // with dd and MM also accepts unpadded fields, so 5-3-Y becomes Y-03-05.
                    SimpleDateFormat df1 = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");

                    // From is checked before To, so only the first empty field gets an error, and
                    // no request is made until both are filled.
                    if (str_form_date.equals("")) {
                        activityBinding.edtFromDate.setError("Please enter From date");
                    } else if (str_to_date.equals("")) {
                        activityBinding.edtToDate.setError("Please enter To date");
                    } else {
                        try {
                            // A parse failure jumps to the inner catch, which only logs the stack
                            // trace, so nothing is sent.
                            Date date1 = df1.parse(str_form_date);
                            str_form_date = df2.format(date1);
                            Date date2 = df1.parse(str_to_date);
                            str_to_date = df2.format(date2);

                            JSONObject object = new JSONObject();
                            object.put("from_date", str_form_date);
                            object.put("to_date", str_to_date);
                            // One object per loaded clinic, each holding only its id, in
                            // clinic_list order; getReport relies on that same order when reading
                            // the reply.
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < clinic_list.size(); i++) {
                                JSONObject object2 = new JSONObject();
                                object2.put("id", clinic_list.get(i).getId());
                                array.put(object2);
                            }
                            object.put("clinick_list", array);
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
        // Clinic loading starts as soon as the screen is built; submit uses whatever clinic_list
        // holds at the moment it is pressed.
        getClinicList();
    }

    /**
     * Sends the filter JSON built on submit and fills the list with one row per clinic. It starts
     * a fresh list, so rows are not added to an earlier run's, and hides the spinner on both
     * success and failure.
     */
    void getReport(String str_data) {
        incomeList = new ArrayList<>();
        activityBinding.loading.setVisibility(View.VISIBLE);
        String token = sessionManager.getUserDetails().get("token");
        ApiClient.getClient().getExpanseClinicWiseReport(token, str_data).enqueue(new Callback<ClinicwiseReportModel>() {
            @Override
            public void onResponse(Call<ClinicwiseReportModel> call, Response<ClinicwiseReportModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // A missing body returns silently, after the spinner has already been hidden.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // Reply entry i is paired with clinic_list entry i: id, name, address and logo
                    // come from the local list and only the total comes from the reply. The reply
                    // must therefore keep the request's clinic order and have no more entries than
                    // clinic_list. For example, two totals against three clinics build rows for
                    // the first two clinics only.
                    for (int i = 0; i < response.body().getIncomeList().size(); i++) {
                        ClinicWiseExpenseListModel model = new ClinicWiseExpenseListModel(clinic_list.get(i).getId(), clinic_list.get(i).getClinicName(), clinic_list.get(i).getAddress(), String.valueOf(response.body().getIncomeList().get(i).getTotalIncome()), clinic_list.get(i).getClinicLogo());
                        incomeList.add(model);
                    }
                    // A new adapter is attached on every successful reply rather than updating the
                    // previous one.
                    ClinicWiseReportAdepter adepter = new ClinicWiseReportAdepter(incomeList, ExpenseClinicWiseReportActivity.this);
                    activityBinding.rcHistory.setAdapter(adepter);
                } else {
                    // Any STATUS other than 1 shows the server's message and leaves the previously
                    // attached adapter and its rows in place.
                    Toast.makeText(ExpenseClinicWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ClinicwiseReportModel> call, Throwable t) {
                // A network failure only hides the spinner; no message is shown.
                activityBinding.loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks the server for the logged-in user's clinics, sending the user id, user type and dentist
     * id stored in the session. On STATUS 1 it replaces clinic_list with the returned list.
     */
    void getClinicList() {
        try {
            activityBinding.loading.setVisibility(View.VISIBLE);
            // Emptied first, so if this request fails clinic_list stays empty and submit sends no
            // clinic ids.
            clinic_list.clear();
            JSONObject object = new JSONObject();
            object.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            object.put("type", sessionManager.getUserDetails().get("user_type"));
            object.put("dentist_id", sessionManager.getUserDetails().get("dentist_id"));
            String token = sessionManager.getUserDetails().get("token");
            ApiClient.getClient().getClinicList(token, object.toString()).enqueue(new Callback<GetClinicModel>() {
                @Override
                public void onResponse(Call<GetClinicModel> call, final Response<GetClinicModel> response) {

                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(ExpenseClinicWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        // Replaces the field with the reply's list, cast to ArrayList; the submit
                        // handler and getReport read the field each time they run, so they see
                        // this new list.
                        clinic_list = (ArrayList<ClinicListModel>) response.body().getClinicList();
                    } else {
                        activityBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(ExpenseClinicWiseReportActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                    }

                }

                @Override
                public void onFailure(Call<GetClinicModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ExpenseClinicWiseReportActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}

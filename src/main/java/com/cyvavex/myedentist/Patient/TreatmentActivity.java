/*
 * Patient treatment screen: it shows the patient's header, two dental charts in WebViews (adult
 * and pediatric) whose tapped teeth are collected into one shared selection list, and a dialog
 * that adds a treatment for those teeth or edits an existing one. onCreate reads the patient
 * extras, wires the chart toggles and JavaScript bridges, then starts fetches for appointments and
 * treatment options, which fill the lists behind the dialog's spinners. The add button opens the
 * dialog in mode 1 from the selected teeth, and a row click opens it in edit mode from that row.
 * Submitting builds a JSON body and calls addTreatment or editTreatment, whose success dismisses
 * the dialog and reloads the list. The dialog, its spinners and the submit handler share state
 * through the str_* fields, the parallel id and label lists, tretmentList and alertDialog.
 */
package com.cyvavex.myedentist.Patient;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.TreatmentAdapter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AddTreatmentModel;
import com.cyvavex.myedentist.Model.GetTreatmentListModel;
import com.cyvavex.myedentist.Model.GetTreatmentResponse;
import com.cyvavex.myedentist.Model.PatientAppointmentsResponse;
import com.cyvavex.myedentist.Model.TreatMentOptionListModel;
import com.cyvavex.myedentist.Model.TreatmentListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityTreatmentBinding;
import com.rainliu.colorpicker.ColorPickerListener;
import com.rainliu.colorpicker.ColorPickerView;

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

/**
 * Also acts as the row click listener, so TreatmentAdapter reports taps back through
 * recyclerViewListClicked, which uses the adapter position to index tretmentList.
 */
public class TreatmentActivity extends AppCompatActivity implements RecyclerViewClickListener {
    ActivityTreatmentBinding activityTreatmentBinding;
    /**
     * Patient identity read once from the intent extras in onCreate and used for the header and as
     * patient_id in every request.
     */
    String str_patient_id, str_patien_name, str_patient_mobile, str_patient_profile_img;
    /**
     * Form state shared by the dialog and its submit handler. str_tooth_color "0" means no colour
     * has been picked and blocks submit. str_patient_type is "1" while the adult chart is active
     * and "0" for the pediatric one. str_tooth_num holds the comma-joined tooth numbers shown in
     * the dialog.
     */
    String str_tooth_num = "", str_tooth_color = "0", str_date,
            str_doctorid, str_complain_id, str_nots, str_appointmentid,
            str_patient_type = "1";
    /**
     * Rows shown in the treatment list; each successful getTreatmentList replaces it, and row
     * positions from the adapter index into it for edit and delete.
     */
    ArrayList<TreatmentListModel> tretmentList = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * Holds this activity so anonymous callbacks can hand it to TreatmentAdapter as the click
     * listener.
     */
    RecyclerViewClickListener listner;
    /**
     * Treatment options from getTreatmentOption; only used to refill complain_name and
     * complain_id.
     */
    ArrayList<TreatMentOptionListModel> treatmentList = new ArrayList<>();
    /**
     * Each opened dialog creates new adapters. The fetch callbacks notify them when they exist, so
     * a dialog opened before a response arrives still refreshes its spinner.
     */
    ArrayAdapter<String> complain_adapter, dentist_adapter, appointment_adapter;
    /**
     * Parallel with complain_id: index 0 is the "Select Treatment" placeholder, and spinner
     * position i maps to complain_id.get(i).
     */
    ArrayList<String> complain_name = new ArrayList<>();
    ArrayList<String> complain_id = new ArrayList<>();
    /**
     * DOM element ids of the teeth currently marked on the visible chart, in tap order; the order
     * decides the order of numbers in str_tooth_num.
     */
    ArrayList<String> selected_tooth = new ArrayList<>();
    /**
     * Parallel with appointment_drname, with placeholder id "0" at index 0, so a spinner position
     * maps straight to an appointment id.
     */
    ArrayList<String> appointment_id = new ArrayList<>();
    ArrayList<String> appointment_drname = new ArrayList<>();
    /**
     * The currently open add or edit dialog; add and edit callbacks dismiss it only after the
     * server reports success.
     */
    AlertDialog alertDialog;

    /**
     * Builds the screen, registers the chart bridges and buttons, then starts the appointment and
     * treatment-option fetches that the dialog's spinners depend on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTreatmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_treatment);
        activityTreatmentBinding.lvHeader.tvTitle.setText("Treatment");
        activityTreatmentBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Assumes the starting intent carries extras; with none, getExtras returns null and the
        // next line throws.
        Bundle intent = getIntent().getExtras();
        str_patient_id = intent.getString("patient_id");
        str_patien_name = intent.getString("name");
        str_patient_mobile = intent.getString("mobile");
        str_patient_profile_img = intent.getString("profile_img");
        sessionManager = new SessionManager(TreatmentActivity.this);
        listner = this;

        // Switches to the adult chart: sets patient type "1", moves the highlight to the adult
        // tab, shows only the adult WebView and hides the list panel. The selection is cleared so
        // ids tapped on the other chart aren't sent with this chart's type.
        activityTreatmentBinding.lvAdultChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_patient_type = "1";
                activityTreatmentBinding.lvAdultChart.setBackground(getDrawable(R.drawable.round_egde_colorprimary_bg));
                activityTreatmentBinding.lvPediatricChart.setBackgroundColor(getResources().getColor(R.color.white));
                activityTreatmentBinding.webAdultDentalChart.setVisibility(View.VISIBLE);
                activityTreatmentBinding.webPediatircDentalChart.setVisibility(View.GONE);
                // Hides the treatment list so choosing a chart always leaves the list view opened
                // by getTreatmentList.
                activityTreatmentBinding.lvTreatment.setVisibility(View.GONE);

                activityTreatmentBinding.imgAdult.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                activityTreatmentBinding.tvAdult.setTextColor(getResources().getColor(R.color.white));

                activityTreatmentBinding.imgPediatric.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                activityTreatmentBinding.tvPediatric.setTextColor(getResources().getColor(R.color.colorPrimary));
                selected_tooth.clear();
            }
        });

        // Mirror of the adult handler for the pediatric chart, setting patient type "0" and
        // swapping which tab and WebView are highlighted and visible.
        activityTreatmentBinding.lvPediatricChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_patient_type = "0";
                activityTreatmentBinding.lvPediatricChart.setBackground(getDrawable(R.drawable.round_egde_colorprimary_bg));
                activityTreatmentBinding.lvAdultChart.setBackgroundColor(getResources().getColor(R.color.white));
                activityTreatmentBinding.webAdultDentalChart.setVisibility(View.GONE);
                activityTreatmentBinding.webPediatircDentalChart.setVisibility(View.VISIBLE);
                activityTreatmentBinding.lvTreatment.setVisibility(View.GONE);

                activityTreatmentBinding.imgAdult.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                activityTreatmentBinding.tvAdult.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityTreatmentBinding.imgPediatric.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                activityTreatmentBinding.tvPediatric.setTextColor(getResources().getColor(R.color.white));
                selected_tooth.clear();
            }
        });

        activityTreatmentBinding.tvPatientName.setText(str_patien_name);
        activityTreatmentBinding.tvPatientMobile.setText(str_patient_mobile);

        // The profile image is loaded from a server folder by appending the stored file name; on
        // failure Glide shows the default avatar drawable.
        Glide.with(this).load("http://doctors.dental.example/unicode333/assets/uploads/patient_profile_image/" + str_patient_profile_img)
                .error(R.drawable.user_avtar_icon).into(activityTreatmentBinding.imgPatientProfile);


        // JavaScript must be on for the chart page to call the bridge and for evaluateJavascript
        // to repaint teeth.
        activityTreatmentBinding.webAdultDentalChart.getSettings().setJavaScriptEnabled(true);
        activityTreatmentBinding.webAdultDentalChart.loadUrl("file:///android_asset/adultChart.html");
        // Exposes an object to the chart page under the name "ok"; the page calls performClick
        // with the element id of the tapped tooth. Methods marked @JavascriptInterface run off the
        // UI thread, so the work is posted back to the WebView.
        activityTreatmentBinding.webAdultDentalChart.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String tooth_id) {
                activityTreatmentBinding.webAdultDentalChart.post(new Runnable() {
                    public void run() {
                        // A tap toggles the tooth: not yet selected means paint it and add it,
                        // already selected means paint it white and remove it. The list changes
                        // only in the script callback, so it tracks what has actually been
                        // painted. The index only picks the branch; the callback acts on tooth_id.
                        int index = selected_tooth.indexOf(tooth_id);
                        if (index < 0) {
                            // Sets the SVG fill of the element with this id to the selection
                            // colour; the id is also added to the list once the script returns.
                            activityTreatmentBinding.webAdultDentalChart.evaluateJavascript
                                    ("javascript:document.getElementById('" + tooth_id + "').style.fill=\"" + "#741366" + "\";", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            Log.i("webview script", "From JS: " + s);
                                            // Two quick taps can both see index < 0 before either
                                            // callback runs; this check stops the second callback
                                            // from adding the same id twice.
                                            if (!selected_tooth.contains(tooth_id)) {
                                                selected_tooth.add(tooth_id);
                                            }
                                        }
                                    });
                        } else {
                            activityTreatmentBinding.webAdultDentalChart.evaluateJavascript
                                    ("javascript:document.getElementById('" + tooth_id + "').style.fill=\"" + "#FFFFFF" + "\";", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            Log.i("webview script", "From JS: " + s);
                                            // remove(Object) drops the first matching id and does
                                            // nothing if it is already gone.
                                            selected_tooth.remove(tooth_id);
                                        }
                                    });
                        }
                    }
                });
            }
        }, "ok");

        activityTreatmentBinding.webPediatircDentalChart.getSettings().setJavaScriptEnabled(true);
        activityTreatmentBinding.webPediatircDentalChart.loadUrl("file:///android_asset/pediatricChart.html");
        // Same bridge as the adult chart, registered under the same name on the other WebView;
        // both write into the one selected_tooth list, which is why switching charts clears it.
        activityTreatmentBinding.webPediatircDentalChart.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String tooth_id) {
                activityTreatmentBinding.webPediatircDentalChart.post(new Runnable() {
                    public void run() {
                        int index = selected_tooth.indexOf(tooth_id);
                        if (index < 0) {
                            activityTreatmentBinding.webPediatircDentalChart.evaluateJavascript
                                    ("javascript:document.getElementById('" + tooth_id + "').style.fill=\"" + "#741366" + "\";", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            Log.i("webview script", "From JS: " + s);
                                            if (!selected_tooth.contains(tooth_id)) {
                                                selected_tooth.add(tooth_id);
                                            }
                                        }
                                    });
                        } else {
                            activityTreatmentBinding.webPediatircDentalChart.evaluateJavascript
                                    ("javascript:document.getElementById('" + tooth_id + "').style.fill=\"" + "#FFFFFF" + "\";", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            Log.i("webview script", "From JS: " + s);
                                            selected_tooth.remove(tooth_id);
                                        }
                                    });
                        }

                    }
                });
            }
        }, "ok");

        activityTreatmentBinding.btnAddTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adding needs at least one tooth; mode 1 builds the dialog from selected_tooth,
                // and the position argument is ignored in that mode.
                if (selected_tooth.size() > 0) {
                    showCustomDialog(1, 0);
                } else {
                    Toast.makeText(TreatmentActivity.this, "Please Select Tooth from Chart", Toast.LENGTH_LONG).show();
                }

            }
        });

        activityTreatmentBinding.btnViewTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success, the list fetch also hides both charts and shows the list panel.
                getTreatmentList();
            }
        });

        activityTreatmentBinding.rcTreatmentlist.setLayoutManager(new LinearLayoutManager(TreatmentActivity.this, RecyclerView.VERTICAL, false));
        activityTreatmentBinding.rcTreatmentlist.setHasFixedSize(true);

        // The two fetches run in parallel and each one shows and hides the shared loading
        // indicator by itself, so the first to finish hides it while the other may still be
        // pending.
        getAppointmentList();
        getTreatmentOption();
    }

    /**
     * Requests the patient's treatments, sending the patient, the logged-in user as doctor, the
     * clinic, the user type and an is_all flag. On STATUS 1 it replaces tretmentList, builds a new
     * adapter and swaps the charts for the list panel; other statuses show the server message and
     * keep the current view.
     */
    void getTreatmentList() {
        try {

            activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
            // The rows are emptied before the request, so they stay empty if the call fails or
            // returns no body.
            tretmentList.clear();
            if (activityTreatmentBinding.rcTreatmentlist.getAdapter() != null) {
                activityTreatmentBinding.rcTreatmentlist.getAdapter().notifyDataSetChanged();
            }
            JSONObject parameters = new JSONObject();
            parameters.put("patient_id", str_patient_id);
            parameters.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            parameters.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            parameters.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // is_all is true only when HomeActivity.access_allpatient is exactly "1"; any other
            // value sends false.
            if (HomeActivity.access_allpatient.equals("1")) {
                parameters.put("is_all", true);
            } else {
                parameters.put("is_all", false);
            }
            Log.i("request", parameters.toString());
            // The session token goes as its own argument, and the JSON text is the body.
            ApiClient.getClient().getTretmentList(sessionManager.getUserDetails().get("token"), parameters.toString()).enqueue(new Callback<GetTreatmentListModel>() {
                @Override
                public void onResponse(Call<GetTreatmentListModel> call, Response<GetTreatmentListModel> response) {
                    activityTreatmentBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        // The cast requires the response's list to be an ArrayList at runtime,
                        // otherwise it throws a ClassCastException here.
                        tretmentList = (ArrayList<TreatmentListModel>) response.body().getTreatmentList();
                        activityTreatmentBinding.lvTreatment.setVisibility(View.VISIBLE);
                        activityTreatmentBinding.webAdultDentalChart.setVisibility(View.GONE);
                        activityTreatmentBinding.webPediatircDentalChart.setVisibility(View.GONE);
                        // A fresh adapter is attached on each success and given listner, so row
                        // taps reach recyclerViewListClicked with positions into this new list.
                        TreatmentAdapter adapter = new TreatmentAdapter(tretmentList, TreatmentActivity.this, listner);
                        activityTreatmentBinding.rcTreatmentlist.setAdapter(adapter);
                    } else {
                        Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTreatmentListModel> call, Throwable t) {
                    activityTreatmentBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            // Catches the JSONException that put can throw; the request is then never sent and the
            // loading indicator stays visible.
            e.printStackTrace();
        }

    }

    /**
     * Loads the treatment options, which need no token, and rebuilds the complain spinner lists in
     * place.
     */
    void getTreatmentOption() {
        activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().getTreatmentList().enqueue(new Callback<GetTreatmentResponse>() {
            @Override
            public void onResponse(Call<GetTreatmentResponse> call, Response<GetTreatmentResponse> response) {
                activityTreatmentBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    treatmentList = (ArrayList<TreatMentOptionListModel>) response.body().getTreatmentList();
                    // The same list objects are cleared and refilled so that an existing
                    // complain_adapter, which wraps them, sees the change after notify. Example:
                    // options A (id "7") and B (id "9") give names [Select Treatment, A, B] and
                    // ids [0, 7, 9], so spinner position 2 yields "9".
                    complain_name.clear();
                    complain_id.clear();
                    complain_name.add("Select Treatment");
                    complain_id.add("0");
                    for (int i = 0; i < treatmentList.size(); i++) {
                        complain_name.add(treatmentList.get(i).getTreatment());
                        complain_id.add(treatmentList.get(i).getTreatmentId());
                    }
                    if (complain_adapter != null) {
                        complain_adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetTreatmentResponse> call, Throwable t) {
                activityTreatmentBinding.loading.setVisibility(View.GONE);
                Toast.makeText(TreatmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the patient's appointments, sending only patient_id and no token, and refills the
     * appointment lists in place with the "0" placeholder first, the same way as the treatment
     * options.
     */
    void getAppointmentList() {
        activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("patient_id", str_patient_id);
            ApiClient.getClient().getPatientAppointments(parameters.toString()).enqueue(new Callback<PatientAppointmentsResponse>() {
                @Override
                public void onResponse(Call<PatientAppointmentsResponse> call, Response<PatientAppointmentsResponse> response) {
                    activityTreatmentBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getSTATUS() == 1) {
                        appointment_id.clear();
                        appointment_drname.clear();
                        appointment_drname.add("Select Appointment");
                        appointment_id.add("0");
                        for (int i = 0; i < response.body().getAppointmentList().size(); i++) {
                            // The label shows only the appointment date, and the matching id goes
                            // into appointment_id at the same index.
                            appointment_drname.add("Date : " + response.body().getAppointmentList().get(i).getAppointmentDate());
                            appointment_id.add(response.body().getAppointmentList().get(i).getAppointmentId());
                        }
                        if (appointment_adapter != null) {
                            appointment_adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<PatientAppointmentsResponse> call, Throwable t) {
                    activityTreatmentBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(TreatmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the add dialog (check == 1) or the edit dialog for row position (any other check).
     * Every call inflates a new layout, replaces alertDialog and the three adapters, presets the
     * fields, then wires listeners. Submit validates colour, date, doctor and complain in that
     * order before sending.
     */
    private void showCustomDialog(int check, int position) {
        // The content root is passed only so the layout gets its params; false keeps the view
        // unattached because the dialog hosts it.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custome_add_treatment_popup, viewGroup, false);
        ImageView img_close = dialogView.findViewById(R.id.img_close);
        TextView tv_tooth_num = dialogView.findViewById(R.id.tv_tooth_num);
        ColorPickerView colorPickerView = dialogView.findViewById(R.id.rteColorPalette);
        EditText edt_date = dialogView.findViewById(R.id.edt_date);
        EditText edt_nots = dialogView.findViewById(R.id.edt_nots);
        Spinner sp_complain = dialogView.findViewById(R.id.sp_complain);
        Spinner sp_doctors = dialogView.findViewById(R.id.sp_doctorlist);
        Spinner sp_appointment = dialogView.findViewById(R.id.sp_appointment);
        CardView btnAddTreatment = dialogView.findViewById(R.id.btn_add_treatment);
        TextView tv_treatment = dialogView.findViewById(R.id.tv_treatment);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setView(dialogView);
        alertDialog = builder1.create();
        alertDialog.show();

        // The adapters wrap the shared lists directly, so they show whatever the fetches have
        // loaded so far, possibly only the placeholder.
        complain_adapter = new ArrayAdapter<String>(TreatmentActivity.this,
                android.R.layout.simple_spinner_item, complain_name);
        sp_complain.setAdapter(complain_adapter);

        // Labels come from HomeActivity.dentistname, while the selection listener reads the id
        // from HomeActivity.dentistid at the same position.
        dentist_adapter = new ArrayAdapter<String>(TreatmentActivity.this,
                android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        sp_doctors.setAdapter(dentist_adapter);

        appointment_adapter = new ArrayAdapter<String>(TreatmentActivity.this,
                android.R.layout.simple_spinner_item, appointment_drname);
        sp_appointment.setAdapter(appointment_adapter);

        // For user types other than "3", the doctor spinner starts on the logged-in user; an edit
        // then moves it to the row's doctor. This relies on HomeActivity.dentistid matching
        // HomeActivity.dentistname index for index.
        if (!sessionManager.getUserDetails().get("user_type").equals("3")) {
            // indexOf gives -1 when the logged-in user isn't in the dentist ids.
            int selectindex = HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id"));
            sp_doctors.setSelection(selectindex);
            sp_doctors.setEnabled(true);
        } else {
            sp_doctors.setEnabled(true);
        }

        // Each selected id gives a tooth number: a 7-character id contributes its characters 5 and
        // 6, and any other id contributes only character 5. Numbers are joined with commas in tap
        // order, so ids "xxxxx12" and "xxxxx3" give "12,3". Each id must be at least six
        // characters long for charAt(5).
        if (check == 1) {
            // Resetting to "0" makes every new add pick a colour; the edit branch keeps the row's
            // colour, so an edit can be saved without picking again.
            str_tooth_color = "0";
            for (int i = 0; i < selected_tooth.size(); i++) {
                if (i == 0) {
                    if (selected_tooth.get(i).length() == 7) {
                        str_tooth_num = selected_tooth.get(i).substring(5, 7);
                    } else {
                        str_tooth_num = selected_tooth.get(i).charAt(5) + "";
                    }
                } else {
                    if (selected_tooth.get(i).length() == 7) {
                        str_tooth_num = str_tooth_num + "," + selected_tooth.get(i).substring(5, 7);
                    } else {
                        str_tooth_num = str_tooth_num + "," + selected_tooth.get(i).charAt(5);
                    }
                }
            }
            tv_tooth_num.setText(str_tooth_num);
        } else {
            // Edit mode reuses the row's stored tooth numbers, so the teeth can't be changed here,
            // only the colour, date, doctor, complain, appointment and note.
            str_tooth_num = tretmentList.get(position).getToothNumber();
            str_tooth_color = tretmentList.get(position).getColor();
            Log.i("date", tretmentList.get(position).getTreatmentDate());
            try {
                // The server date is parsed as yyyy-MM-dd and shown as dd-MM-yyyy, the same format
                // the date picker writes and submit parses.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = sdf1.parse(tretmentList.get(position).getTreatmentDate());
                edt_date.setText(sdf.format(date));
            } catch (Exception e) {
                // If the stored date doesn't parse, the field stays empty and submit stops with
                // "Please Enter Date" until a date is picked.
                e.printStackTrace();
            }
            tv_tooth_num.setText(str_tooth_num);
            edt_nots.setText(tretmentList.get(position).getNote());
            // The complain is matched by its display name, while the appointment and doctor are
            // matched by id.
            sp_complain.setSelection(complain_name.indexOf(tretmentList.get(position).getComplain()));
            sp_appointment.setSelection(appointment_id.indexOf(tretmentList.get(position).getAppointmentId()));
            // This runs after the default selection of the logged-in user, so an edit shows the
            // row's own doctor.
            sp_doctors.setSelection(HomeActivity.dentistid.indexOf(tretmentList.get(position).getDoctorId()));
            tv_treatment.setText("Update Treatment");
        }

        // A Spinner reports its current selection once it is laid out, so the listeners below also
        // record the preset or default values without a user pick.
        sp_complain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at position 0 gives "0", which submit rejects.
                str_complain_id = complain_id.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_doctors.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_doctorid = HomeActivity.dentistid.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_appointment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_appointmentid = appointment_id.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The picker opens on today's date and writes the chosen day back as dd-MM-yyyy.
        edt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentDate = Calendar.getInstance();
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePicker = new DatePickerDialog(TreatmentActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            // The picker's month is zero-based, so one is added before parsing;
                            // the short M and dd fields still accept one or two digits when
                            // parsing.
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-M-dd");
                            Date date = sdf1.parse(selectedyear + "-" + (selectedmonth + 1) + "-" + selectedday);
                            edt_date.setText(sdf.format(date));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, mYear, mMonth, mDay);
                mDatePicker.show();
            }
        });

        colorPickerView.setColorPickerListener(new ColorPickerListener() {
            @Override
            public void onPickColor(int color) {
                // The mask drops the alpha byte and keeps six hex digits, so opaque red 0xFFFF0000
                // becomes "#FF0000". A picked value therefore always starts with "#" and can never
                // equal the "0" sentinel.
                Log.i("colorint", String.format("#%06X", (0xFFFFFF & color)));
                str_tooth_color = String.format("#%06X", (0xFFFFFF & color));
            }
        });


        // Closing only dismisses the dialog; selected_tooth and the str_* fields keep their values
        // for the next opening.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        // Reads the note and date, then checks colour, date, doctor and complain in that order;
        // the first failing check shows its message and nothing is sent. The appointment isn't
        // checked, so "0" from the placeholder can be submitted.
        btnAddTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_nots = edt_nots.getText().toString().trim();
                str_date = edt_date.getText().toString().trim();
                if (str_tooth_color.equals("0")) {
                    Toast.makeText(TreatmentActivity.this, "Please select Color", Toast.LENGTH_LONG).show();
                } else if (str_date.equals("")) {
                    edt_date.setError("Please Enter Date");
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(TreatmentActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                } else if (str_complain_id == null || str_complain_id.equals("0")) {
                    Toast.makeText(TreatmentActivity.this, "Please select Complain", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Both branches turn the dd-MM-yyyy field into yyyy-MM-dd for the server,
                        // the same format the edit branch parsed on opening.
                        if (check == 1) {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = sdf.parse(str_date);

                            JSONObject parameters = new JSONObject();
                            parameters.put("patient_id", str_patient_id);
                            parameters.put("doctor_id", str_doctorid);
                            parameters.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            parameters.put("tooth_number", str_tooth_num);
                            parameters.put("color", str_tooth_color);
                            parameters.put("date", sdf1.format(date));
                            parameters.put("complain_id", str_complain_id);
                            parameters.put("note", str_nots);
                            // The type comes from whichever chart tab was active when the dialog
                            // was opened.
                            parameters.put("patient_type", str_patient_type);
                            parameters.put("appointment_id", str_appointmentid);
                            // The dialog stays open; only a successful response in addTreatment
                            // dismisses it.
                            addTreatment(parameters);
                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = sdf.parse(str_date);

                            JSONObject parameters = new JSONObject();
                            // The edit payload is the add payload plus treatment_id from the row
                            // being edited, whose own patient type is sent back whichever chart
                            // is shown.
                            parameters.put("treatment_id", tretmentList.get(position).getTreatmentId());
                            parameters.put("patient_id", str_patient_id);
                            parameters.put("doctor_id", str_doctorid);
                            parameters.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                            parameters.put("tooth_number", str_tooth_num);
                            parameters.put("color", str_tooth_color);
                            parameters.put("date", sdf1.format(date));
                            parameters.put("complain_id", str_complain_id);
                            parameters.put("note", str_nots);
                            parameters.put("patient_type", tretmentList.get(position).getPatientType());
                            parameters.put("appointment_id", str_appointmentid);
                            editTreatment(parameters);
                        }
                    } catch (Exception e) {
                        // A date that fails to parse ends up here, so no request is sent and the
                        // dialog stays open without a message.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends the new treatment with the session token. On STATUS 1 it closes the dialog and reloads
     * the list, which also switches the screen to the list panel. Any other outcome leaves the
     * dialog open with its inputs so the user can retry.
     */
    void addTreatment(JSONObject parameters) {
        activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", parameters.toString());
        ApiClient.getClient().addTreatment(sessionManager.getUserDetails().get("token"), parameters.toString())
                .enqueue(new Callback<AddTreatmentModel>() {
                    @Override
                    public void onResponse(Call<AddTreatmentModel> call, Response<AddTreatmentModel> response) {
                        activityTreatmentBinding.loading.setVisibility(View.GONE);
                        if (response.body() == null) {
                            Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // selected_tooth isn't cleared after a successful add, so returning to the
                        // chart still carries the earlier selection.
                        if (response.body().getSTATUS() == 1) {
                            alertDialog.dismiss();
                            getTreatmentList();
                            Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddTreatmentModel> call, Throwable t) {
                        activityTreatmentBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(TreatmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Same flow as addTreatment against the edit endpoint: success closes the dialog and reloads
     * the list, and failure keeps the dialog open.
     */
    void editTreatment(JSONObject parameters) {
        activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
        Log.i("request", parameters.toString());
        ApiClient.getClient().editTreatment(sessionManager.getUserDetails().get("token"), parameters.toString())
                .enqueue(new Callback<AddTreatmentModel>() {
                    @Override
                    public void onResponse(Call<AddTreatmentModel> call, Response<AddTreatmentModel> response) {
                        activityTreatmentBinding.loading.setVisibility(View.GONE);
                        if (response.body() == null) {
                            Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (response.body().getSTATUS() == 1) {
                            alertDialog.dismiss();
                            getTreatmentList();
                            Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(TreatmentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddTreatmentModel> call, Throwable t) {
                        activityTreatmentBinding.loading.setVisibility(View.GONE);
                        Toast.makeText(TreatmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * A tap on the delete icon removes that row's treatment at once with no confirmation step; a
     * tap on any other view of the row opens the edit dialog for that position.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {
        if (v.getId() == R.id.imgDelete) {
            deleteTreatment(tretmentList.get(position).getTreatmentId());
        } else {
            showCustomDialog(2, position);
        }
    }

    /**
     * Deletes by treatment id and reads the raw response as JSON rather than a typed model. The
     * list is reloaded whenever the body parses, whatever the server's status, and then the
     * MESSAGE field is shown.
     */
    private void deleteTreatment(String treatment_id) {
        activityTreatmentBinding.loading.setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();
        try {
            // put with a String value can't fail here, but JSONObject.put declares JSONException,
            // so it must be caught.
            params.put("treatment_id", treatment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("request_delete", params.toString());
        ApiClient.getClient().deleteTreatment(sessionManager.getUserDetails().get("token"), params.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activityTreatmentBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(TreatmentActivity.this, "server Error", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // A ResponseBody can be read only once, so string() is called a single time
                    // and parsed here.
                    JSONObject obj = new JSONObject(response.body().string());
                    // The reload starts before MESSAGE is read, so a body without MESSAGE still
                    // refreshes the list and only the toast is lost to the JSONException.
                    getTreatmentList();
                    Toast.makeText(TreatmentActivity.this, "" + obj.getString("MESSAGE"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activityTreatmentBinding.loading.setVisibility(View.GONE);
                Toast.makeText(TreatmentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}

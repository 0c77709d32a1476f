/*
 * Shows a month calendar marked with per-day appointment counts above a horizontal list of one
 * day's appointments, and offers buttons to start adding an appointment. getAppointmentCount
 * clears the calendar's badges, fetches counts for one "yyyy-MM" month and, on a successful reply,
 * draws a numbered circle on each listed day and then asks getAppointment for today's list.
 * Clicking a day stores it in the calendar field and loads that day's list, and paging the
 * calendar fetches counts for the month now shown. Each request is a JSON string built from the
 * session's user and clinic ids and sent with the session token. onResume reloads the stored day's
 * list and the current month's counts.
 */
package com.cyvavex.myedentist.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.cyvavex.myedentist.Activity.AddAppointmentActivity;
import com.cyvavex.myedentist.Activity.AddAppointmentExistingPatient;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.Todays_appointment_adepter;
import com.cyvavex.myedentist.Model.AppointmentCountModel;
import com.cyvavex.myedentist.Model.AppointmentListModel;
import com.cyvavex.myedentist.Model.GetAppointmentModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.Utils.DrawableUtils;
import com.cyvavex.myedentist.databinding.ApointmentFragmentBinding;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Appointment_Fragment extends Fragment {
    /**
     * Binding for the inflated layout. It is set in onCreateView, and every listener and callback
     * below reads views through it.
     */
    ApointmentFragmentBinding activityBinding;
    /**
     * Holds the day the list is loaded for. onDayClick replaces it, and onResume reads it.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Gives the user id, user type, token and clinic id that go into every request and into the
     * access checks on the add buttons.
     */
    SessionManager sessionManager;
    /**
     * True while the two add sub-menus are visible. The main add button reads it to choose between
     * opening and closing them.
     */
    private boolean fabExpanded = false;
    /**
     * Null until the first successful day-list reply. Each later successful reply replaces it with
     * a new adapter.
     */
    Todays_appointment_adepter adepter;
    /**
     * Badges shown on the calendar. getAppointmentCount empties this list and refills it from each
     * successful count reply.
     */
    List<EventDay> events = new ArrayList<>();
    /**
     * Rows of the day list. The list is cleared before each request, and a successful reply
     * replaces the reference with the list from the reply.
     */
    ArrayList<AppointmentListModel> appointmentlist = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityBinding = DataBindingUtil.inflate(inflater, R.layout.apointment_fragment, container, false);
        sessionManager = new SessionManager(getActivity());
        // The list scrolls sideways, and the next and previous arrows step through it by item
        // position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        activityBinding.rcAppointment.setLayoutManager(layoutManager);
        activityBinding.rcAppointment.setHasFixedSize(true);
        activityBinding.calendarView.setAbbreviationsBarVisibility(View.VISIBLE);
        activityBinding.calendarView.setClipChildren(true);

        activityBinding.calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    calendar = eventDay.getCalendar();
                    // Calendar.MONTH counts from zero, so one is added before the "d-M-yyyy" text
                    // is parsed and reformatted. Day 5 of month index 2 gives "5-3-<year>" and
                    // then "<year>-03-05".
                    Date date = simpleDateFormat.parse(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR));
                    JSONObject jsonObject = new JSONObject();
                    // The same five keys are sent by every day-list request in this class: the
                    // doctor and clinic ids, the day, the user type and the access flag.
                    jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                    jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    jsonObject.put("appointment_date", formatter.format(date));
                    jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
                    jsonObject.put("access_appointment", HomeActivity.access_appointment);
                    getAppointment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs after the calendar moves to the next month. It asks for that month's counts, and a
        // successful reply then also reloads today's list.
        activityBinding.calendarView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                try {
                    Log.i("forward_Date", "" + activityBinding.calendarView.getCurrentPageDate().getTime());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                    Date date = simpleDateFormat.parse(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH) + 2) + "-" + calendar.get(Calendar.YEAR));
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                    jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    // The month comes from the page the calendar now shows, not from the calendar
                    // field, so repeated paging keeps requesting the month that is on screen.
                    jsonObject.put("monthyear", formatter.format(activityBinding.calendarView.getCurrentPageDate().getTime()));
                    getAppointmentCount(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Mirrors the forward listener for the previous month. Its request has no user_type or
        // access_appointment keys, like the forward one.
        activityBinding.calendarView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                try {
                    Log.i("privous_Date", "" + activityBinding.calendarView.getCurrentPageDate());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                    Date date = simpleDateFormat.parse(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH)) + "-" + calendar.get(Calendar.YEAR));
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                    jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                    jsonObject.put("monthyear", formatter.format(activityBinding.calendarView.getCurrentPageDate().getTime()));
                    getAppointmentCount(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The try block covers the case where no list has loaded yet. adepter is then null, the
        // exception is swallowed, and the click does nothing.
        activityBinding.imgNext.setOnClickListener(v -> {
            try {
                // Moves one item past the last fully visible row unless that row is already the
                // final item. For 6 items with row 2 last fully visible, this scrolls to row 3.
                // When no row is fully visible the position is -1, so the list scrolls to row 0.
                if (layoutManager.findLastCompletelyVisibleItemPosition() < adepter.getItemCount() - 1) {
                    layoutManager.scrollToPosition(layoutManager.findLastCompletelyVisibleItemPosition() + 1);
                }
            } catch (Exception e) {
            }
        });
        activityBinding.imgPrevious.setOnClickListener(v -> {
            try {
                // Asks the layout manager to show the row just before the last fully visible one.
                if (layoutManager.findLastCompletelyVisibleItemPosition() < (adepter.getItemCount() + 1)) {
                    layoutManager.scrollToPosition(layoutManager.findLastCompletelyVisibleItemPosition() - 1);
                }
            } catch (Exception e) {
            }
        });
        activityBinding.flotingAdd.fabNewPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Staff users, meaning any user_type other than "1", may add an appointment only
                // when access_appointment is "1". Users of type "1" are let through by the else
                // branch whatever the flag is. Everyone else gets a toast.
                if (HomeActivity.access_appointment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    startActivity(new Intent(getActivity(), AddAppointmentActivity.class));
                } else {
                    if (sessionManager.getUserDetails().get("user_type").equals("1")) {
                        startActivity(new Intent(getActivity(), AddAppointmentActivity.class));
                    } else {
                        Toast.makeText(getActivity(), "You have no Access to add Appointment", Toast.LENGTH_LONG).show();

                    }

                }
            }
        });

        // Uses the same access rule as the new-patient button, but opens the existing-patient
        // screen instead.
        activityBinding.flotingAdd.fabExistingPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeActivity.access_appointment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
                    Intent intent = new Intent(getActivity(), AddAppointmentExistingPatient.class);
                    // The screen receives "0" under the key "flag".
                    intent.putExtra("flag", "0");
                    startActivity(intent);
                } else {
                    if (sessionManager.getUserDetails().get("user_type").equals("1")) {
                        Intent intent = new Intent(getActivity(), AddAppointmentExistingPatient.class);
                        intent.putExtra("flag", "0");
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "You have no Access to add Appointment", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Toggles the two sub-menu buttons. Their visibility and fabExpanded change together in
        // the two helper methods.
        activityBinding.flotingAdd.fabAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabExpanded) {
                    closeSubMenusFab();
                } else {
                    openSubMenusFab();
                }
            }
        });
        // First load of the current month's counts when the view is created. onResume runs
        // afterwards and requests them once more.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
            Date date = simpleDateFormat.parse(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("monthyear", formatter.format(date));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            jsonObject.put("access_appointment", HomeActivity.access_appointment);
            getAppointmentCount(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityBinding.getRoot();
    }

    /**
     * The reply's callback uses activityBinding, sessionManager and getActivity(), so it expects
     * the view to still be attached when the reply arrives.
     */
    void getAppointmentCount(JSONObject jsonObject) {
        Log.i("request", jsonObject.toString());
        // Pushing an empty list clears the old month's badges before the new counts arrive. A
        // reply without a body or with a failed status leaves the calendar empty.
        events.clear();
        activityBinding.calendarView.setEvents(events);
        activityBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().getAppointmentCount(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<AppointmentCountModel>() {
            @Override
            public void onResponse(Call<AppointmentCountModel> call, Response<AppointmentCountModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // When the body is null, for example on an HTTP error status, only the loader is
                // hidden.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    for (int i = 0; i < response.body().getAppointmentList().size(); i++) {
                        try {
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // Dates in the reply are read as "yyyy-MM-dd". An entry that fails to
                            // parse is skipped by the catch, and the other entries are still
                            // added.
                            Date date = dateFormat.parse(response.body().getAppointmentList().get(i).getAppontmentDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Each badge is a circle drawn with that day's total appointment count
                            // as its text.
                            events.add(new EventDay(calendar, DrawableUtils.getCircleDrawableWithText(getActivity(), response.body().getAppointmentList().get(i).getTotalAppointment())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Uses a separate calendar, so the calendar field keeps the clicked day.
                    Calendar minDate = Calendar.getInstance();
                    // Sets the earliest selectable date to one month before now, counted from the
                    // time of this reply.
                    minDate.add(Calendar.MONTH, -1);
                    activityBinding.calendarView.setMinimumDate(minDate);
                    activityBinding.calendarView.setEvents(events);
                    try {
                        // After counts load successfully, the list is always reloaded for today,
                        // whichever day was clicked before. The calendar field is not changed.
                        Calendar today_date = Calendar.getInstance();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = simpleDateFormat.parse(today_date.get(Calendar.DATE) + "-" + (today_date.get(Calendar.MONTH) + 1) + "-" + today_date.get(Calendar.YEAR));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
                        jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                        jsonObject.put("appointment_date", formatter.format(date));
                        jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
                        jsonObject.put("access_appointment", HomeActivity.access_appointment);
                        getAppointment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("datalist", response.body().getMESSAGE());
                    try {
                        // Toast is wrapped because getActivity() can be null once the fragment has
                        // left its activity.
                        Toast.makeText(getActivity(), response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network failure only hides the loader, so the calendar stays without badges.
            @Override
            public void onFailure(Call<AppointmentCountModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The request body must carry appointment_date as "yyyy-MM-dd". The list is emptied before
     * sending, so the old day's rows disappear even if the request later fails.
     */
    void getAppointment(JSONObject jsonObject) {
        activityBinding.loading.setVisibility(View.VISIBLE);
        appointmentlist.clear();
        try {
            Log.i("request2", jsonObject.toString());
            appointmentlist.clear();
            // Before the first successful reply there is no adapter to refresh.
            if (adepter != null) {
                adepter.notifyDataSetChanged();
            }
            // The request is enqueued asynchronously. If several are in flight, the reply handled
            // last decides which day the list shows.
            ApiClient.getClient().getAppointment(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<GetAppointmentModel>() {
                @Override
                public void onResponse(Call<GetAppointmentModel> call, Response<GetAppointmentModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Log.v("AAAA:RES", new Gson().toJson(response) + "");
                    // Rows are shown only when the body exists and STATUS is 1. Any other reply
                    // leaves the list empty.
                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        // The field now points to the list from the reply, and a fresh adapter is
                        // built around it rather than refreshing the old one.
                        appointmentlist = (ArrayList<AppointmentListModel>) response.body().getAppointmentList();
                        adepter = new Todays_appointment_adepter(appointmentlist, getActivity(), 0, sessionManager);
                        activityBinding.rcAppointment.setAdapter(adepter);
                    } else {
                        appointmentlist.clear();
                        if (adepter != null) {
                            adepter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetAppointmentModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * INVISIBLE hides the sub-menus but keeps the space they take in the layout.
     */
    private void closeSubMenusFab() {
        activityBinding.flotingAdd.lvExistingPatient.setVisibility(View.INVISIBLE);
        activityBinding.flotingAdd.lvNewPatient.setVisibility(View.INVISIBLE);
        fabExpanded = false;
    }

    //Opens FAB submenus
    private void openSubMenusFab() {
        activityBinding.flotingAdd.lvExistingPatient.setVisibility(View.VISIBLE);
        activityBinding.flotingAdd.lvNewPatient.setVisibility(View.VISIBLE);
        fabExpanded = true;
    }

    /**
     * Runs on first display and after returning from either add screen. It reloads the list so new
     * appointments appear, then requests the month's counts.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // Uses the calendar field, which holds the last clicked day or today.
            Date date = simpleDateFormat.parse(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("appointment_date", formatter.format(date));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            jsonObject.put("access_appointment", HomeActivity.access_appointment);
            getAppointment(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The counts always use today's month, not the month of the stored day.
        try {
            Calendar today_date = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
            Date date = simpleDateFormat.parse(today_date.get(Calendar.DATE) + "-" + (today_date.get(Calendar.MONTH) + 1) + "-" + today_date.get(Calendar.YEAR));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("monthyear", formatter.format(date));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            jsonObject.put("access_appointment", HomeActivity.access_appointment);
            // A successful count reply also reloads today's list, so two list requests are sent
            // from here.
            getAppointmentCount(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * These Robolectric tests drive the app's screens end to end through the AppHost helpers and a
 * stub server. Each test gets a logged-in clinic Home from clinicHome, taps views, takes the
 * activities that taps start with follow or startedFrom, and waits for asynchronous server answers
 * with waitFor and settle. Dialogs are read through ShadowDialog's latest dialog, so the helpers
 * here only see the most recently created one. Some checks skip the UI and post JSON straight to
 * the stub server, reusing the session token. System properties give the stub's base URL and, in
 * one test, the store version it reports.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.awaitNext;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.confirm;
import static com.cyvavex.myedentist.AppHost.fillClinicForm;
import static com.cyvavex.myedentist.AppHost.fillStaff;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.leaveEarly;
import static com.cyvavex.myedentist.AppHost.logIn;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.pressPin;
import static com.cyvavex.myedentist.AppHost.server;
import static com.cyvavex.myedentist.AppHost.session;
import static com.cyvavex.myedentist.AppHost.settle;
import static com.cyvavex.myedentist.AppHost.showTab;
import static com.cyvavex.myedentist.AppHost.slowly;
import static com.cyvavex.myedentist.AppHost.signUp;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.tapText;
import static com.cyvavex.myedentist.AppHost.text;
import static com.cyvavex.myedentist.AppHost.type;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.cyvavex.myedentist.Activity.AddClinicDetailActivity;
import com.cyvavex.myedentist.Activity.AddDentistActivity;
import com.cyvavex.myedentist.Activity.AddDrugActivity;
import com.cyvavex.myedentist.Activity.AnnouncementActivity;
import com.cyvavex.myedentist.Activity.ClinicProfileActivity;
import com.cyvavex.myedentist.Activity.ContactUsActivity;
import com.cyvavex.myedentist.Activity.EditClinicDetailActivity;
import com.cyvavex.myedentist.Activity.EditDentistActivity;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Activity.LoginActivity;
import com.cyvavex.myedentist.Activity.NotificationListActivity;
import com.cyvavex.myedentist.Activity.OtherIncomeActivity;
import com.cyvavex.myedentist.Fragment.Dashboard_Fragment;
import com.cyvavex.myedentist.Fragment.Patient_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Home, dashboard, clinics and staff, notifications, announcements and contact. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Exact text of the update prompt, looked up with AppHost.find, so it must match what the app
     * shows or both the positive and the negative checks on it stop meaning anything.
     */
    private static final String UPDATE = "New Version of the app is availabel on Gogle playstore please Update the app?";

    /**
     * False when no dialog was ever created or the newest one is closed; an older dialog still
     * showing under a newer one is never seen.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppHost.find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The clinic dialog of the dashboard. */
    private static View clinicDialog(Activity home) {
        // Tapping the clinic logo must create a dialog, otherwise the decor view returned belongs
        // to whichever dialog was created last, or the call fails on null.
        tap(home, R.id.img_clinic_logo);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    private static View row(View root, String text) {
        // Climbs from the view holding the text until its parent is the RecyclerView, so the row's
        // own buttons can be found by id; the text must exist and sit inside a list row, since a
        // null from find fails at the first getParent.
        View view = AppHost.find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * One cash payment of 700 dated today for a new patient moves each dashboard count from 0 to 1
     * and each income figure to ₹700; then back on the dashboard asks before exiting.
     */
    @Test
    public void homeShowsTheClinicAndDashboardThenTabsAndBack() {
        String mobile = newMobile();
        Activity home = clinicHome(mobile, "Smile Care");
        assertTrue(visibleTexts(home.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Smile Care", "Asha Mehta", mobile)));
        assertEquals("0", text(home, R.id.tv_patient_month_count));
        addPatient(home, "Ravi", "Shah", newMobile());
        Activity payments = AppHost.paymentsOf(AppHost.openPatient(home, "Ravi Shah"));
        assertTrue(((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.container) instanceof Patient_Fragment);
        tap(payments, R.id.btn_fullpayment);
        Dialog popup = ShadowDialog.getLatestDialog();
        AppHost.typeIn(popup, R.id.edt_full_amount, "700");
        AppHost.typeIn(popup, R.id.edt_pay_amount, "700");
        // The date is today's in day-month-year form without leading zeros, so the payment falls
        // in both the current month and year and counts in all four figures.
        AppHost.pay(popup, new SimpleDateFormat("d-M-yyyy", Locale.US).format(new Date()), "Cash");
        // The popup must close, and so the payment be saved, before back reloads the dashboard
        // figures.
        waitFor(() -> !popup.isShowing());
        home.onBackPressed(); // back on a tab shows the dashboard again; then its figures
        waitFor(() -> "1".equals(text(home, R.id.tv_patient_month_count)));
        assertEquals("1", text(home, R.id.tv_patient_year_count));
        assertEquals("₹700", text(home, R.id.tv_income_month_count));
        assertEquals("₹700", text(home, R.id.tv_income_year_count));
        assertFalse(dialogShows(UPDATE)); // the store page gives the installed version
        home.onBackPressed();
        waitFor(() -> dialogShows("Are you Want to Exit from the App?"));
        // The negative button dismisses the exit question and leaves Home running; the second back
        // is then confirmed and finishes it.
        AppHost.pressDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        confirm();
        assertTrue(home.isFinishing());
    }

    /**
     * Home is stopped before its clinic list arrives and is later recreated; neither path may
     * leave the container without a dashboard or the title without the clinic name.
     */
    @Test
    public void leavingHomeBeforeItsClinicsArriveOrTurningThePhoneStillShowsTheDashboard() {
        String mobile = newMobile();
        clinicHome(mobile, "Smile Care");
        Activity pin = logIn(mobile, AppHost.PASSWORD);
        pressPin(pin, "1234");
        // peek leaves the started intent queued, so getNextStartedActivity below can take it to
        // build Home by hand with its lifecycle under the test's control.
        waitFor(() -> shadowOf(pin).peekNextStartedActivity() != null);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(pin).getNextStartedActivity());
        slowly(() -> { // the person leaves Home first
            // setup runs create, start and resume; pause, state saving and stop then model the
            // person leaving before any answer is handled.
            home.setup().pause().saveInstanceState(new Bundle()).stop();
            settle(home.get()); // the clinic list arrives while Home is in the background
        });
        home.start().resume();
        waitFor(() -> home.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof Dashboard_Fragment);
        home.recreate(); // the phone turns: Android makes Home and its dashboard anew
        // The recreated Home asks again; settling first lets the title be filled before it is
        // read.
        settle(home.get());
        assertEquals("Smile Care", text(home.get(), R.id.tv_title));
    }

    /**
     * A token the server refuses, met when the dashboard asks again, sends the person to Login and
     * empties the stored token.
     */
    @Test
    public void anExpiredSessionLeadsBackToLogin() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        // The preferences file name and key must be the ones the app's session reads, or the
        // expired value would never reach a request.
        home.getSharedPreferences("myedentist_session", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        slowly(() -> {
            // Idling the main looper after each selection lets each tab build and send its request
            // before the next tab replaces it.
            for (int tab : new int[]{1, 0, 3}) { // the patient list and the dashboard are left before their answers
                ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(tab).select();
                shadowOf(Looper.getMainLooper()).idle();
            }
            showTab(home, 0); // the dashboard asks the server again
            assertTrue(awaitNext(home) instanceof LoginActivity);
        });
        assertNull(session(home).get("token"));
    }

    /**
     * A store version above the installed one makes Home offer an update; the finally block clears
     * the property so later tests, which expect no prompt, get the stub's default.
     */
    @Test
    public void offersANewerVersionAndCanBeDeclined() {
        System.setProperty("stubs.server.storeVersion", "2.0");
        try {
            Activity home = clinicHome(newMobile(), "Smile Care");
            waitFor(() -> dialogShows(UPDATE));
            AppHost.pressDialog(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Declining starts nothing, so no store page is opened.
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            System.clearProperty("stubs.server.storeVersion");
        }
    }

    /**
     * After the first clinic of a new sign-up is saved, Ok goes to Login and the session holds no
     * token.
     */
    @Test
    public void finishesTheFirstClinicWithOk() {
        String mobile = newMobile();
        Activity form = signUp(mobile);
        fillClinicForm(form, "Smile Care");
        tap(form, R.id.btn_add_clinic);
        waitFor(() -> form.findViewById(R.id.lv_sucess).getVisibility() == View.VISIBLE);
        tap(form, R.id.btn_okay);
        assertTrue(follow(form) instanceof LoginActivity);
        assertNull(session(form).get("token"));
    }

    /**
     * One flow covers adding a second clinic, switching between clinics, viewing and editing one
     * that is not the session's clinic, and deleting it.
     */
    @Test
    public void addsViewsEditsSwitchesAndDeletesAClinic() throws Exception {
        String mobile = newMobile();
        Activity home = clinicHome(mobile, "Smile Care");
        clinicDialog(home).findViewById(R.id.btn_add_clinic).performClick();
        Activity add = follow(home);
        assertTrue(add instanceof AddClinicDetailActivity);
        tap(add, R.id.btn_add_clinic);
        // Saving an empty form puts its first error on the clinic name field.
        assertEquals("Please enter Clinic name", String.valueOf(((TextView) add.findViewById(R.id.edt_clinic_name)).getError()));
        fillClinicForm(add, "Bright Teeth");
        type(add, R.id.edt_licenseno, "GJ-2024-77");
        tap(add, R.id.llayout_profile_photo); // the camera and storage are refused, and asked for once only
        // Robolectric delivers a permission request as a started activity; answering it with -1
        // for each of the three names feeds a denial of all of them back to the screen.
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1, -1}));
        assertEquals("You have to allow all the permissions to access content from camera and gallery", lastToast());
        // After the denial no second request is started.
        assertNull(shadowOf(add).getNextStartedActivity());
        AppHost.pickPhoto(add, R.id.llayout_profile_photo);
        tap(add, R.id.btn_add_clinic);
        waitFor(add::isFinishing);
        assertEquals("Clinic added successfully", lastToast());

        // A new home lists both clinics; choosing one makes it the session's clinic.
        Activity pin = logIn(mobile, AppHost.PASSWORD);
        pressPin(pin, "1234");
        Activity again = awaitNext(pin);
        settle(again);
        tapText(clinicDialog(again), "Bright Teeth");
        // Picking a clinic must store it as the session's clinic detail under the key clinic_Name,
        // then the title follows.
        waitFor(() -> "Bright Teeth".equals(new SessionManager(again).getClinicDetail().get("clinic_Name")));
        assertEquals("Bright Teeth", text(again, R.id.tv_title));

        // The profile of the clinic; its edit button hands the edit screen this clinic's own logo.
        tapText(clinicDialog(again), "Smile Care");
        View dialog = clinicDialog(again);
        row(dialog, "Bright Teeth").findViewById(R.id.btn_viewDetail).performClick();
        leaveEarly(shadowOf(again).peekNextStartedActivity(), profile -> { }); // first left before its answer
        Activity profile = follow(again);
        assertTrue(profile instanceof ClinicProfileActivity);
        waitFor(() -> "Bright Teeth".equals(text(profile, R.id.tv_clinic_name)));
        assertEquals("Surat", text(profile, R.id.tv_clinic_city));
        // The clinic id travels in the profile's intent; asking the server directly proves the
        // licence number typed at adding time was stored.
        String clinicId = profile.getIntent().getStringExtra("clinic_id");
        String saved = post("Clinic_detail", session(profile).get("token"), "{\"clinic_id\":\"" + clinicId + "\"}");
        assertTrue(saved, saved.contains("\"license_no\":\"GJ-2024-77\""));
        tap(profile, R.id.img_edit);
        Activity edit = follow(profile);
        assertTrue(edit instanceof EditClinicDetailActivity);
        String logo = edit.getIntent().getStringExtra("clinic_logo");
        // The logo handed to the edit screen must be non-empty and equal to the stored logo of
        // this clinic, not of the session's clinic.
        assertTrue(logo, saved.contains("\"clinic_logo\":\"" + logo + "\"") && !logo.isEmpty());
        assertEquals("Bright Teeth", text(edit, R.id.edt_clinic_name));
        // A new state reloads the city list with no city chosen, so the first save below is
        // refused with a toast.
        AppHost.select(edit, R.id.sp_state, "Maharashtra"); // its cities load with none chosen
        settle(edit);
        tap(edit, R.id.btn_add_clinic);
        assertEquals("Please select City", lastToast());
        AppHost.select(edit, R.id.sp_city, "Pune");
        type(edit, R.id.edt_clinic_name, "Bright Teeth Dental");
        tap(edit, R.id.btn_add_clinic);
        waitFor(edit::isFinishing);
        assertEquals("Clinic updated successfully", lastToast());

        // Restarting the profile from its original intent shows the clinic as the server now has
        // it, including the new name.
        Activity reopened = AppHost.startedFrom(profile.getIntent());
        waitFor(() -> "Bright Teeth Dental".equals(text(reopened, R.id.tv_clinic_name)));
        tap(reopened, R.id.img_delete);
        confirm();
        waitFor(reopened::isFinishing);
        assertEquals("Clinic deleted successfully", lastToast());
    }

    /**
     * Sends the JSON as a POST (setDoOutput switches the method) to the base URL from the property
     * plus the path, with the raw token as Authorization; getInputStream throws on an error
     * status, which fails the calling test, and the body is returned as UTF-8 text.
     */
    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("myedentist.api.url") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Three staff are added to the owner's clinic, one is edited and one deleted, then the dentist
     * logs in and is held to the access flags the edit left.
     */
    @Test
    public void addsStaffWhoLogInWithTheirAccessAndDeletesOne() throws Exception {
        Activity home = clinicHome(newMobile(), "Smile Care");
        row(clinicDialog(home), "Smile Care").findViewById(R.id.btn_viewDetail).performClick();
        Activity profile = follow(home);
        settle(profile);
        String dentist = newMobile();
        String desk = newMobile();
        tap(profile, R.id.btn_add_dentist);
        Activity add = follow(profile);
        assertTrue(add instanceof AddDentistActivity);
        settle(add);
        // The short password is refused before anything is sent; the same form is then corrected
        // and saved.
        fillStaff(add, "Dev", dentist, "short", R.id.ch_appointment);
        type(add, R.id.edt_prescription_name, "Dr. Dev Rao");
        tap(add, R.id.btn_add_dentist);
        assertEquals("Password atleast 8 digit", lastToast());
        type(add, R.id.edt_password, "dentist123");
        type(add, R.id.edt_cnfm_password, "dentist123");
        tap(add, R.id.btn_add_dentist);
        waitFor(add::isFinishing);
        // A second add screen is opened directly with the profile's clinic id, the same extra the
        // profile itself passes.
        Activity add2 = AppHost.startedFrom(new Intent(profile, AddDentistActivity.class).putExtra("clinic_id",
                profile.getIntent().getStringExtra("clinic_id")));
        settle(add2);
        fillStaff(add2, "Mina", desk, "frontdesk1", R.id.ch_patient);
        tap(add2, R.id.rd_frontdesk);
        tap(add2, R.id.btn_add_dentist);
        waitFor(add2::isFinishing);
        Activity add3 = AppHost.startedFrom(add2.getIntent()); // a front desk with no state, so no city
        settle(add3);
        type(add3, R.id.edt_fname, "Lata");
        type(add3, R.id.edt_lname, "Rao");
        type(add3, R.id.edt_number, newMobile());
        type(add3, R.id.edt_password, "frontdesk2");
        type(add3, R.id.edt_cnfm_password, "frontdesk2");
        tap(add3, R.id.rd_frontdesk);
        tap(add3, R.id.btn_add_dentist);
        waitFor(add3::isFinishing);

        // A restarted profile loads the staff list afresh with all three added members.
        Activity staffList = AppHost.startedFrom(profile.getIntent());
        waitFor(() -> AppHost.find(staffList.getWindow().getDecorView(), "Mina Rao") != null);
        row(staffList.getWindow().getDecorView(), "Dev Rao").findViewById(R.id.img_edit).performClick();
        Activity edit = follow(staffList); // a new name, appointments taken away, patients given
        assertTrue(edit instanceof EditDentistActivity);
        assertEquals("Dev", text(edit, R.id.edt_fname));
        assertEquals("Dr. Dev Rao", text(edit, R.id.edt_prescription_name));
        assertTrue(((CheckBox) edit.findViewById(R.id.ch_appointment)).isChecked());
        settle(edit);
        type(edit, R.id.edt_fname, "Devan");
        // Each tap toggles its checkbox, so appointments, checked at adding, end unchecked and
        // patients end checked.
        tap(edit, R.id.ch_appointment);
        tap(edit, R.id.ch_patient);
        tap(edit, R.id.btn_add_dentist);
        waitFor(edit::isFinishing);
        row(staffList.getWindow().getDecorView(), "Mina Rao").findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor(() -> AppHost.find(staffList.getWindow().getDecorView(), "Mina Rao") == null);
        assertEquals("Dentist deleted successfully", lastToast());
        Activity edited = AppHost.startedFrom(profile.getIntent());
        waitFor(() -> AppHost.find(edited.getWindow().getDecorView(), "Devan Rao") != null);
        assertNull(AppHost.find(edited.getWindow().getDecorView(), "Dev Rao"));
        // The prescription name given at adding must survive the edit, which only changed the
        // first name and the flags.
        String staff = post("Clinic_detail", session(edited).get("token"), "{\"clinic_id\":\"" + add2.getIntent().getStringExtra("clinic_id") + "\"}");
        assertTrue(staff, staff.contains("\"name_in_prescription\":\"Dr. Dev Rao\""));

        // The dentist logs in and reaches only what the flags allow.
        Activity pin = logIn(dentist, "dentist123");
        // The PIN is the one already set on this device, not one tied to the dentist's account.
        pressPin(pin, "1234"); // the PIN of this phone
        Activity dentistHome = awaitNext(pin);
        assertEquals("2", session(dentistHome).get("user_type"));
        waitFor(() -> "Devan Rao".equals(text(dentistHome, R.id.tv_doctor_name)));
        settle(dentistHome);
        // The income view stays hidden from this dentist.
        assertNotEquals(View.VISIBLE, dentistHome.findViewById(R.id.lv_income_view).getVisibility());
        // Tab 2 is refused with a toast while tab 1 opens the patient list, which the edit
        // granted.
        showTab(dentistHome, 2);
        assertEquals("Not Accessible", lastToast());
        showTab(dentistHome, 1);
        assertTrue(((HomeActivity) dentistHome).getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof Patient_Fragment);
        tap(dentistHome, R.id.lv_other_income);
        assertEquals("Not Accessible", lastToast());
        // The refused drawer item started no screen.
        assertNull(shadowOf(dentistHome).getNextStartedActivity());
        tap(dentistHome, R.id.lv_managedrug); // its doctor spinner lists each doctor once
        Activity drugs = follow(dentistHome);
        settle(drugs);
        Spinner doctors = drugs.findViewById(R.id.sp_doctorlist);
        List<Object> listed = new ArrayList<>();
        // Reads every spinner item, the prompt at position 0 included, so a doctor listed twice or
        // a front desk member listed would show in the comparison.
        for (int i = 0; i < doctors.getCount(); i++) listed.add(doctors.getItemAtPosition(i));
        // The renamed dentist appears only under the new name, next to the owner.
        assertEquals(Arrays.asList("Select Doctor", "Asha Mehta", "Devan Rao"), listed);
    }

    @Test
    public void opensTheDrawerAndItsScreens() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        tap(home, R.id.img_menu);
        // The items and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] items = {R.id.lv_managedrug, R.id.lv_announcement, R.id.lv_contactus, R.id.lv_other_income, R.id.lv_notification};
        Class<?>[] screens = {AddDrugActivity.class, AnnouncementActivity.class, ContactUsActivity.class,
                OtherIncomeActivity.class, NotificationListActivity.class};
        for (int i = 0; i < items.length; i++) {
            tap(home, items[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own tap started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * An announcement needs a subject and a patient field that names an existing choice; a close
     * misspelling is refused, not sent to everyone.
     */
    @Test
    public void sendsAnAnnouncementToThePatients() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        addPatient(home, "Ravi", "Shah", newMobile());
        tap(home, R.id.lv_announcement);
        Activity announce = follow(home);
        settle(announce);
        type(announce, R.id.et_patient, "All Patient");
        type(announce, R.id.edt_message, "Closed on Friday");
        tap(announce, R.id.btn_submit);
        // With patient and message filled, the missing subject is reported as an error on its
        // field.
        assertEquals("Please Enter Subject", String.valueOf(((TextView) announce.findViewById(R.id.edt_subject)).getError()));
        type(announce, R.id.edt_subject, "Holiday");
        type(announce, R.id.et_patient, "Ravi Sha"); // mistyped: it goes to no one, not to all
        tap(announce, R.id.btn_submit);
        assertEquals("Please Select Patient", lastToast());
        type(announce, R.id.et_patient, "All Patient");
        tap(announce, R.id.btn_submit);
        waitFor(() -> "Announcement sent successfully".equals(lastToast()));
        // The screen stays open after sending.
        assertFalse(announce.isFinishing());
    }

    /**
     * Each call line asks for the call permission only while it is missing, and email opens a mail
     * draft without any permission.
     */
    @Test
    public void callsEitherLineAfterThePermissionAndWritesMail() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        tap(home, R.id.lv_contactus);
        Activity contact = follow(home);
        tap(contact, R.id.lv_call1);
        Intent ask = shadowOf(contact).getNextStartedActivity();
        // Answering the request with a denial, in the extras form Robolectric reads, reaches the
        // screen's permission callback.
        shadowOf(contact).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CALL_PHONE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        assertNull(shadowOf(contact).getNextStartedActivity()); // a denial asks no more
        tap(contact, R.id.lv_call2);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(contact).getNextStartedActivity().getAction());
        // The grant is first recorded in the shadow application, then the callback is called
        // directly; the request code must be the one the screen checks, and result 0 is
        // PERMISSION_GRANTED, so the pending call for the second line starts.
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contact.onRequestPermissionsResult(200, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        assertEquals("tel:000-55501000", shadowOf(contact).getNextStartedActivity().getDataString());
        // With the permission now held, the first line calls at once without a new request.
        tap(contact, R.id.lv_call1);
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100100", call.getDataString());
        tap(contact, R.id.lv_email);
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@clinic.example", mail.getDataString());
    }
}

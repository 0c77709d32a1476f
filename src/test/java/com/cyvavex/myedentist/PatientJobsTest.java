/*
 * Exercises the patient screens through the UI: listing and searching the Patient tab, and the
 * find-by-mobile form for new and already registered patients. It also covers a patient's detail
 * with its totals, PDF download, call and message intents, editing, deleting and family members.
 * Each test creates its own clinic owner on a fresh mobile number. Where a state needs many visits
 * and a payment, seedVisits posts them straight to the API with the session token instead of using
 * the screens.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.confirm;
import static com.cyvavex.myedentist.AppHost.fillPatient;
import static com.cyvavex.myedentist.AppHost.findPatient;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.leaveEarly;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.openPatient;
import static com.cyvavex.myedentist.AppHost.select;
import static com.cyvavex.myedentist.AppHost.session;
import static com.cyvavex.myedentist.AppHost.settle;
import static com.cyvavex.myedentist.AppHost.showTab;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.tapText;
import static com.cyvavex.myedentist.AppHost.text;
import static com.cyvavex.myedentist.AppHost.type;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Rest.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The Patient tab, adding and linking patients, a patient's detail and family. */
@RunWith(RobolectricTestRunner.class)
public class PatientJobsTest {

    /**
     * Both patients show with their mobiles and today's date in dd MMM yyyy. The mixed-case query
     * priya S must then filter out Meera while leaving Priya.
     */
    @Test
    public void registeredPatientsAreListedAndSearched() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        String first = newMobile(), second = newMobile();
        addPatient(home, "Priya", "Shah", first);
        assertEquals("Patient added successfully", lastToast());
        addPatient(home, "Meera", "Patel", second);
        showTab(home, 1);
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.contains("Priya Shah") && texts.contains(first) && texts.contains("Meera Patel")
                && texts.contains(second) && texts.contains(new SimpleDateFormat("dd MMM yyyy").format(new Date())));
        ((SearchView) home.findViewById(R.id.search_view)).setQuery("priya S", false);
        waitFor(() -> !visibleTexts(home.getWindow().getDecorView()).contains("Meera Patel"));
        assertTrue(visibleTexts(home.getWindow().getDecorView()).contains("Priya Shah"));
    }

    /**
     * An unknown mobile opens an empty form carrying that mobile. Submitting without a first name
     * sets a field error and opens no new dialog, which assertSame checks against the last dialog
     * seen before the tap.
     */
    @Test
    public void nobodyFoundGivesAnEmptyFormThatWantsAFirstName() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        String mobile = newMobile();
        Activity form = findPatient(home, mobile);
        assertEquals("Patient not found", lastToast());
        assertEquals(mobile, text(form, R.id.edt_number));
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(form, R.id.btn_add_patient);
        assertEquals("Please enter First name",
                String.valueOf(((TextView) form.findViewById(R.id.edt_fname)).getError()));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /**
     * A patient registered by one clinic is found by mobile from another clinic and linked after
     * confirmation. The form comes back filled, with the first name locked and the button
     * relabelled for confirming.
     */
    @Test
    public void patientOfAnotherClinicIsFoundAndLinked() {
        String mobile = newMobile();
        addPatient(clinicHome(newMobile(), "North Clinic"), "Priya", "Shah", mobile);
        Activity home = clinicHome(newMobile(), "South Clinic");
        tap(home, R.id.btn_add_appointment);
        leaveEarly(shadowOf(home).getNextStartedActivity(), form -> { // first left before the patient is found
            type(form, R.id.edt_number1, mobile);
            tap(form, R.id.btn_find_patient);
        });
        Activity form = findPatient(home, mobile);
        assertEquals("Priya", text(form, R.id.edt_fname));
        assertFalse(form.findViewById(R.id.edt_fname).isEnabled());
        assertEquals("Confirm Patient Detail", text(form, R.id.btn_add_patient));
        tap(form, R.id.btn_add_patient);
        confirm();
        waitFor(form::isFinishing);
        showTab(home, 1);
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).contains("Priya Shah"));
    }

    /**
     * Seeds 70 visits and 200 paid of a 500 bill, so the detail shows 200 paid, 300 remaining and
     * ( 70 ) appointments. The downloaded record must be a PDF whose page tree counts 2 pages.
     */
    @Test
    public void detailShowsTotalsAndCountsAndItsLongRecordDownloadsAsPages() throws Exception {
        String mobile = newMobile();
        Activity home = homeWithPatient(mobile);
        seedVisits(home, mobile, 70);
        Activity detail = openPatient(home, "Priya Shah");
        assertEquals("Priya Shah", text(detail, R.id.tv_patient_name));
        assertEquals("₹200", text(detail, R.id.tv_paid_payment));
        assertEquals("₹300", text(detail, R.id.tv_payment_remain));
        assertEquals("( 70 )", text(detail, R.id.tv_appointment_count));
        assertEquals("( 0 )", text(detail, R.id.tv_checkup_count));
        tap(detail, R.id.img_download);
        Intent view = started(detail, Intent.ACTION_VIEW);
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            // ISO-8859-1 maps every byte to one char, so the binary PDF can be searched as text.
            // In the PDF format, /Count in the page tree dictionary gives the page count.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("/Count 2 "));
        }
    }

    @Test
    public void patientIsCalledAndMessaged() {
        String mobile = newMobile();
        Activity detail = openPatient(homeWithPatient(mobile), "Priya Shah");
        tap(detail, R.id.lv_message);
        assertEquals("smsto:" + mobile, started(detail, Intent.ACTION_SENDTO).getDataString());
        tap(detail, R.id.lv_call); // without CALL_PHONE it is asked for once; granted, the call is placed
        Intent ask = started(detail, "android.content.pm.action.REQUEST_PERMISSIONS");
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Returning a grant result for CALL_PHONE through the activity result is what lets the app
        // go on to start the call intent.
        shadowOf(detail).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals("tel:" + mobile, started(detail, Intent.ACTION_CALL).getDataString());
    }

    @Test
    public void editedPatientShowsInTheProfile() {
        Activity home = homeWithPatient(newMobile());
        showTab(home, 1);
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).contains("Priya Shah"));
        tapText(home, "Priya Shah");
        leaveEarly(shadowOf(home).getNextStartedActivity(), detail -> {
            tap(detail, R.id.img_edit); // before the detail has arrived: there is nothing to edit yet
            assertNull(shadowOf(detail).getNextStartedActivity());
        });
        Activity detail = openPatient(home, "Priya Shah");
        tap(detail, R.id.img_edit);
        Activity edit = follow(detail);
        settle(edit);
        // The edit form must show the stored birth date as dd-MM-yyyy.
        assertEquals("05-03-1990", text(edit, R.id.edt_birth_date));
        type(edit, R.id.edt_lname, "Mehra");
        type(edit, R.id.edt_email, "priya@mail.example");
        select(edit, R.id.sp_state, "Maharashtra"); // Surat isn't there: the city is asked for, not saved as "Select City"
        settle(edit);
        tap(edit, R.id.btn_add_patient);
        assertEquals("Please Select City", lastToast());
        // With Gujarat chosen, the city list offers Surat, and the update is then accepted.
        select(edit, R.id.sp_state, "Gujarat");
        select(edit, R.id.sp_city, "Surat");
        tap(edit, R.id.btn_add_patient);
        waitFor(edit::isFinishing);
        assertEquals("Patient updated successfully", lastToast());
        Activity again = openPatient(home, "Priya Shah");
        assertEquals("Priya Mehra", text(again, R.id.tv_patient_name));
        tap(again, R.id.lv_profile);
        List<String> profile = visibleTexts(follow(again).getWindow().getDecorView());
        // The profile must show both the edited fields and the unedited ones.
        assertTrue(profile.containsAll(List.of("Priya Mehra", "priya@mail.example", "05-03-1990", "Female")));
    }

    /**
     * After deletion the same mobile is looked up again and must no longer find the patient.
     */
    @Test
    public void deletedPatientIsFoundNoMore() {
        String mobile = newMobile();
        Activity home = homeWithPatient(mobile);
        Activity detail = openPatient(home, "Priya Shah");
        tap(detail, R.id.img_delete);
        confirm();
        waitFor(detail::isFinishing);
        assertEquals("Patient deleted successfully", lastToast());
        findPatient(home, mobile);
        assertEquals("Patient not found", lastToast());
    }

    /**
     * Adds a Daughter from the family dialog. The member list must then hold exactly that one row,
     * and tapping it must switch the detail to Anya Shah.
     */
    @Test
    public void familyMemberIsAddedListedAndShown() {
        Activity home = homeWithPatient(newMobile());
        Activity detail = openPatient(home, "Priya Shah");
        tap(detail, R.id.lv_family);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_family).performClick();
        Activity family = follow(detail);
        fillPatient(family, "Anya", "Shah");
        select(family, R.id.sp_membertype, "Daughter");
        select(family, R.id.sp_doctorlist, "Asha Mehta");
        tap(family, R.id.btn_add_patient);
        confirm();
        waitFor(family::isFinishing);
        assertEquals("Family member added successfully", lastToast());
        Activity again = openPatient(home, "Priya Shah");
        tap(again, R.id.lv_family);
        RecyclerView members = ShadowDialog.getLatestDialog().findViewById(R.id.rc_memberlist);
        // The member list fills after the dialog opens, so the wait counts rows instead of
        // checking at once.
        waitFor(() -> members.getChildCount() == 1);
        assertTrue(visibleTexts(members).containsAll(List.of("Anya Shah", "Daughter")));
        members.getChildAt(0).performClick();
        waitFor(() -> "Anya Shah".equals(text(again, R.id.tv_patient_name)));
    }

    /** An owner's home screen with a clinic and one patient, Priya Shah, on this mobile. */
    private static Activity homeWithPatient(String mobile) {
        // Each call makes its own owner and clinic, so patients never carry over between tests.
        Activity home = clinicHome(newMobile(), "Smile Care");
        addPatient(home, "Priya", "Shah", mobile);
        return home;
    }

    /** The next intent with this action that the app started (other apps on the phone take it). */
    private static Intent started(Activity screen, String action) {
        // A one-slot array holds the match because the lambda can capture only effectively final
        // locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each poll consumes one started intent and drops intents with other actions, so an
            // intent skipped here cannot be found by a later call.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && action.equals(next.getAction())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** What the appointment and payment screens would have stored: visits, and 200 paid of a 500 bill. */
    private static void seedVisits(Activity home, String mobile, int visits) throws Exception {
        // The session supplies the token and the user id, which is sent as doctor_id.
        Map<String, String> user = session(home);
        String token = user.get("token");
        // The patient id is looked up by mobile, so the patient must already be registered.
        String patient = ApiClient.getClient().checkPatientDetail(token, new JSONObject().put("mobile", mobile)
                .toString()).execute().body().getPatientId();
        JSONObject ids = new JSONObject().put("patient_id", patient).put("doctor_id", user.get("user_id"))
                .put("clinic_id", new SessionManager(home).getClinicDetail().get("clinic_id"));
        JSONArray dates = new JSONArray();
        for (int i = 0; i < visits; i++) {
            // Dates run over consecutive days from today in ISO yyyy-MM-dd, each at 10:00, so
            // every visit has a distinct date.
            dates.put(new JSONObject().put("appointment_date", LocalDate.now().plusDays(i).toString())
                    .put("appointment_time", "10:00"));
        }
        // The appointment body is built on a copy of ids, so appointment_dates and visit_purpose
        // do not leak into the payment body that ids becomes next.
        ApiClient.getClient().addAppointment(token, new JSONObject(ids.toString()).put("appointment_dates", dates)
                .put("visit_purpose", "Cleaning").toString()).execute();
        // A Full Payment of 200 against a 500 total gives the 200 paid and 300 remaining that the
        // detail test expects.
        ApiClient.getClient().addPatientPayment(token, ids.put("payment_type", "Full Payment")
                .put("payment_method", "Cash").put("amount_paid", "200").put("total_amount", "500")
                .put("payment_date", LocalDate.now().toString()).toString()).execute();
    }
}

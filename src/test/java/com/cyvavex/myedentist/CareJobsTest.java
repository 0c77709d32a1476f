/*
 * Robolectric tests of the check-up, treatment, prescription, drug and document screens. Most
 * tests start from patientScreen, which creates a clinic with a second dentist and a booked
 * patient, then opens one screen from the patient's detail. Dialogs are reached through
 * ShadowDialog.getLatestDialog and driven with choose, typeIn and tapIn. Results are read from the
 * first row of a RecyclerView, from toasts, and in places from ApiClient calls made straight to
 * the server. The list helpers at the end wait for the first row before touching it, because loads
 * answer asynchronously.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.book;
import static com.cyvavex.myedentist.AppHost.choose;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.openPatient;
import static com.cyvavex.myedentist.AppHost.pickDate;
import static com.cyvavex.myedentist.AppHost.pickTime;
import static com.cyvavex.myedentist.AppHost.schedule;
import static com.cyvavex.myedentist.AppHost.select;
import static com.cyvavex.myedentist.AppHost.server;
import static com.cyvavex.myedentist.AppHost.settle;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.text;
import static com.cyvavex.myedentist.AppHost.typeIn;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Activity.AddDrugActivity;
import com.cyvavex.myedentist.Activity.FullScreenImageActivity;
import com.cyvavex.myedentist.Rest.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Check-ups, treatments, prescriptions, drugs and documents, against the server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class CareJobsTest {

    /**
     * Adds a check-up after the date check, edits its complaint and dentist, reopens it to see the
     * kept appointment, then deletes it.
     */
    @Test
    public void addsEditsAndDeletesCheckups() {
        Activity checkups = patientScreen(R.id.lv_checkout);
        assertEquals("Kiran Shah", text(checkups, R.id.tv_patient_name));
        tap(checkups, R.id.btn_add_checkup);
        Dialog add = ShadowDialog.getLatestDialog();
        choose(add, R.id.sp_complain, "Toothache");
        choose(add, R.id.sp_appointment, "Date : 2027-03-12");
        tapIn(add, R.id.btn_add_checkup);
        // The other fields are chosen, but an empty date stops the save with an error on the date
        // field.
        assertEquals("Please Enter Date", String.valueOf(((EditText) add.findViewById(R.id.edt_date)).getError()));
        // The dialog takes dates as day-month-year with dashes. The row shows them zero-padded
        // with slashes, and the edit dialog shows them zero-padded with dashes.
        typeIn(add, R.id.edt_date, "12-3-2026");
        typeIn(add, R.id.edt_nots, "Lower left molar");
        tapIn(add, R.id.btn_add_checkup);
        // row waits until the first row shows this complaint, so the save has come back from the
        // server.
        View row = row(checkups, R.id.rc_examination, "Patient Complain : Toothache");
        assertTrue(visibleTexts(row).contains("Notes : Lower left molar"));
        // This host measures text at a pixel a character, and the row is as wide as its widest text.
        assertEquals("Asha Mehta", text(row, R.id.tv_dentist_name));
        assertEquals("12/03/2026", text(row, R.id.tv_chekup_date));
        // A successful save closes the dialog.
        assertFalse(add.isShowing());

        // The edit dialog is filled from the row: its own title, the date and the notes.
        Dialog edit = editRow(checkups, R.id.rc_examination, "Patient Complain : Toothache");
        assertEquals(List.of("Update Check-up", "12-03-2026", "Lower left molar"),
                List.of(text(edit, R.id.tv_checkup), text(edit, R.id.edt_date), text(edit, R.id.edt_nots)));
        choose(edit, R.id.sp_complain, "Sensitivity");
        choose(edit, R.id.sp_doctorlist, "Dev Rao");
        tapIn(edit, R.id.btn_add_checkup);
        row(checkups, R.id.rc_examination, "Patient Complain : Sensitivity");
        Dialog again = editRow(checkups, R.id.rc_examination, "Patient Complain : Sensitivity");
        // The appointment chosen at creation stays selected when the check-up is edited again.
        assertEquals("Date : 2027-03-12", ((Spinner) again.findViewById(R.id.sp_appointment)).getSelectedItem());
        tapIn(again, R.id.btn_add_checkup); // saved untouched: the appointment kept above and the dentist stay
        settle(checkups);
        assertEquals("Dev Rao", text(row(checkups, R.id.rc_examination, "Patient Complain : Sensitivity"), R.id.tv_dentist_name));

        deleteOnlyRow(checkups, R.id.rc_examination, R.id.imgDelete, "Checkup deleted successfully");
    }

    /**
     * Checks that the chart pages are loaded from the assets and that tapped teeth are painted and
     * collected. Switching charts drops the selection. The test then adds, edits and deletes a
     * treatment, and reads the stored patient type back from the server.
     */
    @Test
    public void selectsTeethOnTheChartsThenAddsEditsAndDeletesATreatment() throws Exception {
        Activity treatments = patientScreen(R.id.lv_treatment);
        WebView adult = treatments.findViewById(R.id.web_adult_dental_chart);
        WebView child = treatments.findViewById(R.id.web_pediatirc_dental_chart);
        assertEquals("file:///android_asset/adultChart.html", shadowOf(adult).getLastLoadedUrl());
        assertEquals("file:///android_asset/pediatricChart.html", shadowOf(child).getLastLoadedUrl());
        String page = new String(treatments.getAssets().open("adultChart.html").readAllBytes());
        // The chart's tooth shapes call ok.performClick with their id, which is the call tapTooth
        // makes through reflection.
        assertTrue(page.contains("<rect id=\"tooth12\" x=\"450\" y=\"40\" width=\"36\" height=\"56\" rx=\"8\" "
                + "onclick=\"ok.performClick(this.id)\"/>"));
        tap(treatments, R.id.btn_add_treatment);
        // With no tooth selected, add only shows a toast and opens no dialog.
        assertEquals("Please Select Tooth from Chart", lastToast());

        assertEquals("#741366", tapTooth(adult, "tooth7"));
        tap(treatments, R.id.lv_pediatric_chart);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(View.GONE, adult.getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        tap(treatments, R.id.btn_add_treatment);
        // No new dialog has opened, so add was refused after the chart switch.
        assertEquals(before, ShadowDialog.getLatestDialog()); // switching the chart cleared the tooth
        tap(treatments, R.id.lv_adult_chart);
        assertEquals("#741366", tapTooth(adult, "tooth12"));
        assertEquals("#741366", tapTooth(adult, "tooth3"));
        assertEquals("#741366", tapTooth(adult, "tooth5"));
        // A second tap on a selected tooth unpaints it and removes it from the selection.
        assertEquals("#FFFFFF", tapTooth(adult, "tooth5"));
        tap(treatments, R.id.btn_add_treatment);
        Dialog add = ShadowDialog.getLatestDialog();
        // The teeth are listed in tap order without tooth 5, which was tapped twice, so the list
        // is 12 then 3.
        assertEquals("12,3", text(add, R.id.tv_tooth_num));
        tapIn(add, R.id.btn_add_treatment);
        assertEquals("Please select Color", lastToast());
        ((ViewGroup) add.findViewById(R.id.rteColorPalette)).getChildAt(0).performClick();
        typeIn(add, R.id.edt_date, "05-03-2026");
        typeIn(add, R.id.edt_nots, "Two fillings");
        choose(add, R.id.sp_complain, "Filling");
        choose(add, R.id.sp_appointment, "Date : 2027-03-12");
        tapIn(add, R.id.btn_add_treatment);
        List<String> row = visibleTexts(row(treatments, R.id.rc_treatmentlist, "Treatment : Filling"));
        assertTrue(row.containsAll(List.of("12,3", "05/03/2026", "Notes : Two fillings", "Asha Mehta")));
        // After a save the adult chart is hidden, and opening it again hides the treatment list.
        assertEquals(View.GONE, adult.getVisibility());

        tap(treatments, R.id.lv_adult_chart);
        assertEquals(View.GONE, treatments.findViewById(R.id.lv_treatment).getVisibility());
        tapTooth(adult, "tooth8");
        tap(treatments, R.id.btn_add_treatment);
        tapIn(ShadowDialog.getLatestDialog(), R.id.btn_add_treatment);
        assertEquals("Please select Color", lastToast()); // a new treatment starts with no colour
        tapIn(ShadowDialog.getLatestDialog(), R.id.img_close);
        tap(treatments, R.id.lv_pediatric_chart); // the child's chart shown while the adult treatment is edited
        tap(treatments, R.id.btn_view_treatment);
        settle(treatments);
        // Editing works with the child chart showing, and the dialog is filled from the saved
        // adult treatment.
        Dialog edit = editRow(treatments, R.id.rc_treatmentlist, "Treatment : Filling");
        assertEquals("Update Treatment", text(edit, R.id.tv_treatment));
        assertEquals("12,3", text(edit, R.id.tv_tooth_num));
        assertEquals("05-03-2026", text(edit, R.id.edt_date));
        choose(edit, R.id.sp_complain, "Root canal");
        choose(edit, R.id.sp_doctorlist, "Dev Rao");
        tapIn(edit, R.id.btn_add_treatment);
        row(treatments, R.id.rc_treatmentlist, "Treatment : Root canal");
        Dialog again = editRow(treatments, R.id.rc_treatmentlist, "Treatment : Root canal");
        assertEquals("Date : 2027-03-12", ((Spinner) again.findViewById(R.id.sp_appointment)).getSelectedItem());
        tapIn(again, R.id.btn_add_treatment); // saved untouched: the appointment kept above, the dentist and the adult type stay
        settle(treatments);
        assertEquals("Dev Rao", text(row(treatments, R.id.rc_treatmentlist, "Treatment : Root canal"), R.id.tv_doctor_name));
        SessionManager session = new SessionManager(treatments);
        // The list request takes the patient from the screen's intent and the doctor and clinic
        // from the session, and the token goes separately.
        JSONObject ask = new JSONObject().put("patient_id", treatments.getIntent().getStringExtra("patient_id"))
                .put("doctor_id", session.getUserDetails().get("user_id")).put("clinic_id", session.getClinicDetail().get("clinic_id"));
        // The first stored treatment still has patient type 1 after the untouched save.
        assertEquals("1", ApiClient.getClient().getTretmentList(session.getUserDetails().get("token"), ask.toString())
                .execute().body().getTreatmentList().get(0).getPatientType());

        deleteOnlyRow(treatments, R.id.rc_treatmentlist, R.id.imgDelete, "Treatment deleted successfully");
    }

    /**
     * Makes a clinic drug and a booking so the prescription spinners have entries, builds a
     * prescription of three drug lines and deletes one, checks two guards on the doctor, then
     * opens and deletes the saved prescription.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone: at Robolectric's 320x470dp the drug lines start below the fold
    public void makesAPrescriptionOfTwoDrugLinesThenListsOpensAndDeletesIt() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        addPatient(home, "Kiran", "Shah", newMobile());
        tap(home, R.id.lv_managedrug); // a drug of the clinic, for the drug spinner
        Activity drugs = follow(home);
        settle(drugs);
        tap(drugs, R.id.btn_adddrug);
        Dialog drug = ShadowDialog.getLatestDialog();
        typeIn(drug, R.id.edtDrugName, "Amoxicillin 500");
        typeIn(drug, R.id.edtCompanyName, "Cipla");
        tapIn(drug, R.id.btn_add_drugs);
        row(drugs, R.id.rc_druglist, "Amoxicillin 500");
        Activity booking = schedule(openPatient(home, "Kiran Shah")); // an appointment, for the appointment spinner
        tap(booking, R.id.btn_add_date);
        pickDate("12-3-2027");
        pickTime(9, 0);
        Activity booked = book(booking);

        tap(booked, R.id.lv_prescription);
        Activity prescriptions = follow(booked);
        settle(prescriptions);
        // Before any prescription, the list screen shows only its empty label.
        assertEquals("No prescription found", text(prescriptions, R.id.txtlabel));
        tap(prescriptions, R.id.btn_add_prescription);
        Activity add = follow(prescriptions);
        settle(add);
        tap(add, R.id.btn_add_prescription); // no doctor chosen yet: nothing is sent
        assertFalse(add.isFinishing());
        select(add, R.id.sp_doctorlist, "Asha Mehta");
        select(add, R.id.sp_appointment, "Date : 2027-03-12");
        Dialog first = drugLine(add, "", "5 days");
        // drugLine leaves the dose empty here, so Add shows the dose error and keeps the dialog
        // open for the dose typed next.
        assertEquals("Please Enter Dose", String.valueOf(((EditText) first.findViewById(R.id.edtdose)).getError()));
        typeIn(first, R.id.edtdose, "1 tablet");
        tapIn(first, R.id.btn_add_drugs);
        assertFalse(first.isShowing());
        drugLine(add, "2 tablets", "3 days");
        drugLine(add, "half tablet", "10 days");
        // Deleting the 1 tablet line leaves the two lines added after it.
        row(add, R.id.drugsRecyclerView, "Drug Name : Amoxicillin 500 1 tablet").findViewById(R.id.img_delete).performClick();
        row(add, R.id.drugsRecyclerView, "Drug Name : Amoxicillin 500 2 tablets");
        assertEquals(2, rows(add, R.id.drugsRecyclerView));
        select(add, R.id.sp_doctorlist, "Select Doctor"); // the dentist taken back: nothing is sent
        tap(add, R.id.btn_add_prescription);
        settle(add);
        assertFalse(add.isFinishing());
        select(add, R.id.sp_doctorlist, "Asha Mehta");
        tap(add, R.id.btn_add_prescription);
        waitFor(add::isFinishing);
        assertEquals("Prescription added successfully", lastToast());

        tap(booked, R.id.lv_prescription);
        Activity listed = follow(booked);
        settle(listed); // both loads (create, resume) answered: the row of the adapter that stays
        // The list labels a prescription with the literal prefix and today's date as dd/MM/yyyy.
        String date = "Proscription Date : " + new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        View row = row(listed, R.id.rc_prescriptionlist, date);
        AppHost.tapText(row, date);
        Activity shown = follow(listed);
        settle(shown);
        List<String> texts = visibleTexts(shown.getWindow().getDecorView());
        // The shown prescription holds both kept lines and not the deleted one.
        assertTrue(texts.containsAll(List.of("2 tablets", "3 days", "half tablet", "10 days")));
        assertFalse(texts.contains("1 tablet"));
        // The delete icon of the row found before the detail opened is still tapped on the list
        // screen.
        row.findViewById(R.id.img_delete).performClick();
        waitFor(() -> "Prescription deleted successfully".equals(lastToast()));
        waitFor(() -> rows(listed, R.id.rc_prescriptionlist) == 0);
    }

    /**
     * Adds a drug after the name and company checks, edits its name, then deletes it, all from the
     * drawer's drug screen.
     */
    @Test
    public void managesDrugsFromTheDrawer() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        tap(home, R.id.lv_managedrug);
        Activity drugs = follow(home);
        assertTrue(drugs instanceof AddDrugActivity);
        settle(drugs);
        tap(drugs, R.id.btn_adddrug);
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("Add Drug", text(add, R.id.tv_title));
        tapIn(add, R.id.btn_add_drugs);
        assertEquals("Please enter Drug name", lastToast());
        typeIn(add, R.id.edtDrugName, "Amoxicillin 500");
        tapIn(add, R.id.btn_add_drugs);
        // The name is checked before the company, so each missing field gets its own toast in
        // turn.
        assertEquals("Please enter Drug Company name", lastToast());
        typeIn(add, R.id.edtCompanyName, "Cipla");
        typeIn(add, R.id.edtAboutDrug, "Antibiotic");
        choose(add, R.id.sp_doctorlist, "Asha Mehta");
        tapIn(add, R.id.btn_add_drugs);
        // The row shows the company and the about text under the drug name.
        assertTrue(visibleTexts(row(drugs, R.id.rc_druglist, "Amoxicillin 500")).containsAll(List.of("Cipla", "Antibiotic")));
        assertEquals("Drug added successfully", lastToast());

        Spinner byDoctor = drugs.findViewById(R.id.sp_doctorlist);
        // Position 1 of the doctor filter is picked and the list loads again.
        byDoctor.setSelection(1);
        settle(drugs); // the list again, whichever doctor is picked
        Dialog edit = editRow(drugs, R.id.rc_druglist, "Amoxicillin 500");
        assertEquals("Update Drug", text(edit, R.id.tv_title));
        assertEquals("Asha Mehta", ((Spinner) edit.findViewById(R.id.sp_doctorlist)).getSelectedItem()); // the listed doctor
        assertEquals("Cipla", text(edit, R.id.edtCompanyName));
        typeIn(edit, R.id.edtDrugName, "Amoxicillin 250");
        tapIn(edit, R.id.btn_add_drugs);
        row(drugs, R.id.rc_druglist, "Amoxicillin 250");
        assertFalse(edit.isShowing());

        deleteOnlyRow(drugs, R.id.rc_druglist, R.id.img_delete, "Drug deleted successfully");
    }

    /**
     * Uploads two photos after a run through the camera permission request, checks the picker's
     * multiple-choice extra and the count label, then opens and deletes a document. The served
     * bytes are compared with the uploaded file.
     */
    @Test
    public void uploadsTwoPhotosThenViewsAndDeletesADocument() throws Exception {
        Activity documents = patientScreen(R.id.lv_document);
        // The two photos differ only at index 4, which is read back from the served file below to
        // tell them apart.
        File first = photo(documents, new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        File second = photo(documents, new byte[]{(byte) 0x89, 'P', 'N', 'G', 2});
        tap(documents, R.id.btn_add_prescription);
        Dialog upload = ShadowDialog.getLatestDialog();
        tapIn(upload, R.id.btn_add_prescription);
        // Uploading with no photo picked is refused with a toast.
        assertEquals("Please Select photo", lastToast());
        tapIn(upload, R.id.img_prescription); // this phone (SDK 35) grants the camera, never the old storage permissions
        // The permission request shows up as a started activity, which carries the asked names as
        // an extra.
        Intent ask = shadowOf(documents).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] answers = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // Each asked permission is answered: the camera is granted and every other one is
            // denied.
            answers[i] = Manifest.permission.CAMERA.equals(asked[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The shadow application is granted the camera too, so later permission checks agree with
        // the delivered answers.
        shadowOf(documents.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(documents).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
        // With storage still denied, this tap ends with AccessMediaUtil started; filterEquals
        // compares the target class and not the extras.
        assertTrue(new Intent(documents, AccessMediaUtil.class).filterEquals(shadowOf(documents).getNextStartedActivity()));
        shadowOf(documents.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With every permission granted, the tap starts the photo picker.
        tapIn(upload, R.id.img_prescription);
        Intent pick = shadowOf(documents).getNextStartedActivity();
        assertEquals("true", pick.getStringExtra("SelectMultiple"));
        // startedFrom creates the picker activity that the captured intent names.
        Activity picker = AppHost.startedFrom(pick);
        tap(picker, R.id.btn_gallery);
        // One ClipData holds both photos' file URIs, which is how a multiple pick is returned.
        ClipData chosen = ClipData.newRawUri("photos", Uri.fromFile(first));
        chosen.addItem(new ClipData.Item(Uri.fromFile(second)));
        Intent answer = new Intent();
        answer.setClipData(chosen);
        // The picker's gallery request is answered, then the picker's own result code and intent
        // are passed back to the documents screen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, answer);
        shadowOf(documents).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("2 Files selected", text(upload, R.id.tvDescritption));
        tapIn(upload, R.id.btn_add_prescription);
        // The dialog closes only after the upload, and then the grid holds one document per photo.
        waitFor(() -> !upload.isShowing() && rows(documents, R.id.rc_prescriptionlist) == 2);
        assertEquals("Document uploaded successfully", lastToast());

        tap(documents, R.id.btn_add_prescription);
        tapIn(ShadowDialog.getLatestDialog(), R.id.btn_add_prescription);
        assertEquals("Please Select photo", lastToast()); // the last upload's photos are not sent again
        tapIn(ShadowDialog.getLatestDialog(), R.id.img_close);

        // Tapping a document's main layout opens it full screen with its URL as the url extra.
        tapInRow(documents, R.id.rc_prescriptionlist, R.id.llayoutMain);
        Activity full = follow(documents);
        assertTrue(full instanceof FullScreenImageActivity);
        String url = full.getIntent().getStringExtra("url");
        assertTrue(url.startsWith("http://media.clinicportal.example/unicode333/assets/uploads/document/"));
        // Only the URL's path is kept, against the local stub server's port, so the bytes come
        // from the server the tests run.
        try (InputStream in = new URL("http://127.0.0.1:" + server().port() + new URL(url).getPath()).openStream()) {
            byte[] served = in.readAllBytes();
            // Either photo may be first in the grid, so the marker byte chooses which file to
            // compare with.
            assertTrue(served[4] == 1 || served[4] == 2);
            assertArrayEquals(Files.readAllBytes((served[4] == 1 ? first : second).toPath()), served);
        }

        tapInRow(documents, R.id.rc_prescriptionlist, R.id.img_delete);
        waitFor(() -> "Document deleted successfully".equals(lastToast())
                && rows(documents, R.id.rc_prescriptionlist) == 1);
    }

    /**
     * Stores two documents through the upload API, opens the grid, and taps delete on both rows
     * before either answer comes.
     */
    @Test
    public void twoDocumentsDeletedTogetherBothLeaveTheGrid() throws Exception {
        Activity home = clinicHome(newMobile(), "Smile Care");
        addPatient(home, "Kiran", "Shah", newMobile());
        Activity detail = openPatient(home, "Kiran Shah");
        // Plain-text parts carry the patient id from the detail's intent and the clinic id from
        // the session.
        RequestBody patient = RequestBody.create(MediaType.parse("text/plain"), detail.getIntent().getStringExtra("patient_id"));
        RequestBody clinic = RequestBody.create(MediaType.parse("text/plain"), new SessionManager(detail).getClinicDetail().get("clinic_id"));
        for (int i = 1; i <= 2; i++) { // what two uploads from the document screen store
            // Each upload sends a form part named document with a small PNG-headed body that
            // differs in its last byte.
            ApiClient.getClient().uploadDocument(patient, clinic, MultipartBody.Part.createFormData("document", "scan" + i + ".png",
                    RequestBody.create(MediaType.parse("image/*"), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i}))).execute();
        }
        tap(detail, R.id.lv_document);
        Activity documents = follow(detail);
        settle(documents);
        RecyclerView grid = documents.findViewById(R.id.rc_prescriptionlist);
        // Both documents must be laid out as grid children before their delete icons are tapped.
        waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.img_delete).performClick(); // the second tapped before the first is answered
        grid.getChildAt(1).findViewById(R.id.img_delete).performClick();
        waitFor(() -> rows(documents, R.id.rc_prescriptionlist) == 0);
    }

    /**
     * A new owner with a clinic, its dentist Dev Rao and the patient Kiran Shah, booked for 12-3-2027; the
     * screen that this button of her detail opens.
     */
    private static Activity patientScreen(int button) {
        Activity owner = clinicHome(newMobile(), "Smile Care");
        // addDentist adds the Dev Rao dentist that the edit tests pick.
        AppHost.addDentist(owner);
        Activity home = AppHost.startedFrom(owner.getIntent()); // the home again: its doctor lists now hold the dentist
        settle(home);
        addPatient(home, "Kiran", "Shah", newMobile());
        Activity booking = schedule(openPatient(home, "Kiran Shah"));
        tap(booking, R.id.btn_add_date);
        pickDate("12-3-2027");
        pickTime(9, 0);
        // book returns the patient's detail screen, from which the button opens the screen under
        // test.
        Activity detail = book(booking);
        tap(detail, button);
        Activity screen = follow(detail);
        settle(screen);
        return screen;
    }

    /**
     * What the chart page does when a tooth is tapped: its onclick calls ok.performClick(this.id). The
     * activity answers with a script that paints the tooth; the WebView runs it and reports its value.
     * Returns the fill that script sets.
     */
    private static String tapTooth(WebView chart, String toothId) throws Exception {
        // The chart's JavaScript interface is registered under the name ok, the object the page's
        // onclick calls.
        Object ok = shadowOf(chart).getJavascriptInterface("ok");
        Method performClick = ok.getClass().getMethod("performClick", String.class);
        // The method is called by reflection, and setAccessible lets the call through even when
        // the interface's class is not public.
        performClick.setAccessible(true);
        performClick.invoke(ok, toothId);
        waitFor(() -> true);
        // The answering script sets one element's fill; group 1 is the element id and group 2 the
        // hex colour.
        Matcher script = Pattern.compile("getElementById\\('(\\w+)'\\)\\.style\\.fill=\"(#\\w+)\";")
                .matcher(shadowOf(chart).getLastEvaluatedJavascript());
        assertTrue(script.find());
        assertEquals(toothId, script.group(1));
        // The script's result is fed back as a JSON-quoted string, in the form evaluateJavascript
        // passes to its callback.
        shadowOf(chart).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + script.group(2) + "\"");
        return script.group(2);
    }

    /** The add-drug dialog with the drug taken twice a day, this dose and duration; its Add pressed. */
    private static Dialog drugLine(Activity add, String dose, String duration) {
        // The prescription screen's add button opens the drug line dialog, which is the latest
        // dialog.
        tap(add, R.id.btn_add_drugs);
        Dialog line = ShadowDialog.getLatestDialog();
        choose(line, R.id.sp_drug, "Amoxicillin 500");
        choose(line, R.id.sp_frequency, "Twice a day");
        typeIn(line, R.id.edtdose, dose);
        typeIn(line, R.id.edtduration, duration);
        // Add is pressed whatever was typed, so the caller checks any error or whether the dialog
        // closed.
        tapIn(line, R.id.btn_add_drugs);
        return line;
    }

    private static File photo(Activity activity, byte[] bytes) throws Exception {
        // A temporary PNG in the activity's cache directory gives the picker a file URI to return.
        File file = File.createTempFile("photo", ".png", activity.getCacheDir());
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The list's first row, once it shows this text. */
    private static View row(Activity activity, int list, String shown) {
        RecyclerView recycler = activity.findViewById(list);
        // Waits until the list is shown, has a child, and its first child shows the text, so the
        // caller gets a row already loaded.
        waitFor(() -> recycler.isShown() && recycler.getChildCount() > 0
                && visibleTexts(recycler.getChildAt(0)).contains(shown));
        return recycler.getChildAt(0);
    }

    private static int rows(Activity activity, int list) {
        RecyclerView recycler = activity.findViewById(list);
        // A list without an adapter counts as empty, so conditions can poll before the first load
        // answers.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    /** Once the list's first row shows this text, taps its edit icon: the dialog that opens. */
    private static Dialog editRow(Activity activity, int list, String shown) {
        row(activity, list, shown);
        tapInRow(activity, list, R.id.img_edit);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the delete icon of the list's only row: the server's message shows and the list empties. */
    private static void deleteOnlyRow(Activity activity, int list, int icon, String message) {
        tapInRow(activity, list, icon);
        // Both the toast and the emptied list must be seen, so the delete has been answered and
        // applied.
        waitFor(() -> message.equals(lastToast()) && rows(activity, list) == 0);
    }

    private static void tapInRow(Activity activity, int list, int view) {
        RecyclerView recycler = activity.findViewById(list);
        // The list's first child is tapped once it exists.
        waitFor(() -> recycler.getChildCount() > 0);
        recycler.getChildAt(0).findViewById(view).performClick();
        waitFor(() -> true);
    }

    private static void tapIn(Dialog dialog, int id) {
        // The click goes straight to the dialog's view, and the waitFor that follows gives the
        // resulting work a turn.
        dialog.findViewById(id).performClick();
        waitFor(() -> true);
    }
}

package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.choose;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.openPatient;
import static com.cyvavex.myedentist.AppHost.server;
import static com.cyvavex.myedentist.AppHost.session;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J68-J92: check-ups, treatments, prescriptions, drugs and documents, against the server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class CareJobsTest {

    @Test
    public void addsEditsAndDeletesCheckups() {
        Activity checkups = patientScreen(R.id.lv_checkout);
        assertEquals("Kiran Shah", text(checkups, R.id.tv_patient_name));
        tap(checkups, R.id.btn_add_checkup);
        Dialog add = ShadowDialog.getLatestDialog();
        choose(add, R.id.sp_complain, "Toothache");
        tapIn(add, R.id.btn_add_checkup);
        assertEquals("Please Enter Date", String.valueOf(((EditText) add.findViewById(R.id.edt_date)).getError()));
        typeIn(add, R.id.edt_date, "12-3-2026");
        typeIn(add, R.id.edt_nots, "Lower left molar");
        tapIn(add, R.id.btn_add_checkup);
        View row = row(checkups, R.id.rc_examination, "Patient Complain : Toothache");
        assertTrue(visibleTexts(row).contains("Notes : Lower left molar"));
        // This host measures text at a pixel a character, and the row is as wide as its widest text.
        assertEquals("Asha Mehta", text(row, R.id.tv_dentist_name));
        assertEquals("12/03/2026", text(row, R.id.tv_chekup_date));
        assertFalse(add.isShowing());

        Dialog edit = editRow(checkups, R.id.rc_examination, "Patient Complain : Toothache");
        assertEquals(List.of("Update Check-up", "12-03-2026", "Lower left molar"),
                List.of(text(edit, R.id.tv_checkup), text(edit, R.id.edt_date), text(edit, R.id.edt_nots)));
        choose(edit, R.id.sp_complain, "Sensitivity");
        tapIn(edit, R.id.btn_add_checkup);
        row(checkups, R.id.rc_examination, "Patient Complain : Sensitivity");

        deleteOnlyRow(checkups, R.id.rc_examination, R.id.imgDelete, "Checkup deleted successfully");
    }

    @Test
    public void selectsTeethOnTheChartsThenAddsEditsAndDeletesATreatment() throws Exception {
        Activity treatments = patientScreen(R.id.lv_treatment);
        WebView adult = treatments.findViewById(R.id.web_adult_dental_chart);
        WebView child = treatments.findViewById(R.id.web_pediatirc_dental_chart);
        assertEquals("file:///android_asset/adultChart.html", shadowOf(adult).getLastLoadedUrl());
        assertEquals("file:///android_asset/pediatricChart.html", shadowOf(child).getLastLoadedUrl());
        String page = new String(treatments.getAssets().open("adultChart.html").readAllBytes());
        assertTrue(page.contains("<rect id=\"tooth12\" x=\"450\" y=\"40\" width=\"36\" height=\"56\" rx=\"8\" "
                + "onclick=\"ok.performClick(this.id)\"/>"));
        tap(treatments, R.id.btn_add_treatment);
        assertEquals("Please Select Tooth from Chart", lastToast());

        assertEquals("#741366", tapTooth(adult, "tooth7"));
        tap(treatments, R.id.lv_pediatric_chart);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(View.GONE, adult.getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        tap(treatments, R.id.btn_add_treatment);
        assertEquals(before, ShadowDialog.getLatestDialog()); // switching the chart cleared the tooth
        tap(treatments, R.id.lv_adult_chart);
        assertEquals("#741366", tapTooth(adult, "tooth12"));
        assertEquals("#741366", tapTooth(adult, "tooth3"));
        assertEquals("#741366", tapTooth(adult, "tooth5"));
        assertEquals("#FFFFFF", tapTooth(adult, "tooth5"));
        tap(treatments, R.id.btn_add_treatment);
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("12,3", text(add, R.id.tv_tooth_num));
        tapIn(add, R.id.btn_add_treatment);
        assertEquals("Please select Color", lastToast());
        ((ViewGroup) add.findViewById(R.id.rteColorPalette)).getChildAt(0).performClick();
        typeIn(add, R.id.edt_date, "05-03-2026");
        typeIn(add, R.id.edt_nots, "Two fillings");
        choose(add, R.id.sp_complain, "Filling");
        tapIn(add, R.id.btn_add_treatment);
        List<String> row = visibleTexts(row(treatments, R.id.rc_treatmentlist, "Treatment : Filling"));
        assertTrue(row.containsAll(List.of("12,3", "05/03/2026", "Notes : Two fillings", "Asha Mehta")));
        assertEquals(View.GONE, adult.getVisibility());

        tap(treatments, R.id.lv_adult_chart);
        assertEquals(View.GONE, treatments.findViewById(R.id.lv_treatment).getVisibility());
        tap(treatments, R.id.btn_view_treatment);
        settle(treatments);
        Dialog edit = editRow(treatments, R.id.rc_treatmentlist, "Treatment : Filling");
        assertEquals("Update Treatment", text(edit, R.id.tv_treatment));
        assertEquals("12,3", text(edit, R.id.tv_tooth_num));
        assertEquals("05-03-2026", text(edit, R.id.edt_date));
        choose(edit, R.id.sp_complain, "Root canal");
        tapIn(edit, R.id.btn_add_treatment);
        row(treatments, R.id.rc_treatmentlist, "Treatment : Root canal");

        deleteOnlyRow(treatments, R.id.rc_treatmentlist, R.id.imgDelete, "Treatment deleted successfully");
    }

    /** J78 only: a prescription is made on AddPrescriptionActivity alone, which can't run on this host. */
    @Test
    public void listsOpensAndDeletesPrescriptions() throws Exception {
        Activity prescriptions = patientScreen(R.id.lv_prescription);
        assertEquals("No prescription found", text(prescriptions, R.id.txtlabel));
        assertEquals(View.VISIBLE, prescriptions.findViewById(R.id.txtlabel).getVisibility());
        // AddPrescriptionActivity can't run on this host (README), so what it sends goes to the server
        // through the app's own client.
        HashMap<String, String> user = session(prescriptions);
        JSONObject drug = new JSONObject().put("drug_id", "0").put("dose", "1 tablet").put("frequency", "Twice a day")
                .put("duration", "5 days").put("remark", "After food");
        ApiClient.getClient().addPrescription(user.get("token"), new JSONObject().put("appointment_id", "0")
                .put("patient_id", prescriptions.getIntent().getStringExtra("patient_id"))
                .put("doctor_id", user.get("user_id")).put("prescription_date", "2026/03/12")
                .put("clinic_id", new SessionManager(prescriptions).getClinicDetail().get("clinic_id"))
                .put("drug", new JSONArray().put(drug)).toString()).execute();
        Activity listed = AppHost.startedFrom(prescriptions.getIntent()); // J78
        settle(listed); // both loads (create, resume) answered: the row of the adapter that stays
        View row = row(listed, R.id.rc_prescriptionlist, "Proscription Date : 12/03/2026");
        AppHost.tapText(row, "Proscription Date : 12/03/2026"); // J79
        Activity detail = follow(listed);
        settle(detail);
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("1 tablet", "5 days")));
        row.findViewById(R.id.img_delete).performClick(); // J80
        waitFor(() -> "Prescription deleted successfully".equals(lastToast()));
        waitFor(() -> rows(listed, R.id.rc_prescriptionlist) == 0);
    }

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
        assertEquals("Please enter Drug Company name", lastToast());
        typeIn(add, R.id.edtCompanyName, "Cipla");
        typeIn(add, R.id.edtAboutDrug, "Antibiotic");
        choose(add, R.id.sp_doctorlist, "Asha Mehta");
        tapIn(add, R.id.btn_add_drugs);
        assertTrue(visibleTexts(row(drugs, R.id.rc_druglist, "Amoxicillin 500")).containsAll(List.of("Cipla", "Antibiotic")));
        assertEquals("Drug added successfully", lastToast());

        Spinner byDoctor = drugs.findViewById(R.id.sp_doctorlist);
        byDoctor.setSelection(1);
        settle(drugs); // the list again, whichever doctor is picked (D17)
        Dialog edit = editRow(drugs, R.id.rc_druglist, "Amoxicillin 500");
        assertEquals("Update Drug", text(edit, R.id.tv_title));
        assertEquals("Cipla", text(edit, R.id.edtCompanyName));
        typeIn(edit, R.id.edtDrugName, "Amoxicillin 250");
        tapIn(edit, R.id.btn_add_drugs);
        row(drugs, R.id.rc_druglist, "Amoxicillin 250");
        assertFalse(edit.isShowing());

        deleteOnlyRow(drugs, R.id.rc_druglist, R.id.img_delete, "Drug deleted successfully");
    }

    @Test
    public void uploadsTwoPhotosThenViewsAndDeletesADocument() throws Exception {
        Activity documents = patientScreen(R.id.lv_document);
        File first = photo(documents, new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        File second = photo(documents, new byte[]{(byte) 0x89, 'P', 'N', 'G', 2});
        tap(documents, R.id.btn_add_prescription);
        Dialog upload = ShadowDialog.getLatestDialog();
        tapIn(upload, R.id.btn_add_prescription);
        assertEquals("Please Select photo", lastToast());
        shadowOf(documents.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapIn(upload, R.id.img_prescription);
        Intent pick = shadowOf(documents).getNextStartedActivity();
        assertEquals("true", pick.getStringExtra("SelectMultiple"));
        Activity picker = AppHost.startedFrom(pick);
        tap(picker, R.id.btn_gallery);
        ClipData chosen = ClipData.newRawUri("photos", Uri.fromFile(first));
        chosen.addItem(new ClipData.Item(Uri.fromFile(second)));
        Intent answer = new Intent();
        answer.setClipData(chosen);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, answer);
        shadowOf(documents).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("2 Files selected", text(upload, R.id.tvDescritption));
        tapIn(upload, R.id.btn_add_prescription);
        waitFor(() -> !upload.isShowing() && rows(documents, R.id.rc_prescriptionlist) == 2);
        assertEquals("Document uploaded successfully", lastToast());

        tap(documents, R.id.btn_add_prescription);
        tapIn(ShadowDialog.getLatestDialog(), R.id.btn_add_prescription);
        assertEquals("Please Select photo", lastToast()); // the last upload's photos are not sent again (D16)
        tapIn(ShadowDialog.getLatestDialog(), R.id.img_close);

        tapInRow(documents, R.id.rc_prescriptionlist, R.id.llayoutMain);
        Activity full = follow(documents);
        assertTrue(full instanceof FullScreenImageActivity);
        String url = full.getIntent().getStringExtra("url");
        assertTrue(url.startsWith("http://media.clinicportal.example/unicode333/assets/uploads/document/"));
        try (InputStream in = new URL("http://127.0.0.1:" + server().port() + new URL(url).getPath()).openStream()) {
            byte[] served = in.readAllBytes();
            assertTrue(served[4] == 1 || served[4] == 2);
            assertArrayEquals(Files.readAllBytes((served[4] == 1 ? first : second).toPath()), served);
        }

        tapInRow(documents, R.id.rc_prescriptionlist, R.id.img_delete);
        waitFor(() -> "Document deleted successfully".equals(lastToast())
                && rows(documents, R.id.rc_prescriptionlist) == 1);
    }

    /** A new owner with a clinic and the patient Kiran Shah; the screen that this button of her detail opens. */
    private static Activity patientScreen(int button) {
        Activity home = clinicHome(newMobile(), "Smile Care");
        addPatient(home, "Kiran", "Shah", newMobile());
        Activity detail = openPatient(home, "Kiran Shah");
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
        Object ok = shadowOf(chart).getJavascriptInterface("ok");
        Method performClick = ok.getClass().getMethod("performClick", String.class);
        performClick.setAccessible(true);
        performClick.invoke(ok, toothId);
        waitFor(() -> true);
        Matcher script = Pattern.compile("getElementById\\('(\\w+)'\\)\\.style\\.fill=\"(#\\w+)\";")
                .matcher(shadowOf(chart).getLastEvaluatedJavascript());
        assertTrue(script.find());
        assertEquals(toothId, script.group(1));
        shadowOf(chart).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + script.group(2) + "\"");
        return script.group(2);
    }

    private static File photo(Activity activity, byte[] bytes) throws Exception {
        File file = File.createTempFile("photo", ".png", activity.getCacheDir());
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The list's first row, once it shows this text. */
    private static View row(Activity activity, int list, String shown) {
        RecyclerView recycler = activity.findViewById(list);
        waitFor(() -> recycler.isShown() && recycler.getChildCount() > 0
                && visibleTexts(recycler.getChildAt(0)).contains(shown));
        return recycler.getChildAt(0);
    }

    private static int rows(Activity activity, int list) {
        RecyclerView recycler = activity.findViewById(list);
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
        waitFor(() -> message.equals(lastToast()) && rows(activity, list) == 0);
    }

    private static void tapInRow(Activity activity, int list, int view) {
        RecyclerView recycler = activity.findViewById(list);
        waitFor(() -> recycler.getChildCount() > 0);
        recycler.getChildAt(0).findViewById(view).performClick();
        waitFor(() -> true);
    }

    private static void tapIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        waitFor(() -> true);
    }
}

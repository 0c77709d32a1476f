package com.cyvavex.myedentist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvavex.myedentist.Activity.AddDentistActivity;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.cyvavex.myedentist.Activity.IntroScreenActivity;
import com.cyvavex.myedentist.Activity.OTPVerifyActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.server.StubServer;

/**
 * The host's part for the tests and the start: the server from stubs/ on this machine, the app pointed
 * at it, and what a person does with a screen (read it, tap it, wait for an answer).
 */
public final class AppHost {

    private static StubServer server;

    private AppHost() {
    }

    private static final AtomicLong MOBILES = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);
    public static final String PASSWORD = "secret123";

    public static String newMobile() {
        return String.valueOf(5_000_000_000L + MOBILES.incrementAndGet() % 1_000_000_000L);
    }

    /** From the launcher: the sign-up form, then its one-time code; ends on the first-clinic form. */
    public static Activity signUp(String mobile) {
        Activity intro = launch(IntroScreenActivity.class);
        tap(intro, R.id.btn_getstart);
        Activity signUp = follow(intro);
        submitSignUpForm(signUp, mobile);
        Activity otp = awaitNext(signUp);
        assertTrue(otp instanceof OTPVerifyActivity);
        enterCode(otp, server().lastOtp(mobile));
        tap(otp, R.id.btn_submit);
        return awaitNext(otp);
    }

    public static void submitSignUpForm(Activity signUp, String mobile) {
        type(signUp, R.id.edt_first_name, "Asha");
        type(signUp, R.id.edt_last_name, "Mehta");
        type(signUp, R.id.edt_email, "asha@clinic.example");
        type(signUp, R.id.edt_number, mobile);
        type(signUp, R.id.edt_password, PASSWORD);
        type(signUp, R.id.edt_cnfm_password, PASSWORD);
        type(signUp, R.id.edt_license_no, "L-77");
        select(signUp, R.id.sp_country, "India");
        select(signUp, R.id.sp_state, "Gujarat");
        select(signUp, R.id.sp_city, "Surat");
        tap(signUp, R.id.btn_signup);
    }

    public static void enterCode(Activity screen, String code) {
        type(screen, R.id.edt_1, code.substring(0, 1));
        type(screen, R.id.edt_2, code.substring(1, 2));
        type(screen, R.id.edt_3, code.substring(2, 3));
        type(screen, R.id.edt_4, code.substring(3, 4));
    }

    /** From the launcher; ends on the PIN screen. */
    public static Activity logIn(String mobile, String password) {
        Activity intro = launch(IntroScreenActivity.class);
        tap(intro, R.id.btn_login);
        Activity login = follow(intro);
        type(login, R.id.et_username, mobile);
        type(login, R.id.et_passsword, password);
        tap(login, R.id.btn_login);
        return awaitNext(login);
    }

    public static void pressPin(Activity pinScreen, String pin) {
        View pad = pinScreen.findViewById(R.id.pin_lock_view);
        for (char digit : pin.toCharArray()) press(pad, String.valueOf(digit));
        waitFor(() -> true);
    }

    private static boolean press(View view, String key) {
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), key)) return true;
            }
        }
        return false;
    }

    /** A signed-up owner who has logged in and set the PIN 1234: the home screen. */
    public static Activity home(String mobile) {
        signUp(mobile);
        Activity pin = logIn(mobile, PASSWORD);
        pressPin(pin, "1234");
        pressPin(pin, "1234");
        Activity home = awaitNext(pin);
        assertTrue(home instanceof HomeActivity);
        settle(home);
        return home;
    }

    /**
     * A signed-up owner with a first clinic (the form after the code, with flag "1"), logged in
     * again with the PIN 1234: the home screen with that clinic chosen.
     */
    public static Activity clinicHome(String mobile, String clinicName) {
        Activity form = signUp(mobile);
        fillClinicForm(form, clinicName);
        tap(form, R.id.btn_add_clinic);
        awaitNext(form);
        Activity pin = logIn(mobile, PASSWORD);
        pressPin(pin, "1234");
        pressPin(pin, "1234");
        Activity home = awaitNext(pin);
        waitFor(() -> clinicName.equals(new SessionManager(home).getClinicDetail().get("clinic_Name")));
        settle(home);
        return home;
    }

    public static void fillClinicForm(Activity form, String clinicName) {
        type(form, R.id.edt_clinic_name, clinicName);
        type(form, R.id.edt_number, "5550123456");
        type(form, R.id.edt_address, "12 Ring Road");
        type(form, R.id.edt_zipcode, "395001");
        type(form, R.id.edt_website, "smile.example");
        type(form, R.id.edt_licenseno, "LIC-" + clinicName.length());
        select(form, R.id.sp_country, "India");
        select(form, R.id.sp_state, "Gujarat");
        select(form, R.id.sp_city, "Surat");
    }

    /** Shows the home screen's tab at this position: 0 dashboard, 1 patients, 2 appointments, 3 reports. */
    public static void showTab(Activity home, int position) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(position).select();
        settle(home);
    }

    /** From the home screen's add button: a mobile that no one has, then the new patient's form. */
    public static void addPatient(Activity home, String first, String last, String mobile) {
        addPatient(home, first, last, mobile, "5-3-1990");
    }

    /** The same with this date of birth (d-M-yyyy). */
    public static void addPatient(Activity home, String first, String last, String mobile, String dob) {
        Activity form = findPatient(home, mobile);
        fillPatient(form, first, last);
        type(form, R.id.edt_birth_date, dob);
        tap(form, R.id.btn_add_patient);
        confirm();
        waitFor(form::isFinishing);
    }

    /** From the home screen's add button: the patient form after the lookup of this mobile. */
    public static Activity findPatient(Activity home, String mobile) {
        tap(home, R.id.btn_add_appointment);
        Activity form = follow(home);
        type(form, R.id.edt_number1, mobile);
        tap(form, R.id.btn_find_patient);
        waitFor(() -> form.findViewById(R.id.lv_addpatient).getVisibility() == View.VISIBLE);
        settle(form);
        return form;
    }

    /** Fills a patient or family member form (they share their ids) with a woman born 5-3-1990 in Surat. */
    public static void fillPatient(Activity form, String first, String last) {
        type(form, R.id.edt_fname, first);
        type(form, R.id.edt_lname, last);
        type(form, R.id.edt_birth_date, "5-3-1990");
        type(form, R.id.edt_age, "36");
        select(form, R.id.sp_gender, "Female");
        select(form, R.id.sp_country, "India");
        select(form, R.id.sp_state, "Gujarat");
        select(form, R.id.sp_city, "Surat");
    }

    /** Fills the staff form (the surname Rao); the boxes named are ticked, the others stay clear. */
    public static void fillStaff(Activity form, String first, String mobile, String password, int... boxes) {
        type(form, R.id.edt_fname, first);
        type(form, R.id.edt_lname, "Rao");
        type(form, R.id.edt_email, first.toLowerCase() + "@clinic.example");
        type(form, R.id.edt_number, mobile);
        type(form, R.id.edt_password, password);
        type(form, R.id.edt_cnfm_password, password);
        for (int box : boxes) tap(form, box);
        select(form, R.id.sp_state, "Gujarat");
        select(form, R.id.sp_city, "Surat");
    }

    /** A dentist, Dev Rao, added to the clinic on the home screen through the staff form. */
    public static void addDentist(Activity home) {
        Activity form = startedFrom(new Intent(home, AddDentistActivity.class)
                .putExtra("clinic_id", new SessionManager(home).getClinicDetail().get("clinic_id")));
        settle(form);
        fillStaff(form, "Dev", newMobile(), "dentist123");
        tap(form, R.id.btn_add_dentist);
        waitFor(form::isFinishing);
    }

    /** The Patient tab, then the row with this name: the patient's detail screen. */
    public static Activity openPatient(Activity home, String name) {
        showTab(home, 1);
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).contains(name));
        tapText(home, name);
        Activity detail = follow(home);
        settle(detail);
        return detail;
    }

    /** From the detail's schedule button: the booking screen for that patient. */
    public static Activity schedule(Activity detail) {
        tap(detail, R.id.lv_schedule);
        Activity book = follow(detail);
        settle(book);
        return book;
    }

    /** The time picker's OK button, at this time. */
    public static void pickTime(int hour, int minute) {
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** The booking button; the screen then opens the booked patient's detail. */
    public static Activity book(Activity book) {
        tap(book, R.id.btn_add_appointment);
        Activity booked = awaitNext(book);
        settle(booked);
        return booked;
    }

    /** Taps the screen's photo row and picks a new picture from the phone's gallery through AccessMediaUtil. */
    public static void pickPhoto(Activity screen, int photoRow) throws IOException {
        File photo = File.createTempFile("photo", ".png", screen.getCacheDir());
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen, photoRow);
        Intent pick = shadowOf(screen).getNextStartedActivity();
        Activity picker = startedFrom(pick);
        assertTrue(picker instanceof AccessMediaUtil);
        tap(picker, R.id.btn_gallery);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        pressDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the dialog shown last. */
    public static void pressDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        waitFor(() -> true);
    }

    /** Taps the shown text where a person would: on the nearest view around it that reacts to a tap. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no text " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        waitFor(() -> true);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static HashMap<String, String> session(Activity activity) {
        return new SessionManager(activity).getUserDetails();
    }

    /**
     * Starts the server from stubs/ once and points Rest.ApiClient at it. The pom's test settings give
     * it ports 80 and 443 (https with the key the test JVM trusts) and a hosts file that sends the
     * names the app's code fixes (image hosts, the store page) to this machine.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start(Integer.getInteger("stubs.server.port", 0));
                String keystore = System.getProperty("stubs.server.keystore");
                if (keystore != null) {
                    server.startHttps(Integer.getInteger("stubs.server.httpsPort", 0), Paths.get(keystore),
                            "changeit".toCharArray());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("myedentist.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        server();
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Starts the activity that the given one started last, with its intent, as Android would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity was started by " + from);
        return startedFrom(next);
    }

    public static Activity startedFrom(Intent intent) {
        return controller(intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** On a slow network: starts the screen of this intent, takes the steps on it, and leaves it before the server answers. */
    public static void leaveEarly(Intent intent, Consumer<Activity> steps) {
        slowly(() -> {
            ActivityController<? extends Activity> screen = controller(intent).setup();
            steps.accept(screen.get());
            screen.pause().stop().destroy(); // gone when the answer arrives
            settle(screen.get());
        });
    }

    /** Runs the steps on a slow network, as a phone's can be: each answer of the server takes a second. */
    public static void slowly(Runnable steps) {
        String latency = System.getProperty("stubs.server.latencyMs", "0");
        System.setProperty("stubs.server.latencyMs", "1000");
        try {
            steps.run();
        } finally {
            System.setProperty("stubs.server.latencyMs", latency);
        }
    }

    /** Runs the main looper, with its frames, until the condition holds (server answers arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts a person sees on the screen (off-screen pages left out), in order; an empty field shows its hint in brackets. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) texts.add(shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Waits until the activity starts another one, then starts that one. */
    public static Activity awaitNext(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Runs the main looper until the screen's loading indicator has stayed hidden for a while. */
    public static void settle(Activity activity) {
        View loading = activity.findViewById(R.id.loading);
        long[] quietSince = {System.currentTimeMillis()};
        waitFor(() -> {
            if (loading != null && loading.getVisibility() == View.VISIBLE) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] > 200;
        });
    }

    /** Picks the spinner's entry with this text, once the spinner holds it and the screen is quiet. */
    public static void select(Activity activity, int id, String entry) {
        Spinner spinner = activity.findViewById(id);
        settle(activity);
        waitFor(() -> position(spinner, entry) >= 0);
        spinner.setSelection(position(spinner, entry));
        waitFor(() -> entry.equals(String.valueOf(spinner.getSelectedItem())));
    }

    private static int position(Spinner spinner, String entry) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    /** Picks the dialog spinner's entry with this text, once the spinner holds it. */
    public static void choose(Dialog dialog, int id, String entry) {
        Spinner spinner = dialog.findViewById(id);
        waitFor(() -> position(spinner, entry) >= 0);
        spinner.setSelection(position(spinner, entry));
        waitFor(() -> true);
    }

    /** Sets the date picker shown last to d-M-yyyy and presses its OK. */
    public static void pickDate(String date) {
        String[] d = date.split("-");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** The patient detail's payment button: the payment history. */
    public static Activity paymentsOf(Activity detail) {
        tap(detail, R.id.btn_pay);
        Activity payments = follow(detail);
        settle(payments);
        return payments;
    }

    /** Picks the date and method in a payment popup, then presses Add Payment. */
    public static void pay(Dialog popup, String date, String method) {
        popup.findViewById(R.id.edt_date).performClick();
        pickDate(date);
        choose(popup, R.id.sp_payment_method, method);
        popup.findViewById(R.id.btn_add_payment).performClick();
        waitFor(() -> true);
    }

    /** The text of the view with this id under root; null while the screen doesn't hold it. */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    public static void typeIn(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}

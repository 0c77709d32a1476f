/*
 * Drives the account screens end to end under Robolectric. Each test opens activities and taps and
 * types through the AppHost helpers. It then checks the next started activity, toasts, field
 * errors, intent extras and stored session values. A fresh number from newMobile keeps tests apart
 * on the test server, whose record of sent codes is read back to enter the right code or a wrong
 * one. Several tests log in again at the end to prove that a changed password or number takes
 * effect.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.PASSWORD;
import static com.cyvavex.myedentist.AppHost.awaitNext;
import static com.cyvavex.myedentist.AppHost.enterCode;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.home;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.launch;
import static com.cyvavex.myedentist.AppHost.logIn;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.pressPin;
import static com.cyvavex.myedentist.AppHost.select;
import static com.cyvavex.myedentist.AppHost.server;
import static com.cyvavex.myedentist.AppHost.session;
import static com.cyvavex.myedentist.AppHost.signUp;
import static com.cyvavex.myedentist.AppHost.submitSignUpForm;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.type;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cyvavex.myedentist.Activity.AddClinicDetailActivity;
import com.cyvavex.myedentist.Activity.ChangepasswordActivity;
import com.cyvavex.myedentist.Activity.EditProfileOtpVerificationActivity;
import com.cyvavex.myedentist.Activity.EditprofileActivity;
import com.cyvavex.myedentist.Activity.ForgotPasswordActivity;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Activity.IntroScreenActivity;
import com.cyvavex.myedentist.Activity.LoginActivity;
import com.cyvavex.myedentist.Activity.PinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Signing up, in and out, PIN, passwords and the own profile, against the server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void signsUpFromTheLauncherAndVerifiesTheCode() {
        String mobile = newMobile();
        Activity next = signUp(mobile);
        // After the code check the clinic-details step must open with flag "1", and the session
        // must already hold the number and user type "1".
        assertTrue(next instanceof AddClinicDetailActivity);
        assertEquals("1", next.getIntent().getStringExtra("flag"));
        assertEquals(mobile, session(next).get("user_mobile"));
        assertEquals("1", session(next).get("user_type"));
    }

    @Test
    public void resendsTheSignUpCodeAndRefusesAWrongOne() {
        String mobile = newMobile();
        Activity intro = launch(IntroScreenActivity.class);
        tap(intro, R.id.btn_getstart);
        Activity signUp = follow(intro);
        // Submitting an empty form must set an error on the first-name field and stay on the form.
        tap(signUp, R.id.btn_signup);
        assertEquals("FirstName is empty", String.valueOf(((TextView) signUp.findViewById(R.id.edt_first_name)).getError()));
        submitSignUpForm(signUp, mobile);
        Activity otp = awaitNext(signUp);
        // Counting codes before the resend lets the check below expect exactly one more, for
        // example 1 before and 2 after.
        int sent = server().codesSent(mobile);
        tap(otp, R.id.btn_resend);
        waitFor(() -> "OTP Sucessfully Resend".equals(lastToast()));
        assertEquals(sent + 1, server().codesSent(mobile));
        // Enters a code that differs from the issued one: if the server's last code is 1111 the
        // test types 2222, otherwise 1111.
        String wrong = server().lastOtp(mobile).equals("1111") ? "2222" : "1111";
        enterCode(otp, wrong);
        tap(otp, R.id.btn_submit);
        // A different toast shows the wrong code was answered, and no activity may start from it.
        waitFor(() -> !"OTP Sucessfully Resend".equals(lastToast()));
        assertNull(shadowOf(otp).peekNextStartedActivity());
    }

    @Test
    public void logsInWithThePasswordAndRefusesAWrongOne() {
        String mobile = newMobile();
        signUp(mobile);
        Activity intro = launch(IntroScreenActivity.class);
        tap(intro, R.id.btn_login);
        Activity login = follow(intro);
        type(login, R.id.et_username, mobile);
        type(login, R.id.et_passsword, "wrong-password");
        tap(login, R.id.btn_login);
        // A wrong password must only produce a toast: the login screen stays open and nothing is
        // started.
        waitFor(() -> lastToast() != null);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
        // Retyping the right password on the same screen must open the PIN screen, finish login
        // and store a token.
        type(login, R.id.et_passsword, PASSWORD);
        tap(login, R.id.btn_login);
        Activity pin = awaitNext(login);
        assertTrue(pin instanceof PinActivity);
        assertTrue(login.isFinishing());
        assertNotNull(session(pin).get("token"));
    }

    @Test
    public void setsThePinThenUnlocksWithItOnly() {
        String mobile = newMobile();
        Activity home = home(mobile);
        Activity pin = logIn(mobile, PASSWORD);
        // The test expects 1234 to be the stored PIN, so 4321 is refused with a toast and 1234
        // opens home.
        assertEquals("Enter PIN", ((TextView) pin.findViewById(R.id.tv_lable)).getText().toString());
        pressPin(pin, "4321");
        assertEquals("PIN does not Match", lastToast());
        assertNull(shadowOf(pin).peekNextStartedActivity());
        pressPin(pin, "1234");
        assertTrue(awaitNext(pin) instanceof HomeActivity);
        assertNotNull(home);
    }

    @Test
    public void resetsAForgottenPasswordWithACode() {
        String mobile = newMobile();
        signUp(mobile);
        Activity intro = launch(IntroScreenActivity.class);
        tap(intro, R.id.btn_login);
        Activity login = follow(intro);
        tap(login, R.id.tv_forgot);
        Activity forgot = follow(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, R.id.edt_number, mobile);
        tap(forgot, R.id.btn_submit_number);
        // Step two becomes visible only after the number is accepted, so the code fields are
        // filled after this wait.
        waitFor(() -> forgot.findViewById(R.id.lv_step_2).getVisibility() == View.VISIBLE);
        // The first code is captured before the resend, and the newest code is the one entered, so
        // the flow must accept the latest code.
        String first = server().lastOtp(mobile);
        tap(forgot, R.id.btn_resend);
        waitFor(() -> "OTP Sucessfully Resend".equals(lastToast()));
        enterCode(forgot, server().lastOtp(mobile));
        tap(forgot, R.id.btn_submit);
        Activity change = awaitNext(forgot);
        assertTrue(change instanceof ChangepasswordActivity);
        // is_forgot "1" marks the change screen as reached from the forgot flow, compared with "0"
        // from the drawer in the next test.
        assertEquals("1", change.getIntent().getStringExtra("is_forgot"));
        // "short" has five characters, fewer than the eight the screen requires, so only a toast
        // follows.
        type(change, R.id.edt_newpassword, "short");
        type(change, R.id.edt_cnfm_password, "short");
        tap(change, R.id.btn_changepassword);
        assertEquals("Password atleast 8 digit", lastToast());
        type(change, R.id.edt_newpassword, "newsecret99");
        type(change, R.id.edt_cnfm_password, "newsecret99");
        tap(change, R.id.btn_changepassword);
        assertTrue(awaitNext(change) instanceof LoginActivity);
        // Logging in with the new password shows that the reset reached the server.
        assertTrue(logIn(mobile, "newsecret99") instanceof PinActivity);
        assertNotNull(first);
    }

    @Test
    public void changesThePasswordFromTheDrawer() {
        String mobile = newMobile();
        Activity home = home(mobile);
        tap(home, R.id.lv_changepass);
        Activity change = follow(home);
        assertEquals("0", change.getIntent().getStringExtra("is_forgot"));
        // From the drawer the old password is typed as well, and a confirmation that differs by
        // one character, another124, is refused first.
        type(change, R.id.edt_oldpassword, PASSWORD);
        type(change, R.id.edt_newpassword, "another123");
        type(change, R.id.edt_cnfm_password, "another124");
        tap(change, R.id.btn_changepassword);
        assertEquals("Password does not match", lastToast());
        type(change, R.id.edt_cnfm_password, "another123");
        tap(change, R.id.btn_changepassword);
        // A successful change closes the screen, after which the new password must log in.
        waitFor(change::isFinishing);
        assertTrue(logIn(mobile, "another123") instanceof PinActivity);
    }

    @Test
    public void editsTheOwnProfileWithAPhoto() throws Exception {
        String mobile = newMobile();
        Activity home = home(mobile);
        tap(home, R.id.lv_editprofile);
        Activity edit = follow(home);
        assertTrue(edit instanceof EditprofileActivity);
        assertEquals("Asha", ((TextView) edit.findViewById(R.id.edt_first_name)).getText().toString());
        // A city is picked, the state changed and a city picked again; the session must end with
        // Pune, the later choice.
        select(edit, R.id.sp_city, "Surat");
        select(edit, R.id.sp_state, "Maharashtra");
        select(edit, R.id.sp_city, "Pune");
        type(edit, R.id.edt_email, "not-an-email");
        tap(edit, R.id.btn_update_profile);
        // The invalid address must set an error on the email field itself.
        assertEquals("Email Invalid", String.valueOf(((TextView) edit.findViewById(R.id.edt_email)).getError()));
        type(edit, R.id.edt_email, "Asha.Mehta@mail.clinic-2.example"); // capitals, a digit, a hyphen, a multi-part domain
        type(edit, R.id.edt_first_name, "Asha R");
        // A photo is picked before the update, so the session's profile value must afterwards be
        // non-empty.
        AppHost.pickPhoto(edit, R.id.llayout_profile_photo);
        tap(edit, R.id.btn_update_profile);
        Activity back = awaitNext(edit);
        assertTrue(back instanceof HomeActivity);
        assertEquals("Asha R", session(back).get("user_fname"));
        assertEquals("Pune", session(back).get("user_city"));
        assertEquals("Asha.Mehta@mail.clinic-2.example", session(back).get("user_email"));
        assertNotEquals("", session(back).get("user_profile"));
        assertEquals("1234", new SessionManager(back).getPin()); // rebuilding the session keeps the PIN
    }

    @Test
    public void verifiesAChangedMobileThenLogsInAgain() {
        String mobile = newMobile();
        String newMobile = newMobile();
        Activity home = home(mobile);
        tap(home, R.id.lv_editprofile);
        Activity edit = follow(home);
        select(edit, R.id.sp_city, "Surat");
        // Changing the number leads to a verification screen for the new number instead of
        // returning home.
        type(edit, R.id.edt_number, newMobile);
        tap(edit, R.id.btn_update_profile);
        Activity verify = awaitNext(edit);
        assertTrue(verify instanceof EditProfileOtpVerificationActivity);
        assertEquals(newMobile, verify.getIntent().getStringExtra("mobile"));
        int sent = server().codesSent(newMobile);
        tap(verify, R.id.btn_resend);
        // Waits until the server's count for the new number has risen by exactly one after the
        // resend.
        waitFor(() -> server().codesSent(newMobile) == sent + 1);
        enterCode(verify, server().lastOtp(newMobile));
        tap(verify, R.id.btn_submit);
        // A verified new number returns to login with the token cleared, and the new number is
        // then used to log in.
        assertTrue(awaitNext(verify) instanceof LoginActivity);
        assertNull(session(verify).get("token"));
        assertTrue(logIn(newMobile, PASSWORD) instanceof PinActivity);
    }

    @Test
    public void logsOutFromTheDrawer() {
        Activity home = home(newMobile());
        // Logout must open login, finish home, drop the token and leave no PIN set.
        tap(home, R.id.lv_logout);
        assertTrue(follow(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertNull(session(home).get("token"));
        assertFalse(new SessionManager(home).isPinset());
    }
}

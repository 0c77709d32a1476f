// Stand-in for the app's REST server: accounts (sign-up, OTP, sign-in, forgot/change password,
// profile), doctor notifications, and the state/city lists.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Accounts {

    private final StubServer server;
    private final Store store;

    Accounts(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("Doctor_registration", this::registration);
        server.route("Doctor_otpverification", this::otp);
        server.route("Otpverification", this::otp);
        server.route("Doctor_signin", this::signin);
        server.route("Doctor_forgot_password", this::forgot);
        server.route("Change_password", this::changePassword);
        server.route("Doctor_profile_update", this::profileUpdate);
        server.authRoute("Profile_update_otpverification", this::profileOtp);
        server.authRoute("Doctor_notification_list", this::notifications);
        server.route("State_list", r -> {
            JsonObject o = J.ok("State list");
            List<JsonObject> l = new ArrayList<>();
            store.states.rows.values().forEach(s -> l.add(J.pick(s, "state_id=id", "state")));
            o.add("state_list", J.list(l));
            return o;
        });
        server.route("City_list", r -> {
            List<JsonObject> l = new ArrayList<>();
            store.cities.where(c -> c.g("state_id").equals(r.s("state_id")))
                    .forEach(c -> l.add(J.pick(c, "city_id=id", "city")));
            JsonObject o = l.isEmpty() ? J.fail("No city found") : J.ok("City list");
            o.add("city_list", J.list(l));
            return o;
        });
    }

    /** The account keys of Signin / Otpverification / Registration; u null gives "" everywhere. */
    private static JsonObject profile(JsonObject o, Row u, String token) {
        J.pick(o, u, "id", "doctor_fname=first_name", "doctor_lname=last_name", "doctor_mobile=mobile",
                "doctor_email=email", "profile_image=photo", "license_no", "degree", "country", "state", "city",
                "type=user_type");
        o.addProperty("dentist_id", u == null ? "" : Store.owner(u) ? "0" : u.g("id"));
        o.addProperty("token", token);
        return o;
    }

    private JsonObject registration(Req r) throws Exception {
        String mobile = r.s("mobile_no");
        if (mobile.isEmpty() || r.s("password").isEmpty())
            return profile(J.fail("Please enter mobile number and password"), null, "");
        Row u = store.userByMobile(mobile);
        // An owner who never verified the code may sign up again with the same number.
        if (u != null && !(Store.owner(u) && !u.g("verified").equals("1")))
            return profile(J.fail("Mobile number already registered"), null, "");
        if (u == null) u = store.users.add(new Row().with("datetime", Store.now()));
        u.with("first_name", r.s("first_name")).with("last_name", r.s("last_name")).with("email", r.s("email"))
                .with("mobile", mobile).with("password", r.s("password")).with("license_no", r.s("license_no"))
                .with("degree", r.s("degree")).with("country", r.s("country")).with("state", r.s("state"))
                .with("city", r.s("city")).with("gcm_id", r.s("gcm_id")).with("user_type", "1")
                .with("verified", "0").with("allow_more_clinic", "1").with("photo", u.g("photo"));
        Req.Upload f = r.file("profile_image");
        if (f != null) u.with("photo", server.save(f, "doctor_profile_image"));
        String token = StubServer.newToken();
        store.tokens.put(token, new Row().with("user_id", u.g("id")).with("purpose", "signup")
                .with("mobile", mobile).with("otp", server.newOtp(mobile)));
        return profile(J.ok("OTP sent to your mobile number"), u, token);
    }

    /** Otpverification (JSON) and Doctor_otpverification (multipart): the flow token says sign-up or forgot. */
    private JsonObject otp(Req r) {
        Row t = r.token == null ? null : store.tokens.get(r.token);
        Row u = t == null || t.g("purpose").equals("session") ? null : store.users.get(t.g("user_id"));
        if (u == null) return profile(J.fail("Invalid request, please try again"), null, "");
        if (r.is("is_resend_otp")) {
            t.with("otp", server.newOtp(t.g("mobile")));
            return profile(J.ok("OTP sent successfully"), null, "");
        }
        if (!r.s("otp").equals(t.g("otp"))) return profile(J.fail("Invalid OTP"), null, "");
        store.tokens.remove(r.token);
        if (t.g("purpose").equals("forgot")) {
            u.with("reset", "1");
            return profile(J.ok("OTP verified successfully"), u, "");
        }
        u.with("verified", "1");
        return profile(J.ok("Mobile number verified successfully"), u, store.newSession(u));
    }

    private JsonObject signin(Req r) {
        Row u = store.userByMobile(r.s("mobile_no"));
        if (u == null) return profile(J.fail("Mobile number is not registered"), null, "");
        if (!u.g("password").equals(r.s("password"))) return profile(J.fail("Invalid password"), null, "");
        if (!u.g("verified").equals("1"))
            return profile(J.fail("Please verify your mobile number first"), null, "");
        u.with("gcm_id", r.s("gcm_id"));
        if (u.g("user_type").equals("3"))
            return profile(J.ok("Front desk staff cannot sign in to this app"), u, "");
        return profile(J.ok("Login successfully"), u, store.newSession(u));
    }

    private JsonObject forgot(Req r) {
        String mobile = r.s("mobile_no");
        Row u = store.userByMobile(mobile);
        JsonObject o;
        if (u == null || !u.g("verified").equals("1")) {
            o = J.fail("Mobile number is not registered");
            o.addProperty("token", "");
            return o;
        }
        String token = StubServer.newToken();
        store.tokens.put(token, new Row().with("user_id", u.g("id")).with("purpose", "forgot")
                .with("mobile", mobile).with("otp", server.newOtp(mobile)));
        o = J.ok("OTP sent to your mobile number");
        o.addProperty("token", token);
        return o;
    }

    private JsonObject changePassword(Req r) {
        Row u = store.users.get(r.s("doctor_id"));
        if (u == null) return J.fail("User not found");
        if (r.s("is_forgotpass").equals("1")) {
            if (!u.g("reset").equals("1")) return J.fail("Please verify the OTP first");
        } else {
            if (r.user == null) return J.status(2, "Session expired, please login again");
            if (!u.g("password").equals(r.s("old_pass"))) return J.fail("Old password is incorrect");
        }
        if (r.s("new_pass").isEmpty()) return J.fail("Please enter new password");
        u.remove("reset");
        u.with("password", r.s("new_pass"));
        return J.ok("Password changed successfully");
    }

    private JsonObject profileUpdate(Req r) throws Exception {
        boolean owner = r.s("type").equals("1");
        Row u = store.users.get(owner ? r.s("doctor_id") : r.s("dentist_id"));
        JsonObject o;
        if (u == null) {
            o = J.fail("User not found");
            o.addProperty("profile_image", "");
            return o;
        }
        String mobile = r.s("mobile_no");
        boolean newMobile = r.s("is_mobile").equals("1");
        Row other = store.userByMobile(mobile);
        if (newMobile && other != null && other != u) {
            o = J.fail("Mobile number already registered");
            o.addProperty("profile_image", u.g("photo"));
            return o;
        }
        u.with("first_name", r.s("first_name")).with("last_name", r.s("last_name")).with("email", r.s("email"))
                .with("degree", r.s("degree")).with("license_no", r.s("license_no")).with("country", r.s("country"))
                .with("state", r.s("state")).with("city", r.s("city"));
        Req.Upload f = r.file("profile_image");
        if (f != null) u.with("photo", server.save(f, owner ? "doctor_profile_image" : "dentist_photo"));
        String msg = "Profile updated successfully";
        if (newMobile) {
            // The new number is applied once its code is verified (Profile_update_otpverification).
            u.with("pending_mobile", mobile).with("pending_otp", server.newOtp(mobile));
            msg = "OTP sent to your new mobile number";
        }
        o = J.ok(msg);
        o.addProperty("profile_image", u.g("photo"));
        return o;
    }

    private JsonObject profileOtp(Req r) {
        Row u = r.user;
        String mobile = u.g("pending_mobile");
        if (mobile.isEmpty()) return J.fail("No mobile number change is pending");
        if (r.is("is_resend_otp")) {
            u.with("pending_otp", server.newOtp(mobile));
            return J.ok("OTP sent successfully");
        }
        if (!r.s("otp").equals(u.g("pending_otp"))) return J.fail("Invalid OTP");
        u.with("mobile", mobile);
        u.remove("pending_mobile");
        u.remove("pending_otp");
        return J.ok("Mobile number updated, please login again");
    }

    private JsonObject notifications(Req r) {
        List<JsonObject> l = new ArrayList<>();
        store.doctorNotes.where(n -> n.g("user_id").equals(r.user.g("id")))
                .forEach(n -> l.add(0, J.pick(n, "id", "subject", "message", "datetime")));
        JsonObject o = J.ok("Notification list");
        o.add("notification_list", J.list(l));
        return o;
    }
}

package com.cyvavex.myedentist;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in user, the selected clinic and the local PIN, kept in SharedPreferences.
 * logoutUser() forgets all of it; clearsession() forgets only the user's details, so a profile
 * edit that rebuilds the session keeps the PIN and the clinic.
 */
public class SessionManager {
    private static final String PREF_NAME = "myedentist_session";

    private static final String KEY_IS_LOGIN = "is_login";
    private static final String KEY_PIN = "pin";

    private static final String[] USER_KEYS = {"user_id", "user_fname", "user_lname", "user_mobile",
            "user_email", "user_profile", "token", "user_type", "dentist_id", "user_digree",
            "user_licence", "user_country", "user_state", "user_city"};
    private static final String[] CLINIC_KEYS = {"clinic_id", "clinic_Name", "clinic_Logo"};

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Values are stored in the order of USER_KEYS. isLogin is false for the short session made
     * right after sign-up OTP, true for a real login.
     */
    public void createLoginSession(String id, String fname, String lname, String mobile, String email,
                                   String profile, String token, String type, String dentistId,
                                   String degree, String licence, String country, String state,
                                   String city, boolean isLogin) {
        String[] values = {id, fname, lname, mobile, email, profile, token, type, dentistId,
                degree, licence, country, state, city};
        for (int i = 0; i < USER_KEYS.length; i++) {
            editor.putString(USER_KEYS[i], values[i]);
        }
        editor.putBoolean(KEY_IS_LOGIN, isLogin);
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : USER_KEYS) {
            user.put(key, pref.getString(key, null));
        }
        return user;
    }

    public void setClinic(String clinicId, String clinicName, String clinicLogo) {
        String[] values = {clinicId, clinicName, clinicLogo};
        for (int i = 0; i < CLINIC_KEYS.length; i++) {
            editor.putString(CLINIC_KEYS[i], values[i]);
        }
        editor.commit();
    }

    public HashMap<String, String> getClinicDetail() {
        HashMap<String, String> clinic = new HashMap<>();
        for (String key : CLINIC_KEYS) {
            clinic.put(key, pref.getString(key, null));
        }
        return clinic;
    }

    public void setPin(String pin) {
        editor.putString(KEY_PIN, pin);
        editor.commit();
    }

    public String getPin() {
        return pref.getString(KEY_PIN, null);
    }

    public boolean isPinset() {
        return pref.getString(KEY_PIN, null) != null;
    }

    /** Forgets the user's details only; the PIN and the selected clinic stay. */
    public void clearsession() {
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.remove(KEY_IS_LOGIN);
        editor.commit();
    }

    /** Forgets everything, PIN and clinic included; callers open the login screen themselves. */
    public void logoutUser() {
        editor.clear();
        editor.commit();
    }
}

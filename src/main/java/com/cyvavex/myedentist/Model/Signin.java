/*
 * Maps the sign-in response: a STATUS code, a MESSAGE and the signed-in dentist's profile, which
 * covers names, email, mobile, degree, licence number, location, a token and a type. Its fourteen
 * profile fields each have a counterpart among the fourteen values
 * SessionManager.createLoginSession stores, so a login can be saved field by field. Every value
 * except the status is a String, and each stays null for any key the response leaves out.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signin {

    /**
     * Read from uppercase "STATUS". Keys are case-sensitive, so a lowercase key would not match
     * and the Integer would stay null, and an unboxing comparison such as == 1 would then throw
     * NullPointerException.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("degree")
    @Expose
    private String degree;
    /**
     * Two identifiers arrive: this dentist_id and the plain id further down. They are separate
     * keys with separate values and match separate parameters of createLoginSession, dentistId and
     * id.
     */
    @SerializedName("dentist_id")
    @Expose
    private String dentistId;
    @SerializedName("doctor_email")
    @Expose
    private String doctorEmail;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("doctor_mobile")
    @Expose
    private String doctorMobile;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("license_no")
    @Expose
    private String licenseNo;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Gson copies the token verbatim, and nothing here adds a prefix or checks its form.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The type is free text from the server, and nothing in this class limits it to a fixed set of
     * values.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(Integer sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getMESSAGE() {
        return mESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDentistId() {
        return dentistId;
    }

    public void setDentistId(String dentistId) {
        this.dentistId = dentistId;
    }

    public String getDoctorEmail() {
        return doctorEmail;
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
    }

    public String getDoctorFname() {
        return doctorFname;
    }

    public void setDoctorFname(String doctorFname) {
        this.doctorFname = doctorFname;
    }

    public String getDoctorLname() {
        return doctorLname;
    }

    public void setDoctorLname(String doctorLname) {
        this.doctorLname = doctorLname;
    }

    public String getDoctorMobile() {
        return doctorMobile;
    }

    public void setDoctorMobile(String doctorMobile) {
        this.doctorMobile = doctorMobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

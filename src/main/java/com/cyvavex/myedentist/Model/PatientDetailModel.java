/*
 * Holds the full detail reply for one patient in a single flat object: the status and message sit
 * beside personal details, contact fields, per-category counts and payment totals, with no nested
 * lists. Every value except the status is a String, so counts and amounts stay as sent, and
 * callers parse them before doing arithmetic or comparing sizes. Gson fills each field by the key
 * in its annotation, and a key missing from the reply leaves its field null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDetailModel {

    /**
     * Integer while every other field is text; unboxing a null status to int throws, so check for
     * null first.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Read separately from "dob"; this class does not derive one from the other.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * Counts like this one are strings, so "10" sorts before "9" in a text comparison; parse them
     * with Integer.parseInt before comparing, which throws NumberFormatException on non-numeric
     * text.
     */
    @SerializedName("appointment_count")
    @Expose
    private String appointmentCount;
    @SerializedName("checkup_count")
    @Expose
    private String checkupCount;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Date text as sent, without parsing.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("document_count")
    @Expose
    private String documentCount;
    /**
     * Not validated here.
     */
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Amount as text; a calculation such as total paid plus remaining needs both parsed, so "1500"
     * and "500" become 1500 and 500 and sum to 2000, while joining the strings gives "1500500".
     */
    @SerializedName("final_remain_amount")
    @Expose
    private String finalRemainAmount;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Whatever gender code or word the server sends is kept as is; no mapping happens here.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Free text, null when absent.
     */
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * The patient's id as text, which preserves its exact form, leading zeros included.
     */
    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("prescription_count")
    @Expose
    private String prescriptionCount;
    /**
     * Stored as received; nothing here loads or checks it.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Kept beside finalRemainAmount, which the reply supplies separately rather than this class
     * computing it.
     */
    @SerializedName("total_amount_paid")
    @Expose
    private String totalAmountPaid;
    @SerializedName("treatment_count")
    @Expose
    private String treatmentCount;

    /**
     * Returns the boxed value as is, possibly null.
     */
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public String getCheckupCount() {
        return checkupCount;
    }

    public void setCheckupCount(String checkupCount) {
        this.checkupCount = checkupCount;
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(String documentCount) {
        this.documentCount = documentCount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFinalRemainAmount() {
        return finalRemainAmount;
    }

    public void setFinalRemainAmount(String finalRemainAmount) {
        this.finalRemainAmount = finalRemainAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPrescriptionCount() {
        return prescriptionCount;
    }

    public void setPrescriptionCount(String prescriptionCount) {
        this.prescriptionCount = prescriptionCount;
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

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(String totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public String getTreatmentCount() {
        return treatmentCount;
    }

    public void setTreatmentCount(String treatmentCount) {
        this.treatmentCount = treatmentCount;
    }

}

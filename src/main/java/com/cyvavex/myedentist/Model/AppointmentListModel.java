/*
 * Holds one appointment entry as Gson maps it from a JSON object: status, date, time, type, doctor
 * and patient names, ids, mobile, profile image and visit purpose. Every value, ids included,
 * stays the raw String from the JSON, so the caller parses any dates, times or numbers. Gson sets
 * the fields by reflection, so the setters matter only when code builds or edits an entry by hand.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentListModel {

    /**
     * Raw text of the status key, with no enum or check applied here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Date and time arrive under two separate keys and stay unparsed Strings in whatever format
     * the JSON sends.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * The field names mix camelCase and underscores, but only the SerializedName values decide
     * which JSON key is read. A field can be renamed without changing the mapping as long as its
     * annotation stays.
     */
    @SerializedName("appointment_type")
    @Expose
    private String appointment_type;
    /**
     * The doctor's names use doctor_fname and doctor_lname, kept apart from the patient's
     * first_name and last_name below.
     */
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Kept as String. Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("patient_id")
    @Expose
    private String patient_id;
    @SerializedName("patient_mobile")
    @Expose
    private String patient_mobile;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("visit_purpose")
    @Expose
    private String visit_purpose;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointment_type() {
        return appointment_type;
    }

    public void setAppointment_type(String appointment_type) {
        this.appointment_type = appointment_type;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getVisit_purpose() {
        return visit_purpose;
    }

    public void setVisit_purpose(String visit_purpose) {
        this.visit_purpose = visit_purpose;
    }

}

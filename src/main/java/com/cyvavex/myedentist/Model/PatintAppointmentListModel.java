/*
 * Carries one appointment from an appointment list: its id, date, time, visit purpose, status and
 * the doctor's first and last name. Gson sets each field from the JSON key in its @SerializedName.
 * Renaming a Java field leaves the key unchanged, while editing the annotation changes which key
 * is read.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatintAppointmentListModel {

    /**
     * Unlike the response wrappers, this status is a String read from lowercase "status". It holds
     * the server's text as is, so compare it with equals().
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    /**
     * Date and time come as two separate strings, and the caller has to join them into one moment.
     */
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("visit_purpose")
    @Expose
    private String visitPurpose;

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

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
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

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

}

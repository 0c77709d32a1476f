/*
 * Gson mapping of one checkup entry: its id, the doctor's name parts and image, the date, the
 * complaint, the note, and the linked appointment and doctor ids. Every field, ids included, is a
 * String, and a JSON key that is absent leaves its field null. The appointment and doctor ids have
 * getters but no setters, so they can only be filled by deserialization.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckupListModel {

    /**
     * Ids are Strings, so compare them with equals rather than ==.
     */
    @SerializedName("checkup_id")
    @Expose
    private String checkupId;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("doctor_image")
    @Expose
    private String doctorImage;
    @SerializedName("checkup_date")
    @Expose
    private String checkupDate;
    /**
     * The field name follows the JSON key "complain"; renaming the key annotation would stop it
     * from being filled.
     */
    @SerializedName("complain")
    @Expose
    private String complain;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;

    public String getCheckupId() {
        return checkupId;
    }

    public void setCheckupId(String checkupId) {
        this.checkupId = checkupId;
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

    public String getDoctorImage() {
        return doctorImage;
    }

    public void setDoctorImage(String doctorImage) {
        this.doctorImage = doctorImage;
    }

    public String getCheckupDate() {
        return checkupDate;
    }

    public void setCheckupDate(String checkupDate) {
        this.checkupDate = checkupDate;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Read-only; Gson writes this field through reflection, not through a setter.
     */
    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDoctorId() {
        return doctorId;
    }

}

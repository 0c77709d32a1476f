/*
 * One treatment entry decoded by Gson: identifiers for the treatment, appointment and doctor, the
 * doctor's name parts, and text for tooth number, colour, date, complaint and note, all kept as
 * Strings. Gson writes the private fields directly by reflection, which is why fields without
 * setters are still filled.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TreatmentListModel {

    /**
     * Every value, including numeric-looking identifiers and the date, is a String, so ordering or
     * comparing them by value needs the caller to parse them.
     */
    @SerializedName("treatment_id")
    @Expose
    private String treatmentId;

    @SerializedName("patient_type")
    @Expose
    private String patientType;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("tooth_number")
    @Expose
    private String toothNumber;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("treatment_date")
    @Expose
    private String treatmentDate;
    @SerializedName("complain")
    @Expose
    private String complain;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * These two fields have getters but no setters, so only deserialization fills them; an
     * instance built by hand leaves them null.
     */
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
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

    public String getToothNumber() {
        return toothNumber;
    }

    public void setToothNumber(String toothNumber) {
        this.toothNumber = toothNumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the date text exactly as received; no parsing or format check happens here.
     */
    public String getTreatmentDate() {
        return treatmentDate;
    }

    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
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


    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDoctorId() {
        return doctorId;
    }
}

/*
 * One row of the outstanding-dues report, decoded by Gson from an element of the "outstanding"
 * array that OutstandingReportModel holds. All five values are kept as Strings.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutstandingListModel {

    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("patient_firstname")
    @Expose
    private String patientFirstname;
    @SerializedName("patient_lastname")
    @Expose
    private String patientLastname;
    /**
     * Unlike its neighbours, this field keeps the underscore of its JSON key, and its accessors
     * follow it as getPatient_mobile and setPatient_mobile.
     */
    @SerializedName("patient_mobile")
    @Expose
    private String patient_mobile;
    /**
     * Kept as text even though the report total is an Integer, so summing rows needs each value
     * parsed first.
     */
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientFirstname() {
        return patientFirstname;
    }

    public void setPatientFirstname(String patientFirstname) {
        this.patientFirstname = patientFirstname;
    }

    public String getPatientLastname() {
        return patientLastname;
    }

    public void setPatientLastname(String patientLastname) {
        this.patientLastname = patientLastname;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

}

/*
 * Holds a paid-fees reply with a status, a message and PatientFeesPaidModelList rows, reading
 * lowercase "status" and "message" keys like PatientFeesOutstandingModel rather than the uppercase
 * keys used by most other replies here.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientFeesPaidModel {

    /**
     * Boxed Integer: null when the key is missing, and unboxing that to int throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("patient_fees_paid_list")
    @Expose
    private List<PatientFeesPaidModelList> patientFeesPaidList = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PatientFeesPaidModelList> getPatientFeesPaidList() {
        return patientFeesPaidList;
    }

    public void setPatientFeesPaidList(List<PatientFeesPaidModelList> patientFeesPaidList) {
        this.patientFeesPaidList = patientFeesPaidList;
    }

}

/*
 * Decodes an outstanding-fees reply into a status, a message and PatientFeesOutstandingModelList
 * rows. Its keys are lowercase "status" and "message", and Gson matches keys exactly, so a reply
 * using "STATUS" as the other models expect would leave both fields null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientFeesOutstandingModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("patient_fees_outstanding_list")
    @Expose
    private List<PatientFeesOutstandingModelList> patientFeesOutstandingList = null;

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

    public List<PatientFeesOutstandingModelList> getPatientFeesOutstandingList() {
        return patientFeesOutstandingList;
    }

    public void setPatientFeesOutstandingList(List<PatientFeesOutstandingModelList> patientFeesOutstandingList) {
        this.patientFeesOutstandingList = patientFeesOutstandingList;
    }

}

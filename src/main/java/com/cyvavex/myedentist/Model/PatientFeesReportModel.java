/*
 * Wraps a fees-report response: a numeric status, a message and a list of
 * PatientFeesReportModelList rows, which Gson fills from the nested JSON array.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientFeesReportModel {

    /**
     * A boxed Integer stays null when the key is absent, so unboxing it to int would throw
     * NullPointerException. The key is lowercase "status", unlike the "STATUS" used by other
     * responses.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as null and stays null if the response omits the key, so check it before iterating.
     */
    @SerializedName("patient_fees_report_model_lists")
    @Expose
    private List<PatientFeesReportModelList> patientFeesReportModelLists = null;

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

    public List<PatientFeesReportModelList> getPatientFeesReportModelLists() {
        return patientFeesReportModelLists;
    }

    public void setPatientFeesReportModelLists(List<PatientFeesReportModelList> patientFeesReportModelLists) {
        this.patientFeesReportModelLists = patientFeesReportModelLists;
    }

}

/*
 * Decoded patient-fee report: a status, a message, the list of fee rows and one total amount, each
 * filled by Gson from the key in its @SerializedName.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientFeeReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    /**
     * Stays null when "patient_fee" is absent from the response.
     */
    @SerializedName("patient_fee")
    @Expose
    private List<PatientFeeListModel> patientFee = null;
    /**
     * Boxed, so a missing "total_amount" leaves it null and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;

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

    public List<PatientFeeListModel> getPatientFee() {
        return patientFee;
    }

    public void setPatientFee(List<PatientFeeListModel> patientFee) {
        this.patientFee = patientFee;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

}

/*
 * Represents a prescription-list reply decoded from JSON, pairing the status code and message with
 * the prescription rows under "prescription_list". Nothing is computed here; every accessor reads
 * or writes its field directly.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPatiengPrescriptionModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("prescription_list")
    @Expose
    private List<PrescriptionListModel> prescriptionList = null;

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

    public List<PrescriptionListModel> getPrescriptionList() {
        return prescriptionList;
    }

    public void setPrescriptionList(List<PrescriptionListModel> prescriptionList) {
        this.prescriptionList = prescriptionList;
    }

}

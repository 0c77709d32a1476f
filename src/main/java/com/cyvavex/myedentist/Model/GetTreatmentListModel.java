/*
 * Maps a treatment-list reply onto a status code, a message and TreatmentListModel rows;
 * GetTreatmentResponse reads the same "treatment_list" key but into TreatMentOptionListModel rows.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTreatmentListModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("treatment_list")
    @Expose
    private List<TreatmentListModel> treatmentList = null;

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

    public List<TreatmentListModel> getTreatmentList() {
        return treatmentList;
    }

    public void setTreatmentList(List<TreatmentListModel> treatmentList) {
        this.treatmentList = treatmentList;
    }

}

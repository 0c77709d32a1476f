/*
 * Decodes a "treatment_list" reply into TreatMentOptionListModel entries plus the usual status and
 * message. GetTreatmentListModel reads the same key but binds it to a different row type, so the
 * class chosen for parsing decides which row fields get filled.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTreatmentResponse {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("treatment_list")
    @Expose
    private List<TreatMentOptionListModel> treatmentList = null;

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

    public List<TreatMentOptionListModel> getTreatmentList() {
        return treatmentList;
    }

    public void setTreatmentList(List<TreatMentOptionListModel> treatmentList) {
        this.treatmentList = treatmentList;
    }

}

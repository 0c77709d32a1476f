/*
 * Holds one decoded clinic-list reply: Gson fills the status code, message text and clinic entries
 * from the JSON keys named in the annotations, and callers read them back through plain getters.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClinicModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("clinic_list")
    @Expose
    private List<ClinicListModel> clinicList = null;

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

    public List<ClinicListModel> getClinicList() {
        return clinicList;
    }

    public void setClinicList(List<ClinicListModel> clinicList) {
        this.clinicList = clinicList;
    }

}

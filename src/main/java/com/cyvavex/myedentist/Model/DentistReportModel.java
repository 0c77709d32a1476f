/*
 * Gson fills STATUS, MESSAGE and the dentist_list array from one JSON object, turning each element
 * into a DentistReportListModel.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DentistReportModel {

    /**
     * Boxed, so null when STATUS is absent.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Null, not empty, when dentist_list is missing, so check before iterating.
     */
    @SerializedName("dentist_list")
    @Expose
    private List<DentistReportListModel> dentistList = null;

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

    public List<DentistReportListModel> getDentistList() {
        return dentistList;
    }

    public void setDentistList(List<DentistReportListModel> dentistList) {
        this.dentistList = dentistList;
    }

}

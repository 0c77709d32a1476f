/*
 * Gson fills STATUS, MESSAGE and the income_list array from one JSON object, and each element
 * becomes a DoctorWiseIncomeListModel.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorWiseReportModel {

    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Null rather than an empty list when income_list is missing from the JSON.
     */
    @SerializedName("income_list")
    @Expose
    private List<DoctorWiseIncomeListModel> incomeList = null;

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

    public List<DoctorWiseIncomeListModel> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<DoctorWiseIncomeListModel> incomeList) {
        this.incomeList = incomeList;
    }

}

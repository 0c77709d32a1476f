/*
 * Gson envelope for the clinic-wise income response: the STATUS code, the MESSAGE text, a list of
 * per-clinic rows and an overall total_amount. No value is derived here; the total is read as sent
 * and is not computed from the list.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicwiseReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * The initializer is null and Gson leaves it null when "clinic_income_list" is absent, so
     * check for null before iterating.
     */
    @SerializedName("clinic_income_list")
    @Expose
    private List<ClinicWisetotalModel> incomeList = null;
    /**
     * Taken directly from "total_amount"; it is not checked against the sum of incomeList.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;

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

    public List<ClinicWisetotalModel> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<ClinicWisetotalModel> incomeList) {
        this.incomeList = incomeList;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

}

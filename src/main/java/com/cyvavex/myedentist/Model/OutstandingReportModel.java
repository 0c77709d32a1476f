/*
 * Decoded outstanding-dues report: a status, a message, the list of per-patient rows and one total
 * due amount.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutstandingReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    /**
     * Null rather than empty when the response has no "outstanding" key, so callers must check
     * before iterating.
     */
    @SerializedName("outstanding")
    @Expose
    private List<OutstandingListModel> outstanding = null;
    /**
     * Gson's Integer adapter rejects a fractional JSON value such as 10.5 with a
     * JsonSyntaxException, so this total must arrive as a whole number.
     */
    @SerializedName("total_due_amount")
    @Expose
    private Integer totalDueAmount;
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

    public List<OutstandingListModel> getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(List<OutstandingListModel> outstanding) {
        this.outstanding = outstanding;
    }

    public Integer getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(Integer totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

}

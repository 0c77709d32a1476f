/*
 * Decoded payment-history response. Gson fills a status, a message, the list of payment rows and
 * two amount totals, and callers read them through the getters.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentHistoryModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    /**
     * The explicit null matches the default. When the response lacks "payment_list" the getter
     * returns null, not an empty list, so callers must check before iterating.
     */
    @SerializedName("payment_list")
    @Expose
    private List<PaymentHistoryListModel> paymentList = null;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Both totals stay as Strings from the response, so any arithmetic on them needs the caller to
     * parse them first.
     */
    @SerializedName("final_remain_amount")
    @Expose
    private String finalRemainAmount;
    @SerializedName("total_amount_paid")
    @Expose
    private String totalAmountPaid;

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

    public List<PaymentHistoryListModel> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymentHistoryListModel> paymentList) {
        this.paymentList = paymentList;
    }

    public String getFinalRemainAmount() {
        return finalRemainAmount;
    }

    public void setFinalRemainAmount(String finalRemainAmount) {
        this.finalRemainAmount = finalRemainAmount;
    }

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(String totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }
}

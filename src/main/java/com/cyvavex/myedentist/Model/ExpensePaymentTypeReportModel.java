/*
 * Holds one decoded expense-by-payment-method report response. Gson fills each field from the JSON
 * key named in its @SerializedName, and callers read the values through the getters. A status code
 * and a message sit beside nine per-method totals. Every value is a boxed type, so any key missing
 * from the response leaves its field null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpensePaymentTypeReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("Cash")
    @Expose
    private Integer cash;
    /**
     * JSON keys are matched exactly, spaces and case included, so "Credit card" and "Debit Card"
     * must keep the spelling the server sends; renaming only the Java field is harmless.
     */
    @SerializedName("Credit card")
    @Expose
    private Integer creditCard;
    @SerializedName("Debit Card")
    @Expose
    private Integer debitCard;
    @SerializedName("Net Banking")
    @Expose
    private Integer netBanking;
    @SerializedName("Cheque")
    @Expose
    private Integer cheque;
    @SerializedName("Google Pay")
    @Expose
    private Integer googlePay;
    @SerializedName("Paytm")
    @Expose
    private Integer paytm;
    @SerializedName("PhonePe")
    @Expose
    private Integer phonePe;
    @SerializedName("Others")
    @Expose
    private Integer others;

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

    /**
     * Returns null when the response had no "Cash" key, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getCash() {
        return cash;
    }

    public void setCash(Integer cash) {
        this.cash = cash;
    }

    public Integer getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(Integer creditCard) {
        this.creditCard = creditCard;
    }

    public Integer getDebitCard() {
        return debitCard;
    }

    public void setDebitCard(Integer debitCard) {
        this.debitCard = debitCard;
    }

    public Integer getNetBanking() {
        return netBanking;
    }

    public void setNetBanking(Integer netBanking) {
        this.netBanking = netBanking;
    }

    public Integer getCheque() {
        return cheque;
    }

    public void setCheque(Integer cheque) {
        this.cheque = cheque;
    }

    public Integer getGooglePay() {
        return googlePay;
    }

    public void setGooglePay(Integer googlePay) {
        this.googlePay = googlePay;
    }

    public Integer getPaytm() {
        return paytm;
    }

    public void setPaytm(Integer paytm) {
        this.paytm = paytm;
    }

    public Integer getPhonePe() {
        return phonePe;
    }

    public void setPhonePe(Integer phonePe) {
        this.phonePe = phonePe;
    }

    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

}

/*
 * One income row decoded from JSON: the amount, payment date and payment method, each kept as the
 * raw string the server sent.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncomeListModel {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

}

/*
 * One expense entry mapped by Gson from the amount, category and payment_date keys, each kept as
 * an unparsed String.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseListModel {

    /**
     * Text, not a number, so the caller parses it, and a null or non-numeric value fails there.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Date text in whatever format the JSON sends.
     */
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

}

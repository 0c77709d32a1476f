/*
 * One expense row: amount, category, datetime, doctor id, payment method and remark, all Strings
 * set by Gson from snake_case keys. Its fields and keys are the same as in ViewOtherIncome, yet
 * the two are separate types, so a list of one cannot be passed where the other is expected.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewOtherExpenseList {

    /**
     * The amount is text, so totals need parsing: "40.5" and "9.5" parse to 40.5 and 9.5 and sum
     * to 50.0, whereas string + would give "40.59.5".
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("remark")
    @Expose
    private String remark;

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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}

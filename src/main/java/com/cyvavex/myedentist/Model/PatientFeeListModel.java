/*
 * One fee payment row: amount, payment date and method, plus the first and last name of the doctor
 * tied to it, all decoded as strings.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientFeeListModel {

    /**
     * Text, so totals over several rows need each amount parsed first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * These two fields keep the JSON key spelling in their Java names, unlike paymentDate, so
     * their accessors are getDoctor_fname, setDoctor_fname and the matching lname pair.
     */
    @SerializedName("doctor_fname")
    @Expose
    private String doctor_fname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctor_lname;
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

    public String getDoctor_fname() {
        return doctor_fname;
    }

    public void setDoctor_fname(String doctor_fname) {
        this.doctor_fname = doctor_fname;
    }

    public String getDoctor_lname() {
        return doctor_lname;
    }

    public void setDoctor_lname(String doctor_lname) {
        this.doctor_lname = doctor_lname;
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

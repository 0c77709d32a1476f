/*
 * Holds one payment record for a payment history: the total, paid and due amounts, the date, id,
 * method, type, a remark and the doctor's names. Every value is a String that Gson sets from the
 * snake_case key in its @SerializedName.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHistoryListModel {

    /**
     * Amounts are text, so arithmetic needs parsing: "500" and "200" must become 500.0 and 200.0
     * before subtracting. A null or non-numeric value makes Double.parseDouble throw.
     */
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("due_amount")
    @Expose
    private String due_amount;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getDoctorFname() {
        return doctorFname;
    }

    public void setDoctorFname(String doctorFname) {
        this.doctorFname = doctorFname;
    }

    public String getDoctorLname() {
        return doctorLname;
    }

    public void setDoctorLname(String doctorLname) {
        this.doctorLname = doctorLname;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}

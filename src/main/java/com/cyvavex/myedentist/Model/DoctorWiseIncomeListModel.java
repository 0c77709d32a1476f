/*
 * One per-doctor total that Gson maps from the doctor_fname, doctor_lname and total_amount keys,
 * with every value kept as a String.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorWiseIncomeListModel {

    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    /**
     * Kept as text, so the caller converts it. For example, new BigDecimal("120.50") works, while
     * a null or non-numeric value throws at that point.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}

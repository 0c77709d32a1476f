/*
 * Holds one row of a fees-paid list as Gson reads it from JSON: a patient's first and last name,
 * mobile and a due amount. Each @SerializedName key must match the server's snake_case key
 * exactly, or that field stays null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientFeesPaidModelList {

    /**
     * The amount arrives as a String, so any sum or comparison must parse it first, and a missing
     * key leaves it null.
     */
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}

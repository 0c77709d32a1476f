/*
 * One patient row from a birthday report: date of birth, name parts, mobile number and profile
 * image, each a string taken from its JSON key.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientBirthdayListModel {

    /**
     * Kept as raw text; any date comparison needs the caller to parse it first.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    /**
     * No setter accompanies this getter, so the value arrives only through deserialization, which
     * writes the private field directly.
     */
    public String getProfileImage() {
        return profileImage;
    }

}

/*
 * One dentist entry that Gson maps from the doctor_id, first_name and last_name keys, all kept as
 * Strings. It is the element type of the dentist_list arrays parsed elsewhere in this package.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DentistReportListModel {

    /**
     * A numeric doctor_id in the JSON also arrives here as its text.
     */
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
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

}

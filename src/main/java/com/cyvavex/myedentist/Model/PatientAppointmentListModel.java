/*
 * One appointment row decoded from an "appointment_list" array: its id and date, both as strings
 * with no parsing or validation.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientAppointmentListModel {

    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    /**
     * Text, so the id keeps exactly the form the reply used, leading zeros included.
     */
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

}

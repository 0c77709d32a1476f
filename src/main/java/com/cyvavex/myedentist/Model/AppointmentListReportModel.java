/*
 * Keeps only the status and appointment_date keys of an appointment entry as raw Strings mapped by
 * Gson. Any other keys in the JSON object are ignored during parsing.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentListReportModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

}

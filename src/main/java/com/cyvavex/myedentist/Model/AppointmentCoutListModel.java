/*
 * Gson mapping of one per-date appointment count: the date and the total, both kept as strings.
 * The JSON keys must stay spelled exactly as written, "appontment_date" included, or the field
 * stays null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentCoutListModel {

    @SerializedName("appontment_date")
    @Expose
    private String appontmentDate;
    @SerializedName("total_appointment")
    @Expose
    private String totalAppointment;

    public String getAppontmentDate() {
        return appontmentDate;
    }

    public void setAppontmentDate(String appontmentDate) {
        this.appontmentDate = appontmentDate;
    }

    /**
     * The total arrives as a String, so it must be parsed before any arithmetic; a missing key
     * yields null.
     */
    public String getTotalAppointment() {
        return totalAppointment;
    }

    public void setTotalAppointment(String totalAppointment) {
        this.totalAppointment = totalAppointment;
    }

}

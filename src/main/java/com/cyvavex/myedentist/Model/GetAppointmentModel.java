/*
 * Gson maps a JSON object's STATUS key and its appointment_list array, turning each element into
 * an AppointmentListModel. There is no MESSAGE field, so a MESSAGE key is ignored.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAppointmentModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    /**
     * Null when appointment_list is missing.
     */
    @SerializedName("appointment_list")
    @Expose
    private List<AppointmentListModel> appointmentList = null;

    public Integer getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(Integer sTATUS) {
        this.sTATUS = sTATUS;
    }

    public List<AppointmentListModel> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentListModel> appointmentList) {
        this.appointmentList = appointmentList;
    }

}

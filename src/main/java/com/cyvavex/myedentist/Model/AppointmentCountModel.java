/*
 * Gson fills STATUS, MESSAGE and the appointment_list array from one JSON object, and turns each
 * array element into an AppointmentCoutListModel held in the list.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentCountModel {

    /**
     * Boxed, so it can be null.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Stays null, not empty, when appointment_list is missing, so callers check for null before
     * looping over it.
     */
    @SerializedName("appointment_list")
    @Expose
    private List<AppointmentCoutListModel> appointmentList = null;

    public Integer getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(Integer sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getMESSAGE() {
        return mESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    public List<AppointmentCoutListModel> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentCoutListModel> appointmentList) {
        this.appointmentList = appointmentList;
    }

}

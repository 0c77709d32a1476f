/*
 * Decodes an appointment report reply into a status code, a message and AppointmentListReportModel
 * rows; it shares the "appointment_list" key with two other reply classes, each binding it to a
 * different row type.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientAppointmentReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("appointment_list")
    @Expose
    private List<AppointmentListReportModel> appointmentList = null;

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

    public List<AppointmentListReportModel> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentListReportModel> appointmentList) {
        this.appointmentList = appointmentList;
    }

}

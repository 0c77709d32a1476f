/*
 * Holds a patient-list reply: Gson sets the status, message and PatientListModel entries from
 * their annotated keys, and callers read them back through plain getters.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPatientModel {

    /**
     * Boxed Integer, so a missing "STATUS" key leaves it null, and unboxing it to int for a
     * comparison would then throw.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("patient_list")
    @Expose
    private List<PatientListModel> patientList = null;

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

    public List<PatientListModel> getPatientList() {
        return patientList;
    }

    public void setPatientList(List<PatientListModel> patientList) {
        this.patientList = patientList;
    }

}

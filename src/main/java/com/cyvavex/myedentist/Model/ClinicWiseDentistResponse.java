/*
 * Gson maps a JSON object's STATUS key and its dentist_list array of DentistReportListModel
 * entries. There is no MESSAGE field, so a MESSAGE key in the JSON is ignored.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicWiseDentistResponse {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    /**
     * Null when dentist_list is absent.
     */
    @SerializedName("dentist_list")
    @Expose
    private List<DentistReportListModel> dentistList = null;

    public Integer getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(Integer sTATUS) {
        this.sTATUS = sTATUS;
    }

    public List<DentistReportListModel> getDentistList() {
        return dentistList;
    }

    public void setDentistList(List<DentistReportListModel> dentistList) {
        this.dentistList = dentistList;
    }

}

/*
 * Decoded payment-by-category report. Beside the status and message, Gson fills one Integer total
 * per category from the keys "Clinic Visit", "Personal" and "Others".
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCategoryReportModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("Clinic Visit")
    @Expose
    private Integer clinicVisit;
    @SerializedName("Personal")
    @Expose
    private Integer personal;
    @SerializedName("Others")
    @Expose
    private Integer others;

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

    public Integer getClinicVisit() {
        return clinicVisit;
    }

    public void setClinicVisit(Integer clinicVisit) {
        this.clinicVisit = clinicVisit;
    }

    public Integer getPersonal() {
        return personal;
    }

    public void setPersonal(Integer personal) {
        this.personal = personal;
    }

    /**
     * Null when the response omits "Others"; callers that need a number must supply the default
     * themselves.
     */
    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

}

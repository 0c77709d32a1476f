/*
 * One drug line of a prescription: drug name, dose, frequency, duration and a remark, each a
 * String that Gson reads from its JSON key.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionDetailListModel {

    /**
     * Dose, frequency and duration are free text kept exactly as received. Nothing here parses
     * units or numbers, so each value shows unchanged, and it is null when its key is missing.
     */
    @SerializedName("dose")
    @Expose
    private String dose;
    @SerializedName("drug_name")
    @Expose
    private String drugName;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}

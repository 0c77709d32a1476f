/*
 * One treatment option with its name and id, set by Gson from the treatment and treatment_id keys.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TreatMentOptionListModel {

    @SerializedName("treatment")
    @Expose
    private String treatment;
    /**
     * Both values are Strings, so ids compare as text and "07" and "7" count as different.
     */
    @SerializedName("treatment_id")
    @Expose
    private String treatmentId;

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }

}

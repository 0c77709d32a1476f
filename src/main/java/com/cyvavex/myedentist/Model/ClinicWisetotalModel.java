/*
 * Gson mapping of one clinic's income row. clinic_id and total_income are boxed Integers, so a
 * missing key leaves null, and unboxing that null into an int throws NullPointerException.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicWisetotalModel {

    @SerializedName("clinic_id")
    @Expose
    private Integer clinicId;
    @SerializedName("total_income")
    @Expose
    private Integer totalIncome;

    public Integer getClinicId() {
        return clinicId;
    }

    public void setClinicId(Integer clinicId) {
        this.clinicId = clinicId;
    }

    /**
     * Can be null; check it before adding it to a primitive sum.
     */
    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }

}

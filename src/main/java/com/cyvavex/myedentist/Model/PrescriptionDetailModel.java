/*
 * Wraps a prescription detail response: status, message, the prescription date and its drug lines
 * as PrescriptionDetailListModel objects from the nested JSON array.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrescriptionDetailModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * This field has a getter but no setter, so its value comes only from Gson, which writes the
     * field directly by reflection.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("prescription_date")
    @Expose
    private String prescriptionDate;
    /**
     * Null until Gson finds the key, while an empty JSON array yields an empty list, so null and
     * empty mean different things here.
     */
    @SerializedName("prescription_drug_list")
    @Expose
    private List<PrescriptionDetailListModel> prescriptionDrugList = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public List<PrescriptionDetailListModel> getPrescriptionDrugList() {
        return prescriptionDrugList;
    }

    public void setPrescriptionDrugList(List<PrescriptionDetailListModel> prescriptionDrugList) {
        this.prescriptionDrugList = prescriptionDrugList;
    }

}

/*
 * Wraps a drug-list reply: the three fields receive the "STATUS", "MESSAGE" and "drug_list" values
 * on deserialization, and the accessors hand them out unchanged.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDrugListResponse {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("drug_list")
    @Expose
    private List<DruglistModel> drugList = null;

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

    public List<DruglistModel> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DruglistModel> drugList) {
        this.drugList = drugList;
    }

}

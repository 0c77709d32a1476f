/*
 * Carries a decoded complaint-list reply as a status number, a message and a list of
 * ComplainListModel rows, each mapped from the JSON key in its annotation; the class does no
 * checking of its own.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetComplainListModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("complain_list")
    @Expose
    private List<ComplainListModel> complainList = null;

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

    public List<ComplainListModel> getComplainList() {
        return complainList;
    }

    public void setComplainList(List<ComplainListModel> complainList) {
        this.complainList = complainList;
    }

}

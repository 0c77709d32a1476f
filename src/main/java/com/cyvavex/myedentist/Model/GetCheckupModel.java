/*
 * Gson fills STATUS, MESSAGE and the checkup_list array from one JSON object, with each element
 * becoming a CheckupListModel in the list.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCheckupModel {

    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Null, not empty, when checkup_list is missing, so check it before looping.
     */
    @SerializedName("checkup_list")
    @Expose
    private List<CheckupListModel> checkupList = null;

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

    public List<CheckupListModel> getCheckupList() {
        return checkupList;
    }

    public void setCheckupList(List<CheckupListModel> checkupList) {
        this.checkupList = checkupList;
    }

}

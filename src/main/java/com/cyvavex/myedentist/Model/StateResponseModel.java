/*
 * Wraps a state list response: an uppercase STATUS, a MESSAGE and a list of StateListModel entries
 * from the state_list array.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponseModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Null when state_list is absent and empty when it is an empty array, so check for null before
     * iterating.
     */
    @SerializedName("state_list")
    @Expose
    private List<StateListModel> stateList = null;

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

    public List<StateListModel> getStateList() {
        return stateList;
    }

    public void setStateList(List<StateListModel> stateList) {
        this.stateList = stateList;
    }

}

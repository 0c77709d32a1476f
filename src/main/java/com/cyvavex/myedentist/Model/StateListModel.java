/*
 * One state option: its name and id, both Strings set by Gson from the keys state and state_id.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateListModel {

    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Name and id are separate keys, so two states with the same name still differ by stateId.
     */
    @SerializedName("state_id")
    @Expose
    private String stateId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

}

/*
 * One complaint entry mapped by Gson from the complain and complain_id keys, both kept as raw
 * Strings.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainListModel {

    @SerializedName("complain")
    @Expose
    private String complain;
    /**
     * A numeric JSON id also arrives here as its text.
     */
    @SerializedName("complain_id")
    @Expose
    private String complainId;

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

}

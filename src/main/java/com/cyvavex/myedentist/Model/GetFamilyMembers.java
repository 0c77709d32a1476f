/*
 * Decoded family-members response: a status, a message, and a list bound from the "patient_list"
 * key and read back through getPatient_list.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFamilyMembers {

    /**
     * A primitive int, unlike the Integer status in the other models, so a missing STATUS key
     * reads as 0 rather than null.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("patient_list")
    @Expose
    private List<FamilyMembersList> memberList;

    public void setSTATUS(int status) {
        this.STATUS = status;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setMESSAGE(String message) {
        this.MESSAGE =message;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setPatient_list(List<FamilyMembersList> memberList) {
        this.memberList = memberList;
    }

    public List<FamilyMembersList> getPatient_list() {
        return memberList;
    }
}

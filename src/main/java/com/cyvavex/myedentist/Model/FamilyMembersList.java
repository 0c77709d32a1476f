/*
 * One family member entry that Gson maps from the first_name, last_name, member_type, patient_id
 * and profile_image keys, each held as a raw String. The Java field names match those JSON keys
 * exactly, and Gson sets them by reflection, so the setters matter only when code builds an entry
 * itself.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMembersList {

    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    /**
     * Stored as free text; no set of allowed values is checked here.
     */
    @SerializedName("member_type")
    @Expose
    private String member_type;
    /**
     * A numeric patient_id in the JSON also arrives here as its text.
     */
    @SerializedName("patient_id")
    @Expose
    private String patient_id;
    @SerializedName("profile_image")
    @Expose
    private String profile_image;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

}

/*
 * Describes one patient in a patient list: id, names, mobile, a profile image value and a
 * datetime, all Strings filled by Gson from the matching JSON keys. Nothing here validates or
 * converts them.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientListModel {

    /**
     * The datetime stays as the server's text, so sorting or showing it as a date means parsing it
     * in whatever format the server sends.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The id is held as a String, so comparing ids needs equals() rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

}

/*
 * Reads a profile-update reply: a lowercase status, a message and the profile image value the
 * server returns.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileModel {

    /**
     * Lowercase key, unlike the uppercase STATUS of the sign-in response. An absent key leaves
     * this Integer null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null unless the server sends profile_image, so code that reads it after an update must
     * handle null.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

}

/*
 * Reads the sign-up response: an uppercase STATUS, a MESSAGE and a token. The uppercase keys match
 * case-sensitively, so a lowercase "status" in the JSON would leave sTATUS null.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Registration {

    /**
     * A boxed Integer that is null when STATUS is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Flow token that the OTP step sends as Authorization.
     */
    @SerializedName("token")
    @Expose
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}

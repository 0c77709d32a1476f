/*
 * One clinic entry mapped by Gson from the address, clinic_logo, clinic_name and id keys, each
 * kept as a raw String. Gson sets the fields by reflection, so the setters are needed only for
 * entries built in code.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicListModel {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Stored exactly as the JSON gives it; this class neither loads nor checks the value.
     */
    @SerializedName("clinic_logo")
    @Expose
    private String clinicLogo;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    /**
     * A numeric JSON id also arrives here as its String text.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getClinicLogo() {
        return clinicLogo;
    }

    public void setClinicLogo(String clinicLogo) {
        this.clinicLogo = clinicLogo;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

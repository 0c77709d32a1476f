/*
 * Holds one clinic's details as Gson maps them from a single flat JSON object, where STATUS and
 * MESSAGE sit beside the clinic's name, logo, address parts, contact number, website and a
 * dentist_list array. Every detail is a String, and any key absent from the JSON leaves its field
 * null. Gson sets the fields by reflection, so the setters are needed only when code edits a
 * parsed object.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClinicDetailModel {

    /**
     * Boxed, so null when STATUS is absent, and unboxing it then throws.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Address, city, state, country and zipcode are separate keys, each kept as its own String.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("clinic_logo")
    @Expose
    private String clinicLogo;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    /**
     * Kept as text, so a leading zero or plus sign survives when the JSON sends it as a string.
     */
    @SerializedName("contact_num")
    @Expose
    private String contactNum;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Each element becomes a DentistListModel, and the list stays null rather than empty when the
     * key is missing.
     */
    @SerializedName("dentist_list")
    @Expose
    private List<DentistListModel> dentistList = null;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * Held as a String, so "01234" keeps its leading zero when the JSON sends it quoted; a JSON
     * number would lose it before reaching here.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<DentistListModel> getDentistList() {
        return dentistList;
    }

    public void setDentistList(List<DentistListModel> dentistList) {
        this.dentistList = dentistList;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}

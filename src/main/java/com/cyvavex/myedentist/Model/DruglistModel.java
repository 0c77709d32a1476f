/*
 * One drug entry mapped by Gson from the about, company, drug_id and drug_name keys, all kept as
 * raw Strings. Gson sets the fields by reflection, so the setters are needed only for entries
 * built in code.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DruglistModel {

    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * A numeric drug_id in the JSON also arrives here as its text.
     */
    @SerializedName("drug_id")
    @Expose
    private String drugId;
    @SerializedName("drug_name")
    @Expose
    private String drugName;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

}

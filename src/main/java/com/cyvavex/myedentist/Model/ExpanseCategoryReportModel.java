/*
 * Gson envelope for the expense-by-category report: STATUS, MESSAGE and one Integer per expense
 * category. The categories are fixed fields, each bound to a JSON key that contains spaces and
 * capitals. Because the set is fixed at compile time, any category key the class does not declare
 * is silently ignored, and a declared category missing from the response stays null. Showing a new
 * category therefore means adding a field, its annotation and its accessors here.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpanseCategoryReportModel {

    /**
     * Boxed, so an absent "STATUS" leaves null, and unboxing it for a comparison with an int
     * throws.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Gson matches keys exactly, spaces and letter case included, so "Staff Salary" must equal the
     * server key character for character.
     */
    @SerializedName("Staff Salary")
    @Expose
    private Integer staffSalary;
    @SerializedName("Rent")
    @Expose
    private Integer rent;
    @SerializedName("House Keeping")
    @Expose
    private Integer houseKeeping;
    @SerializedName("Maintenance Charges")
    @Expose
    private Integer maintenanceCharges;
    @SerializedName("Transportation")
    @Expose
    private Integer transportation;
    @SerializedName("Lab Work")
    @Expose
    private Integer labWork;
    @SerializedName("Utility Bills")
    @Expose
    private Integer utilityBills;
    @SerializedName("Personal")
    @Expose
    private Integer personal;
    @SerializedName("Clinical Inventory")
    @Expose
    private Integer clinicalInventory;
    @SerializedName("Electricity")
    @Expose
    private Integer electricity;
    @SerializedName("Telephone")
    @Expose
    private Integer telephone;
    /**
     * Unlike the other categories, the second word here is lower case ("Staff welfare"), and it
     * must stay that way to keep matching.
     */
    @SerializedName("Staff welfare")
    @Expose
    private Integer staffWelfare;
    @SerializedName("Printing Stationery")
    @Expose
    private Integer printingStationery;
    /**
     * "Others" is just one more fixed category; no value from undeclared keys is added into it.
     */
    @SerializedName("Others")
    @Expose
    private Integer others;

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

    /**
     * Each category getter returns null rather than 0 when its key is missing, so a total built
     * from these needs null checks.
     */
    public Integer getStaffSalary() {
        return staffSalary;
    }

    public void setStaffSalary(Integer staffSalary) {
        this.staffSalary = staffSalary;
    }

    public Integer getRent() {
        return rent;
    }

    public void setRent(Integer rent) {
        this.rent = rent;
    }

    public Integer getHouseKeeping() {
        return houseKeeping;
    }

    public void setHouseKeeping(Integer houseKeeping) {
        this.houseKeeping = houseKeeping;
    }

    public Integer getMaintenanceCharges() {
        return maintenanceCharges;
    }

    public void setMaintenanceCharges(Integer maintenanceCharges) {
        this.maintenanceCharges = maintenanceCharges;
    }

    public Integer getTransportation() {
        return transportation;
    }

    public void setTransportation(Integer transportation) {
        this.transportation = transportation;
    }

    public Integer getLabWork() {
        return labWork;
    }

    public void setLabWork(Integer labWork) {
        this.labWork = labWork;
    }

    public Integer getUtilityBills() {
        return utilityBills;
    }

    public void setUtilityBills(Integer utilityBills) {
        this.utilityBills = utilityBills;
    }

    public Integer getPersonal() {
        return personal;
    }

    public void setPersonal(Integer personal) {
        this.personal = personal;
    }

    /**
     * Same rules as the other categories: an exact key match and a null when the key is absent.
     */
    public Integer getClinicalInventory() {
        return clinicalInventory;
    }

    public void setClinicalInventory(Integer clinicalInventory) {
        this.clinicalInventory = clinicalInventory;
    }

    public Integer getElectricity() {
        return electricity;
    }

    public void setElectricity(Integer electricity) {
        this.electricity = electricity;
    }

    public Integer getTelephone() {
        return telephone;
    }

    public void setTelephone(Integer telephone) {
        this.telephone = telephone;
    }

    public Integer getStaffWelfare() {
        return staffWelfare;
    }

    public void setStaffWelfare(Integer staffWelfare) {
        this.staffWelfare = staffWelfare;
    }

    public Integer getPrintingStationery() {
        return printingStationery;
    }

    public void setPrintingStationery(Integer printingStationery) {
        this.printingStationery = printingStationery;
    }

    public Integer getOthers() {
        return others;
    }

    /**
     * Like every setter here, this only changes the in-memory value and does not recompute any
     * total.
     */
    public void setOthers(Integer others) {
        this.others = others;
    }

}

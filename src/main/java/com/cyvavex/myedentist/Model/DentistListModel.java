/*
 * Gson mapping of one dentist record, with identity, contact, degree, prescription name, photo,
 * location, user_type and a set of access_ and allow_ permission flags. Every field is a String
 * with a plain getter and setter, so the class neither interprets nor validates any flag value. A
 * key missing from the JSON leaves its field null. Callers therefore have to compare flag strings
 * themselves and handle null, and a change to the server's flag format shows up only at those
 * comparison sites.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DentistListModel {

    /**
     * The id is a String; comparing two records by id needs equals.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_num")
    @Expose
    private String mobileNum;
    @SerializedName("degree")
    @Expose
    private String degree;
    /**
     * Kept separately from firstName and lastName, so no combined name is derived here.
     */
    @SerializedName("name_in_prescription")
    @Expose
    private String nameInPrescription;
    /**
     * Stored exactly as received; no URL is built or checked here.
     */
    @SerializedName("dentist_photo")
    @Expose
    private String dentistPhoto;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The access_ flags that follow are Strings, not booleans, so Gson does no conversion; an
     * unexpected value is stored unchanged and a missing key becomes null.
     */
    @SerializedName("access_appointment")
    @Expose
    private String accessAppointment;
    @SerializedName("access_income_expense")
    @Expose
    private String accessIncomeExpense;
    @SerializedName("access_patient")
    @Expose
    private String accessPatient;
    @SerializedName("access_otherbranch")
    @Expose
    private String accessOtherbranch;
    @SerializedName("access_report")
    @Expose
    private String accessReport;
    @SerializedName("access_createaccount")
    @Expose
    private String accessCreateaccount;
    /**
     * Like the other access_ flags, this is a raw string whose meaning is decided wherever it is
     * compared.
     */
    @SerializedName("access_dashboardincome")
    @Expose
    private String accessDashboardincome;
    @SerializedName("access_allpatient")
    @Expose
    private String accessAllpatient;

    /**
     * The allow_ flags are a second group with the same String typing, so the same null and
     * comparison rules apply.
     */
    @SerializedName("allow_checkup")
    @Expose
    private String allowCheckup;
    @SerializedName("allow_treatment")
    @Expose
    private String allowTreatment;
    @SerializedName("allow_prescription")
    @Expose
    private String allowPrescription;
    @SerializedName("allow_document")
    @Expose
    private String allowDocument;
    @SerializedName("allow_payment")
    @Expose
    private String allowPayment;
    /**
     * Gson matches this key case-sensitively, so "allow_PDF_of_patient" must keep its capital
     * letters while the other keys stay lower case.
     */
    @SerializedName("allow_PDF_of_patient")
    @Expose
    private String allowPDFOfPatient;
    @SerializedName("allow_update_patient")
    @Expose
    private String allowUpdatePatient;
    @SerializedName("allow_delete_patient")
    @Expose
    private String allowDeletePatient;
    /**
     * Also a String with no fixed set of values enforced here.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getNameInPrescription() {
        return nameInPrescription;
    }

    public void setNameInPrescription(String nameInPrescription) {
        this.nameInPrescription = nameInPrescription;
    }

    public String getDentistPhoto() {
        return dentistPhoto;
    }

    public void setDentistPhoto(String dentistPhoto) {
        this.dentistPhoto = dentistPhoto;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the raw flag string, or null when the response had no "access_appointment" key.
     */
    public String getAccessAppointment() {
        return accessAppointment;
    }

    public void setAccessAppointment(String accessAppointment) {
        this.accessAppointment = accessAppointment;
    }

    public String getAccessIncomeExpense() {
        return accessIncomeExpense;
    }

    public void setAccessIncomeExpense(String accessIncomeExpense) {
        this.accessIncomeExpense = accessIncomeExpense;
    }

    public String getAccessPatient() {
        return accessPatient;
    }

    public void setAccessPatient(String accessPatient) {
        this.accessPatient = accessPatient;
    }

    public String getAccessOtherbranch() {
        return accessOtherbranch;
    }

    public void setAccessOtherbranch(String accessOtherbranch) {
        this.accessOtherbranch = accessOtherbranch;
    }

    /**
     * Raw string with no default; a caller checking it with equals on a literal avoids a
     * NullPointerException when it is null.
     */
    public String getAccessReport() {
        return accessReport;
    }

    public void setAccessReport(String accessReport) {
        this.accessReport = accessReport;
    }

    public String getAccessCreateaccount() {
        return accessCreateaccount;
    }

    public void setAccessCreateaccount(String accessCreateaccount) {
        this.accessCreateaccount = accessCreateaccount;
    }

    public String getAccessDashboardincome() {
        return accessDashboardincome;
    }

    public void setAccessDashboardincome(String accessDashboardincome) {
        this.accessDashboardincome = accessDashboardincome;
    }

    public String getAccessAllpatient() {
        return accessAllpatient;
    }

    public void setAccessAllpatient(String accessAllpatient) {
        this.accessAllpatient = accessAllpatient;
    }

    /**
     * Same contract as the access_ getters: the raw value, or null.
     */
    public String getAllowCheckup() {
        return allowCheckup;
    }

    public void setAllowCheckup(String allowCheckup) {
        this.allowCheckup = allowCheckup;
    }

    public String getAllowTreatment() {
        return allowTreatment;
    }

    public void setAllowTreatment(String allowTreatment) {
        this.allowTreatment = allowTreatment;
    }

    public String getAllowPrescription() {
        return allowPrescription;
    }

    public void setAllowPrescription(String allowPrescription) {
        this.allowPrescription = allowPrescription;
    }

    public String getAllowDocument() {
        return allowDocument;
    }

    public void setAllowDocument(String allowDocument) {
        this.allowDocument = allowDocument;
    }

    public String getAllowPayment() {
        return allowPayment;
    }

    public void setAllowPayment(String allowPayment) {
        this.allowPayment = allowPayment;
    }

    public String getAllowPDFOfPatient() {
        return allowPDFOfPatient;
    }

    public void setAllowPDFOfPatient(String allowPDFOfPatient) {
        this.allowPDFOfPatient = allowPDFOfPatient;
    }

    public String getAllowUpdatePatient() {
        return allowUpdatePatient;
    }

    public void setAllowUpdatePatient(String allowUpdatePatient) {
        this.allowUpdatePatient = allowUpdatePatient;
    }

    public String getAllowDeletePatient() {
        return allowDeletePatient;
    }

    /**
     * Setters change only this in-memory object; nothing here sends the change anywhere.
     */
    public void setAllowDeletePatient(String allowDeletePatient) {
        this.allowDeletePatient = allowDeletePatient;
    }

    /**
     * Returns the value as received, which may be null.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}

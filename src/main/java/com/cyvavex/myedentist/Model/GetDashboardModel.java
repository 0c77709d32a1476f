/*
 * Carries the decoded dashboard response: a status code and message, counts and payment totals for
 * the current period, and a block of per-feature permission flags. Gson writes each field straight
 * from the JSON key in its @SerializedName, so the setters are needed only when code builds or
 * changes an instance by hand. Callers read the counts for display and compare the flag strings
 * against values this class does not define.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDashboardModel {

    /**
     * A boxed Integer, so a response without STATUS leaves it null; comparing it with == against
     * an int unboxes it and throws NullPointerException.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("today_appointment")
    @Expose
    private Integer todayAppointment;
    /**
     * The key string is matched character for character, so it must keep the exact spelling the
     * server uses even where that differs from the usual word; the field and getter names can
     * change freely.
     */
    @SerializedName("patient_this_moth")
    @Expose
    private Integer patientThisMoth;
    @SerializedName("patient_this_year")
    @Expose
    private Integer patientThisYear;
    /**
     * Payment totals are Strings, unlike the Integer counts above. Gson's String adapter also
     * accepts a bare JSON number and keeps its text, so 1500.50 arrives as "1500.50", and any sum
     * must parse it first.
     */
    @SerializedName("payment_this_moth")
    @Expose
    private String paymentThisMoth;
    @SerializedName("payment_this_year")
    @Expose
    private String paymentThisYear;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Access flags are Strings rather than booleans, so every check compares text. A key absent
     * from the response leaves its flag null, and calling equals on it throws, while
     * "x".equals(flag) just returns false.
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
    @SerializedName("access_dashboardincome")
    @Expose
    private String accessDashboardincome;
    @SerializedName("access_allpatient")
    @Expose
    private String accessAllpatient;
    /**
     * The allow_* flags take the same String form as the access_* flags above. Each one is filled
     * independently, so a response can grant one patient action, such as updating, while
     * withholding another, such as deleting.
     */
    @SerializedName("allow_more_clinic")
    @Expose
    private String allowMoreClinic;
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
     * Gson binds this key to the field by name alone, so the mixed-case "allow_PDF_of_patient"
     * must match exactly.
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
     * Returns null rather than zero when the response omitted today_appointment, so a caller that
     * needs a number must supply its own default.
     */
    public Integer getTodayAppointment() {
        return todayAppointment;
    }

    public void setTodayAppointment(Integer todayAppointment) {
        this.todayAppointment = todayAppointment;
    }

    public Integer getPatientThisMoth() {
        return patientThisMoth;
    }

    public void setPatientThisMoth(Integer patientThisMoth) {
        this.patientThisMoth = patientThisMoth;
    }

    public Integer getPatientThisYear() {
        return patientThisYear;
    }

    public void setPatientThisYear(Integer patientThisYear) {
        this.patientThisYear = patientThisYear;
    }

    /**
     * Hands back the raw text from the response; no parsing or formatting happens here.
     */
    public String getPaymentThisMoth() {
        return paymentThisMoth;
    }

    public void setPaymentThisMoth(String paymentThisMoth) {
        this.paymentThisMoth = paymentThisMoth;
    }

    public String getPaymentThisYear() {
        return paymentThisYear;
    }

    public void setPaymentThisYear(String paymentThisYear) {
        this.paymentThisYear = paymentThisYear;
    }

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

    public String getAllowMoreClinic() {
        return allowMoreClinic;
    }

    public void setAllowMoreClinic(String allowMoreClinic) {
        this.allowMoreClinic = allowMoreClinic;
    }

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

    public void setAllowDeletePatient(String allowDeletePatient) {
        this.allowDeletePatient = allowDeletePatient;
    }

}

/*
 * One payment row that names a patient rather than a doctor: the patient's first and last name,
 * the amount and the payment date, all Strings filled by Gson.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypeListModel {

    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * These keys are patient_firstname and patient_lastname, with no underscore before "name",
     * unlike first_name and last_name in the patient models. The annotation must match the
     * server's spelling exactly.
     */
    @SerializedName("patient_firstname")
    @Expose
    private String patientFirstname;
    @SerializedName("patient_lastname")
    @Expose
    private String patientLastname;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPatientFirstname() {
        return patientFirstname;
    }

    public void setPatientFirstname(String patientFirstname) {
        this.patientFirstname = patientFirstname;
    }

    public String getPatientLastname() {
        return patientLastname;
    }

    public void setPatientLastname(String patientLastname) {
        this.patientLastname = patientLastname;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

}

/*
 * Holds five String values that the constructor sets once, read back through getters for the
 * clinic name, address, total amount and logo.
 */
package com.cyvavex.myedentist.Model;

/**
 * Built locally from a clinic row and its report total; no JSON mapping.
 */
public class ClinicWiseExpenseListModel {
    /**
     * Package-private with no setters, so only code in this package can change them after
     * construction; id has no getter.
     */
    String id, clinicName, address, total_amount, clinicLogo;

    /**
     * Stores the arguments as given, in the order id, clinicName, address, total_amount,
     * clinicLogo. Swapping two of them still compiles but mixes up the values.
     */
    public ClinicWiseExpenseListModel(String id, String clinicName, String address, String total_amount, String clinicLogo) {
        this.id = id;
        this.clinicName = clinicName;
        this.address = address;
        this.total_amount = total_amount;
        this.clinicLogo = clinicLogo;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getAddress() {
        return address;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getClinicLogo() {
        return clinicLogo;
    }
}

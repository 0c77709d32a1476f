/*
 * Wraps an income-and-expense response: an uppercase STATUS, a MESSAGE and two lists,
 * ViewOtherIncome rows and ViewOtherExpenseList rows. The two element classes carry the same six
 * fields, so the lists differ only by the JSON key each is read from.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewIncomeExpenseModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Income rows; key names inferred from the element class names.
     */
    @SerializedName("view_other_income")
    @Expose
    private List<ViewOtherIncome> viewOtherIncome = null;
    /**
     * Like the income list, this is null when its key is missing. Either list can be null
     * independently of the other, so check each one.
     */
    @SerializedName("view_other_expense_list")
    @Expose
    private List<ViewOtherExpenseList> viewOtherExpenseList = null;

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

    public List<ViewOtherIncome> getViewOtherIncome() {
        return viewOtherIncome;
    }

    public void setViewOtherIncome(List<ViewOtherIncome> viewOtherIncome) {
        this.viewOtherIncome = viewOtherIncome;
    }

    public List<ViewOtherExpenseList> getViewOtherExpenseList() {
        return viewOtherExpenseList;
    }

    public void setViewOtherExpenseList(List<ViewOtherExpenseList> viewOtherExpenseList) {
        this.viewOtherExpenseList = viewOtherExpenseList;
    }

}

/*
 * Plain in-memory record of one drug entry with its dose, frequancy, duration and remark. It is
 * built through the six-argument constructor and edited through setters, and unlike the other
 * models it carries no Gson annotations.
 */
package com.cyvavex.myedentist.Model;

public class SelectedDruglist {

   String drugname ;
   String drugid ;

    /**
     * All six parameters are Strings, so passing them out of order still compiles and silently
     * stores, for example, the dose under duration. The order is drugname, drugid, dose,
     * frequancy, duration, remark.
     */
    public SelectedDruglist(String drugname, String drugid, String dose, String frequancy, String duration, String remark) {
        this.drugname = drugname;
        this.drugid = drugid;
        this.dose = dose;
        this.frequancy = frequancy;
        this.duration = duration;
        this.remark = remark;
    }

    /**
     * These fields are declared after the constructor, but that has no effect on the assignments
     * made there.
     */
    String dose ;
   String frequancy  ;
  String duration ;
  String remark ;

    public String getDrugname() {
        return drugname;
    }

    public void setDrugname(String drugname) {
        this.drugname = drugname;
    }

    public String getDrugid() {
        return drugid;
    }

    public void setDrugid(String drugid) {
        this.drugid = drugid;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getFrequancy() {
        return frequancy;
    }

    public void setFrequancy(String frequancy) {
        this.frequancy = frequancy;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Gson maps STATUS, MESSAGE and the report_file key of one JSON object onto these three fields,
 * and the accessors pass them through.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadPdfModel {

    /**
     * Null when STATUS is missing.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Raw String from report_file. This class neither fetches nor checks it, and it stays null
     * when the key is absent.
     */
    @SerializedName("report_file")
    @Expose
    private String reportFile;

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

    public String getReportFile() {
        return reportFile;
    }

    public void setReportFile(String reportFile) {
        this.reportFile = reportFile;
    }

}

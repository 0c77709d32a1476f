/*
 * Decodes a patient document-list reply into a status number, a message and DocumentListModel
 * entries read from "document_list"; it only stores values and performs no validation.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPatientDocumentModel {

    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("document_list")
    @Expose
    private List<DocumentListModel> documentList = null;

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

    public List<DocumentListModel> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<DocumentListModel> documentList) {
        this.documentList = documentList;
    }

}

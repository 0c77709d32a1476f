/*
 * Gson mapping of one document row: its id and a single string field. The field named
 * prescriptionImage is filled from the JSON key "document", so the accessor name and the key
 * differ.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentListModel {
    @SerializedName("document_id")
    @Expose
    private String documentId;
    /**
     * Bound to "document", not to a key that matches the field name; the SerializedName value is
     * what Gson uses.
     */
    @SerializedName("document")
    @Expose
    private String prescriptionImage;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }
}

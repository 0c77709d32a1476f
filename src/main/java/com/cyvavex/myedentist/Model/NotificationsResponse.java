/*
 * Wraps a notification-list reply: the status code and message describe the outcome, and
 * "notification_list" supplies NotificationListModel entries in the order of the JSON array.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {

    /**
     * Kept as an Integer; an absent key leaves it null.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("notification_list")
    @Expose
    private List<NotificationListModel> notificationList = null;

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

    public List<NotificationListModel> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotificationListModel> notificationList) {
        this.notificationList = notificationList;
    }

}

/*
 * Gson fills STATUS, MESSAGE and the city_list array from one JSON object, with each array element
 * becoming a CityListModel in the list.
 */
package com.cyvavex.myedentist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponseModel {

    /**
     * Boxed, so null when absent.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer sTATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    /**
     * Null, not an empty list, when city_list is missing. An empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("city_list")
    @Expose
    private List<CityListModel> cityList = null;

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

    public List<CityListModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListModel> cityList) {
        this.cityList = cityList;
    }

}

/*
 * Holds a date string and a time string that are fixed at construction; no setters exist, and no
 * parsing or validation is done.
 */
package com.cyvavex.myedentist.Model;

public class AppointmentDateTimeModel {
    String str_date,str_time;

    public AppointmentDateTimeModel(String str_date, String str_time) {
        this.str_date = str_date;
        this.str_time = str_time;
    }

    public String getStr_date() {
        return str_date;
    }

    public String getStr_time() {
        return str_time;
    }
}

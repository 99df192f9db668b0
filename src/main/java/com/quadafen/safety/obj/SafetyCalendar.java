/*
 * Plain data holder for one calendar entry, pairing a festival name with its date, both kept as
 * strings.
 */
package com.quadafen.safety.obj;

/**
 * 日历类
 */
public class SafetyCalendar {

    private String festival; //节日名称
    private String festivalDate; //日期

    /**
     * The accessor pair is named getDate/setDate while the field is festivalDate, so callers and
     * any property-name mapping see "date".
     */
    public String getDate() {
        return festivalDate;
    }

    public void setDate(String festivalDate) {
        this.festivalDate = festivalDate;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }
}

/*
 * Getter-and-setter holder for everything one outgoing letter needs. Every field except file is a
 * String, so coordinates and dates must be formatted before they are set. Recipients are joined
 * into a single comma-separated string, and nothing here validates or splits any value.
 */
package com.quadafen.safety.obj;

import java.io.File;

/**
 * 发信类，字段都以文本发送，file 为信件图片
 */
public class SendLetterParam {

    private String content;     //信件内容
    private String festival;    //节日名称
    private String festivalDate;    //日期
    /**
     * Coordinates are kept as text; for example, a latitude of 31.23 is set as "31.23".
     */
    private String latitude;
    private String longitude;
    private String placeName;   //地点
    /**
     * For example, accounts a and b are passed as "a,b".
     */
    private String receiveUsers;    //收信人账号，逗号分隔
    private String userId;  //登陆用户手机号
    /**
     * This is the only field that is not a String, so it cannot be sent as a text part like the
     * others.
     */
    private File file;  //信件图片

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public String getFestivalDate() {
        return festivalDate;
    }

    public void setFestivalDate(String festivalDate) {
        this.festivalDate = festivalDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getReceiveUsers() {
        return receiveUsers;
    }

    public void setReceiveUsers(String receiveUsers) {
        this.receiveUsers = receiveUsers;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}

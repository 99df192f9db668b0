/*
 * Bundles device, network, location and login state into one object for the web page. A caller
 * fills it through the setters, and no member computes, checks or converts a value.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * App state handed to the web page through the JS bridge. devicetype 0 is Android;
 * networkloginstatus 1 means the portal reports the device online.
 */
public class Web4JSAppParam {
    /**
     * devicetype and networkloginstatus are primitive ints, so an unset instance reads 0 for both:
     * Android, and not reported online.
     */
    private int devicetype;
    /**
     * protocolver and appver are version texts; nothing here parses or compares them.
     */
    private String protocolver;
    private String ipaddr;
    private String curuser;
    private String portalid;
    /**
     * Latitude and longitude are kept as text, not numbers, so an unknown position stays null
     * rather than becoming 0.
     */
    private String latitude;
    private String longitude;
    private int networkloginstatus;
    /**
     * Token text stored as given; the class neither checks nor expires it.
     */
    private String usertoken;
    /**
     * uid and appver share names with the fields of TokenParam, so the same values can be copied
     * across one to one.
     */
    private String uid;
    private String appver;

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getProtocolver() {
        return protocolver;
    }

    public void setProtocolver(String protocolver) {
        this.protocolver = protocolver;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public String getCuruser() {
        return curuser;
    }

    public void setCuruser(String curuser) {
        this.curuser = curuser;
    }

    public String getPortalid() {
        return portalid;
    }

    public void setPortalid(String portalid) {
        this.portalid = portalid;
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

    public int getNetworkloginstatus() {
        return networkloginstatus;
    }

    public void setNetworkloginstatus(int networkloginstatus) {
        this.networkloginstatus = networkloginstatus;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }
}

/*
 * Mutable holder of five string values with a no-argument default constructor and one public
 * getter and setter per field. Nothing here validates, converts or defaults a value, so each field
 * stays null until its setter runs.
 */
package com.evrorex.haixingtong.http.obj;

public class ADInfoBean {

    private String fid;
    private String sd;
    private String tagurl;
    private String url;

    private String ed;



    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public String getTagurl() {
        return tagurl;
    }

    public void setTagurl(String tagurl) {
        this.tagurl = tagurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }
}

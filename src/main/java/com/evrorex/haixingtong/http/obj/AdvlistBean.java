/*
 * Mutable holder of five strings, four longs and a byte array. It is filled either all at once by
 * the ten-argument constructor or field by field through setters after the empty constructor,
 * which leaves the longs at 0 and the other fields null. fid and ed are longs here but strings in
 * ADInfoBean, so moving a value between the two classes needs a numeric parse or a format step.
 */
package com.evrorex.haixingtong.http.obj;

public class AdvlistBean {

    private long fid;
    private String sd;
    private String tagurl;
    private String url;

    private long ed;
    private long ld;
    private String indentifier;

    private String path;

    private long gid;

    /**
     * The array is stored and returned as the same reference, so a caller who writes into it
     * changes this bean's image too.
     */
    private byte[] image;


    /**
     * All ten values are passed by position. Swapping two of the long arguments, such as fid and
     * gid, or two of the strings still compiles, so every call site must keep this exact order.
     */
    public AdvlistBean(long fid, String sd, String tagurl, String url, long ed, long ld, String indentifier, String path, long gid, byte[] image) {
        this.fid = fid;
        this.sd = sd;
        this.tagurl = tagurl;
        this.url = url;
        this.ed = ed;
        this.ld = ld;
        this.indentifier = indentifier;
        this.path = path;
        this.gid = gid;
        this.image = image;
    }

    public AdvlistBean() {

    }

    public long getFid() {
        return fid;
    }

    public void setFid(long fid) {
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

    public long getEd() {
        return ed;
    }

    public void setEd(long ed) {
        this.ed = ed;
    }

    public long getLd() {
        return ld;
    }

    public void setLd(long ld) {
        this.ld = ld;
    }

    public String getIndentifier() {
        return indentifier;
    }

    public void setIndentifier(String indentifier) {
        this.indentifier = indentifier;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}

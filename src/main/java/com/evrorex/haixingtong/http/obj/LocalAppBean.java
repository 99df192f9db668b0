/*
 * Holds three strings, two ints and a byte array. It is filled either by the six-argument
 * constructor or through setters after the empty constructor, which leaves the ints at 0 and the
 * rest null.
 */
package com.evrorex.haixingtong.http.obj;

public class LocalAppBean {

    private String servicename;//服务名称
    /**
     * servicetype and sortid are plain ints. Nothing here sorts by sortid or limits the range of
     * either value, so any ordering is left to callers.
     */
    private int servicetype;
    private int sortid;
    private String icon;//图标
    private String h5link;//应用路径

    /**
     * The image array is kept and returned by reference, so a caller who changes it changes what
     * this bean holds.
     */
    private byte[] image;

    public LocalAppBean(String servicename, int servicetype, int sortid, String icon, String h5link, byte[] image) {
        this.servicename = servicename;
        this.servicetype = servicetype;
        this.sortid = sortid;
        this.icon = icon;
        this.h5link = h5link;
        this.image = image;
    }


    public LocalAppBean() {

    }

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public int getSortid() {
        return sortid;
    }

    public void setSortid(int sortid) {
        this.sortid = sortid;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getH5link() {
        return h5link;
    }

    public void setH5link(String h5link) {
        this.h5link = h5link;
    }
}

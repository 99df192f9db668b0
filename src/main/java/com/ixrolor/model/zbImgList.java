/*
 * One entry of the program list, holding title, picture, program id and multicast address.
 */
package com.ixrolor.model;

/**
 * 节目列表的一项：标题、图片、节目号、组播地址.
 */
public class zbImgList {
    private String title;
    private String pic;
    private Integer pid;
    private String udp;
    /** 图片宽高比，0 为未知 */
    private float scale;

    public zbImgList(String title, String pic, Integer pid, String udp) {
        this.title = title;
        this.pic = pic;
        this.pid = pid;
        this.udp = udp;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public Integer getPid() {
        return pid;
    }

    public String getUdp() {
        return udp;
    }

    public float getScale() {
        return scale;
    }
}

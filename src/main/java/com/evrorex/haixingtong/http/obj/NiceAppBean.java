package com.evrorex.haixingtong.http.obj;

/**
 * One tile of the home page app grid: a label and a drawable id.
 */
public class NiceAppBean {
    private String name;
    private int iconId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}

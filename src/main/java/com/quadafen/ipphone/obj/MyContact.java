package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * A phone contact: name, phone and tag (the upper-case initial of the name's pinyin, "#" when none).
 */
public class MyContact {

    private String name;
    private String phone;
    private String tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}

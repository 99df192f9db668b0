/*
 * Mutable request body that switches hosting on or off for a number.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of UpdateLocation: {phone, type 1 = hosting on / 2 = off}.
 */
public class UpdateLocationParam {

    private String phone;
    private int type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}

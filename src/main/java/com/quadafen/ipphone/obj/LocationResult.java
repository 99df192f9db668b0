/*
 * Read-only-in-practice reply of the location update, with settable status and message.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Reply of UpdateLocation: {status 1 = ok, msg}.
 */
public class LocationResult {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

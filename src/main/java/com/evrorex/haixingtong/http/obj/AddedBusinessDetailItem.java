/*
 * Holds three strings for one nested entry, reached only through getters and setters. is_expired
 * is a String rather than a boolean, so callers compare its text themselves; nothing here converts
 * it.
 */
package com.evrorex.haixingtong.http.obj;

public class AddedBusinessDetailItem {
    private String is_expired;
    private String pack_name;
    private String expire_time;

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}

/*
 * Groups five string values with a list of AddedBusinessDetailItem entries, so one instance
 * carries its nested detail items. expire_time and is_expired appear both here and in each detail
 * item, and nothing ties the two levels together.
 */
package com.evrorex.haixingtong.http.obj;

import java.util.List;

/**
 * Keys: "app_id", "app_name", "expire_time", "is_expired", "pack_flag", "packs"
 */
public class AddedBusinessItem {

    private String app_id;
    private String app_name;
    private String expire_time;
    private String pack_flag;
    private String is_expired;

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getPack_flag() {
        return pack_flag;
    }

    public void setPack_flag(String pack_flag) {
        this.pack_flag = pack_flag;
    }

    /**
     * The list is stored and returned by reference. Changes made through getPacks, or to the list
     * passed into setPacks, show up in this object; the field is null until set.
     */
    private List<AddedBusinessDetailItem> packs;

    public List<AddedBusinessDetailItem> getPacks() {
        return packs;
    }

    public void setPacks(List<AddedBusinessDetailItem> packs) {
        this.packs = packs;
    }

}

/*
 * Holds one package group of the package list reply: a numeric id and two display texts. Every
 * member is a plain getter or setter.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * One package group.
 */
public class MealListItem {
    /**
     * Primitive long, so it reads as 0 when never set, and 0 cannot tell an unset group from one
     * whose id is 0.
     */
    private long package_group_id;
    private String package_group_name;
    private String package_group_desc;

    public long getPackage_group_id() {
        return package_group_id;
    }

    public void setPackage_group_id(long package_group_id) {
        this.package_group_id = package_group_id;
    }

    public String getPackage_group_name() {
        return package_group_name;
    }

    public void setPackage_group_name(String package_group_name) {
        this.package_group_name = package_group_name;
    }

    public String getPackage_group_desc() {
        return package_group_desc;
    }

    public void setPackage_group_desc(String package_group_desc) {
        this.package_group_desc = package_group_desc;
    }
}

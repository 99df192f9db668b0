// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), not served by any registry here.
package com.tbruyelle.rxpermissions2;

/** The state of one runtime permission after a request. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** True when the user denied it but may still be asked (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

// Stand-in for the Huawei HMS 2.x push agent (com.huawei.hms), not served by any registry here: no Huawei Mobile Services on this host.
package com.huawei.hms.api;

/** Result of a failed connection. */
public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

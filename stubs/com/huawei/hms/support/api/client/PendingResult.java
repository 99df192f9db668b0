// Stand-in for the Huawei HMS 2.x push agent (com.huawei.hms), not served by any registry here: no Huawei Mobile Services on this host.
package com.huawei.hms.support.api.client;

/** A result that never arrives: the client is never connected here. */
public class PendingResult<R> {
    public void setResultCallback(ResultCallback<R> callback) {
    }
}

// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.interfaces;

/**
 * Result of InternalToolsDial.logout. Called on the main thread.
 */
public interface onLogoutListener {

    void onSuccess();

    /** errorCode: the portal's code, an HTTP status, or -1 when the portal cannot be reached. */
    void onFail(int errorCode);
}

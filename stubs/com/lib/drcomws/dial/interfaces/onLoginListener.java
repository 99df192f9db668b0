// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.interfaces;

import com.lib.drcomws.dial.Obj.OnlineInfo;

/**
 * Result of InternalToolsDial.login. Called on the main thread.
 */
public interface onLoginListener {

    void onSuccess(OnlineInfo onlineInfo);

    /** msg is the portal's message (or a connection error text). */
    void onFail(String msg);
}

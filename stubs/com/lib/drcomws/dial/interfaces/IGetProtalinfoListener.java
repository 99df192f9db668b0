// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.interfaces;

import com.lib.drcomws.dial.Obj.AuthProtocolInfo;

/**
 * Receives the portal's auth info. Called on the main thread.
 */
public interface IGetProtalinfoListener {

    /** The auth info saved from the last successful query, before the portal is asked again. */
    void OnCacheResult(AuthProtocolInfo info);

    /** Fresh auth info from the portal. */
    void OnAuthResult(AuthProtocolInfo info);

    /** The portal could not be asked; errorCode is a status code (e.g. 2632 mobile data, 3584 portal unreachable). */
    void OnFail(int errorCode);
}

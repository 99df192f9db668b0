// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.interfaces;

import com.lib.drcomws.dial.Obj.OnlineInfo;
import com.lib.drcomws.dial.net.DrNetWorkUtil;

/**
 * Network and portal state changes. Called on the main thread.
 */
public interface IStateChangeListener {

    /** The device's network is changing; the state is unknown until OnNetworkChangeEnd. */
    void OnNetworkChangeStart();

    /** The device's network has settled on networkType. */
    void OnNetworkChangeEnd(DrNetWorkUtil.NetworkType networkType);

    /** New online state: statusType 584 online, 640 needs login, 2632 mobile data, 3584 portal unreachable, 3712 no network. */
    void OnStateChange(OnlineInfo info);
}

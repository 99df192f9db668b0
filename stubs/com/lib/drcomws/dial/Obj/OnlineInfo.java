// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.Obj;

/**
 * The portal state of this device. statusType: 584 online, 640 needs login, 2632 mobile data,
 * 3584 portal unreachable, 3712 no network; 0 = not known yet.
 */
public class OnlineInfo {
    public int statusType;
    public boolean isOnline;
    public String loginAccount;
    public AuthProtocolInfo.LinkInfo linkinfo;

    public OnlineInfo() {
    }

    public OnlineInfo(int statusType, boolean isOnline) {
        this.statusType = statusType;
        this.isOnline = isOnline;
    }
}

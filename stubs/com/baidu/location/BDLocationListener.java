// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry here: no location service on this host.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}

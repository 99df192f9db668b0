// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry here: no location service on this host.
package com.baidu.location;

public class Poi {
    public String getId() {
        return "";
    }

    public String getName() {
        return "";
    }

    public double getRank() {
        return 0;
    }
}

// Stand-in for the Huawei HMS 2.x push agent (com.huawei.hms), not served by any registry here: no Huawei Mobile Services on this host.
package com.huawei.hms.support.api.hwid;

public final class HuaweiId {
    public static final Object SIGN_IN_API = new Object();
    public static final Object HUAEWEIID_BASE_SCOPE = new Object();

    private HuaweiId() {
    }
}

package com.evrovan.ebjar;

import android.content.Context;

public class EbDelegate {
    public static int sInitState;
    public static int getInitState() {
        return sInitState;
    }

    public static int init(Context context,Class<?> cla) {
        int loginInit = EbLoginDelegate.init(context);
        int callInit = EbCallDelegate.init(context,cla);
        // The product is 0 whenever either init returns 0 and 1 only when both return 1; when
        // both return 2 the state is 2.
        sInitState = (loginInit == InitStat.Meb_INIT_ALREADY && callInit == InitStat.Meb_INIT_ALREADY)
                ? InitStat.Meb_INIT_ALREADY : loginInit * callInit;
        return sInitState;
    }
    public static interface InitStat {
        public static final int Meb_INIT_FAIL = 0;
        public static final int Meb_INIT_SUCCESS = 1;
        public static final int Meb_INIT_ALREADY = 2;
    }
}

// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

public final class MtcProvDb {
    private static String curProfUser;

    private MtcProvDb() {
    }

    public static String Mtc_ProvDbGetCurProfUser() {
        return curProfUser;
    }

    public static int Mtc_ProvDbSetCurProfUser(String user) {
        curProfUser = user;
        return 0;
    }
}

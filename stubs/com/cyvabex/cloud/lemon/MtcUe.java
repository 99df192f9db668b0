// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

public final class MtcUe {
    private MtcUe() {
    }

    /** Sets a status of the account on the router; MtcUeSetStatusOk/DidFailNotification follows. Dropped while logged out. */
    public static int Mtc_UeSetStatus(long cookie, String key, String value) {
        MtcEngine.setStatus(key, value);
        return 0;
    }
}

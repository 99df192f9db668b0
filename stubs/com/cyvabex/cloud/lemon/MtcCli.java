// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

public final class MtcCli {
    private MtcCli() {
    }

    /** 2 = logged in, 1 = logging in, -2 = logged out, 0 = never logged in. */
    public static int Mtc_CliGetState() {
        return MtcEngine.state;
    }

    public static int Mtc_CliWakeup(boolean wakeup) {
        return 0;
    }

    public static int Mtc_CliNetworkChanged(int type) {
        return 0;
    }

    /** Asks the router for pending events now. */
    public static int Mtc_CliRefresh() {
        if (MtcEngine.state != MtcEngine.STATE_LOGINED) {
            return 1;
        }
        MtcEngine.async(new Runnable() {
            @Override
            public void run() {
                MtcEngine.pollOnce();
            }
        });
        return 0;
    }

    /** Push parameters go to the router with the account's status. */
    public static int Mtc_CliSetPushParm(String json) {
        MtcEngine.setStatus("PushParm", json);
        return 0;
    }
}

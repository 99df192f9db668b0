// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

public final class MtcUser {
    private MtcUser() {
    }

    /** type 3 = phone number: "phone:<id>". */
    public static String Mtc_UserFormUri(int type, String id) {
        return (type == 3 ? "phone:" : "username:") + id;
    }
}

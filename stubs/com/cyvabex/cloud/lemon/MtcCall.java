// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

public final class MtcCall {
    private MtcCall() {
    }

    /** The call id, or INVALIDID when not logged in; Outgoing, then Alerted (or Termed on refusal) follow. */
    public static int Mtc_Call(String uri, int cookie, boolean audio, boolean video) {
        String peer = uri == null ? "" : uri.substring(uri.indexOf(':') + 1);
        return MtcEngine.dial(peer);
    }

    public static int Mtc_CallAlert(int callId, int cookie, int alertType, boolean reliable) {
        MtcEngine.alert(callId);
        return 0;
    }

    /** ZOK when the incoming call exists; MtcCallTalkingNotification follows. */
    public static int Mtc_CallAnswer(int callId, int cookie, boolean audio, boolean video) {
        return MtcEngine.answer(callId);
    }

    public static int Mtc_CallDtmf(int callId, int digit, boolean inband, int cookie) {
        return MtcEngine.dtmf(callId, digit);
    }

    /** Ends the call; MtcCallDidTermNotification follows. */
    public static int Mtc_CallTerm(int callId, int statusCode, String reason) {
        return MtcEngine.term(callId, statusCode, reason);
    }

    public static String Mtc_CallGetPeerName(int callId) {
        MtcEngine.Call c = MtcEngine.call(callId);
        return c == null ? null : c.peer;
    }
}

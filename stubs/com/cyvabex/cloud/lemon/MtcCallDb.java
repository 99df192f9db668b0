// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

import java.util.HashMap;
import java.util.Map;

/** Call settings: kept in a table the engine would read; there is no media path here. */
public final class MtcCallDb {
    static final Map<String, Object> settings = new HashMap<>();

    private MtcCallDb() {
    }

    private static int set(String name, Object value) {
        synchronized (settings) {
            settings.put(name, value);
        }
        return 0;
    }

    public static int Mtc_CallDbSetDirectConnectEnable(boolean v) {
        return set("DirectConnect", v);
    }

    public static int Mtc_CallDbSetSrtpCryptoType(int v) {
        return set("SrtpCryptoType", v);
    }

    public static int Mtc_CallDbSetAudioRed(boolean v) {
        return set("AudioRed", v);
    }

    public static int Mtc_CallDbSetAudioNackEnable(boolean v) {
        return set("AudioNack", v);
    }

    public static int Mtc_CallDbSetTmmbrEnable(boolean v) {
        return set("Tmmbr", v);
    }

    public static int Mtc_CallDbSetAudioRtcpMuxEnable(boolean v) {
        return set("AudioRtcpMux", v);
    }

    public static int Mtc_CallDbSetVadEnable(boolean v) {
        return set("Vad", v);
    }

    public static int Mtc_CallDbSetRpsiEnable(boolean v) {
        return set("Rpsi", v);
    }

    public static int Mtc_CallDbSetArsEnable(boolean v) {
        return set("Ars", v);
    }

    public static int Mtc_CallDbSetSymNego(boolean v) {
        return set("SymNego", v);
    }

    public static int Mtc_CallDbSetAudioCodecEnable(String codec, boolean v) {
        return set("codec." + codec, v);
    }

    public static int Mtc_CallDbSetAudioCodecByPriority(String codec, short priority) {
        return set("priority." + codec, priority);
    }

    public static int Mtc_CallDbSetPtime(int v) {
        return set("Ptime", v);
    }

    public static int Mtc_CallDbSetMaxPtime(int v) {
        return set("MaxPtime", v);
    }

    public static int Mtc_CallDbSetPeerPtime(int v) {
        return set("PeerPtime", v);
    }

    public static int Mtc_CallDbSetAmrModeSet(int v) {
        return set("AmrModeSet", v);
    }

    public static int Mtc_CallDbSetSessTmrLen(int v) {
        return set("SessTmrLen", v);
    }
}

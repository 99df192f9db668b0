// Stand-in for the VoIP media engine (com.cyvabex.cloud.zmf), a vendor native SDK no registry serves: no audio device here.
package com.cyvabex.cloud.zmf;

import android.content.Context;

/** Audio in/out: tracks what is started; 0 = ok. */
public final class ZmfAudio {
    private static boolean initialized;
    private static int inputs;
    private static int outputs;

    private ZmfAudio() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static int outputStart(String stream, int sampleRate, int channels) {
        if (!initialized) {
            return 1;
        }
        outputs++;
        return 0;
    }

    public static int inputStart(String source, int sampleRate, int channels, int aecMode, int agcMode) {
        if (!initialized) {
            return 1;
        }
        inputs++;
        return 0;
    }

    public static void inputStopAll() {
        inputs = 0;
    }

    public static void outputStopAll() {
        outputs = 0;
    }
}

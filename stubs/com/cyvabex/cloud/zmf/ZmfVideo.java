// Stand-in for the VoIP media engine (com.cyvabex.cloud.zmf), a vendor native SDK no registry serves: no audio device here.
package com.cyvabex.cloud.zmf;

import android.content.Context;

public final class ZmfVideo {
    private ZmfVideo() {
    }

    public static void initialize(Context context) {
    }
}

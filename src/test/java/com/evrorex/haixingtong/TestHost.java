package com.evrorex.haixingtong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.net.URI;

import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The host side of the tests: the stand-in server (one per JVM on a free port, the app pointed at it by
 * its setting), the main looper, and the toasts. */
public final class TestHost {

    private static StandInServer server;

    private TestHost() {
    }

    public static synchronized void start() throws IOException {
        if (server == null && System.getProperty("haixingtong.server") == null) {
            server = StandInServer.start(0);
            System.setProperty("haixingtong.server", server.url());
        }
    }

    /** Stops the server, runs the step, and starts it again on the same port with fresh data. */
    public static synchronized void whileDown(Runnable step) throws IOException {
        int port = URI.create(System.getProperty("haixingtong.server")).getPort();
        server.stop();
        try {
            step.run();
        } finally {
            server = StandInServer.start(port);
        }
    }

    /** Lets replies from the network reach the main thread. */
    public static void settle() {
        try {
            for (int i = 0; i < 15; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, whether plain or styled with a view of its own. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}

package com.evrorex.haixingtong;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.LoginActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The host side of the tests: the stand-in server (one per JVM on a free port, the app pointed at it by
 * its setting), the main looper, and the toasts. */
public final class TestHost {

    private static StandInServer server;
    private static ActivityController<MainNewActivity> home;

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

    /** Runs the main looper until the condition holds (ten seconds at most) while replies from the network arrive. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The main screen as a user starts it, once Home has shown the links that the portal reported. */
    public static MainNewActivity openHome() {
        enableClicks();
        routeFromThisApplication();
        closeEarlierHome();
        home = Robolectric.buildActivity(MainNewActivity.class).setup();
        MainNewActivity main = home.get();
        RecyclerView links = main.findViewById(R.id.recycleview_link);
        await(() -> links.getAdapter().getItemCount() > 0);
        return main;
    }

    /**
     * An earlier test's Home is stopped, as when the user leaves it: left running, it stays an active receiver of the
     * app's login broadcasts and would fetch ads, updates and messages again at every later test's login.
     */
    private static void closeEarlierHome() {
        if (home != null) {
            try {
                home.pause().stop();
            } catch (RuntimeException e) {
                // its test has stopped or finished it already
            }
            home = null;
        }
    }

    /** Home after logging in through the Login screen as a user does (portal and business login), with the account's info loaded. */
    public static MainNewActivity login(String account, String password) {
        return login(openHome(), account, password);
    }

    /** The same from a Home already open (its Login link). */
    public static MainNewActivity login(MainNewActivity main, String account, String password) {
        main.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        // Home then fetches the account's info (user id and summary), which screens read from then on
        await(() -> MyApplication.accountInfo != null && account.equals(MyApplication.accountInfo.getAccount()));
        return main;
    }

    /**
     * ButterKnife takes one tap per main-looper turn: a tap turns taps off and posts their turning on again. A test that
     * ends before the looper runs leaves them off for the next one (the looper's queue is reset between tests), so a
     * screen opened for a new test starts with taps on, as after a fresh start.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter starts once a JVM and keeps the first test's application, from which it starts the pages it opens; a
     * screen opened for a new test has it start them from this test's application, as after a fresh start.
     */
    private static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

/*
 * Drives the app from start to finish inside a Robolectric run. A local server is started first
 * and stopped in finally, even if a screen throws. A loop then launches each activity in turn,
 * following the intent the previous one started. For every screen, settle drains the main looper,
 * show prints the visible texts and saves a numbered PNG, and first locates views by depth-first
 * search. The shot counter is shared across all screens, so file names keep the order in which
 * screens were shown.
 */
package com.evrorex.haixingtong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The README's start command, not a test (surefire leaves it out unless named with -Dtest=StartApp):
 * starts the stand-in server on this machine, then does the host's part under Robolectric: launches the
 * manifest's launcher activity, follows each activity it starts, presses a dialog's button as a user who
 * agrees, selects each bottom tab, and prints the visible texts of each screen, with a PNG of it in
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * A path relative to the working directory; start creates it before any call to show writes
     * into it.
     */
    private final File screens = new File("target/screens");
    /**
     * Incremented before use, so the first file name starts with 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // The port comes from the system property standin.port and defaults to 8089; for example,
        // -Dstandin.port=9000 moves it.
        StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 8089));
        System.out.println("stand-in server: " + server.url());
        screens.mkdirs();
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            // Stops when the package has no launch intent or when an activity starts no further
            // activity.
            while (intent != null) {
                // setup() drives the activity through create, start and resume before its views
                // are read.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
                show(activity.getLocalClassName(), activity.getWindow().getDecorView());
                // getLatestDialog gives the last dialog shown anywhere in the run, so a dialog
                // from an earlier activity that is still showing would be taken again here.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    show(activity.getLocalClassName() + " dialog", dialog.getWindow().getDecorView());
                    // Presses the first Button in depth-first order, which is whichever button
                    // comes first in the dialog's view tree.
                    Button button = first(dialog.getWindow().getDecorView(), Button.class);
                    if (button != null) {
                        button.performClick();
                        settle();
                    }
                }
                BottomNavigationView tabs = first(activity.getWindow().getDecorView(), BottomNavigationView.class);
                // The null check in the loop condition skips screens that have no bottom
                // navigation.
                for (int i = 0; tabs != null && i < tabs.getMenu().size(); i++) {
                    MenuItem item = tabs.getMenu().getItem(i);
                    tabs.setSelectedItemId(item.getItemId());
                    settle();
                    show(activity.getLocalClassName() + " tab " + i + " " + item.getTitle(), activity.getWindow().getDecorView());
                }
                // Returns null when no further start was recorded, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets background work (network replies) reach the main thread. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling with a 100 ms sleep give background threads about 2 seconds to
        // post their results; the last idle runs anything posted during the final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // Clamped to at least 1 pixel because createBitmap rejects a zero width or height, which
        // happens for a view that has not been laid out.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, shot 3 named "MainActivity tab 0 Home" gives
        // 03-MainActivity_tab_0_Home.png; each run of other characters, including non-Latin
        // titles, becomes a single underscore.
        File png = new File(screens, String.format("%02d-%s.png", ++shot, name.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + png + ")");
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; buttons are TextViews, so their labels are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // The starting view counts, so a root of the wanted type is returned at once; otherwise
        // children are searched depth-first, and null means no match was found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.evrorex.haixingtong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 检查更新 on the Account tab: the newest version offered to the account, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Robolectric runs no bound service by itself: FileDownloader's download service is bound as on a device. */
    private static void hostDownloadService(Application app) {
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(intent));
    }

    /** The showing message dialog with this title (Home's storage prompt and daily check show such dialogs too). */
    private static Dialog offer(String title) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(com.hjq.dialog.R.id.tv_dialog_message_title) : null;
            if (t != null && title.equals(t.getText().toString())) {
                found = d;
            }
        }
        return found;
    }

    private static MainNewActivity accountTab(String account, String password) {
        MainNewActivity main = TestHost.login(account, password);
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_my);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        // as in a new process: MainNewActivity sets FileDownloader up again, on this application
        MyApplication.uid = "";
        MainNewActivity main = accountTab("hxt001", "123456");
        hostDownloadService(main.getApplication());
        // progress reaches the main thread at once, not at intervals of a clock the paused main looper does not run
        FileDownloader.disableAvoidDropFrame();
        main.findViewById(R.id.sb_account_check_update).performClick();
        TestHost.await(() -> offer("发现新版本 2.2.0") != null);
        Dialog offer = offer("发现新版本 2.2.0");
        assertNotNull(offer);

        offer.findViewById(com.hjq.dialog.R.id.tv_dialog_message_confirm).performClick();
        File apk = new File(main.getFilesDir(), "haixingtong2.2.0.apk");
        Intent[] started = new Intent[1];
        TestHost.await(() -> {
            Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        Intent install = started[0];
        assertNotNull("no installer: package downloaded " + apk.exists() + ", download service connected "
                + FileDownloader.getImpl().isServiceConnected(), install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.evrorex.haixingtong.fileprovider/files/haixingtong2.2.0.apk", install.getData().toString());
        assertTrue(apk.length() > 0);
    }

    /** hxt002 is offered no pilot release: its newest is the app's own version. With the server down
     * nothing is offered and the daily check is not marked done. */
    @Test
    public void sameVersionSaysSoAndAServerErrorOffersNothing() throws Exception {
        MainNewActivity main = accountTab("hxt002", "abc888");
        main.findViewById(R.id.sb_account_check_update).performClick();
        TestHost.await(() -> "已是最新版本".equals(TestHost.lastToast()));
        assertEquals("已是最新版本", TestHost.lastToast());

        SPUtils.put(main, "SP_KEY_APP_UPDATE_TIME", 0L);
        TestHost.whileDown(() -> {
            main.findViewById(R.id.sb_account_check_update).performClick();
            TestHost.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertEquals(0L, SPUtils.get(main, "SP_KEY_APP_UPDATE_TIME", 0L));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Robolectric tests of the video feature started from Home. ZbLiveActivity logs in, lists
 * programs, checks a tapped program's right, and then either asks to buy it or starts
 * VLCPlayerActivity. The class runs its own StandInServer and points HttpConfig.server at it for
 * the whole class, putting the app's value back afterwards, so programs it marks paid stay out of
 * TestHost's server. Progress is read from the loading view's text. Waits go through
 * TestHost.await, and the main looper is idled by hand so the delayed list request goes out.
 */
package com.ixrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.base.config.HttpConfig;
import com.ixrolor.util.ZbLoadingView;
import com.ixrolor.util.zbSaveUtils;
import com.ixrolor.zb_live_sdk.R;
import com.ixrolor.zb_live_sdk.VLCPlayerActivity;
import com.ixrolor.zb_live_sdk.ZbLiveActivity;
import com.ixrolor.zb_live_sdk.ZbWebviewActivity;

import java.io.IOException;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.VideoData;

/** 手机视讯: the video platform's login, program list, right check, purchase and playback with its watch report. */
@RunWith(RobolectricTestRunner.class)
public class ZbLiveTest {

    /** The video platform of these tests: a server of their own, since they mark programs paid in its data. */
    private static StandInServer video;
    /**
     * HttpConfig.server as it was before this class changed it. stop puts it back.
     */
    private static String appServer;

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
        // The server is started with port 0, and its address is always read back through
        // video.url() rather than assumed.
        video = StandInServer.start(0);
        appServer = HttpConfig.server;
        // The old value is saved first because stop restores from appServer.
        HttpConfig.server = video.url();
    }

    @AfterClass
    public static void stop() {
        // Restored before the server stops, so no later class is left pointing at a closed server.
        HttpConfig.server = appServer;
        video.stop();
    }

    @Test
    public void homeTileLogsInAndListsPrograms() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        // The video user id checked below is the account's out_user_id, so the wait lasts until
        // account info with that id has loaded.
        TestHost.await(() -> MyApplication.accountInfo != null && "OUT10001".equals(MyApplication.accountInfo.getOut_user_id()));
        GridView apps = main.findViewById(com.evrorex.haixingtong.R.id.gridview_nice_app);
        // Position 1 of the app grid is the video tile. getView builds it outside any layout pass
        // so its click can be fired directly.
        View tile = apps.getAdapter().getView(1, null, apps);
        assertEquals("手机视讯", ((TextView) tile.findViewById(com.evrorex.haixingtong.R.id.tv_local_app)).getText().toString());
        tile.findViewById(com.evrorex.haixingtong.R.id.layout_local_app_item).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ZbLiveActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records the started intent, so the test builds the video screen from
        // it.
        ZbLiveActivity live = loggedIn(intent);
        assertEquals("OUT10001", zbSaveUtils.getInstance(live).getString("zbUserId", ""));
        assertTrue(!zbSaveUtils.getInstance(live).getString("zbSession", "").isEmpty());
        RecyclerView programs = live.findViewById(R.id.recyclerView);
        // The adapter is set only once the list reply has arrived, so its presence marks the end
        // of loading.
        TestHost.await(() -> programs.getAdapter() != null);
        assertEquals("加载节目完成", loadingText(live));
        // Three programs are expected, the first titled 海上新闻.
        assertEquals(3, programs.getAdapter().getItemCount());
        assertEquals("海上新闻", itemTitle(programs, 0));
    }

    @Test
    public void unpaidProgramAsksToBuyAndOpensThePurchasePage() throws IOException {
        // OUT10001 never has a program marked paid in this class, so each tap below leads to the
        // purchase dialog.
        ZbLiveActivity live = listed("OUT10001");
        RecyclerView programs = live.findViewById(R.id.recyclerView);

        // direct recharge (feeType 1)
        String buyUrl = confirmPurchase(live, programs, 0);
        // The buy url carries a signature, so only its fixed prefix up to sign= is compared.
        assertTrue(buyUrl, buyUrl.startsWith(video.url() + "zbpay/ApiSrv/programme/buy?app_id=100001&user_id=OUT10001&sign="));
        // Fetching the page shows the server accepts the signed request and lists the order as
        // unpaid.
        assertTrue(page(buyUrl).contains("状态：未支付"));

        // order page (feeType 0): the program's package and price from the platform
        String payUrl = confirmPurchase(live, programs, 1);
        // The order-page url is checked only up to its query string.
        assertTrue(payUrl, payUrl.startsWith(video.url() + "zbpay/ApiSrv/programme/pay?"));
        String order = page(payUrl);
        // The order page must show the program's package name, its price of 12.5 and the unpaid
        // state.
        assertTrue(order, order.contains("纪录片7天包") && order.contains("12.5") && order.contains("状态：未支付"));
    }

    @Test
    public void paidProgramPlaysAndWatchingIsReported() {
        // Program 3 is marked paid for OUT10002 before the list loads, so tapping position 2,
        // which holds pid 3 as the report below confirms, skips the purchase dialog.
        VideoData.markPaid(video, "OUT10002", 3);
        ZbLiveActivity live = listed("OUT10002");
        RecyclerView programs = live.findViewById(R.id.recyclerView);
        tap(programs, 2);
        // peek leaves the intent queued, so getNextStartedActivity on the next line still finds
        // it.
        TestHost.await(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent play = shadowOf(live).getNextStartedActivity();
        assertEquals(VLCPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player gets two urls: the stream itself in VideoUrl2 and an ad url on the video
        // server in VideoUrl1.
        assertEquals("udp://@:5003", play.getStringExtra("VideoUrl2"));
        assertEquals(video.url() + "zbres/ad", play.getStringExtra("VideoUrl1"));
        assertEquals("体育直播", play.getStringExtra("name"));

        // Other tests in this class may already have reported watches, so only reports after this
        // count are checked.
        int before = VideoData.watches(video).size();
        // Set up, then paused and stopped, so that two reports are expected: a start with fg 1 and
        // an end with fg 0.
        ActivityController<VLCPlayerActivity> player = Robolectric.buildActivity(VLCPlayerActivity.class, play).setup();
        player.pause().stop();
        TestHost.await(() -> VideoData.watches(video).size() == before + 2);
        JsonArray watches = VideoData.watches(video);
        // Reports are read in arrival order: index before is the start and before + 1 the end.
        JsonObject started = watches.get(before).getAsJsonObject();
        assertEquals(3, started.get("pid").getAsInt());
        assertEquals("OUT10002", started.get("user_name").getAsString());
        assertEquals("1", started.get("fg").getAsString());
        assertEquals("0", watches.get(before + 1).getAsJsonObject().get("fg").getAsString());
    }

    @Test
    public void programListErrorIsShownAsFailure() {
        // Built directly with the extras the Home tile would pass, so no app login is needed.
        Intent intent = new Intent().putExtra("user_id", "OUT10001").putExtra("app_id", "100001").putExtra("stream_title", "");
        ZbLiveActivity live = Robolectric.buildActivity(ZbLiveActivity.class, intent).setup().get();
        // Waits for the login step to end before breaking the server path, so that only the list
        // request meets the 404.
        TestHost.await(() -> !"正在登录".equals(loadingText(live)));
        HttpConfig.server = video.url() + "gone/";   // the list request is answered 404
        try {
            // The list is requested half a second after the login on a delayed message. Moving the
            // looper clock forward sends it while the path is broken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TestHost.await(() -> !"正在加载节目".equals(loadingText(live)));
        } finally {
            // Restored in finally so the other tests keep the working server even if the wait
            // throws.
            HttpConfig.server = video.url();
        }
        // After the 404 the loading view must end on 获取节目失败 instead of 加载节目完成.
        assertEquals("获取节目失败", loadingText(live));
    }

    /** The Phone-TV screen of a video user, once its programs are listed. */
    private static ZbLiveActivity listed(String user) {
        // Carries the same extras as the error test, with the user under test.
        Intent intent = new Intent().putExtra("user_id", user).putExtra("app_id", "100001").putExtra("stream_title", "");
        ZbLiveActivity live = loggedIn(intent);
        RecyclerView programs = live.findViewById(R.id.recyclerView);
        TestHost.await(() -> programs.getAdapter() != null);
        return live;
    }

    /** The Phone-TV screen once its login has been answered and the list asked for (half a second after a login). */
    private static ZbLiveActivity loggedIn(Intent intent) {
        ZbLiveActivity live = Robolectric.buildActivity(ZbLiveActivity.class, intent).setup().get();
        // The loading text leaves 正在登录 once the login is answered.
        TestHost.await(() -> !"正在登录".equals(loadingText(live)));
        // Moves the main looper's clock past the half-second delay so the list request goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return live;
    }

    /** Taps a program that is not paid for, confirms the purchase dialog, and returns the purchase page's url. */
    private static String confirmPurchase(ZbLiveActivity live, RecyclerView programs, int position) {
        // Clears the recorded dialogs so the wait below sees only the dialog opened by this tap.
        ShadowDialog.reset();
        tap(programs, position);
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null);
        // The purchase dialog's views are looked up through its window's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("订购提示", ((TextView) dialog.findViewById(R.id.zb_dialog_title)).getText().toString());
        dialog.findViewById(R.id.zb_dialog_confirm).performClick();
        // The purchase page opens only after the confirm, so the wait polls without consuming the
        // intent.
        TestHost.await(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent web = shadowOf(live).getNextStartedActivity();
        assertEquals(ZbWebviewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("url");
    }

    private static void tap(RecyclerView programs, int position) {
        // A new holder bound at the position gives the row's view without depending on which rows
        // the RecyclerView has laid out. View type 0 is used for every row.
        RecyclerView.ViewHolder holder = programs.getAdapter().createViewHolder(programs, 0);
        programs.getAdapter().bindViewHolder(holder, position);
        // The tap goes to the row's image, where the purchase and playback paths above begin.
        holder.itemView.findViewById(R.id.iv).performClick();
    }

    private static String itemTitle(RecyclerView programs, int position) {
        // Same holder binding as tap, here only to read the row's title.
        RecyclerView.ViewHolder holder = programs.getAdapter().createViewHolder(programs, 0);
        programs.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.zb_column_title)).getText().toString();
    }

    private static String loadingText(ZbLiveActivity live) {
        ZbLoadingView loading = live.findViewById(R.id.loadingView);
        // The progress text is the loading view's second child, so this depends on ZbLoadingView's
        // child order.
        return ((TextView) loading.getChildAt(1)).getText().toString();
    }

    private static String page(String url) throws IOException {
        // try-with-resources closes the response, and any status other than 200 fails the test
        // before the body is read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}

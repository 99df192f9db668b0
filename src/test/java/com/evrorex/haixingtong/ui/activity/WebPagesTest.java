/*
 * Robolectric tests that open web pages in LiveActivity by clicking tiles and links, then check
 * the URL the WebView last loaded. Most of them also fetch that URL over HTTP to check what the
 * server returns for it. They call the JS bridge handlers the way a page does. The open helper
 * clicks, idles the looper, checks that the started Intent targets LiveActivity and builds that
 * activity. The callBridge helper invokes the bridge's Java interface and reads the answer out of
 * the last script the WebView evaluated. The tests share static login state in MyApplication,
 * which TestHost.login sets and one test clears by hand.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.base.config.HttpConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Pages opened in LiveActivity from Home, the Account tab and the question page, as the stand-in serves them;
 * the JS bridge's handlers. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, before the first test.
        TestHost.start();
    }

    @Test
    public void payTileShowsTheAccountsBalanceAfterAskingTheAppForItsParams() throws Exception {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        LiveActivity live = open(main, () -> main.findViewById(R.id.layout_home_top_up_center).performClick());
        String url = loadedUrl(live);
        // The pay tile loads HttpConfig.getPayUrl(), which must lie under the address given in the
        // system property haixingtong.server.
        assertEquals(HttpConfig.getPayUrl(), url);
        assertTrue(url, url.startsWith(System.getProperty("haixingtong.server") + "pay/"));   // the portal's payment_url

        // The raw page, fetched without parameters, contains the bridge call GetAllAppParam.
        assertTrue(fetch(url).contains("GetAllAppParam"));
        JsonObject params = new JsonParser().parse(callBridge(live, "GetAllAppParam")).getAsJsonObject();
        assertEquals(MyApplication.token, params.get("usertoken").getAsString());
        assertEquals("hxt001", params.get("curuser").getAsString());
        assertEquals("1.2", params.get("protocolver").getAsString());
        assertEquals(1, params.get("networkloginstatus").getAsInt());

        // Token and uid are URL-encoded so that their characters cannot break the query string;
        // with valid values the page shows the account's balance and pack.
        String page = fetch(url + "?usertoken=" + enc(params.get("usertoken").getAsString())
                + "&uid=" + enc(params.get("uid").getAsString()));
        assertTrue(page, page.contains("88.50元") && page.contains("船员月包100G"));
        // An unknown token gets a page that calls NotifyInvalidToken instead.
        assertTrue(fetch(url + "?usertoken=expired&uid=").contains("NotifyInvalidToken"));

        // a page on another site, reached from this one, gets no answer
        BridgeWebView web = live.findViewById(R.id.webView);
        // After a page from another host is loaded, a handler call with a new callback id must
        // leave the last evaluated script unchanged, meaning the bridge sent no answer.
        web.loadUrl("https://elsewhere.example/page.html");
        String lastAnswer = shadowOf(web).getLastEvaluatedJavascript();
        ((BridgeWebView.JsInterface) shadowOf(web).getJavascriptInterface(BridgeWebView.INTERFACE_NAME))
                .callHandler("GetAllAppParam", "", "cb_2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lastAnswer, shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void notifyInvalidTokenBlanksThePageAndSaysWhy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra(LiveActivity.KEY_URL, HttpConfig.getPayUrl());
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        // The handler answers {"ret":1}, then replaces the page with about:blank and shows a
        // message dialog.
        assertEquals("{\"ret\":1}", callBridge(live, "NotifyInvalidToken"));
        assertEquals("about:blank", loadedUrl(live));
        assertEquals("登录已失效，请重新登录", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.hjq.dialog.R.id.tv_dialog_message_message)).getText().toString());
    }

    @Test
    public void liveTileOpensTheSignedChannelListOfTheAccount() throws Exception {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        String url = loadedUrl(open(main, () -> main.findViewById(R.id.layout_home_live).performClick()));
        // The live tile's URL carries the account as a query parameter, with toHuaPing as the
        // path.
        assertTrue(url, url.startsWith(HttpConfig.liveUrl + "/ApiSrv/toHuaPing?"));
        String page = fetch(url);
        assertTrue(page, page.contains("hxt001") && page.contains("海星新闻") && page.contains("movie/dPlayer?channel=1"));
        // Changing only the account in the signed URL makes the server reject it, so the signature
        // covers the account.
        assertTrue(fetch(url.replace("account=hxt001", "account=hxt002")).contains("签名校验失败"));
    }

    @Test
    public void homeTilesAndPortalAppsOpenPagesTheStandInServes() throws Exception {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        // The camera tile loads the third-party base URL with services id 101.
        String monitor = loadedUrl(open(main, () -> main.findViewById(R.id.layout_home_camera).performClick()));
        assertEquals(HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=101", monitor);
        assertTrue(fetch(monitor).contains("Ku波段卫星"));

        assertTrue(fetch(loadedUrl(openNiceApp(main, "趣味知识"))).contains("今日知识"));
        // This tile shows a notice dialog first; openNiceApp confirms it before the started Intent
        // is read.
        assertTrue(fetch(loadedUrl(openNiceApp(main, "棋牌娱乐"))).contains("斗地主"));   // after the data-use notice
        // A fixed address on another host, so only the URL is checked and nothing is fetched.
        assertEquals("http://siteinfo.operator.example:8882/navigation", loadedUrl(openNiceApp(main, "鑫资讯")));
        // Fine location is granted to the app before the weather tile is opened.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String weather = loadedUrl(openNiceApp(main, "天气"));
        assertEquals(HttpConfig.weatherUrl, weather);
        assertTrue(fetch(weather).contains("GetAllAppParam"));
        // With latitude and longitude in the query, the server answers with the forecast page.
        assertTrue(fetch(weather + "?latitude=22.3&longitude=114.2").contains("南海北部"));

        GridView portalApps = main.findViewById(R.id.gridview_local_app);
        // The portal app grid is filled later, so the test waits for at least one child before
        // clicking the first one.
        TestHost.await(() -> portalApps.getChildCount() > 0);
        String crewSchool = loadedUrl(open(main, () -> portalApps.getChildAt(0)
                .findViewById(R.id.layout_local_app_item).performClick()));
        assertTrue(crewSchool, crewSchool.contains("portal/service?id=1"));
        assertTrue(fetch(crewSchool).contains("船员在线课程"));
    }

    @Test
    public void withoutLoginAppTilesAskToLogInFirst() {
        // An empty token counts as logged out: the tile starts nothing and shows a dialog instead.
        MyApplication.token = "";
        MainNewActivity main = TestHost.openHome();
        clickNiceApp(main, "趣味知识");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("账号未登录或被踢下线，请重新登录。", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.hjq.dialog.R.id.tv_dialog_message_message)).getText().toString());
    }

    @Test
    public void agreementAndQuestionLinksOpenTheBundledPages() throws Exception {
        MainNewActivity main = TestHost.openHome();
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_my);
        // Idling lets the account tab build its views before its links are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Agreement and privacy links load bundled asset files rather than server pages.
        assertBundled(loadedUrl(open(main, () -> main.findViewById(R.id.tv_my_yhxy).performClick())), "yhxy.html");
        assertBundled(loadedUrl(open(main, () -> main.findViewById(R.id.tv_my_yszc).performClick())), "yszc.html");

        CommonQuestionActivity questions = Robolectric.buildActivity(CommonQuestionActivity.class).setup().get();
        assertBundled(loadedUrl(open(questions, () -> questions.findViewById(R.id.sb_common_question).performClick())), "cjwt.html");
        assertBundled(loadedUrl(open(questions, () -> questions.findViewById(R.id.sb_privace).performClick())), "yhxy.html");
    }

    @Test
    public void demoWebViewAnswersTheAppParamsOfItsOlderProtocol() {
        // The demo screen answers with protocol version 1.0 and device type 0, unlike
        // LiveActivity's 1.2.
        MyWebViewActivity demo = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        JsonObject params = new JsonParser().parse(callBridge((BridgeWebView) demo.findViewById(R.id.webview),
                "GetAllAppParam")).getAsJsonObject();
        assertEquals("1.0", params.get("protocolver").getAsString());
        assertEquals(0, params.get("devicetype").getAsInt());
    }

    // ---- helpers

    /** Runs the click and opens the LiveActivity it starts. */
    private static LiveActivity open(Activity from, Runnable click) {
        click.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The Intent is taken from the queue; if the click started nothing it is null and the next
        // line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LiveActivity.class, next).setup().get();
    }

    private static LiveActivity openNiceApp(MainNewActivity main, String name) {
        return open(main, () -> {
            // Dialogs are compared by identity: a different latest dialog after the click means
            // the tile opened a notice, and its confirm button is clicked so the tile goes on.
            Dialog before = ShadowDialog.getLatestDialog();
            clickNiceApp(main, name);
            if (ShadowDialog.getLatestDialog() != before) {   // a notice to confirm first
                ShadowDialog.getLatestDialog().findViewById(com.hjq.dialog.R.id.tv_dialog_message_confirm).performClick();
            }
        });
    }

    private static void clickNiceApp(MainNewActivity main, String name) {
        GridView grid = main.findViewById(R.id.gridview_nice_app);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The adapter builds a fresh row for each position, so the grid need not be laid out;
            // the label must match exactly, and if no row matches an AssertionError is thrown.
            View item = grid.getAdapter().getView(i, null, grid);
            if (name.equals(((TextView) item.findViewById(R.id.tv_local_app)).getText().toString())) {
                item.findViewById(R.id.layout_local_app_item).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    private static String loadedUrl(LiveActivity live) {
        // Robolectric records the last URL passed to loadUrl; nothing is rendered.
        return shadowOf((WebView) live.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String callBridge(LiveActivity live, String handler) {
        return callBridge((BridgeWebView) live.findViewById(R.id.webView), handler);
    }

    /** Calls a bridge handler as the page does and returns its answer to the page. */
    private static String callBridge(BridgeWebView view, String handler) {
        ShadowWebView web = shadowOf(view);
        ((BridgeWebView.JsInterface) web.getJavascriptInterface(BridgeWebView.INTERFACE_NAME)).callHandler(handler, "", "cb_1");
        shadowOf(Looper.getMainLooper()).idle();
        String script = web.getLastEvaluatedJavascript();
        // Takes the text between "_handleResponse(" and the last ')' and wraps it in brackets so
        // it parses as a JSON array; for arguments a,b that gives [a,b], and b, read as a string,
        // is returned.
        String args = script.substring(script.indexOf("_handleResponse(") + "_handleResponse(".length(), script.lastIndexOf(')'));
        return new JsonParser().parse("[" + args + "]").getAsJsonArray().get(1).getAsString();
    }

    private static void assertBundled(String url, String file) throws Exception {
        assertEquals("file:///android_asset/aboutyhxy/" + file, url);
        // Opening and closing the asset only checks that it exists; a missing file throws and
        // fails the test.
        RuntimeEnvironment.getApplication().getAssets().open("aboutyhxy/" + file).close();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Status 400 and above has its body in the error stream, so pages that reject a request
        // can still be read.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}

/*
 * Drives the safety screens under Robolectric and checks the results through the UI and through
 * direct calls to the network helpers. Each test signs in with signIn, which reuses the session
 * held in Constant when that account is already logged in. It then opens screens with open, clicks
 * views, and checks toasts, dialogs, list rows and server replies. Constant, static activity
 * fields such as selectContactMap, selectedContent and isNeedLoad, and the server all keep state
 * from one test to the next, so the fixed name order matters where a test relies on letters or
 * friends left by an earlier one.
 */
package com.quadafen.safety;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrorex.haixingtong.TestHost;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.config.MySignIntercepter;
import com.hjq.base.constant.Constant;
import com.hjq.base.widget.BaseSearchView;
import com.king.zxing.CaptureHelper;
import com.king.zxing.util.CodeUtils;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.quadafen.safety.http.LocationNetUtils;
import com.quadafen.safety.http.MySafetyIntercepter;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.AddFollowingUserParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.LocationResult;
import com.quadafen.safety.obj.SafetyDeleteFollowParam;
import com.quadafen.safety.obj.SafetyLetterReadParam;
import com.quadafen.safety.obj.SendLetterParam;
import com.quadafen.safety.utils.QRCodeHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The safety module's jobs against the stand-in server, in name order: hxt001 reads and sends letters
 * (to its seeded friend hxt003), hxt002 makes and drops friends. A test relies on an earlier one only
 * where its comment says so. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SafetyTest {

    /**
     * Runs once, before the first test, so the host is up for every test in the class.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Logged in to the app and, through Home, to the safety service. */
    private static void signIn(String account, String password) {
        // The login is skipped only when this account is already the logged-in one and a safety
        // token is held. For example, a second signIn("hxt001", ...) right after the first sends
        // no request. The password plays no part in this check. Another account, or an empty
        // token, forces a fresh login.
        if (!account.equals(Constant.loginAccount) || Constant.safetyToken.isEmpty()) {
            // Clearing the token first means the wait below can only be met by a token from this
            // login, not by one left by the previous account.
            Constant.safetyToken = "";
            TestHost.login(account, password);
            // The safety token comes through Home after the app login, so the wait hinges on the
            // token becoming non-empty rather than on the login call returning.
            TestHost.await(() -> !Constant.safetyToken.isEmpty());
        }
        // Checked whether or not the login ran, so a test never goes on under the wrong account or
        // without a token.
        assertEquals(account, Constant.loginAccount);
        assertFalse(Constant.safetyToken.isEmpty());
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(type).setup().get();
        // The condition stays false while the activity has no window or has been destroyed.
        TestHost.await(() -> false == activity.isDestroyed() && activity.getWindow() != null);
        return activity;
    }

    /** Row i of a list, bound by its adapter. */
    private static View row(ListView list, int i) {
        // Passing null as the convertView makes the adapter inflate and bind a fresh row on each
        // call. Two calls for the same index therefore give two different views.
        return list.getAdapter().getView(i, null, list);
    }

    /** The right button of a screen's title bar (title, back, right). */
    private static View right(MyBaseActivity activity) {
        // Relies on the title bar's child order; if that layout order changed, this would pick
        // another view.
        return activity.getTitleBar().getChildAt(2);
    }

    private static void toast(String text) {
        // The assert repeats the comparison so that a mismatch fails with both the expected and
        // the actual toast text.
        TestHost.await(() -> text.equals(TestHost.lastToast()));
        assertEquals(text, TestHost.lastToast());
    }

    /**
     * hxt001 logs in with one unread letter on the server. Home shows the unread popup, whose open
     * button leads to the inbox, and the daily prompt, whose confirm button leads to the main
     * screen. It calls TestHost.login directly rather than signIn, so it always logs in, whatever
     * Constant holds.
     */
    @Test
    public void a_homeLogsInAndShowsUnreadLetters() {
        TestHost.login("hxt001", "123456");
        // The popup appears some time after the token arrives, so the condition also requires its
        // open button to exist before the unread count is read.
        TestHost.await(() -> !Constant.safetyToken.isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.hjq.dialog.R.id.tv_dialog_open) != null);
        assertEquals(1, Constant.safetyUnreadMsg);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("您收到1条新的平安信", ((TextView) popup.findViewById(com.hjq.dialog.R.id.tv_dialog_msg_title)).getText().toString());
        popup.findViewById(com.hjq.dialog.R.id.tv_dialog_open).performClick();
        // The click starts the inbox through ARouter; nextStarted looks in each place where that
        // start could have been recorded.
        Intent next = nextStarted(popup);
        assertEquals(SafetyInboxActivity.class.getName(), next.getComponent().getClassName());
        // the daily 报平安 prompt opens the safety main screen
        Dialog daily = shown("家书抵万金，每日报平安！");
        daily.findViewById(com.hjq.dialog.R.id.btn_dialog_sure).performClick();
        next = nextStarted(daily);
        assertEquals(SafetyMainActivity.class.getName(), next.getComponent().getClassName());
        // Builds the started screen from that exact intent, so it sets up with the extras Home
        // passed.
        Robolectric.buildActivity(SafetyMainActivity.class, next).setup();
    }

    /** The activity started last through ARouter (from the application, or from the page a popup sits on). */
    private static Intent nextStarted(Dialog dialog) {
        // Places are tried in turn: the application, then each Activity reached by unwrapping the
        // dialog's context, then Constant.currentActivity. getNextStartedActivity removes the
        // intent it returns, so each start is found only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Context context = dialog.getContext();
        // A dialog's context may wrap its activity in one or more layers, so getBaseContext is
        // followed until a start is found or the context is no wrapper.
        while (next == null && context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                next = shadowOf((Activity) context).getNextStartedActivity();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If the current activity has no start either, null is returned and the caller fails on
        // getComponent.
        return next != null ? next : shadowOf(Constant.currentActivity).getNextStartedActivity();
    }

    /** The shown dialog that holds this text. */
    private static Dialog shown(String text) {
        // getShownDialogs lists dialogs shown earlier as well, dismissed ones included, hence the
        // isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && holds(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        // Fails with the missing text rather than returning null.
        throw new AssertionError("no dialog shows " + text);
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the string; a
     * partial match does not count. Buttons and EditTexts are TextViews, so their text counts too.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Inbox, letter detail with its read mark, and the refusal of an unknown letter. */
    @Test
    public void b_inboxDetailMarksTheLetterRead() {
        // Relies on the unread letter counted in a_.
        signIn("hxt001", "123456");
        SafetyInboxActivity inbox = open(SafetyInboxActivity.class);
        ListView list = inbox.findViewById(R.id.listview_safety_inbox);
        TestHost.await(() -> list.getAdapter().getCount() > 0);
        View letter = row(list, 0);
        assertEquals("只身洲际处，家书抵万金", ((TextView) letter.findViewById(R.id.tv_inbox_content)).getText().toString());
        assertEquals(View.VISIBLE, letter.findViewById(R.id.iv_safety_bg_badge).getVisibility());
        letter.findViewById(R.id.layout_inbox_item).performClick();
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        // The row passes the unread flag to the detail screen, matching the badge checked above.
        assertTrue(detail.getBooleanExtra("isUnreadLetter", false));
        // Cleared before the detail screen opens, so the wait below passes only once the detail
        // screen sets the flag again.
        SafetyInboxActivity.isNeedLoad = false;
        Robolectric.buildActivity(SafetyDetailActivity.class, detail).setup();
        TestHost.await(() -> SafetyInboxActivity.isNeedLoad);
        // The server then reports no unread letters left for hxt001, down from one.
        assertEquals(0, (int) SafetyNetUtils.getInstance().getUnreadCount("hxt001").blockingFirst().getResult());

        SafetyLetterReadParam unknown = new SafetyLetterReadParam();
        unknown.setUserId("hxt001");
        unknown.setLetterIds(Collections.singletonList("999"));
        // A letter id the server does not hold gets 404.
        assertEquals(404, SafetyNetUtils.getInstance().letterRead(unknown).blockingFirst().getCode());
    }

    /** A letter with chosen words, a recommended background and the place of the device goes from hxt001 to
     * hxt003's inbox and hxt001's sent box, its picture as uploaded, and the main screen's one-tap letter with the
     * same place name. Without a recipient the screen asks for one; the next account starts with none. */
    @Test
    public void c_sendsALetterWithChosenWordsBackgroundAndPlace() throws Exception {
        // the device is at Beilun port; Home, opened at login, reads its location from the location manager
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions must be granted before Home queries the location manager. The last
        // known network location set below is what it then reads.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(121.8660);
        here.setLatitude(29.9330);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // Clearing the token forces signIn to log in again even for the same account, so Home
        // opens after the location is in place.
        Constant.safetyToken = "";
        signIn("hxt001", "123456");
        SafetyMainActivity main = open(SafetyMainActivity.class);
        main.findViewById(R.id.tv_safety_send).performClick();
        // No recipient is chosen yet, so the send tap shows the dialog that offers to add one,
        // recognised by its add button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_add));

        SafetyContactActivity contacts = open(SafetyContactActivity.class);
        ListView list = contacts.findViewById(R.id.listview_safety_contact);
        TestHost.await(() -> list.getAdapter().getCount() > 0);
        assertEquals("王舟", ((TextView) row(list, 0).findViewById(R.id.tv_safety_contact_name)).getText().toString());
        row(list, 0).findViewById(R.id.layout_contact_item).performClick();
        // Tapping the contact row puts its uid into the static map that the main screen sends to.
        assertTrue(SafetyMainActivity.selectContactMap.containsKey("hxt003"));

        // Kept as a controller so the screen can be paused and resumed later, to pick up choices
        // made on the other screens.
        ActivityController<SafetyCustomFunActivity> composing =
                Robolectric.buildActivity(SafetyCustomFunActivity.class).setup();
        SafetyCustomFunActivity compose = composing.get();
        TextView place = compose.findViewById(R.id.tv_location_city);
        // The place text fills in once the device location has been reverse geocoded.
        TestHost.await(() -> place.getText().length() > 0);
        assertEquals("浙江省宁波市北仑区北仑港", place.getText().toString());

        SafetyChooseSendWordsActivity words = open(SafetyChooseSendWordsActivity.class);
        ListView wordList = words.findViewById(R.id.listview_send_words);
        row(wordList, 1).findViewById(R.id.layout_word_content).performClick();
        // The adapter's item at the clicked position tells which words were chosen.
        String chosen = (String) wordList.getAdapter().getItem(1);
        words.onBackPressed();
        SafetyRecommendedGalleryActivity gallery = open(SafetyRecommendedGalleryActivity.class);
        GridView grid = gallery.findViewById(R.id.gridview_gallery);
        assertEquals(30, grid.getAdapter().getCount());
        // Position 7 leads to image8, as the assert below checks, so positions count from 0 while
        // image names count from 1.
        grid.getAdapter().getView(7, null, grid).findViewById(R.id.layout_gallery).performClick();
        gallery.onBackPressed();
        assertEquals(R.drawable.image8, (int) SafetyCustomFunActivity.selectedImgBgId);
        assertEquals(chosen, SafetyCustomFunActivity.selectedContent);

        // The content field shows the chosen words only after this pause and resume.
        composing.pause().resume();
        assertEquals(chosen, ((EditText) compose.findViewById(R.id.et_custom_selected_content)).getText().toString());
        // The title bar's right button sends the letter.
        right(compose).performClick();
        toast("发送成功");

        JsonArray sent = reply("sendLetterList?userId=hxt001").getAsJsonArray("result");
        // The newest sent letter is the last in the list.
        JsonObject last = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals(chosen, last.get("content").getAsString());
        assertEquals("hxt003", last.getAsJsonArray("receiveUsers").get(0).getAsJsonObject().get("uid").getAsString());
        assertEquals("浙江省宁波市北仑区北仑港", last.get("placeName").getAsString());
        // Longitude and latitude are joined in that order, so a swap of the two would fail the
        // check.
        assertEquals("121.866,29.933", last.get("longitude").getAsString() + "," + last.get("latitude").getAsString());
        // the card uploaded (its words drawn on it) comes back at the addresses the detail screen and the lists read
        File[] uploads = new File(app.getExternalCacheDir(), "share").listFiles();
        // After one send, exactly one card file is in the share folder of the external cache.
        assertEquals(1, uploads.length);
        byte[] card = Files.readAllBytes(uploads[0].toPath());
        // The full-size address and the thumbnail address both serve the same bytes as the
        // uploaded file.
        assertArrayEquals(card, fetch(last.get("backgroundImage").getAsString()));
        assertArrayEquals(card, fetch(last.get("thumbnailBackgroundImage").getAsString()));

        TextView mainPlace = main.findViewById(R.id.tv_location);
        TestHost.await(() -> mainPlace.getText().length() > 0);
        assertEquals("浙江省宁波市北仑区北仑港", mainPlace.getText().toString());
        // Cleared so that the next wait needs a fresh toast, not the one left by the compose
        // screen.
        ShadowToast.reset();
        // With hxt003 still selected, the main screen's send tap sends a letter at once, carrying
        // the place that the main screen resolved.
        main.findViewById(R.id.tv_safety_send).performClick();
        toast("发送成功");
        sent = reply("sendLetterList?userId=hxt001").getAsJsonArray("result");
        assertEquals("浙江省宁波市北仑区北仑港", sent.get(sent.size() - 1).getAsJsonObject().get("placeName").getAsString());

        signIn("hxt002", "abc888");
        open(SafetyMainActivity.class);
        // Switching accounts must empty the selection, so hxt002 starts with no recipient.
        assertTrue(SafetyMainActivity.selectContactMap.isEmpty());
    }

    /** A safety call's reply as the server sends it, through the app's session and sign interceptors. */
    private static JsonObject reply(String call) throws IOException {
        // Built with the app's own interceptors, so the request carries the same session and
        // signature as the app's calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MySafetyIntercepter()).addInterceptor(new MySignIntercepter()).build();
        // The body is read before try-with-resources closes the response; a body that is not JSON
        // makes the parse throw.
        try (Response r = client.newCall(new Request.Builder().url(HttpConfig.getSafetyUrl() + call).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    /** The bytes served at an address. */
    private static byte[] fetch(String url) throws IOException {
        // Opens the address directly, with no interceptors, and reads it to the end.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The server's refusals of a letter: bad sign, a recipient who is no friend, no words. */
    @Test
    public void d_refusesBadSignUnknownFriendAndEmptyLetter() throws Exception {
        signIn("hxt001", "123456");
        // The picture's content is arbitrary: three bytes.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        SendLetterParam letter = new SendLetterParam();
        letter.setContent("平安");
        letter.setFestival("");
        letter.setFestivalDate("2026-12-17");
        letter.setLatitude("");
        letter.setLongitude("");
        letter.setPlaceName("");
        letter.setReceiveUsers("hxt002");
        letter.setUserId("hxt001");
        letter.setFile(image);
        // hxt002 is no friend of hxt001, so this recipient is refused with 404.
        assertEquals(404, SafetyNetUtils.getInstance().sendLetter(letter).blockingFirst().getCode());
        letter.setReceiveUsers("hxt003");
        letter.setContent(" ");
        // With a friend as the recipient, content made of a single space counts as no words and
        // gets 400.
        assertEquals(400, SafetyNetUtils.getInstance().sendLetter(letter).blockingFirst().getCode());
        // The signing key is static, and restoring it in finally keeps the later tests signing
        // correctly even if the assert fails.
        String key = MySignIntercepter.key;
        MySignIntercepter.key = "wrong";
        try {
            assertEquals(401, SafetyNetUtils.getInstance().getUnreadCount("hxt001").blockingFirst().getCode());
        } finally {
            MySignIntercepter.key = key;
        }
    }

    /** hxt002 searches and asks hxt001, and accepts the request of hxt003 (seeded). */
    @Test
    public void e_searchesFollowsAndAcceptsRequests() {
        // After login, Home shows a popup for the request that hxt003 already has waiting.
        signIn("hxt002", "abc888");
        // Home's popup of the new friend request opens the request list
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null
                && holds(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您收到1条新的好友请求"));
        assertNotNull(shown("您收到1条新的好友请求").findViewById(com.hjq.dialog.R.id.tv_dialog_open));
        Postcard route = ARouter.getInstance()
                .build("/safety/SafetyAddListActivity");
        // Instead of clicking the popup, the route path is resolved through
        // LogisticsCenter.completion to check that it maps to the request list screen.
        LogisticsCenter.completion(route);
        assertEquals(SafetyAddListActivity.class, route.getDestination());
        SafetyAddFriendActivity add = open(SafetyAddFriendActivity.class);
        BaseSearchView search = add.findViewById(R.id.searchview);
        search.setText("nobody");
        // Starts the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toast("您搜索的账号不存在");
        search.setText("hxt001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = add.findViewById(R.id.listview_safety_add_friend);
        TestHost.await(() -> found.getAdapter().getCount() > 0);
        assertEquals("海星通：hxt001", ((TextView) row(found, 0).findViewById(R.id.tv_add_friend_account)).getText().toString());
        // Sends hxt001 a friend request from the found row.
        row(found, 0).findViewById(R.id.tv_add_friend).performClick();
        toast("发送成功");

        SafetyAddListActivity requests = open(SafetyAddListActivity.class);
        ListView list = requests.findViewById(R.id.listview_safety_add_list);
        TestHost.await(() -> list.getAdapter().getCount() > 0);
        assertEquals("hxt003", ((TextView) row(list, 0).findViewById(R.id.tv_add_list_account)).getText().toString());
        // Accepting hxt003's request finishes the screen, and hxt003 then heads hxt002's friends.
        row(list, 0).findViewById(R.id.tv_add_list).performClick();
        TestHost.await(requests::isFinishing);
        List<FollowResult> friends = SafetyNetUtils.getInstance().followingUsers("hxt002").blockingFirst().getResult();
        assertEquals("hxt003", friends.get(0).getUid());
        // a search whose result is a friend already shows it added, with no request to send
        search.setText("hxt003");
        // found is still the add screen's list, which keeps working after the other screen opened.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.await(() -> "hxt003".equals(((FollowResult) found.getAdapter().getItem(0)).getUid()));
        // Kept so it can be passed back as the convertView below, so that the same row view is
        // bound again.
        View recycled = row(found, 0);
        TextView added = recycled.findViewById(R.id.tv_add_friend);
        assertEquals("已添加", added.getText().toString());
        assertFalse(added.isEnabled());
        // the same row view, reused for a user not yet followed, offers the request again
        search.setText("hxt001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.await(() -> "hxt001".equals(((FollowResult) found.getAdapter().getItem(0)).getUid()));
        // Rebinding the reused view for hxt001 must enable the button that was disabled for
        // hxt003.
        assertTrue(found.getAdapter().getView(0, recycled, found).findViewById(R.id.tv_add_friend).isEnabled());
    }

    /** hxt002 drops hxt003 (accepted in e_) through SafetyNetUtils.deleteFollowUser; dropping again is refused. */
    @Test
    public void f_deletesAFriend() {
        signIn("hxt002", "abc888");
        SafetyDeleteFollowParam drop = new SafetyDeleteFollowParam();
        drop.setUserId("hxt002");
        drop.setDelFollowingUser("hxt003");
        // The first drop succeeds, and hxt002 has no friends left, since hxt003 was the only one.
        assertEquals(200, SafetyNetUtils.getInstance().deleteFollowUser(drop).blockingFirst().getCode());
        assertTrue(SafetyNetUtils.getInstance().followingUsers("hxt002").blockingFirst().getResult().isEmpty());
        // The link is gone, so the second drop finds nothing and gets 404.
        assertEquals(404, SafetyNetUtils.getInstance().deleteFollowUser(drop).blockingFirst().getCode());
    }

    /** A friend card read from a gallery image, and a scanned card, send a friend request; an unknown
     * account is refused. */
    @Test
    public void g_addsAFriendByQrCode() throws Exception {
        signIn("hxt002", "abc888");
        // The QR content is a user link ending in the account, drawn into a 400-pixel square
        // bitmap.
        Bitmap card = CodeUtils.createQRCode("haixingtongpinganxin://user/hxt003", 400);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SafetyQrScanActivity scan = open(SafetyQrScanActivity.class);
        // The right button opens the image picker; the test answers it with the saved card as the
        // only picked item.
        right(scan).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // receiveResult delivers the result to the scan screen, which decodes the image and
        // finishes with the text.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        assertTrue(scan.isFinishing());
        Intent scanned = shadowOf(scan).getResultIntent();
        assertEquals("haixingtongpinganxin://user/hxt003", scanned.getStringExtra("SCAN_RESULT"));

        // a code found by the camera scan comes back the same way
        SafetyQrScanActivity camera = open(SafetyQrScanActivity.class);
        // The capture helper is private, so reflection reaches it to feed in a decoded result the
        // way the camera would.
        Field helper = SafetyQrScanActivity.class.getDeclaredField("mCaptureHelper");
        helper.setAccessible(true);
        ((CaptureHelper) helper.get(camera)).onResult(
                new Result("haixingtongpinganxin://user/hxt003", null, null, BarcodeFormat.QR_CODE));
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals("haixingtongpinganxin://user/hxt003", shadowOf(camera).getResultIntent().getStringExtra("SCAN_RESULT"));

        SafetyContactActivity contacts = open(SafetyContactActivity.class);
        // Request code 22 with the scan intent makes the contact screen send a friend request to
        // the account in the link.
        contacts.onActivityResult(22, Activity.RESULT_OK, scanned);
        toast("发送成功");
        AddFollowingUserParam unknown = new AddFollowingUserParam();
        unknown.setUserId("hxt002");
        unknown.setFollowingUser("nobody");
        // An account the server lacks is refused with 404.
        assertEquals(404, SafetyNetUtils.getInstance().addFollowingUser(unknown).blockingFirst().getCode());
    }

    /** My card shows my friend QR code and saves; the share dialog shows the last letter (c_) and saves it. */
    @Test
    public void h_myCardAndShare() {
        signIn("hxt001", "123456");
        // Saving to the album needs permission to write to storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SafetyMyProfileActivity profile = open(SafetyMyProfileActivity.class);
        assertEquals("用户ID：hxt001", ((TextView) profile.findViewById(R.id.tv_myprofile_account)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.iv_myprofile_qr)).getDrawable()).getBitmap();
        // The QR image is decoded back to check that it holds hxt001's link.
        assertEquals("haixingtongpinganxin://user/hxt001", QRCodeHelper.decodeQR(qr).getText());
        right(profile).performClick();
        toast("保存成功");

        SafetyContactActivity contacts = open(SafetyContactActivity.class);
        contacts.findViewById(R.id.layout_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) share.findViewById(R.id.iv_share_result)).getDrawable());
        // The picture is set at once, but saving needs the share content laid out, so the wait
        // requires a width above zero.
        TestHost.await(() -> share.findViewById(R.id.layout_share_content).getWidth() > 0);
        share.findViewById(R.id.layout_dialog_item_board).performClick();
        toast("平安信保存到相册成功");
    }

    /** hxt002 changes nickname (empty refused) and avatar, served back as uploaded. */
    @Test
    public void i_changesNicknameAndAvatar() throws Exception {
        signIn("hxt002", "abc888");
        SafetyModifyNickNameActivity nick = open(SafetyModifyNickNameActivity.class);
        EditText input = nick.findViewById(R.id.et_safety_nickname);
        input.setText("");
        right(nick).performClick();
        // An empty nickname is refused with its toast.
        toast("输入内容不能为空");
        input.setText("航海家");
        right(nick).performClick();
        toast("修改昵称成功");
        // A successful change is kept in Constant, which the user info screen below shows.
        assertEquals("航海家", Constant.safetyNickName);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Any image will do as an avatar; a small QR bitmap is saved as PNG.
            CodeUtils.createQRCode("head", 60).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SafetyUserInfoActivity info = open(SafetyUserInfoActivity.class);
        assertEquals("航海家", ((TextView) info.findViewById(R.id.tv_safety_nickname)).getText().toString());
        info.findViewById(R.id.layout_modify_portrait).performClick();
        // The menu's album entry opens the image picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_menu_dicm).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        ImageItem item = new ImageItem();
        item.path = photo.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        toast("修改头像成功");
        // The new avatar address points at hxt002's avatar and serves the saved file byte for
        // byte.
        assertTrue(Constant.safetyHeadPortraitUrl.contains("avatar?userId=hxt002"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(Constant.safetyHeadPortraitUrl));
    }

    /** Reverse geocoding: a place near a port, nothing at sea, and no key refused. */
    @Test
    public void j_reverseGeocoding() {
        // The location string is longitude then latitude, the same order as in c_.
        LocationResult port = LocationNetUtils.getInstance().getLocation("120.2040,36.0125", "k", "1000").blockingFirst();
        assertEquals("山东省青岛市黄岛区前湾港", port.getRegeocode().getFormatted_address());
        LocationResult sea = LocationNetUtils.getInstance().getLocation("150.0,20.0", "k", "1000").blockingFirst();
        // A point at sea gives an empty address rather than an error.
        assertEquals("", sea.getRegeocode().getFormatted_address());
        // An empty key makes the reply status "0".
        assertEquals("0", LocationNetUtils.getInstance().getLocation("120.2040,36.0125", "", "1000").blockingFirst().getStatus());
    }
}

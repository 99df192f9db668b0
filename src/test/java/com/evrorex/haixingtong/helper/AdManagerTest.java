/*
 * Checks Home's ad banner end to end. A login as hxt001 makes Home fetch the ads of package group
 * 1 from the server that TestHost starts, and AdManager keeps those ads in the database with their
 * pictures. The first test reads the stored ads back and taps a banner page to check the link it
 * opens. It then blanks one stored picture and reopens Home while the server is down, to see that
 * only the ad with a picture is shown. The second test calls AdManager.getAdInfo directly with a
 * recording listener, swapping MyApplication.accountInfo for a made-up group and restoring it
 * afterwards.
 */
package com.evrorex.haixingtong.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's banner: the ads of the account's package group from the ad server, cached with their pictures. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Runs once before the class; TestHost.start does nothing once the server's property is set,
     * so every test class in the JVM shares one server.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void homeShowsTheGroupsAdsAndATapOpensTheLink() throws Exception {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        Banner banner = main.findViewById(R.id.banner);
        // The ads come back in a network reply, so the count is polled while the main looper runs
        // instead of being read at once.
        TestHost.await(() -> banner.getAdapter().getRealCount() == 2);

        // group 1 has two running ads (a third has ended); both are stored with their picture
        assertEquals(2, banner.getAdapter().getRealCount());
        // getAvailableAds returns what AdManager stored, which is what the later start without the
        // server has to fall back on.
        List<AdvlistBean> stored = AdManager.getInstance().getAvailableAds();
        assertEquals(2, stored.size());
        for (AdvlistBean ad : stored) {
            assertNotNull(ad.getImage());
            assertEquals(1, ad.getGid());
        }

        // Banner wraps a ViewPager2 whose first child is the RecyclerView of pages; that
        // RecyclerView has children only after a layout pass, hence the wait.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestHost.await(() -> pages.getChildCount() > 0);
        // A tap on the first page must start LiveActivity with an ad page URL that carries an fid
        // parameter.
        pages.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(LiveActivity.KEY_URL).contains("adpage?fid="));

        // at the next start (server not reached) an ad without its picture is left out, and a tap opens the shown ad
        stored.get(0).setImage(null);
        // Writing the picture-less copy back through the DAO leaves one stored ad without a
        // picture for the next start.
        MyApplication.getDaoSession().getAdvlistBeanDao().insertOrReplace(stored.get(0));
        // whileDown stops the server and restarts it on the same port afterwards, so this Home can
        // only show what is stored.
        TestHost.whileDown(() -> {
            MainNewActivity again = TestHost.openHome();
            Banner one = again.findViewById(R.id.banner);
            RecyclerView page = (RecyclerView) one.getViewPager2().getChildAt(0);
            TestHost.await(() -> page.getChildCount() > 0);
            assertEquals(1, one.getAdapter().getRealCount());
            page.getChildAt(0).performClick();
            // With the first ad left out, the only page is the second stored ad, so its tagurl is
            // the URL the tap must open.
            assertEquals(stored.get(1).getTagurl(), shadowOf(again).getNextStartedActivity().getStringExtra(LiveActivity.KEY_URL));
        });
    }

    /** A group without ads clears the stored ones; while the server is down the stored ads stay. */
    @Test
    public void groupWithoutAdsClearsTheCacheAndAServerErrorKeepsIt() throws Exception {
        // Home is opened only to be the context for getAdInfo; the current account info is saved
        // so the finally block can put it back.
        MainNewActivity main = TestHost.openHome();
        AccountInfoItem before = MyApplication.accountInfo;
        List<String> events = new ArrayList<>();
        // The listener records each callback as a string, so the waits below can test which
        // reports have arrived: a show with its count, a release, or a failure.
        AdManager.OnAdInfoListener listener = new AdManager.OnAdInfoListener() {
            @Override
            public void onShowAd(List<AdvlistBean> ads) {
                events.add("show " + ads.size());
            }

            @Override
            public void onReleaseAd() {
                events.add("release");
            }

            @Override
            public void onFail(String msg) {
                events.add("fail");
            }
        };
        try {
            // An AccountInfoItem with only the package group id set is what AdManager is given to
            // choose the group.
            AccountInfoItem info = new AccountInfoItem();
            info.setPackage_group_id(1);
            MyApplication.accountInfo = info;
            AdManager.getInstance().getAdInfo(main, listener);
            TestHost.await(() -> events.contains("show 2"));
            assertEquals(2, AdManager.getInstance().getAvailableAds().size());

            // With the server stopped the request fails; the inner await returns once onFail has
            // been called, before the server starts again.
            TestHost.whileDown(() -> {
                AdManager.getInstance().getAdInfo(main, listener);
                TestHost.await(() -> events.contains("fail"));
            });
            assertTrue(events.contains("fail"));
            // The failure leaves the two stored ads in place.
            assertEquals(2, AdManager.getInstance().getAvailableAds().size());

            // Group 2 has no ads, so the listener gets onReleaseAd and the store is emptied.
            info.setPackage_group_id(2);
            AdManager.getInstance().getAdInfo(main, listener);
            TestHost.await(() -> events.contains("release"));
            assertEquals(0, AdManager.getInstance().getAvailableAds().size());
        } finally {
            // Puts back the account info that later tests in the JVM read.
            MyApplication.accountInfo = before;
        }
    }
}

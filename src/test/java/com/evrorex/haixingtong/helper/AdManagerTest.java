package com.evrorex.haixingtong.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's banner: the ads of the account's package group from the ad server, cached with their pictures. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void homeShowsTheGroupsAdsAndATapOpensTheLink() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        Banner banner = main.findViewById(R.id.banner);
        TestHost.await(() -> banner.getAdapter().getRealCount() == 2);

        // group 1 has two running ads (a third has ended); both are stored with their picture
        assertEquals(2, banner.getAdapter().getRealCount());
        List<AdvlistBean> stored = AdManager.getInstance().getAvailableAds();
        assertEquals(2, stored.size());
        for (AdvlistBean ad : stored) {
            assertNotNull(ad.getImage());
            assertEquals(1, ad.getGid());
        }

        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestHost.await(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(LiveActivity.KEY_URL).contains("adpage?fid="));
    }
}

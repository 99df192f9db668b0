package com.evrorex.haixingtong.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home shows the portal's state and links, and reconnects with the saved account. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void showsPortalStateAndLinks() {
        MainNewActivity main = TestHost.openHome();
        assertEquals(640, MyApplication.onlineInfo.statusType);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_quadafen_no_login).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_link_list2).getVisibility());
        RecyclerView links = main.findViewById(R.id.recycleview_link);
        assertEquals(2, links.getAdapter().getItemCount());
    }

    @Test
    public void reloginReconnectsWithTheSavedAccount() {
        MainNewActivity main = TestHost.openHome();
        SPUtils.put(main, "sp_key_username", "hxt001");
        SPUtils.put(main, "sp_key_password", "123456");
        main.findViewById(R.id.tv_quadafen_relogin).performClick();
        TestHost.await(() -> TestHost.lastToast() != null);
        assertEquals(584, MyApplication.onlineInfo.statusType);
        assertEquals("连接成功", TestHost.lastToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_quadafen_logined).getVisibility());
    }

    @Test
    public void reloginWithAWrongPasswordSaysWhy() {
        MainNewActivity main = TestHost.openHome();
        SPUtils.put(main, "sp_key_username", "hxt001");
        SPUtils.put(main, "sp_key_password", "wrong");
        main.findViewById(R.id.tv_quadafen_relogin).performClick();
        TestHost.await(() -> TestHost.lastToast() != null);
        assertEquals(640, MyApplication.onlineInfo.statusType);
        assertEquals(true, TestHost.lastToast().startsWith("连接失败："));
    }
}

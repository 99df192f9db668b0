package com.hjq.base.constant;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

/**
 * 全局共享状态 of the app and its modules (app, IP phone, safety letters, chat).
 */
public final class Constant {

    private Constant() {
    }

    /** The running application, set in MyApplication.onCreate. */
    public static Application application;

    /** The page resumed last (MyBaseActivity.onResume); dialogs of background events attach to it. */
    public static FragmentActivity currentActivity;

    /** Test build flag, copied from the app's resources at start-up. */
    public static boolean mIsTestVersion = false;

    /** The quadafen (business) login is active. */
    public static boolean isQuadafenOnline = false;

    /** The wildfire chat connection is up. */
    public static boolean isWildFireOnline = false;

    /** Push registration id. */
    public static String jPushRid = "";

    /** Account of the logged-in user. */
    public static String loginAccount = "";

    /** Last known position, as text (may be empty). */
    public static String latitude = "";
    public static String longitude = "";

    /** Safety letter profile and session. */
    public static String safetyHeadPortraitUrl = "";
    public static String safetyNickName = "";
    public static String safetyToken = "";

    /** Unread safety letters. */
    public static int safetyUnreadMsg = 0;

    /** Unread chat messages. */
    public static int unreadMsgBadge = 0;
}

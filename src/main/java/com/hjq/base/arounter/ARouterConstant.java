/*
 * Holds the ARouter path strings shared across modules. They cover page routes for activities and
 * routes used to look up provider classes. The first segment of each path is its group. Callers in
 * other modules can build a navigation or provider lookup from these strings without referencing
 * the target class.
 */
package com.hjq.base.arounter;

/**
 * Arouter 常量表
 */
public class ARouterConstant {
    // 主页面
    public static final String ACTIVITY_APP_LAUNCHER = "/video/LauncherActivity";
    public static final String ACTIVITY_APP_HOME = "/video/HomeActivity";
    // 节日
    public static final String ACTIVITY_APP_FESTIVAL_DETAIL = "/festival/FestivalDetailActivity";
    /**
     * These two routes share the app group even though their targets differ; the webview key
     * points at a path named LiveActivity.
     */
    public static final String ACTIVITY_APP_MAINACTIVITY = "/app/MainNewActivity";
    public static final String ACTIVITY_APP_WEBVIEW = "/app/LiveActivity";
    // 野火
    public static final String ACTIVITY_WILDFIRE_MAIN = "/wildfire/WildFireMainActivity";
    // IP电话
    public static final String ACTIVITY_IPPHONE_LAUNCH = "/phone/IpPhoneWelcomeActivity";
    public static final String ACTIVITY_IPPHONE_SEND_MSG = "/phone/IpPhoneSendMsgActivity";
    // 安全系列
    public static final String ACTIVITY_SAFETY_CHECK_MAIN = "/safety/SafetyMainActivity";
    public static final String ACTIVITY_SAFETY_CHECK_INBOX = "/safety/SafetyInboxActivity";
    public static final String ACTIVITY_SAFETY_CHECK_ADD_LIST = "/safety/SafetyAddListActivity";
    public static final String ACTIVITY_SAFETY_CHECK_CONTACTS = "/safety/SafetyContactActivity";

    // RouterFunction 第三方直接调用的方法
    public static final String CALL_PUSH_FUNCTION = "/push/PushManager";
    //野火第三方管理类
    public static final String CALL_WILDFIRE_FUNCTION_INIT = "/wildfire/WildfireManager";
    /**
     * The CALL_ prefix marks paths that are looked up as callable managers rather than opened as
     * pages.
     */
    public static final String CALL_SAFETY_FUNCTION = "/safety/SafetyManager";
    public static final String CALL_APP_FUNCTION = "/app/AppArouterFunctions";
}

/*
 * A lazily created singleton holds IP phone state in public static fields, which any code can read
 * or write without the instance. Its instance methods do little beyond clearing the init flag.
 */
package com.hjq.base.common;

/**
 * IpPhone电话单例管理类
 */
public class IpPhoneManager {

    private static IpPhoneManager instance;

    public static IpPhoneManager getInstance() {
        // Double-checked locking: the outer check skips the lock once created; the inner one stops
        // two threads that both passed it from building two instances.
        if (instance == null) {
            synchronized (IpPhoneManager.class) {
                if (instance == null) {
                    instance = new IpPhoneManager();
                }
            }
        }

        return instance;
    }

    /**
     * 定位是否打开
     */
    public static boolean isLocationOpen = false;

    /**
     * IPPhone sdk 是否初始化完毕
     */
    public static boolean hasIpPhoneInitSuccess = false;

    /**
     * 是否有拨号权限
     */
    public static boolean hasIpPhonePermission = false;

    /**
     * 是否需要立刻刷新通话记录
     */
    public static boolean refreshCallRecordNow = false;

    /**
     * IP 电话对应的token
     */
    public static String ipPhoneToken = "";
    /**
     * IP 电话当前手机号码
     */
    public static String ipPhoneCurrentPhone = "";

    /**
     * 初始化方法
     */
    public void init() {
        //do nothing, just init
    }

    /**
     * 重置初始化状态
     */
    public void onDestroy() {
        // Only the init flag is reset; the token, phone number, permission and location flags keep
        // their values.
        hasIpPhoneInitSuccess = false;
    }

}

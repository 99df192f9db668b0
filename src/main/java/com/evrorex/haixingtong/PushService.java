/*
 * Subclasses the JPush JCommonService without adding or overriding any members.
 */
package com.evrorex.haixingtong;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

/*
 * Static accessors that read the logged-in account name and user id directly from MyApplication's
 * fields.
 */
package com.evrorex.haixingtong.helper;

import com.evrorex.haixingtong.common.MyApplication;

public class UserBaseConfig {

	/**
	 * 返回当前登录的用户名
	 */
	public static String getUsername(){
		return MyApplication.account == null ? null : MyApplication.account;
	}

	public static long getUser_id() {
		return MyApplication.userId != 0 ? MyApplication.userId : 0;
	}
}

/*
 * Holds a single string, read and written only through its getter and setter; it is null until
 * set.
 */
package com.evrorex.haixingtong.http.obj;

public class AppointDateItem {
	private String excutedate;
	public String getExcutedate() {
		return excutedate;
	}
	public void setExcutedate(String excutedate) {
		this.excutedate = excutedate;
	}
	public AppointDateItem () {}
}

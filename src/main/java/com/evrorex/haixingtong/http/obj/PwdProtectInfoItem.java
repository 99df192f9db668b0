/*
 * Pairs a long ID with a String VALUE. ID reads 0 and VALUE reads null until set.
 */
package com.evrorex.haixingtong.http.obj;

public class PwdProtectInfoItem {
	private long ID;
	private String VALUE;

	public long getID() {
		return ID;
	}

	public void setID(long iD) {
		ID = iD;
	}

	public String getVALUE() {
		return VALUE;
	}

	public void setVALUE(String vALUE) {
		VALUE = vALUE;
	}
}

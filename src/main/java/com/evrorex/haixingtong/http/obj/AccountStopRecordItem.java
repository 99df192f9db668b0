/*
 * Holds two strings, each read and written only through its own upper-case-named getter and
 * setter.
 */
package com.evrorex.haixingtong.http.obj;

public class AccountStopRecordItem {
	private String DATE;
	private String TYPE;
	public String getDATE() {
		return DATE;
	}
	public void setDATE(String date) {
		this.DATE = date;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String type) {
		this.TYPE = type;
	}
	public AccountStopRecordItem ()  {}
}

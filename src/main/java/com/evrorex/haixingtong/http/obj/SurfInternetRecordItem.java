/*
 * Holds one usage record with the login time as a string plus duration, flow and cost as doubles.
 * Each value is stored and returned as given, with no unit conversion.
 */
package com.evrorex.haixingtong.http.obj;

public class SurfInternetRecordItem {
	private String LOGINTIME;

	private double TIME; // 上网时长

	private double FLOW; // 流量

	private double MONEY; // 花费

	public String getLOGINTIME() {
		return LOGINTIME;
	}

	public void setLOGINTIME(String LOGINTIME) {
		this.LOGINTIME = LOGINTIME;
	}

	public double getTIME() {
		return TIME;
	}

	public void setTIME(double TIME) {
		this.TIME = TIME;
	}

	public double getFLOW() {
		return FLOW;
	}

	public void setFLOW(double FLOW) {
		this.FLOW = FLOW;
	}

	public double getMONEY() {
		return MONEY;
	}

	public void setMONEY(double MONEY) {
		this.MONEY = MONEY;
	}
}

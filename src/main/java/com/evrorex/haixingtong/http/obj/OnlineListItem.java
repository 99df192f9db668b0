/*
 * Holds one currently online session, with a plain getter/setter for each field. Identifiers,
 * login time, addresses and terminal details are strings, and usage time and up/down flow are
 * doubles.
 */
package com.evrorex.haixingtong.http.obj;

public class OnlineListItem {
	/**
	 * There are no initializers, so every String field reads null and every double reads 0.0 until
	 * its setter runs.
	 */
	private String session_id;
	private String login_time;
	private String ip;
	private String mac;
	private double use_time;
	/**
	 * Up and down flow are stored separately and no total is kept, so a caller wanting one adds
	 * getUp_flow and getDown_flow itself.
	 */
	private double up_flow;
	private double down_flow;
	private String host_name;
	private String bras_id;
	private String terminal_type;
	
	public String getSession_id() {
		return session_id;
	}
	public void setSession_id(String session_id) {
		this.session_id = session_id;
	}
	public String getLogin_time() {
		return login_time;
	}
	public void setLogin_time(String login_time) {
		this.login_time = login_time;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public double getUse_time() {
		return use_time;
	}
	public void setUse_time(double use_time) {
		this.use_time = use_time;
	}
	public double getUp_flow() {
		return up_flow;
	}
	public void setUp_flow(double up_flow) {
		this.up_flow = up_flow;
	}
	public double getDown_flow() {
		return down_flow;
	}
	public void setDown_flow(double down_flow) {
		this.down_flow = down_flow;
	}
	public String getHost_name() {
		return host_name;
	}
	public void setHost_name(String host_name) {
		this.host_name = host_name;
	}
	public String getBras_id() {
		return bras_id;
	}
	public void setBras_id(String bras_id) {
		this.bras_id = bras_id;
	}
	public String getTerminal_type() {
		return terminal_type;
	}
	public void setTerminal_type(String terminal_type) {
		this.terminal_type = terminal_type;
	}
}

/*
 * Holds one session record in which every value, including times, flow and money, is a String.
 * Fields start non-null, so a getter returns null only after a setter has been passed null.
 */
package com.evrorex.haixingtong.http.obj;

public class NetRecordItemNew {
	/**
	 * Starts as an empty string rather than null, so string calls on an unset field do not throw.
	 */
	private String account = "";
	private String login_time = "";
	private String logout_time = "";
	private String login_ip = "";
	private String mac_address = "";
	/**
	 * Numeric values are text defaulting to "0", so a caller parsing an unset field with
	 * Double.parseDouble gets 0.0 rather than a NullPointerException. Malformed text set by a
	 * caller must be handled where it is parsed.
	 */
	private String use_time = "0";
	private String use_flow = "0";
	private String use_money = "0";
	private String internet_up_flow = "0";
	private String internet_down_flow = "0";
	private String nas_ip = "";
	private String nas_port = "";
	
	/**
	 * Bean property names from these getters are the lower-case underscore names; for example,
	 * getLogin_time gives login_time.
	 */
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getLogin_time() {
		return login_time;
	}

	public void setLogin_time(String login_time) {
		this.login_time = login_time;
	}

	public String getLogout_time() {
		return logout_time;
	}

	public void setLogout_time(String logout_time) {
		this.logout_time = logout_time;
	}

	public String getLogin_ip() {
		return login_ip;
	}

	public void setLogin_ip(String login_ip) {
		this.login_ip = login_ip;
	}

	public String getMac_address() {
		return mac_address;
	}

	public void setMac_address(String mac_address) {
		this.mac_address = mac_address;
	}

	public String getUse_time() {
		return use_time;
	}

	public void setUse_time(String use_time) {
		this.use_time = use_time;
	}

	public String getUse_flow() {
		return use_flow;
	}

	public void setUse_flow(String use_flow) {
		this.use_flow = use_flow;
	}

	public String getUse_money() {
		return use_money;
	}

	public void setUse_money(String use_money) {
		this.use_money = use_money;
	}

	public String getInternet_up_flow() {
		return internet_up_flow;
	}

	public void setInternet_up_flow(String internet_up_flow) {
		this.internet_up_flow = internet_up_flow;
	}

	public String getInternet_down_flow() {
		return internet_down_flow;
	}

	public void setInternet_down_flow(String internet_down_flow) {
		this.internet_down_flow = internet_down_flow;
	}

	public String getNas_ip() {
		return nas_ip;
	}

	public void setNas_ip(String nas_ip) {
		this.nas_ip = nas_ip;
	}

	public String getNas_port() {
		return nas_port;
	}

	public void setNas_port(String nas_port) {
		this.nas_port = nas_port;
	}
	
}

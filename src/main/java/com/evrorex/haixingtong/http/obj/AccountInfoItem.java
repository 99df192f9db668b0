/*
 * Mutable record of one account's state held as strings, doubles, longs and an int, each reached
 * only through its own getter and setter. Numeric fields start at zero and strings at null, so a
 * zero balance or usage cannot be told apart from a value that was never set. No method derives
 * one field from another: the remaining, used and available amounts sit side by side and agree
 * only if whoever fills them makes them agree.
 */
package com.evrorex.haixingtong.http.obj;

public class AccountInfoItem {

	/**
	 * A primitive long, so an absent id reads as 0 rather than null.
	 */
	private long user_id;
	private String account;
	private String state;
	private String default_name;
	private String pay_style;
	/**
	 * The left_ amounts are stored apart from the use_ amounts below, and nothing computes one
	 * from the other; for example, calling setUse_money does not reduce left_money.
	 */
	private double left_money;
	private double left_flow;
	private double left_time;

	private double use_flow;
	private double use_time;
	private double use_money;

	/**
	 * Dates are kept as raw strings with no parsing or format check, so comparing or ordering them
	 * requires parsing them first.
	 */
	private String start_date;
	private String end_date;
	private String next_date;

	/**
	 * A plain int flag; the class gives its values no meaning and accepts any int.
	 */
	private int mauth_flag;
	private double available_time;
	private double available_flow;
	
	/**
	 * The dpi_ longs and package_group_id default to 0 and the dpi_ strings to null until their
	 * setters run.
	 */
	private long dpi_id;
	private String dpi_name;
	private String dpi_desc;
	private long package_group_id ;
	private String out_user_id;

	public String getOut_user_id() {
		return out_user_id;
	}

	public void setOut_user_id(String out_user_id) {
		this.out_user_id = out_user_id;
	}

	public long getPackage_group_id() {
		return package_group_id;
	}

	public void setPackage_group_id(long package_group_id) {
		this.package_group_id = package_group_id;
	}

	public long getDpi_id() {
		return dpi_id;
	}

	public void setDpi_id(long dpi_id) {
		this.dpi_id = dpi_id;
	}

	public String getDpi_name() {
		return dpi_name;
	}

	public void setDpi_name(String dpi_name) {
		this.dpi_name = dpi_name;
	}

	public String getDpi_desc() {
		return dpi_desc;
	}

	public void setDpi_desc(String dpi_desc) {
		this.dpi_desc = dpi_desc;
	}




	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDefault_name() {
		return default_name;
	}

	public void setDefault_name(String default_name) {
		this.default_name = default_name;
	}

	public String getPay_style() {
		return pay_style;
	}

	public void setPay_style(String pay_style) {
		this.pay_style = pay_style;
	}

	public double getLeft_money() {
		return left_money;
	}

	public void setLeft_money(double left_money) {
		this.left_money = left_money;
	}

	public double getLeft_flow() {
		return left_flow;
	}

	public void setLeft_flow(double left_flow) {
		this.left_flow = left_flow;
	}

	public double getLeft_time() {
		return left_time;
	}

	public void setLeft_time(double left_time) {
		this.left_time = left_time;
	}

	public double getUse_flow() {
		return use_flow;
	}

	public void setUse_flow(double use_flow) {
		this.use_flow = use_flow;
	}

	public double getUse_time() {
		return use_time;
	}

	public void setUse_time(double use_time) {
		this.use_time = use_time;
	}

	public double getUse_money() {
		return use_money;
	}

	public void setUse_money(double use_money) {
		this.use_money = use_money;
	}

	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public String getEnd_date() {
		return end_date;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}

	public String getNext_date() {
		return next_date;
	}

	public void setNext_date(String next_date) {
		this.next_date = next_date;
	}

	public int getMauth_flag() {
		return mauth_flag;
	}

	public void setMauth_flag(int mauth_flag) {
		this.mauth_flag = mauth_flag;
	}

	public double getAvailable_time() {
		return available_time;
	}

	public void setAvailable_time(double available_time) {
		this.available_time = available_time;
	}

	public double getAvailable_flow() {
		return available_flow;
	}

	public void setAvailable_flow(double available_flow) {
		this.available_flow = available_flow;
	}

	/**
	 * The empty constructor leaves every number at 0 and every string null.
	 */
	public AccountInfoItem() {}

}

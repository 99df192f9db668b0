/*
 * Mutable parameter holder of four strings and one long, built empty and then filled field by
 * field through setters.
 */
package com.evrorex.haixingtong.http.obj;

public class AppointMealParam {
	
	private String account;
	/**
	 * A primitive long, so leaving it unset gives 0 rather than null. AccountInfoItem declares the
	 * same name and type, so a value can be passed across from it without conversion.
	 */
	private long package_group_id;
	private String appointment_date;
	private String serial_number;
	private String code;

	public AppointMealParam() {}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public long getPackage_group_id() {
		return package_group_id;
	}
	public void setPackage_group_id(long package_group_id) {
		this.package_group_id = package_group_id;
	}
	public String getAppointment_date() {
		return appointment_date;
	}
	public void setAppointment_date(String appointment_date) {
		this.appointment_date = appointment_date;
	}
	public String getSerial_number() {
		return serial_number;
	}
	public void setSerial_number(String serial_number) {
		this.serial_number = serial_number;
	}
	
}

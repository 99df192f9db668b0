/*
 * Holds one payment entry. The time, remark and fee, business and pay types are strings, the
 * amount is a double and the recharge type is an int.
 */
package com.evrorex.haixingtong.http.obj;

public class TopUpDetailItemNew {
	private String pay_time;
	private double pay_money;
	private String remark;
	private String fee_type;
	private String business_type;
	private String pay_type;
	/**
	 * Unlike the String type fields above, recharge_type is an int and reads 0 when unset, so an
	 * unset value and an explicit 0 read the same.
	 */
	private int recharge_type;
	
	
	public String getPay_time() {
		return pay_time;
	}
	public void setPay_time(String pay_time) {
		this.pay_time = pay_time;
	}
	public double getPay_money() {
		return pay_money;
	}
	public void setPay_money(double pay_money) {
		this.pay_money = pay_money;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getFee_type() {
		return fee_type;
	}
	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}
	public String getBusiness_type() {
		return business_type;
	}
	public void setBusiness_type(String business_type) {
		this.business_type = business_type;
	}
	public String getPay_type() {
		return pay_type;
	}
	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}
	public int getRecharge_type() {
		return recharge_type;
	}
	public void setRecharge_type(int recharge_type) {
		this.recharge_type = recharge_type;
	}
}

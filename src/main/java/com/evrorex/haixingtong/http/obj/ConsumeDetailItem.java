/*
 * Holds one record of fifteen fields: six strings, five ints and four doubles, each behind its own
 * getter and setter and built empty by the no-argument constructor. Each type id sits beside a
 * text field of similar name, as with fee_type_id and fee_type or business_type_id and
 * business_type, and nothing keeps each pair in agreement.
 */
package com.evrorex.haixingtong.http.obj;

public class ConsumeDetailItem {
	
	private String account;
	/**
	 * The ids are primitive ints, so an id absent from the data reads as 0.
	 */
	private int fee_type_id;
	private int business_type_id;
	private String pay_time;
	private double pay_money;
	private int operator_id;
	/**
	 * pay_id and operator_id are ints here but strings in BillHistoryItemNew, so matching records
	 * across the two classes needs a conversion.
	 */
	private int pay_id;
	private String remark;
	private String fee_type ;
	private String business_type;
	private String pay_type;
	private int recharge_type;
	/**
	 * old_left and new_left are stored apart from recharge_val and pay_money, and nothing checks
	 * that they agree. For example, an old_left of 10 with a recharge_val of 5 is not forced to
	 * give a new_left of 15; each value is kept as given.
	 */
	private double recharge_val;
	private double old_left;
	private double new_left;
	
	public ConsumeDetailItem() {}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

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

	public int getOperator_id() {
		return operator_id;
	}

	public void setOperator_id(int operator_id) {
		this.operator_id = operator_id;
	}

	public int getPay_id() {
		return pay_id;
	}

	public void setPay_id(int pay_id) {
		this.pay_id = pay_id;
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

	public double getRecharge_val() {
		return recharge_val;
	}

	public void setRecharge_val(double recharge_val) {
		this.recharge_val = recharge_val;
	}

	public double getOld_left() {
		return old_left;
	}

	public void setOld_left(double old_left) {
		this.old_left = old_left;
	}

	public double getNew_left() {
		return new_left;
	}

	public void setNew_left(double new_left) {
		this.new_left = new_left;
	}
	
	public int getFee_type_id() {
		return fee_type_id;
	}

	public void setFee_type_id(int fee_type_id) {
		this.fee_type_id = fee_type_id;
	}

	public int getBusiness_type_id() {
		return business_type_id;
	}

	public void setBusiness_type_id(int business_type_id) {
		this.business_type_id = business_type_id;
	}
	
	
	
}

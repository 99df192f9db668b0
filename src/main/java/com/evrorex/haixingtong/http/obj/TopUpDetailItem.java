/*
 * Holds one payment entry with a plain getter/setter for each field. Date and description are
 * strings, the amount is a double, the admin id is a long and the row number is an int.
 */
package com.evrorex.haixingtong.http.obj;

public class TopUpDetailItem {
	private String FLDPAYDATE; // 缴费时间

	private String FLDDESCRIBE; // 缴费描述

	private double FLDMONEY; // 缴费金额

	/**
	 * Long here, whereas TopUpRecordItem keeps FLDADMINID as a String, so moving the value between
	 * the two needs a conversion.
	 */
	private long FLDADMINID;

	private int ROWNO; // 行号

	public String getFLDPAYDATE() {
		return FLDPAYDATE;
	}

	public void setFLDPAYDATE(String FLDPAYDATE) {
		this.FLDPAYDATE = FLDPAYDATE;
	}

	public String getFLDDESCRIBE() {
		return FLDDESCRIBE;
	}

	public void setFLDDESCRIBE(String FLDDESCRIBE) {
		this.FLDDESCRIBE = FLDDESCRIBE;
	}

	public double getFLDMONEY() {
		return FLDMONEY;
	}

	public void setFLDMONEY(double FLDMONEY) {
		this.FLDMONEY = FLDMONEY;
	}

	public long getFLDADMINID() {
		return FLDADMINID;
	}

	public void setFLDADMINID(long FLDADMINID) {
		this.FLDADMINID = FLDADMINID;
	}

	public int getROWNO() {
		return ROWNO;
	}

	public void setROWNO(int ROWNO) {
		this.ROWNO = ROWNO;
	}
}

/*
 * Holds one account operation entry with date, description, operation type, operator id and memo.
 * All are kept as strings exactly as set.
 */
package com.evrorex.haixingtong.http.obj;

public class TopUpRecordItem {
	private String FLDOPERATEDATE; // 操作时间

	private String FLDDESCRIBE; // 操作描述

	private String FLDOP; // 操作类型

	/**
	 * A String here, unlike the long FLDADMINID in TopUpDetailItem, so no numeric check or parsing
	 * is applied.
	 */
	private String FLDADMINID; // 操作人ID

	private String FLDMEMO; // 操作备注

	public String getFLDOPERATEDATE() {
		return FLDOPERATEDATE;
	}

	public void setFLDOPERATEDATE(String FLDOPERATEDATE) {
		this.FLDOPERATEDATE = FLDOPERATEDATE;
	}

	public String getFLDDESCRIBE() {
		return FLDDESCRIBE;
	}

	public void setFLDDESCRIBE(String FLDDESCRIBE) {
		this.FLDDESCRIBE = FLDDESCRIBE;
	}

	public String getFLDOP() {
		return FLDOP;
	}

	public void setFLDOP(String FLDOP) {
		this.FLDOP = FLDOP;
	}

	public String getFLDADMINID() {
		return FLDADMINID;
	}

	public void setFLDADMINID(String FLDADMINID) {
		this.FLDADMINID = FLDADMINID;
	}

	public String getFLDMEMO() {
		return FLDMEMO;
	}

	public void setFLDMEMO(String FLDMEMO) {
		this.FLDMEMO = FLDMEMO;
	}
}

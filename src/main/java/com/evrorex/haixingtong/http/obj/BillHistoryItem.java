/*
 * Holds one bill row as four strings, four doubles and an int, each with its own getter and
 * setter. The empty constructor leaves the strings null and the numbers 0.
 */
package com.evrorex.haixingtong.http.obj;

public class BillHistoryItem {
	private String FLDSTARTDATE;
	private String FLDENDDATE;
	private String FLDUSERGROUPNAME;
	/**
	 * Money, time and flow are doubles here, whereas BillHistoryItemNew holds the same kinds of
	 * values as strings, so moving data between the two needs parsing or formatting.
	 */
	private double FLDUSEBASEMONEY;
	private double FLDUSEDMONEY;
	private double FLDUSETIME;
	private double FLDUSEFLOW;
	private String FLDUSEMONEYDATE;   //该条账单出账日期
	/**
	 * A plain int set by the caller; nothing here numbers the rows or checks their order.
	 */
	private int ROWNO;
	public BillHistoryItem () {}
	public String getFLDSTARTDATE() {
		return FLDSTARTDATE;
	}
	public void setFLDSTARTDATE(String startdate) {
		// These setters assign without "this." because each parameter name differs from its
		// upper-case field. Renaming a parameter to match its field would turn the line into a
		// self-assignment that leaves the field unchanged.
		FLDSTARTDATE = startdate;
	}
	public String getFLDENDDATE() {
		return FLDENDDATE;
	}
	public void setFLDENDDATE(String enddate) {
		FLDENDDATE = enddate;
	}
	public String getFLDUSERGROUPNAME() {
		return FLDUSERGROUPNAME;
	}
	public void setFLDUSERGROUPNAME(String usergroupname) {
		FLDUSERGROUPNAME = usergroupname;
	}
	public double getFLDUSEBASEMONEY() {
		return FLDUSEBASEMONEY;
	}
	public void setFLDUSEBASEMONEY(double basemoney) {
		FLDUSEBASEMONEY = basemoney;
	}
	public double getFLDUSEDMONEY() {
		return FLDUSEDMONEY;
	}
	public void setFLDUSEDMONEY(double usedmoney) {
		FLDUSEDMONEY = usedmoney;
	}
	public double getFLDUSETIME() {
		return FLDUSETIME;
	}
	public void setFLDUSETIME(double usetime) {
		FLDUSETIME = usetime;
	}
	public double getFLDUSEFLOW() {
		return FLDUSEFLOW;
	}
	public void setFLDUSEFLOW(double useflow) {
		FLDUSEFLOW = useflow;
	}
	public String getFLDUSEMONEYDATE() {
		return FLDUSEMONEYDATE;
	}
	public void setFLDUSEMONEYDATE(String moneydate) {
		FLDUSEMONEYDATE = moneydate;
	}
	public int getROWNO() {
		return ROWNO;
	}
	public void setROWNO(int rowno) {
		ROWNO = rowno;
	}
	
	
}

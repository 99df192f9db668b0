/*
 * Holds five strings and one int under upper-case field names, read and written only through
 * getters and setters with the same names. The empty constructor leaves the strings null and the
 * int 0.
 */
package com.evrorex.haixingtong.http.obj;

public class AppointMealLogItem {
	private String FLDCHANGEDATE;
	private String FLDEXCUTEDATE;
	private String FLDDEFAULTNAME1;
	private String FLDDEFAULTNAME2;
	/**
	 * FLDSTATE is a primitive int while the date fields are strings, so an unset state reads as 0
	 * and cannot be told apart from an explicit 0.
	 */
	private int FLDSTATE;
	private String FLDSTATEDATE;
	
	public String getFLDCHANGEDATE() {
		return FLDCHANGEDATE;
	}
	public void setFLDCHANGEDATE(String changedate) {
		this.FLDCHANGEDATE = changedate;
	}
	public String getFLDEXCUTEDATE() {
		return FLDEXCUTEDATE;
	}
	public void setFLDEXCUTEDATE(String excutedate) {
		this.FLDEXCUTEDATE = excutedate;
	}
	public String getFLDDEFAULTNAME1() {
		return FLDDEFAULTNAME1;
	}
	public void setFLDDEFAULTNAME1(String defaultname1) {
		this.FLDDEFAULTNAME1 = defaultname1;
	}
	public String getFLDDEFAULTNAME2() {
		return FLDDEFAULTNAME2;
	}
	public void setFLDDEFAULTNAME2(String defaultname2) {
		this.FLDDEFAULTNAME2 = defaultname2;
	}
	public int getFLDSTATE() {
		return FLDSTATE;
	}
	public void setFLDSTATE(int state) {
		this.FLDSTATE = state;
	}
	public String getFLDSTATEDATE() {
		return FLDSTATEDATE;
	}
	public void setFLDSTATEDATE(String statedate) {
		this.FLDSTATEDATE = statedate;
	}
	public AppointMealLogItem() {}
	
	
}

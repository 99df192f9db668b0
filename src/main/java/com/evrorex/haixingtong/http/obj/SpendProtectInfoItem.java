package com.evrorex.haixingtong.http.obj;

/**
 * Holds three double values that are read back unchanged. Nothing ties USEMONEY and LEFTMONEY
 * together, and because INSTALLMENTFLAG is a double, a caller testing it compares numbers.
 */
public class SpendProtectInfoItem {
	private double INSTALLMENTFLAG;
	private double USEMONEY;
	private double LEFTMONEY;

	public double getINSTALLMENTFLAG() {
		return INSTALLMENTFLAG;
	}

	public void setINSTALLMENTFLAG(double iNSTALLMENTFLAG) {
		INSTALLMENTFLAG = iNSTALLMENTFLAG;
	}

	public double getUSEMONEY() {
		return USEMONEY;
	}

	public void setUSEMONEY(double uSEMONEY) {
		USEMONEY = uSEMONEY;
	}

	public double getLEFTMONEY() {
		return LEFTMONEY;
	}

	public void setLEFTMONEY(double lEFTMONEY) {
		LEFTMONEY = lEFTMONEY;
	}
}

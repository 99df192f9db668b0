/*
 * Plain holder of seven string fields with upper-case names, each read and written only through
 * its own getter and setter. No method checks, trims or combines the values.
 */
package com.evrorex.haixingtong.http.obj;

public class AccountDetailItem {
	private String CHECKCODE;
	private String  INSTALLLOCAL;
	private String USERCOMPANY;
	private String USERPHONE;
	private String USERIDNUMBER;
	private String USEREMAIL;
	private String  USERADDRESS;
	public String getCHECKCODE() {
		return CHECKCODE;
	}
	/**
	 * Accessor names repeat each field's upper-case spelling exactly, while the setter's
	 * lower-case parameter is copied in unchanged.
	 */
	public void setCHECKCODE(String checkcode) {
		this.CHECKCODE = checkcode;
	}
	public String getINSTALLLOCAL() {
		return INSTALLLOCAL;
	}
	public void setINSTALLLOCAL(String installlocal) {
		this.INSTALLLOCAL = installlocal;
	}
	public String getUSERCOMPANY() {
		return USERCOMPANY;
	}
	public void setUSERCOMPANY(String usercompany) {
		this.USERCOMPANY = usercompany;
	}
	public String getUSERPHONE() {
		return USERPHONE;
	}
	public void setUSERPHONE(String userphone) {
		this.USERPHONE = userphone;
	}
	public String getUSERIDNUMBER() {
		return USERIDNUMBER;
	}
	public void setUSERIDNUMBER(String useridnumber) {
		this.USERIDNUMBER = useridnumber;
	}
	public String getUSEREMAIL() {
		return USEREMAIL;
	}
	public void setUSEREMAIL(String useremail) {
		this.USEREMAIL = useremail;
	}
	public String getUSERADDRESS() {
		return USERADDRESS;
	}
	public void setUSERADDRESS(String useraddress) {
		this.USERADDRESS = useraddress;
	}
	/**
	 * The explicit constructor does nothing, so a new instance starts with all seven strings null.
	 */
	public AccountDetailItem() {}
}

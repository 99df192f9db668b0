/*
 * Holds one network usage and billing record as a mutable bean: cost, traffic and duration totals,
 * login time, address details and the user's identity. Every field is private and reached only
 * through a getter/setter pair that reads or stores it directly, with no checks or conversion.
 * Unset numeric fields read as zero and unset strings as null.
 */
package com.evrorex.haixingtong.http.obj;

public class NetRecordItem {
	/**
	 * Ids are long, so values past the int range fit without overflow.
	 */
	private long FLDCOSTID;
	private long FLDUSERID;
	private double FLDCOSTMONEY; // 金额
	/**
	 * Stored independently of the up, down and other flow fields below. No setter recomputes it,
	 * so a caller changing one part must also set this total if the two are to agree.
	 */
	private double FLDFLOW; // 流量总计
	private double FLDTIME; // 时间总计
	/**
	 * Login time is kept as the raw string it was set with, and nothing parses or checks its
	 * format here.
	 */
	private String FLDLOGINTIME; // 登录时间
	private String FLDUSERIP; // ip
	private double FLDINTERNETUPFLOW; // 内网上行
	private double FLDINTERNETDOWNFLOW; // 内网下行
	private double FLDCHINANETUPFLOW; // 外网上行
	private double FLDCHINANETDOWNFLOW; // 外网下行
	private double FLDOTHERFLOW; // 其他流量
	private String FLDMACADDRESS; // mac地址

	private String FLDUSERREALNAME; // 真实姓名
	private String FLDUSERPHONE; // 联系方式
	private String FLDUSERNAME; // 用户名

	/**
	 * Under JavaBeans naming this pair exposes the property FLDCOSTID, because a name whose first
	 * two letters are capitals is not decapitalized. Renaming an accessor changes that property
	 * name.
	 */
	public long getFLDCOSTID() {
		return FLDCOSTID;
	}

	public void setFLDCOSTID(long FLDCOSTID) {
		this.FLDCOSTID = FLDCOSTID;
	}

	public long getFLDUSERID() {
		return FLDUSERID;
	}

	public void setFLDUSERID(long FLDUSERID) {
		this.FLDUSERID = FLDUSERID;
	}

	public double getFLDCOSTMONEY() {
		return FLDCOSTMONEY;
	}

	public void setFLDCOSTMONEY(double FLDCOSTMONEY) {
		this.FLDCOSTMONEY = FLDCOSTMONEY;
	}

	public double getFLDFLOW() {
		return FLDFLOW;
	}

	public void setFLDFLOW(double FLDFLOW) {
		this.FLDFLOW = FLDFLOW;
	}

	public double getFLDTIME() {
		return FLDTIME;
	}

	public void setFLDTIME(double FLDTIME) {
		this.FLDTIME = FLDTIME;
	}

	public String getFLDLOGINTIME() {
		return FLDLOGINTIME;
	}

	public void setFLDLOGINTIME(String FLDLOGINTIME) {
		this.FLDLOGINTIME = FLDLOGINTIME;
	}

	public String getFLDUSERIP() {
		return FLDUSERIP;
	}

	public void setFLDUSERIP(String FLDUSERIP) {
		this.FLDUSERIP = FLDUSERIP;
	}

	public double getFLDINTERNETUPFLOW() {
		return FLDINTERNETUPFLOW;
	}

	public void setFLDINTERNETUPFLOW(double FLDINTERNETUPFLOW) {
		this.FLDINTERNETUPFLOW = FLDINTERNETUPFLOW;
	}

	public double getFLDINTERNETDOWNFLOW() {
		return FLDINTERNETDOWNFLOW;
	}

	public void setFLDINTERNETDOWNFLOW(double FLDINTERNETDOWNFLOW) {
		this.FLDINTERNETDOWNFLOW = FLDINTERNETDOWNFLOW;
	}

	public double getFLDCHINANETUPFLOW() {
		return FLDCHINANETUPFLOW;
	}

	public void setFLDCHINANETUPFLOW(double FLDCHINANETUPFLOW) {
		this.FLDCHINANETUPFLOW = FLDCHINANETUPFLOW;
	}

	public double getFLDCHINANETDOWNFLOW() {
		return FLDCHINANETDOWNFLOW;
	}

	public void setFLDCHINANETDOWNFLOW(double FLDCHINANETDOWNFLOW) {
		this.FLDCHINANETDOWNFLOW = FLDCHINANETDOWNFLOW;
	}

	public double getFLDOTHERFLOW() {
		return FLDOTHERFLOW;
	}

	public void setFLDOTHERFLOW(double FLDOTHERFLOW) {
		this.FLDOTHERFLOW = FLDOTHERFLOW;
	}

	public String getFLDMACADDRESS() {
		return FLDMACADDRESS;
	}

	public void setFLDMACADDRESS(String FLDMACADDRESS) {
		this.FLDMACADDRESS = FLDMACADDRESS;
	}

	public String getFLDUSERREALNAME() {
		return FLDUSERREALNAME;
	}

	public void setFLDUSERREALNAME(String FLDUSERREALNAME) {
		this.FLDUSERREALNAME = FLDUSERREALNAME;
	}

	public String getFLDUSERPHONE() {
		return FLDUSERPHONE;
	}

	public void setFLDUSERPHONE(String FLDUSERPHONE) {
		this.FLDUSERPHONE = FLDUSERPHONE;
	}

	public String getFLDUSERNAME() {
		return FLDUSERNAME;
	}

	public void setFLDUSERNAME(String FLDUSERNAME) {
		this.FLDUSERNAME = FLDUSERNAME;
	}

}

/*
 * Collects the inputs for changing password protection, each held as a plain field behind a
 * getter/setter. These are a code, a serial number, a user id, a password and three
 * question/answer pairs.
 */
package com.evrorex.haixingtong.http.obj;

public class PwdProtectInfoModifyParam {
	private String code;
	private String serial_number; // 流水号
	private long user_id; // 用户 ID
	private String password; // 用户密码
	/**
	 * Each question id is a long paired with the answer after it. An unset id reads 0 and an unset
	 * answer reads null, and nothing checks that the three ids differ.
	 */
	private long question1_id;
	private String answer1;
	private long question2_id;
	private String answer2;
	private long question3_id;
	private String answer3;
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public long getQuestion1_id() {
		return question1_id;
	}

	public void setQuestion1_id(long question1_id) {
		this.question1_id = question1_id;
	}

	public String getAnswer1() {
		return answer1;
	}

	public void setAnswer1(String answer1) {
		this.answer1 = answer1;
	}

	public long getQuestion2_id() {
		return question2_id;
	}

	public void setQuestion2_id(long question2_id) {
		this.question2_id = question2_id;
	}

	public String getAnswer2() {
		return answer2;
	}

	public void setAnswer2(String answer2) {
		this.answer2 = answer2;
	}

	public long getQuestion3_id() {
		return question3_id;
	}

	public void setQuestion3_id(long question3_id) {
		this.question3_id = question3_id;
	}

	public String getAnswer3() {
		return answer3;
	}

	public void setAnswer3(String answer3) {
		this.answer3 = answer3;
	}

	/**
	 * The accessors for serial_number sit last although the field is declared second, and this
	 * order has no effect on behaviour.
	 */
	public String getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(String serial_number) {
		this.serial_number = serial_number;
	}
}

/*
 * Holds one bill record entirely as strings, and every field gets a non-null initial value, so a
 * freshly built object returns no null from its getters until a setter is handed null. Amount-like
 * fields start at "0", so callers can parse them at once; for example, new
 * BillHistoryItemNew().getUse_money() gives "0", which Double.parseDouble turns into 0.0. Setters
 * store their argument exactly as given, with no trimming, parsing or validation, and no field is
 * derived from another.
 */
package com.evrorex.haixingtong.http.obj;

public class BillHistoryItemNew {
    /**
     * Field initializers run before any setter can be called, so these defaults hold only until a
     * setter replaces them, including with null.
     */
    private String start_date = "";
    private String end_date = "";
    private String create_date = "";
    /**
     * Money, time and flow amounts are text, so any arithmetic needs parsing first. A setter given
     * "12.50" stores it unchanged, and a non-numeric value fails only when a caller later tries to
     * parse it.
     */
    private String base_money = "0";
    private String use_money = "0";
    private String use_time = "0";
    private String use_flow = "0";

    private String billing_group_id = "";
    private String billing_group_name = "";
    /**
     * balance and orgin_balance both start at "0". Nothing here relates them or checks that
     * balance follows from orgin_balance and the deduction fields.
     */
    private String balance = "0";
    private String orgin_balance = "0";
    private String pay_id = "";

    private String operator_id = "";
    /**
     * The deduction amounts are kept apart from base_money and use_money, and no method sums them.
     * A total must be computed by the caller; for example, "5" and "2" give 7 only after both are
     * parsed.
     */
    private String base_deduction_money = "0";
    private String other_deduction_money = "0";

    /**
     * Also starts at "0" and is stored independently of balance.
     */
    private String recharge_money = "0";

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getBase_money() {
        return base_money;
    }

    public void setBase_money(String base_money) {
        this.base_money = base_money;
    }

    public String getUse_money() {
        return use_money;
    }

    public void setUse_money(String use_money) {
        this.use_money = use_money;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getUse_flow() {
        return use_flow;
    }

    public void setUse_flow(String use_flow) {
        this.use_flow = use_flow;
    }

    public String getBilling_group_id() {
        return billing_group_id;
    }

    public void setBilling_group_id(String billing_group_id) {
        this.billing_group_id = billing_group_id;
    }

    public String getBilling_group_name() {
        return billing_group_name;
    }

    public void setBilling_group_name(String billing_group_name) {
        this.billing_group_name = billing_group_name;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOrgin_balance() {
        return orgin_balance;
    }

    public void setOrgin_balance(String orgin_balance) {
        this.orgin_balance = orgin_balance;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getBase_deduction_money() {
        return base_deduction_money;
    }

    public void setBase_deduction_money(String base_deduction_money) {
        this.base_deduction_money = base_deduction_money;
    }

    public String getOther_deduction_money() {
        return other_deduction_money;
    }

    public void setOther_deduction_money(String other_deduction_money) {
        this.other_deduction_money = other_deduction_money;
    }

    public String getRecharge_money() {
        return recharge_money;
    }

    public void setRecharge_money(String recharge_money) {
        this.recharge_money = recharge_money;
    }
}

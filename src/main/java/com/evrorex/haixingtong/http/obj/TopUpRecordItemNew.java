/*
 * Holds one top-up record of the reply as three texts. Every member is a plain getter or setter
 * with no parsing.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * One top-up record.
 */
public class TopUpRecordItemNew {
    /**
     * operate_time is kept as the text the reply sends; nothing here parses or orders it.
     */
    private String operate_time;
    /**
     * Shares its name with business_type in FlowAccountDetailItem and is equally plain text.
     */
    private String business_type;
    private String remark;

    public String getOperate_time() {
        return operate_time;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

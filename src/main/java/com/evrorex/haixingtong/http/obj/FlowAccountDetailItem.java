package com.evrorex.haixingtong.http.obj;

/**
 * One flow pack. flow and used_flow are numbers in MB sent as text; they default to "0"
 * so that parsing a fresh instance works.
 */
public class FlowAccountDetailItem {
    private String business_type;
    private String invalid_time;
    private String remark;
    private String flow = "0";
    private String used_flow = "0";

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getInvalid_time() {
        return invalid_time;
    }

    public void setInvalid_time(String invalid_time) {
        this.invalid_time = invalid_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getUsed_flow() {
        return used_flow;
    }

    public void setUsed_flow(String used_flow) {
        this.used_flow = used_flow;
    }
}

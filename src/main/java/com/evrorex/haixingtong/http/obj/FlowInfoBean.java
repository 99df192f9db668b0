package com.evrorex.haixingtong.http.obj;

/**
 * One row of the DPI flow statistics (getInfo.php): a name and its total as text.
 */
public class FlowInfoBean {
    private String name;
    private String total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

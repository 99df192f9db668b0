package com.evrorex.haixingtong.http.obj;

import java.util.List;

/**
 * Reply of the ad server. code 200 means success; result carries the ad list and the
 * server timestamp to send with the next request.
 */
public class AdInfoResultBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * advlist null means "no ads", an empty list means "no change since ts".
     */
    public static class ResultBean {
        private long ts;
        private List<AdvlistBean> advlist;

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public List<AdvlistBean> getAdvlist() {
            return advlist;
        }

        public void setAdvlist(List<AdvlistBean> advlist) {
            this.advlist = advlist;
        }
    }
}

package com.evrorex.haixingtong.http.obj;

/**
 * Reply of svc_customer_login; data.access_token authorizes later BOSS calls.
 */
public class SelfServiceLoginResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The token part of the reply.
     */
    public static class DataBean {
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}

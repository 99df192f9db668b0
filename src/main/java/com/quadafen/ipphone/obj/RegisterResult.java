package com.quadafen.ipphone.obj;

/**
 * Reply of OpenAccount, PostLogins and PostUpdatePassword: {status 1 = ok, msg, list: {token}}.
 */
public class RegisterResult {

    private int status;
    private String msg;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}

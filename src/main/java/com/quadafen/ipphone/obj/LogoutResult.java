package com.quadafen.ipphone.obj;

/**
 * Reply of PostLogout, Momsm and PostAddCallRecor: {status 1 = ok, msg, list: {msg}}.
 */
public class LogoutResult {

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
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}

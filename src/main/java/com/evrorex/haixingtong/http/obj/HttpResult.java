package com.evrorex.haixingtong.http.obj;

import java.util.List;

/**
 * Reply of every QuadafenService call. result is the status code ("E00" means success),
 * result_msg its text, and list the rows of the reply (null when the reply carries none).
 */
public class HttpResult<T> {
    private String result;
    private String result_msg;
    private List<T> list;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public void setResult_msg(String result_msg) {
        this.result_msg = result_msg;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "result='" + result + '\'' +
                ", result_msg='" + result_msg + '\'' +
                ", list=" + list +
                '}';
    }
}

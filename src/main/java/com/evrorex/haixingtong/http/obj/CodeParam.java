package com.evrorex.haixingtong.http.obj;

/**
 * Request body that carries only the operation code.
 */
public class CodeParam {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

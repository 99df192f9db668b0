/*
 * Login body for the self-service server, holding a channel id, login and source types, a login
 * name and a password. Each member is a plain getter or setter.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Body of svc_customer_login on the self-service (BOSS) server. password is MD5-hashed.
 */
public class SelfServiceLoginParamBean {
    /**
     * These fields are camelCase, unlike the snake_case request bodies. With field-name
     * serialization such as Gson's default, each name is the key sent, so renaming one changes the
     * request.
     */
    private String chlId;
    private String loginType;
    private String fromType;
    private String loginName;
    private String password;

    public String getChlId() {
        return chlId;
    }

    public void setChlId(String chlId) {
        this.chlId = chlId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The setter does no hashing, so the value passed in must already be the MD5 hash.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}

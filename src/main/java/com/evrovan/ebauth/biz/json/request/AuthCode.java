/*
 * Carries one SMS verification code request and its reply in a single object. Setters fill the
 * three request fields, and code and description are read back from the reply.
 */
package com.evrovan.ebauth.biz.json.request;

/**
 * sms_verification_code request {bindnumber, device_type, imei} and reply {code, description}.
 */
public class AuthCode {

    private String bindnumber;
    private String device_type;
    private String imei;
    private String code;
    private String description;

    public void setBindnumber(String bindnumber) {
        this.bindnumber = bindnumber;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * description is the only reply field with a setter, so callers can overwrite its text.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}

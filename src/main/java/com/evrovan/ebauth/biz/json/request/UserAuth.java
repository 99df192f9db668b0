/*
 * Serves as both the request body and the reply body of the user_auth and ali_auth calls. Setters
 * fill bindnumber, the verification code, the location, device details, the SMS RSA key and the
 * token. Getters read the reply's code, subcode, deadline, authcode, SMS encryption key and
 * description. Only description can be both set and read.
 */
package com.evrovan.ebauth.biz.json.request;

/**
 * user_auth / ali_auth request and reply.
 */
public class UserAuth {

    private String bindnumber;
    private String verificationcode;
    private String locationinfo;
    private String device_name;
    private String device_version;
    private String imei;
    private String device_type;
    /**
     * This is the request-side key; the reply's key arrives in the separate smsencrypkey field, so
     * setting one never changes the other.
     */
    private String sms_rsaencryptionkey;
    private String token;
    private String code;
    private String subcode;
    private String deadline;
    private String authcode;
    private String smsencrypkey;
    private String description;

    public void setBindnumber(String bindnumber) {
        this.bindnumber = bindnumber;
    }

    public void setVerificationcode(String verificationcode) {
        this.verificationcode = verificationcode;
    }

    public void setLocationinfo(String locationinfo) {
        this.locationinfo = locationinfo;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_version(String device_version) {
        this.device_version = device_version;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setSms_rsaencryptionkey(String sms_rsaencryptionkey) {
        this.sms_rsaencryptionkey = sms_rsaencryptionkey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public String getSubcode() {
        return subcode;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getAuthcode() {
        return authcode;
    }

    public String getSmsencrypkey() {
        return smsencrypkey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Besides the code and keys, imei, locationinfo, device_version, token and authcode are not
     * printed either; the reply field named code is printed.
     */
    @Override
    public String toString() {
        // the code and keys are left out of the log
        return "UserAuth{bindnumber=" + bindnumber + ", device_name=" + device_name + ", device_type=" + device_type
                + ", code=" + code + ", subcode=" + subcode + ", deadline=" + deadline + ", description=" + description + "}";
    }
}

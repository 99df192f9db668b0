/*
 * Holds an error reply of the auth server. The outer object exposes the nested Body through
 * getBody, and Body exposes the code and desc strings. Both toString methods print every field, so
 * a whole reply can be logged at once.
 */
package com.evrovan.ebauth.biz.bean;

/**
 * Error reply of the auth server: {"body":{"code":"...","desc":"..."}}.
 */
public class errorBody {

    private Body body;

    public Body getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "errorBody{body=" + body + "}";
    }

    public static class Body {
        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        @Override
        public String toString() {
            return "{code=" + code + ", desc=" + desc + "}";
        }
    }
}

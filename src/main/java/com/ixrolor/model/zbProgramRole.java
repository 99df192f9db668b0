/*
 * Holds whether the user may watch a program and how it is charged.
 */
package com.ixrolor.model;

/**
 * 节目观看权限 (api/app/program/video/get).
 */
public class zbProgramRole {
    private AuthDataBean data;

    /**
     * A method, not a constructor, despite the class name; returns null when data is unset.
     */
    public AuthDataBean zbProgramRole() {
        return data;
    }

    public static class AuthDataBean {
        /** "0" 未授权 */
        private String authFlag;
        /** "1" 直冲 */
        private String feeType;

        public String getAuthFlag() {
            return authFlag;
        }

        public String getFeeType() {
            return feeType;
        }
    }
}

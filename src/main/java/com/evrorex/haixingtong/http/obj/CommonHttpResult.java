/*
 * Carries an int code and a String message as private fields, starting at 0 and null.
 */
package com.evrorex.haixingtong.http.obj;

public class CommonHttpResult {
    private int code;
    private String message;
}

// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.Obj;

/**
 * Credentials for a portal login.
 */
public class LoginInfo {
    public String carrier;
    public String loginID;
    public String loginPass;
    public int simCarrier;
    public String param;
}

/*
 * Fixed integer ids for binding variables; DataBinderMapperImpl maps them back to names.
 */
package com.evrorex.haixingtong;

public class BR {
  public static final int _all = 0;

  public static final int loginViewModel = 1;
}

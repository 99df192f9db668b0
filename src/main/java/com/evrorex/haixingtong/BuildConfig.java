package com.evrorex.haixingtong;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrorex.haixingtong";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavor_release";
  public static final int VERSION_CODE = 238;
  public static final String VERSION_NAME = "2.1.0";
  public static final String VERSION_BUILD = "8";
}

package com.android.simple;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.GoodMal.Good";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}

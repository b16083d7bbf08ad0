package com.elterix.artillerists.f2p;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elterix.artillerists.f2p";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1030700;
  public static final String VERSION_NAME = "1.3.7";
}

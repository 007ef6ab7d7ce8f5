package com.bradavan.community;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.bradavan.community";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 21000;
    public static final String VERSION_NAME = "2.1.0-beta";
}

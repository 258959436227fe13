package com.FendaFen.Pirates;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.FendaFen.Pirates";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1026;
    public static final String VERSION_NAME = "10.2.6";
}

/*
 * Names the preferences file and the key that hold the cached string; StorageHelper opens that
 * file.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class CachePrefs {
    public static final String TAG = "CachePrefs";
    public static final String PREFS_NAME = "sdkCache";
    public static final String PREFS_KEY = "cached";

    private CachePrefs() {
    }
}

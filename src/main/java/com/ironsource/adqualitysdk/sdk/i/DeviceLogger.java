/*
 * Writes SDK errors to the Android log at error level.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

import org.json.JSONObject;

public final class DeviceLogger {

    private DeviceLogger() {
    }

    /**
     * Joins where and message with a colon and appends data only when it is non-null; the
     * throwable goes to Log.e as its stack trace.
     */
    public static void logError(String tag, String where, String message, Throwable error,
            JSONObject data, boolean report) {
        Log.e(tag, where + ": " + message + (data != null ? " " + data : ""), error);
    }
}

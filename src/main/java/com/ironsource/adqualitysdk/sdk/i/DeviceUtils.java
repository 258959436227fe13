/*
 * Holds labels for platform types and a default value, and copies the device API level and the
 * app's package name into a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceUtils {
    public static final String defaultValue = "unknown";
    public static final String platformTypeFirst = "first";
    public static final String platformTypeSecond = "second";
    public static final String platformTypeOther = "other";

    private DeviceUtils() {
    }

    /**
     * Overwrites any existing apiLevel and packageName keys; with a null context, apiLevel is
     * already written when getPackageName throws NullPointerException.
     */
    public static void fillPlatformInfo(Context context, JSONObject json) throws JSONException {
        json.put("apiLevel", Build.VERSION.SDK_INT);
        json.put("packageName", context.getPackageName());
    }
}

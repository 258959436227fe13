/*
 * Keeps one process-wide JSON object of extras and adds network, session and device details to a
 * caller's JSON object. Each add method writes into the object it is given and throws
 * JSONException if a put fails. The collector tests show these entries ending up in the device
 * record and InfoKeys.TAG used as a log tag. Because extras is static, anything put into it stays
 * for the life of the process until it is removed.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public final class InfoKeys {
    public static final String TAG = "InfoKeys";

    public static final String WIFI_SUPPLICANT_STATE = "wifiSupplicantState";
    public static final String WIFI_RSSI = "wifiRssi";
    public static final String WIFI_LINK_SPEED = "wifiLinkSpeed";
    public static final String NETWORK_STATE = "networkState";
    public static final String NETWORK_TYPE = "networkType";
    public static final String NETWORK_TYPE_NAME = "networkTypeName";
    public static final String NETWORK_SUBTYPE = "networkSubtype";
    public static final String NETWORK_SUBTYPE_NAME = "networkSubtypeName";
    public static final String NETWORK_OPERATOR = "networkOperator";
    public static final String NETWORK_OPERATOR_NAME = "networkOperatorName";
    public static final String NETWORK_COUNTRY_ISO = "networkCountryIso";
    public static final String SIM_OPERATOR = "simOperator";
    public static final String SIM_OPERATOR_NAME = "simOperatorName";
    public static final String DEVICE_INFO = "deviceInfo";

    /**
     * Every caller of getExtras gets this same instance, so entries stay until removed, which is
     * why the tests remove theirs in tearDown.
     */
    private static final JSONObject extras = new JSONObject();

    private InfoKeys() {
    }

    /** The SDK-wide extras that the SDK's parts add entries to. */
    public static JSONObject getExtras() {
        return extras;
    }

    /**
     * Adds proxyHost only when the http.proxyHost system property is non-empty; putOpt leaves
     * proxyPort out when its property is unset, so a host can appear without a port.
     */
    public static void addNetworkExtras(JSONObject json) throws JSONException {
        String host = System.getProperty("http.proxyHost");
        if (!TextUtils.isEmpty(host)) {
            json.put("proxyHost", host);
            json.putOpt("proxyPort", System.getProperty("http.proxyPort"));
        }
    }

    /**
     * Process uptime in milliseconds: for example, 50000 ms since boot minus a process start at
     * 20000 ms gives 30000; Process.getStartElapsedRealtime needs API 24 or later.
     */
    public static void addSessionExtras(JSONObject json) throws JSONException {
        json.put("processUptime", SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }

    /**
     * Width and height are pixels for the current display configuration; density is the scale
     * factor, for example 2.0 at 320 dpi.
     */
    public static void addDeviceExtras(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        json.put("screenWidth", metrics.widthPixels);
        json.put("screenHeight", metrics.heightPixels);
        json.put("screenDensity", metrics.density);
    }
}

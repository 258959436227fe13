/*
 * Builds a JSON description of the device and the current session for the SDK. getDeviceInfo is
 * the entry point: it calls fillDeviceInfo with SDK fields on and SIM fields off, then adds one
 * cached string from shared preferences. fillDeviceInfo reads identifiers, timestamps and IDs from
 * a shared SessionData object, and device, Wi-Fi and mobile-network facts from Android system
 * services. Each system-service lookup and each optional section has its own catch, so one failure
 * is logged and the rest of the object is still filled.
 */
package com.ironsource.adqualitysdk.sdk.i;

import resources.strings.StringPool;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the context, session state and start time that every call to fillDeviceInfo reads; the
 * class keeps no other mutable state.
 */
public class DeviceInfoCollector {
    /**
     * Tag passed to DeviceLogger.logError when the session's extra JSON cannot be read or parsed.
     */
    public static final String logTag = StringFog.decrypt(
            "", "");

    public final Context context;
    public final SessionData sessionData;
    /**
     * Written to the output only when greater than zero, so passing 0 or a negative value leaves
     * that key out.
     */
    public final long startTime;

    public DeviceInfoCollector(final Context context, final SessionData sessionData,
            final long startTime) {
        this.context = context;
        this.sessionData = sessionData;
        this.startTime = startTime;

        // The StorageHelper built here is not stored.
        new StorageHelper(context);
    }

    /**
     * Always fills the SDK section and never the SIM fields, then adds the cached string from
     * CachePrefs under its own key. If the preferences read fails, the error is logged and the
     * device info built so far is still returned.
     */
    @SuppressWarnings("ConstantConditions")
    public final JSONObject getDeviceInfo(boolean guaranteedAdvertisingId) throws JSONException {
        // Fixed at false, so getDeviceInfo never adds SIM operator fields; the suppression above
        // covers this constant condition.
        final boolean includeSimInfo = false;
        JSONObject deviceInfo = fillDeviceInfo(new JSONObject(), guaranteedAdvertisingId, true, includeSimInfo);

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CachePrefs.PREFS_NAME, Context.MODE_PRIVATE);
            String result = sharedPreferences.getString(CachePrefs.PREFS_KEY, null);
            // Only a non-null, non-empty cached value is added; a missing key gives null and is
            // skipped.
            if (!TextUtils.isEmpty(result)) {
                deviceInfo.put(StringFog.decrypt(
                        "", ""), result);
            }
        } catch (Throwable e) {
            DeviceLogger.logError(CachePrefs.TAG, CachePrefs.TAG,
                    StringFog.decrypt("", ""),
                    e, null, false);
        }
        return deviceInfo;
    }

    /**
     * When fillSdkInfo is false, only the identifier and referrer are added. A null deviceInfo is
     * replaced by a new object, and the value returned from JsonUtils.safeCopy is the one filled
     * and returned.
     */
    public JSONObject fillDeviceInfo(JSONObject deviceInfo, boolean guaranteedAdvertisingId, boolean fillSdkInfo, boolean includeSimInfo) throws JSONException {
        deviceInfo = JsonUtils.safeCopy(deviceInfo != null ? deviceInfo : new JSONObject(), false);

        final String advertisingId = this.sessionData.advertisingId;
        // The advertising ID takes priority, and the install ID is written only when the
        // advertising ID is null or empty. If both are empty, no identifier key is added.
        if (!TextUtils.isEmpty(advertisingId)) {
            deviceInfo.put(StringFog.decrypt(
                    "", ""), advertisingId);

        } else {
            final String installId = this.sessionData.installId;
            if (!TextUtils.isEmpty(installId)) {
                deviceInfo.put(StringFog.decrypt(
                        "", ""), installId);
            }
        }

        final String referrer = this.sessionData.referrer;
        if (!TextUtils.isEmpty(referrer)) {
            deviceInfo.put(StringFog.decrypt(
                    "", ""), referrer);
        }

        if (fillSdkInfo) {
            if (this.startTime > 0L) {
                deviceInfo.put(StringFog.decrypt(
                        "", ""), this.startTime);
            }

            deviceInfo.put(StringFog.decrypt(
                    "", ""), this.sessionData.startTimestamp);
            deviceInfo.put(StringFog.decrypt(
                    "", ""), this.sessionData.endTimestamp);

            String sessionId;
            // Only the session ID is read under the SessionData lock, so this read is consistent
            // with any writer that synchronizes on the same object. The other session fields are
            // read without it.
            synchronized (this.sessionData) {
                sessionId = this.sessionData.sessionId;
            }
            deviceInfo.put(StringFog.decrypt("", ""), sessionId);

            deviceInfo.put(StringFog.decrypt(
                    StringPool.get(746), ""), this.sessionData.appVersion);

            // Raw UTC offset in hours as a double, with daylight saving left out. For example, a
            // raw offset of 19800000 ms divided by 3600000 gives 5.5.
            deviceInfo.put(StringFog.decrypt(
                    "", ""), Calendar.getInstance().getTimeZone().getRawOffset() / (double) DateUtils.HOUR_IN_MILLIS);

            deviceInfo.put(StringFog.decrypt(
                    "", ""), IronSourceAdQuality.getSDKVersion());

            // Probes for two classes in turn: the first found gives platformTypeFirst, else the
            // second gives platformTypeSecond, else platformTypeOther.
            String platformType = DeviceUtils.defaultValue;
            try {
                Class.forName(StringFog.decrypt(
                        "", ""));
                platformType = DeviceUtils.platformTypeFirst;
            } catch (ClassNotFoundException e) {
                try {
                    Class.forName(StringFog.decrypt(
                            "", ""));
                    platformType = DeviceUtils.platformTypeSecond;
                } catch (ClassNotFoundException e1) {
                    platformType = DeviceUtils.platformTypeOther;
                }
            }
            deviceInfo.put(StringFog.decrypt("", ""), platformType);


            deviceInfo.put(StringFog.decrypt(
                    "", ""), Build.MODEL);
            deviceInfo.put(StringFog.decrypt(
                    "", ""), Build.MANUFACTURER);
            deviceInfo.put(StringFog.decrypt(
                    "", ""), StringFog.decrypt(
                            "", ""));
            deviceInfo.put(StringFog.decrypt(
                    "", ""), Build.VERSION.RELEASE);

            DeviceUtils.fillPlatformInfo(this.context, deviceInfo);

            try {
                // Wi-Fi details are read only when the permission check passes. Without it, no
                // Wi-Fi keys are written.
                if (context.checkCallingOrSelfPermission(StringFog.decrypt(
                        "",
                        "")) == PackageManager.PERMISSION_GRANTED) {
                    // noinspection ResourceType
                    WifiManager wifiManager = (WifiManager) context.getSystemService(StringFog.decrypt(
                            "", ""));
                    WifiInfo wifi = wifiManager.getConnectionInfo();
                    deviceInfo.put(InfoKeys.WIFI_SUPPLICANT_STATE, wifi.getSupplicantState());
                    // RSSI and link speed are added only once the supplicant state is COMPLETED;
                    // for every other state, only the state itself is written.
                    if (wifi.getSupplicantState() == SupplicantState.COMPLETED) {
                        deviceInfo.put(InfoKeys.WIFI_RSSI, wifi.getRssi());
                        deviceInfo.put(InfoKeys.WIFI_LINK_SPEED, wifi.getLinkSpeed());
                    }
                }
            } catch (Throwable e) {
                DeviceLogger.logError(InfoKeys.TAG, InfoKeys.TAG,
                        StringFog.decrypt("", ""),
                        e, null, false);
            }

            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt(
                        "", ""));
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt(
                        "", ""));
                // getNetworkInfo can return null, for example on devices without a mobile radio,
                // and then no network keys are added.
                NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileNetwork != null) {
                    deviceInfo.put(InfoKeys.NETWORK_STATE, mobileNetwork.getState());
                    // Type, operator and country fields are written only while the mobile network
                    // is CONNECTED; otherwise only its state is recorded.
                    if (mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
                        deviceInfo.put(InfoKeys.NETWORK_TYPE, mobileNetwork.getType());
                        deviceInfo.put(InfoKeys.NETWORK_TYPE_NAME, mobileNetwork.getTypeName());
                        deviceInfo.put(InfoKeys.NETWORK_SUBTYPE, mobileNetwork.getSubtype());
                        deviceInfo.put(InfoKeys.NETWORK_SUBTYPE_NAME, mobileNetwork.getSubtypeName());
                        deviceInfo.put(InfoKeys.NETWORK_OPERATOR, telephonyManager.getNetworkOperator());
                        deviceInfo.put(InfoKeys.NETWORK_OPERATOR_NAME, telephonyManager.getNetworkOperatorName());
                        deviceInfo.put(InfoKeys.NETWORK_COUNTRY_ISO, telephonyManager.getNetworkCountryIso());
                        if (includeSimInfo) {
                            deviceInfo.put(InfoKeys.SIM_OPERATOR, telephonyManager.getSimOperator());
                            deviceInfo.put(InfoKeys.SIM_OPERATOR_NAME, telephonyManager.getSimOperatorName());
                        }
                    }
                }
            } catch (Throwable e) {
                DeviceLogger.logError(InfoKeys.TAG, InfoKeys.TAG,
                        StringFog.decrypt("", ""),
                        e, null, false);
            }

            // These InfoKeys helpers run after the Wi-Fi and network blocks, so any key they write
            // replaces one set earlier under the same name.
            InfoKeys.addNetworkExtras(deviceInfo);
            InfoKeys.addSessionExtras(deviceInfo);
            deviceInfo.put(StringFog.decrypt(
                    "", ""), guaranteedAdvertisingId);
            InfoKeys.addDeviceExtras(context, deviceInfo);
            // The extras are optional, so a JSONException here leaves DEVICE_INFO out and lets the
            // rest of the method continue.
            try {
                JSONObject extras = JsonUtils.safeCopy(InfoKeys.getExtras(), false);
                deviceInfo.put(InfoKeys.DEVICE_INFO, extras);
            } catch (JSONException jsonException) {
                // extras are optional; a failure is ignored
            }
            try {
                // Parses the session's extra JSON and drops two keys before use. Any parse error
                // is caught below and logged, so nothing from this block is added.
                JSONObject logs = new JSONObject(this.sessionData.extraJson);

                logs.remove(StringFog.decrypt("", ""));
                logs.remove(StringFog.decrypt("", ""));

                // An object left empty after the removals is not attached; putOpt would also skip
                // a null value.
                if (logs.length() > 0) {
                    deviceInfo.putOpt(StringFog.decrypt("", ""), logs);
                }
            } catch (Exception e) {
                DeviceLogger.logError(logTag, logTag, StringFog.decrypt(
                        "", ""),
                        e, null, false);
            }
        }

        // Returns the filled object, which holds only the keys whose conditions and lookups
        // succeeded above.
        return deviceInfo;
    }
}

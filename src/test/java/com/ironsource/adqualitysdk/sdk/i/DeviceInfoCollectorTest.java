/*
 * Tests DeviceInfoCollector under Robolectric against real SharedPreferences, the shared InfoKeys
 * extras and system properties. Each test builds a collector from a SessionData made by the
 * session helper and reads back the JSON record it returns. The extras and the proxy property
 * outlive a single test, so tearDown removes them after each run.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import com.FendaFen.Pirates.BuildConfig;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a session with a fixed session id and the given ids and extra JSON text; other fields
     * keep their defaults of null or 0.
     */
    private SessionData session(String advertisingId, String installId, String extraJson) {
        SessionData data = new SessionData();
        data.advertisingId = advertisingId;
        data.installId = installId;
        data.sessionId = "session-1";
        data.extraJson = extraJson;
        return data;
    }

    /**
     * InfoKeys extras and system properties are shared by every test in the process, so the
     * entries the tests set are removed here to keep tests independent.
     */
    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        InfoKeys.getExtras().remove("level");
    }

    @Test
    public void getDeviceInfoBuildsTheRecord() throws Exception {
        // commit writes synchronously, so the collector built next sees the cached string.
        app.getSharedPreferences(CachePrefs.PREFS_NAME, 0).edit().putString(CachePrefs.PREFS_KEY, "cached-config").commit();
        InfoKeys.getExtras().put("level", 3);
        System.setProperty("http.proxyHost", "proxy.local");

        JSONObject record = new DeviceInfoCollector(app, session("ad-1", null, "{}"), 5L).getDeviceInfo(true);
        // Changing the shared extras after the build leaves the record's deviceInfo level at 3,
        // which shows the record holds a copy made at build time.
        InfoKeys.getExtras().put("level", 4);

        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals("cached-config", record.getString(""));
        assertEquals(BuildConfig.APPLICATION_ID, record.getString("packageName"));
        assertEquals(Build.VERSION.SDK_INT, record.getInt("apiLevel"));
        assertEquals(metrics.widthPixels, record.getInt("screenWidth"));
        assertEquals(metrics.heightPixels, record.getInt("screenHeight"));
        assertEquals("proxy.local", record.getString("proxyHost"));
        assertEquals(3, record.getJSONObject(InfoKeys.DEVICE_INFO).getInt("level"));
    }

    @Test
    public void failuresAreLoggedAndTheRecordStillBuilt() throws Exception {
        ShadowLog.clear();
        // Extra JSON text that does not parse still yields a record with platform info, and the
        // failure is logged under both the collector's tag and InfoKeys.TAG.
        JSONObject record = new DeviceInfoCollector(app, session("ad-1", null, "not json"), 0L).getDeviceInfo(false);

        assertTrue(record.has("packageName"));
        assertFalse(ShadowLog.getLogsForTag(DeviceInfoCollector.logTag).isEmpty());
        assertFalse(ShadowLog.getLogsForTag(InfoKeys.TAG).isEmpty());
    }

    @Test
    public void fillDeviceInfoCopiesTheCallersJsonWithIdsOnly() throws Exception {
        JSONObject callers = new JSONObject().put("kept", 1);
        DeviceInfoCollector collector = new DeviceInfoCollector(app, session("", "install-1", null), 0L);

        // The caller's object stays unchanged and the returned copy keeps its entries; with all
        // three flags false no platform info is added. An empty advertising id makes the id entry
        // fall back to the install id, and a non-empty one takes precedence.
        JSONObject filled = collector.fillDeviceInfo(callers, false, false, false);

        assertEquals("{\"kept\":1}", callers.toString());
        assertEquals(1, filled.getInt("kept"));
        assertEquals("install-1", filled.getString(""));
        assertFalse(filled.has("packageName"));
        assertEquals("ad-1", new DeviceInfoCollector(app, session("ad-1", "install-1", null), 0L)
                .fillDeviceInfo(callers, false, false, false).getString(""));
    }

    @Test
    public void stringConstantsLoad() {
        assertEquals("", StringConstants.constant01);
        assertEquals("", StringConstants.constant55);
        assertEquals(Arrays.asList(""), StringConstants.valueList);
    }
}

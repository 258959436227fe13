/*
 * Prints, under Robolectric, the device record that a DeviceInfoCollector builds for a filled-in
 * session, indented by two spaces.
 */
package com.FendaFen.Pirates;

import com.ironsource.adqualitysdk.sdk.i.DeviceInfoCollector;
import com.ironsource.adqualitysdk.sdk.i.SessionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Collects a device record as the SDK's callers do: mvn -q test -Dtest=DeviceInfoExample */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {

    @Test
    public void printDeviceInfo() throws Exception {
        long now = System.currentTimeMillis();
        SessionData session = new SessionData();
        session.advertisingId = "38400000-8cf0-11bd-b23e-10b96e40000d";
        session.installId = "install-42";
        session.referrer = "utm_source=example";
        session.sessionId = "session-7";
        // The session spans the last minute, from 60000 ms before now up to now.
        session.startTimestamp = now - 60000L;
        session.endTimestamp = now;
        session.appVersion = BuildConfig.VERSION_NAME;
        session.extraJson = "{\"screen\":\"harbour\"}";

        // The third constructor argument is two minutes before now, which is earlier than the
        // session start.
        DeviceInfoCollector collector = new DeviceInfoCollector(RuntimeEnvironment.getApplication(), session, now - 120000L);
        System.out.println(collector.getDeviceInfo(true).toString(2));
    }
}

/*
 * Mutable holder of one session's ids, app version, extra JSON text and start and end timestamps,
 * which callers fill field by field.
 */
package com.ironsource.adqualitysdk.sdk.i;

public class SessionData {
    public String advertisingId;
    public String installId;
    public String referrer;
    public String sessionId;
    public String appVersion;
    public String extraJson;
    public long startTimestamp;
    public long endTimestamp;
}

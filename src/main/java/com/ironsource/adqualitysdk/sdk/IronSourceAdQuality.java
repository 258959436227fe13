package com.ironsource.adqualitysdk.sdk;

/**
 * Reports the SDK version as a fixed string; the class cannot be instantiated.
 */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}

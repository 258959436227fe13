/*
 * Stand-in for the SDK's hidden-string helper: the hidden text is not part of this source,
 * so decrypt decodes nothing and hands its data back as it is.
 */
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}

/*
 * Copies a JSONObject key by key and, on request, recurses into nested objects.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * With deep set, nested JSONObjects are copied recursively while JSONArrays and other values
     * are shared; for example, a shallow copy of {"a":{"b":1}} keeps the same inner object.
     */
    public static JSONObject safeCopy(JSONObject source, boolean deep) throws JSONException {
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = source.get(key);
            copy.put(key, deep && value instanceof JSONObject ? safeCopy((JSONObject) value, true) : value);
        }
        return copy;
    }
}

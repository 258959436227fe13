/*
 * Opens the private sdkCache preferences file on construction and keeps no reference to it.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;

public class StorageHelper {

    public StorageHelper(final Context context) {
        context.getSharedPreferences(CachePrefs.PREFS_NAME, Context.MODE_PRIVATE);
    }
}

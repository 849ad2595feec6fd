/*
 * Opens the named private SharedPreferences file through the application context from AdUtils.
 */
package com.zenvitec.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdUtils;

public class PreferenceHelper {
    public static SharedPreferences getPreferences(String preferenceName) {
        Context context = AdUtils.getAppContext();
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }
}

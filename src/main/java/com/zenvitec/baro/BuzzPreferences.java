/*
 * Keeps the shared user agent in a static field and hands out named preferences through
 * PreferenceHelper.
 */
package com.zenvitec.baro;

import android.content.SharedPreferences;

import com.zenvitec.core.util.PreferenceHelper;

/**
 * Per-placement preferences and the user agent every request carries.
 */
public class BuzzPreferences {
    private static String userAgent = "";

    public static SharedPreferences getInstance(String name) {
        return PreferenceHelper.getPreferences(name);
    }

    public static String getUserAgent() {
        return userAgent;
    }

    static void setUserAgent(String agent) {
        // Null becomes an empty string, so getUserAgent never returns null.
        userAgent = agent == null ? "" : agent;
    }
}

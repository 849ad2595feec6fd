// Stand-in for the Smaato SDK (com.smaato.sdk.core.SmaatoSdk): keeps the publisher id given at init.
package com.smaato.sdk.core;

import android.app.Application;

public class SmaatoSdk {
    private static String s_publisherId;
    private static boolean s_gpsEnabled;

    public static void init(Application application, String publisherId) {
        s_publisherId = publisherId;
    }

    public static String getPublisherId() {
        return s_publisherId;
    }

    public static void setGPSEnabled(boolean enabled) {
        s_gpsEnabled = enabled;
    }
}

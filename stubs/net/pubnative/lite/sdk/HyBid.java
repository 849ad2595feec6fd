// Stand-in for the HyBid (PubNative) SDK (net.pubnative.lite.sdk.HyBid): init with an app token, test mode flag.
package net.pubnative.lite.sdk;

import android.app.Application;

public class HyBid {
    private static String s_appToken;
    private static boolean s_testMode;

    public static void initialize(String appToken, Application application) {
        if (appToken != null && !appToken.isEmpty()) {
            s_appToken = appToken;
        }
    }

    public static boolean isInitialized() {
        return s_appToken != null;
    }

    public static void setTestMode(boolean testMode) {
        s_testMode = testMode;
    }
}

// Stand-in for Facebook Audience Network (com.facebook.ads.AudienceNetworkAds): SDK init flag.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean s_initialized;

    public static boolean isInitialized(Context context) {
        return s_initialized;
    }

    public static void initialize(Context context) {
        s_initialized = true;
    }
}

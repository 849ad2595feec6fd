// Stand-in for the MoPub SDK (com.mopub.common.MoPub): init with an ad unit of the app.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    private static SdkConfiguration s_config;

    public static boolean isSdkInitialized() {
        return s_config != null;
    }

    public static void initializeSdk(Context context, SdkConfiguration config, SdkInitializationListener listener) {
        if (config.adUnitId != null && !config.adUnitId.isEmpty()) {
            s_config = config;
            if (listener != null) {
                listener.onInitializationFinished();
            }
        }
    }
}

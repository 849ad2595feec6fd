// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init succeeds with an app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig s_config;

    public static boolean isInitSuccess() {
        return s_config != null;
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        if (config.appId != null && !config.appId.isEmpty()) {
            s_config = config;
        }
        return getAdManager();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}

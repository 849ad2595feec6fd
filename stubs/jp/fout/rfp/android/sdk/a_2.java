// Stand-in for the FreakOut RFP SDK (obfuscated names as the adapters call them): jp.fout.rfp.android.sdk.a_2, the SDK entry.
// g(context, appId) initializes with the app id; b(context, placementId) makes a placer.
package jp.fout.rfp.android.sdk;

import android.content.Context;

import jp.fout.rfp.android.sdk.instream.g_2;

public class a_2 {
    private static String s_appId;

    public static void g(Context context, String appId) {
        if (appId != null && !appId.isEmpty()) {
            s_appId = appId;
        }
    }

    public static boolean isInitialized() {
        return s_appId != null;
    }

    public static g_2 b(Context context, String placementId) {
        return new g_2(placementId);
    }
}

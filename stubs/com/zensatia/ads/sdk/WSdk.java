// Stand-in for the in-house banner SDK (com.zensatia.ads.sdk.WSdk): init with a publisher id.
package com.zensatia.ads.sdk;

import android.content.Context;

public class WSdk {
    private static String s_publisherId;

    public static void init(Context context, String publisherId) {
        s_publisherId = publisherId;
    }

    public static boolean isInitialized() {
        return s_publisherId != null && !s_publisherId.isEmpty();
    }
}

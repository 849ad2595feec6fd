// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.d_2, the controller.
// E() is the instance, L(..) initializes it with an app id, M() tells whether it is initialized,
// H(id) gives the placement of an id (a banner placement, class c) or throws r.d_2.
package com.calsavex.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private static final d_2 s_instance = new d_2();
    private final Map<String, c> m_placements = new HashMap<>();
    private String m_appId;

    public static d_2 E() {
        return s_instance;
    }

    public boolean M() {
        return m_appId != null;
    }

    public void L(Context context, Object options, final String appId, final com.calsavex.ads.listeners.d_2 listener) {
        if (appId != null && !appId.isEmpty()) {
            m_appId = appId;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (M()) {
                    listener.onInit();
                } else {
                    listener.onInitError(new com.calsavex.ads.r.b("no app id"));
                }
            }
        });
    }

    public l_2 H(String placementId) throws com.calsavex.ads.r.d_2 {
        if (!M()) {
            throw new com.calsavex.ads.r.d_2("SDK is not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            throw new com.calsavex.ads.r.d_2("no placement " + placementId);
        }
        c p = m_placements.get(placementId);
        if (p == null) {
            p = new c(placementId);
            m_placements.put(placementId, p);
        }
        return p;
    }
}

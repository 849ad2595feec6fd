// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.b, an ad request.
// k(position) and j(listener) set it up, i() sends it, h() is its id, g() the received ad. The
// request gets an ad (every placement of an initialized SDK has one).
package com.calsavex.ads;

import android.os.Handler;
import android.os.Looper;

import com.calsavex.ads.listeners.c;

public class b {
    private final l_2 m_placement;
    private final String m_id;
    private com.calsavex.ads.p.d_2.a_2 m_position;
    private c m_listener;
    private a_2 m_ad;

    b(l_2 placement, String id) {
        m_placement = placement;
        m_id = id;
    }

    public void k(com.calsavex.ads.p.d_2.a_2 position) {
        m_position = position;
    }

    public void j(c listener) {
        m_listener = listener;
    }

    public String h() {
        return m_id;
    }

    public a_2 g() {
        return m_ad;
    }

    public void i() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!d_2.E().M()) {
                    m_listener.onNoAds(new com.calsavex.ads.r.b("SDK is not initialized"));
                    return;
                }
                m_ad = new a_2();
                m_listener.onAdReceived(m_ad);
            }
        });
    }
}

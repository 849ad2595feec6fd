// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.a_2, a received ad.
// h(listener) sets its load listener, g() loads it, f() is the loaded ad.
package com.calsavex.ads;

import android.os.Handler;
import android.os.Looper;

import com.calsavex.ads.listeners.b;

public class a_2 {
    private b m_listener;
    private com.calsavex.ads.p.a_2 m_loaded;

    public void h(b listener) {
        m_listener = listener;
    }

    public void g() throws com.calsavex.ads.r.d_2 {
        if (m_listener == null) {
            throw new com.calsavex.ads.r.d_2("no listener");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                m_loaded = new com.calsavex.ads.p.a_2();
                m_listener.onLoaded(m_loaded);
            }
        });
    }

    public com.calsavex.ads.p.a_2 f() {
        return m_loaded;
    }
}

// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.p.a_2, a loaded ad. U() destroys it, K() pauses it.
package com.calsavex.ads.p;

public class a_2 {
    private boolean m_destroyed;
    private boolean m_paused;

    public void U() {
        m_destroyed = true;
    }

    public void K() {
        m_paused = true;
    }
}

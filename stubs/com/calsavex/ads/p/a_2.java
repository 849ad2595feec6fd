// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.p.a_2, a loaded ad. U() destroys it, K() pauses it,
// L() resumes it.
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

    public void L() {
        m_paused = false;
    }

    public boolean isDestroyed() {
        return m_destroyed;
    }

    public boolean isPaused() {
        return m_paused;
    }
}

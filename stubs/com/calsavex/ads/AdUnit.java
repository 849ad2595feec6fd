// Stand-in for the display SDK's ad unit settings (com.calsavex.ads.AdUnit) that AdFactory reads:
// whether a video shows its timer and plays by itself, as the host registers them.
package com.calsavex.ads;

public class AdUnit {
    private final boolean m_showTimer;
    private final boolean m_autoPlay;

    public AdUnit(boolean showTimer, boolean autoPlay) {
        m_showTimer = showTimer;
        m_autoPlay = autoPlay;
    }

    public boolean isShowTimer() {
        return m_showTimer;
    }

    public boolean isAutoPlay() {
        return m_autoPlay;
    }
}

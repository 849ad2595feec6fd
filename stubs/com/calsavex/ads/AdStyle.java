// Stand-in for the display SDK's ad style (com.calsavex.ads.AdStyle) that AdViewFactory reads: the
// colours of the interscroller overlay, footer and ad frame, as the host registers them.
package com.calsavex.ads;

public class AdStyle {
    public static final int DEFAULT_BACKGROUND = 0xCC000000;
    private final int m_overlayText;
    private final int m_overlayBackground;
    private final int m_footerText;
    private final int m_footerBackground;
    private final int m_container;

    public AdStyle(int overlayText, int overlayBackground, int footerText, int footerBackground, int container) {
        m_overlayText = overlayText;
        m_overlayBackground = overlayBackground;
        m_footerText = footerText;
        m_footerBackground = footerBackground;
        m_container = container;
    }

    public int getOverlayTextColor() {
        return m_overlayText;
    }

    public int getOverlayBackgroundColor() {
        return m_overlayBackground;
    }

    public int getFooterTextColor() {
        return m_footerText;
    }

    public int getFooterBackgroundColor() {
        return m_footerBackground;
    }

    public int getContainerColor() {
        return m_container;
    }
}

// Stand-in for Facebook Audience Network (com.facebook.ads.AdSize): banner heights in dp.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    private final int m_height;

    private AdSize(int height) {
        m_height = height;
    }

    public int getHeight() {
        return m_height;
    }
}

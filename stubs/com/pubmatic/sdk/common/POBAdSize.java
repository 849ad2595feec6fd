// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.common.POBAdSize).
package com.pubmatic.sdk.common;

public class POBAdSize {
    public static final POBAdSize BANNER_SIZE_320x50 = new POBAdSize(320, 50);

    private final int m_width;
    private final int m_height;

    public POBAdSize(int width, int height) {
        m_width = width;
        m_height = height;
    }

    @Override
    public String toString() {
        return m_width + "x" + m_height;
    }
}

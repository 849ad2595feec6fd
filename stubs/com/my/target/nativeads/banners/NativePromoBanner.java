// Stand-in for myTarget (com.my.target.nativeads.banners.NativePromoBanner): the assets of a loaded native ad; the
// stand-in carries no images.
package com.my.target.nativeads.banners;

import com.my.target.common.models.ImageData;

public class NativePromoBanner {
    private final String m_title;
    private final String m_description;

    public NativePromoBanner(String title, String description) {
        m_title = title;
        m_description = description;
    }

    public String getTitle() {
        return m_title;
    }

    public String getDescription() {
        return m_description;
    }

    public String getCtaText() {
        return "Open";
    }

    public ImageData getImage() {
        return null;
    }

    public ImageData getIcon() {
        return null;
    }
}

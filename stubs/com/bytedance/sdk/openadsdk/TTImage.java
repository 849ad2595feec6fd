// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTImage).
package com.bytedance.sdk.openadsdk;

/**
 * Holds only a URL; Pangle's TTImage also has width and height.
 */
public class TTImage {
    private final String m_url;

    public TTImage(String url) {
        m_url = url;
    }

    public boolean isValid() {
        return m_url != null && !m_url.isEmpty();
    }

    public String getImageUrl() {
        return m_url;
    }
}

// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Entities.OBThumbnailImage): a thumbnail by its URL.
package com.outbrain.OBSDK.Entities;

public class OBThumbnailImage {
    private final String m_url;

    public OBThumbnailImage(String url) {
        m_url = url;
    }

    public String getUrl() {
        return m_url;
    }
}

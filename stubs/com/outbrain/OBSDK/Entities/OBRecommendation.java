// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Entities.OBRecommendation): one organic recommendation.
package com.outbrain.OBSDK.Entities;

public class OBRecommendation {
    private final String m_sourceName;
    private final String m_content;
    private final String m_url;

    public OBRecommendation(String sourceName, String content, String url) {
        m_sourceName = sourceName;
        m_content = content;
        m_url = url;
    }

    /**
     * Fixed at false in this stub; the Outbrain SDK reads it from each fetched recommendation.
     */
    public boolean isPaid() {
        return false;
    }

    public boolean isRTB() {
        return false;
    }

    /** Only a paid RTB recommendation has a disclosure. */
    public OBDisclosure getDisclosure() {
        return null;
    }

    public String getSourceName() {
        return m_sourceName;
    }

    public String getContent() {
        return m_content;
    }

    public OBThumbnailImage getThumbnail() {
        return new OBThumbnailImage(null);
    }

    public String getUrl() {
        return m_url;
    }
}

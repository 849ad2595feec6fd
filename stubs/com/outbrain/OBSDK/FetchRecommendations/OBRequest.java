// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.FetchRecommendations.OBRequest): a page URL and a widget id.
package com.outbrain.OBSDK.FetchRecommendations;

public class OBRequest {
    private final String m_url;
    private final String m_widgetId;

    public OBRequest(String url, int widgetIndex, String widgetId) {
        m_url = url;
        m_widgetId = widgetId;
    }

    public String getUrl() {
        return m_url;
    }

    public String getWidgetId() {
        return m_widgetId;
    }
}

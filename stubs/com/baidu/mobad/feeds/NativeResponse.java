// Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobad.feeds.NativeResponse): the assets of one native ad; the
// stand-in carries no images.
package com.baidu.mobad.feeds;

import android.view.View;

public class NativeResponse {
    private final String m_placeId;

    NativeResponse(String placeId) {
        m_placeId = placeId;
    }

    public String getTitle() {
        return "Baidu " + m_placeId;
    }

    public String getDesc() {
        return "Native ad for " + m_placeId;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    /** Reports the ad's view as shown; the stand-in has no report to send. */
    public void recordImpression(View view) {
    }

    /** Opens the ad's landing page; the stand-in has none. */
    public void handleClick(View view) {
    }
}

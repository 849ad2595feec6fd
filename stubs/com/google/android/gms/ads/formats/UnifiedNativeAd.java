// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.UnifiedNativeAd): the assets of a loaded native
// ad; views registered with it report a tap as the click and the first registration as the impression.
package com.google.android.gms.ads.formats;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.util.List;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    private final String m_adUnitId;
    private final AdListener m_listener;
    private List<View> m_views;
    private boolean m_impressed;

    public UnifiedNativeAd(String adUnitId, AdListener listener) {
        m_adUnitId = adUnitId;
        m_listener = listener;
    }

    public String getHeadline() {
        return "AdMob " + m_adUnitId;
    }

    public String getBody() {
        return "Native ad for " + m_adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Returns a fixed value for every ad, unlike the real SDK, where optional assets such as the
     * advertiser can be null.
     */
    public String getAdvertiser() {
        return "AdMob";
    }

    public void registerViews(List<View> views) {
        unregisterViews();
        m_views = views;
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_listener.onAdClicked();
                }
            });
        }
        if (!m_impressed) {
            m_impressed = true;
            m_listener.onAdImpression();
        }
    }

    public void unregisterViews() {
        if (m_views != null) {
            for (View v : m_views) {
                v.setOnClickListener(null);
            }
            m_views = null;
        }
    }

    public void destroy() {
        unregisterViews();
    }
}

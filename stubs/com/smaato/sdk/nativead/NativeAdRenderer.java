// Stand-in for the Smaato SDK (com.smaato.sdk.nativead.NativeAdRenderer): puts a loaded ad's texts into the views
// and reports impressions and taps of the registered views.
package com.smaato.sdk.nativead;

import android.view.View;

/**
 * Reports an impression at registration, not once the view shows as in Smaato's SDK; texts are
 * fixed.
 */
public class NativeAdRenderer {
    private final NativeAd m_ad;
    private final String m_adSpaceId;
    private final NativeAd.Listener m_listener;

    NativeAdRenderer(NativeAd ad, String adSpaceId, NativeAd.Listener listener) {
        m_ad = ad;
        m_adSpaceId = adSpaceId;
        m_listener = listener;
    }

    public void renderInView(NativeAdView view) {
        if (view.titleView() != null) {
            view.titleView().setText("Ad " + m_adSpaceId);
        }
        if (view.textView() != null) {
            view.textView().setText("Sponsored content for " + m_adSpaceId);
        }
        if (view.ctaView() != null) {
            view.ctaView().setText("Open");
        }
    }

    public void registerForImpression(View view) {
        m_listener.onAdImpressed(m_ad);
    }

    public void registerForClicks(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_listener.onAdClicked(m_ad);
            }
        });
    }
}

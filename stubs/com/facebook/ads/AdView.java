// Stand-in for Facebook Audience Network (com.facebook.ads.AdView): a banner for a placement id. It fills when the SDK is
// initialized and a placement id and size are given, and fails otherwise; a tap on the filled
// banner is its click.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String m_placementId;
    private final AdSize m_size;
    private boolean m_destroyed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        m_placementId = placementId;
        m_size = size;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(final AdViewLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!AudienceNetworkAds.isInitialized(getContext()) || m_placementId == null || m_placementId.isEmpty() || m_size == null) {
                    config.listener.onError(AdView.this, new AdError("No fill for placement " + m_placementId));
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("Audience Network " + m_placementId + " (" + m_size.getHeight() + "dp)");
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        config.listener.onAdClicked(AdView.this);
                    }
                });
                config.listener.onAdLoaded(AdView.this);
                // The impression is logged at once after the load, whether or not the banner is on
                // screen; the real Audience Network banner logs it when the ad is shown.
                config.listener.onLoggingImpression(AdView.this);
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public class AdViewLoadConfigBuilder {
        private AdListener m_listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            m_listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(m_listener);
        }
    }
}

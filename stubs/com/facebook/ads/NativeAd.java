// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd): a native ad for a placement id. It fills when the SDK
// is initialized and a placement id is given, with assets named after the placement; registered
// views report a tap as the click.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    private final Context m_context;
    private final String m_placementId;
    private NativeAdListener m_listener;
    private boolean m_loaded;
    private boolean m_destroyed;
    private List<View> m_registered;

    public NativeAd(Context context, String placementId) {
        m_context = context;
        m_placementId = placementId;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(final NativeLoadAdConfig config) {
        m_listener = config.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!AudienceNetworkAds.isInitialized(m_context) || m_placementId == null || m_placementId.isEmpty()) {
                    m_listener.onError(NativeAd.this, new AdError("No fill for placement " + m_placementId));
                    return;
                }
                m_loaded = true;
                if (config.cacheFlag == MediaCacheFlag.ALL) {
                    m_listener.onMediaDownloaded(NativeAd.this);
                }
                m_listener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public String getAdHeadline() {
        return m_loaded ? "Ad " + m_placementId : null;
    }

    public String getAdUntrimmedBodyText() {
        return m_loaded ? "Sponsored content for " + m_placementId : null;
    }

    public String getAdCallToAction() {
        return m_loaded ? "Learn More" : null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        m_registered = clickableViews;
        for (View v : clickableViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_listener.onAdClicked(NativeAd.this);
                }
            });
        }
        m_listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        if (m_registered != null) {
            for (View v : m_registered) {
                v.setOnClickListener(null);
            }
            m_registered = null;
        }
    }

    public void destroy() {
        m_destroyed = true;
        unregisterView();
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;
        final MediaCacheFlag cacheFlag;

        NativeLoadAdConfig(NativeAdListener listener, MediaCacheFlag cacheFlag) {
            this.listener = listener;
            this.cacheFlag = cacheFlag;
        }
    }

    public static class NativeLoadAdConfigBuilder {
        private NativeAdListener m_listener;
        private MediaCacheFlag m_cacheFlag = MediaCacheFlag.NONE;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            m_listener = listener;
            return this;
        }

        public NativeLoadAdConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            m_cacheFlag = flag;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(m_listener, m_cacheFlag);
        }
    }
}

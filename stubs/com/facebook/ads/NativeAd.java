// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd): a native ad with a cover media, loaded with or
// without a load config (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        setAdListener(config.listener);
        // No media is fetched here; with ALL the stub only calls onMediaDownloaded, while the real
        // ad downloads the images and video.
        load(config.cacheFlag);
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

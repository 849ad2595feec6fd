// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader): loads a native ad for an ad unit. It fills
// when an ad unit is given, with assets named after it, and fails otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder m_builder;

    private AdLoader(Builder builder) {
        m_builder = builder;
    }

    /**
     * The request is not read here; the real loader sends its targeting and extras with it.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String unit = m_builder.m_adUnitId;
                if (unit == null || unit.isEmpty()) {
                    m_builder.m_adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    return;
                }
                m_builder.m_nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(unit, m_builder.m_adListener));
            }
        });
    }

    public static class Builder {
        final String m_adUnitId;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener m_nativeListener;
        AdListener m_adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            m_adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            m_nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            m_adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

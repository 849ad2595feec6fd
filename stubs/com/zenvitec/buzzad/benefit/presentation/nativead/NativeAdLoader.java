// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader): loads the ads
// of a unit. It fills when the SDK is initialized and a unit id is given, and fails otherwise. The ads of a unit
// are those the host gave through setAds (standing for the SDK's server), else one ad made from the unit id.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.os.Handler;
import android.os.Looper;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdLoader {
    public interface OnAdLoadedListener {
        void onAdLoaded(NativeAd nativeAd);

        void onLoadError(AdError adError);
    }

    public interface OnAdsLoadedListener {
        void onAdsLoaded(List<NativeAd> nativeAds);

        void onLoadError(AdError adError);
    }

    private static final Map<String, List<Ad>> s_ads = new HashMap<>();

    private final String m_unitId;

    public NativeAdLoader(String unitId) {
        m_unitId = unitId;
    }

    public static void setAds(String unitId, List<Ad> ads) {
        s_ads.put(unitId, ads);
    }

    public void loadAd(final OnAdLoadedListener listener) {
        loadAds(new OnAdsLoadedListener() {
            @Override
            public void onAdsLoaded(List<NativeAd> nativeAds) {
                listener.onAdLoaded(nativeAds.get(0));
            }

            @Override
            public void onLoadError(AdError adError) {
                listener.onLoadError(adError);
            }
        });
    }

    public void loadAds(final OnAdsLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<Ad> ads = s_ads.containsKey(m_unitId) ? s_ads.get(m_unitId) : Collections.singletonList(new Ad(m_unitId));
                if (!BuzzAdBenefit.isInitialized()) {
                    listener.onLoadError(new AdError("SDK is not initialized"));
                } else if (m_unitId == null || m_unitId.isEmpty()) {
                    listener.onLoadError(new AdError("no unit id"));
                } else if (ads.isEmpty()) {
                    listener.onLoadError(new AdError("no fill"));
                } else {
                    List<NativeAd> nativeAds = new ArrayList<>();
                    for (Ad ad : ads) {
                        nativeAds.add(new NativeAd(ad));
                    }
                    listener.onAdsLoaded(nativeAds);
                }
            }
        });
    }
}

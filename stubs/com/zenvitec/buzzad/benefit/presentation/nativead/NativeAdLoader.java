// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader): loads an ad of
// a unit. It fills when the SDK is initialized and a unit id is given, and fails otherwise.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.os.Handler;
import android.os.Looper;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;

public class NativeAdLoader {
    public interface OnAdLoadedListener {
        void onAdLoaded(NativeAd nativeAd);

        void onLoadError(AdError adError);
    }

    private final String m_unitId;

    public NativeAdLoader(String unitId) {
        m_unitId = unitId;
    }

    public void loadAd(final OnAdLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!BuzzAdBenefit.isInitialized()) {
                    listener.onLoadError(new AdError("SDK is not initialized"));
                } else if (m_unitId == null || m_unitId.isEmpty()) {
                    listener.onLoadError(new AdError("no unit id"));
                } else {
                    listener.onAdLoaded(new NativeAd(new Ad(m_unitId)));
                }
            }
        });
    }
}

package com.zenvitec.baro.nativead;

import com.zenvitec.baro.BuzzAdError;

/**
 * What happens to the ads of a {@link NativeAd}, told on the main thread.
 */
public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(BuzzAdError error);

    void onImpressed(Ad ad);

    void onClick(Ad ad);
}

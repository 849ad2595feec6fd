package com.zenvitec.baro.bannerad;

import com.zenvitec.baro.BuzzAdError;

/**
 * What happens to the ad of a {@link BannerAdView}, told on the main thread.
 */
public interface BannerAdListener {
    void onAdLoaded();

    void onError(BuzzAdError error);

    void onImpressed();

    void onClick();
}

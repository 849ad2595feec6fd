/*
 * Six callbacks an interstitial reports: load or error, impression, click, leaving the app, and
 * dismissal.
 */
package com.zenvitec.baro.interstitialad;

import com.zenvitec.baro.BuzzAdError;

/**
 * What happens to an {@link InterstitialAd}.
 */
public interface InterstitialAdListener {
    void onAdLoaded();

    void onError(BuzzAdError error);

    void onAdClicked();

    void onAdDismissed();

    void onAdImpressed();

    void onAdLeftApplication();
}

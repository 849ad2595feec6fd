/*
 * Wraps the Google Mobile Ads InterstitialAd. load arms the base timeout, creates a new
 * InterstitialAd for the creative's placement id, bridges its callbacks to the notify methods and
 * requests an ad; show displays it only once it has loaded. Load failures have no handler here, so
 * they reach the listener only as a timeout after the delay.
 */
package com.zenvitec.core.interstitialad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.common.SdkConfig;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.object.Campaign;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class AdMobInterstitial extends SdkInterstitialAd {
    private InterstitialAd interstitialAd;

    public AdMobInterstitial(@NonNull Context context, @NonNull Campaign campaign, @NonNull LogUseCase trackingService, @NonNull SdkConfig config) {
        // Six seconds, so 6000 ms, is the load timeout handed to the base class.
        super(context, campaign, trackingService, config, TimeUnit.SECONDS.toMillis(6));
    }

    @Override
    public void show(boolean enableImmersiveMode) {
        // Does nothing if load was never called or the ad has not finished loading, and no event
        // is reported in that case.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.setImmersiveMode(enableImmersiveMode);
            this.interstitialAd.show();
        }
    }

    @Override
    public void load() {
        // super.load posts the timeout first; if onAdLoaded does not arrive within 6000 ms the
        // timeout is reported and a later onAdLoaded is dropped by the finished flag.
        super.load();
        // Each call replaces any earlier InterstitialAd with a fresh one.
        this.interstitialAd = new InterstitialAd(this.context);
        this.interstitialAd.setAdUnitId(sdkCreative.getPlacementId());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdMobInterstitial.this.notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdMobInterstitial.this.notifyAdDismissed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdMobInterstitial.this.notifyAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AdMobInterstitial.this.notifyAdImpressed();
            }
        });
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    @Nullable
    public String getNetworkName() {
        return "ADMOB";
    }
}

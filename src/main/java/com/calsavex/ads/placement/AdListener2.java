package com.calsavex.ads.placement;

/**
 * Told what becomes of an ad built by AdFactory or AdViewFactory: its content (page or media) loaded,
 * failed, or the ad fell back (it cannot show and the host should fill the slot otherwise).
 */
public interface AdListener2 {
    void onLoaded();

    void onError();

    void onFallback();
}

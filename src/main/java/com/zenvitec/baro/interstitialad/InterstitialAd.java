/*
 * Runs one interstitial ad at a time: once a placement id and listener are set, load() builds an
 * AdLoader for INTERSTITIAL ads using preferences named after the placement, and the loader
 * answers through this object's AdLoaderInterface callbacks. onFill stores the delivered wrapper
 * and subscribes to its events, while no-fill, network and exception outcomes become listener
 * error codes. The stored wrapper drives isLoaded and isMoreAdNeeded, show() displays it, and
 * destroy() drops both listener and wrapper.
 */
package com.zenvitec.baro.interstitialad;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static com.zenvitec.baro.BuzzAdError.INTERNAL_ERROR;
import static com.zenvitec.baro.BuzzAdError.NETWORK_ERROR;
import static com.zenvitec.baro.BuzzAdError.NOFILL;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.zenvitec.baro.AdType;
import com.zenvitec.baro.BuzzPreferences;
import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.common.AdLoader;
import com.zenvitec.baro.common.AdLoaderConfig;
import com.zenvitec.core.interstitialad.InterstitialModel;

import ads.wrapper.AdWrapper;
import ads.wrapper.InterstitialAdWrapper;
import app.log.AppLog;

import java.util.EnumSet;

public class InterstitialAd implements AdLoader.AdLoaderInterface, InterstitialAdWrapper.InterstitialEventListener {
    private static final String TAG = InterstitialAd.class.getSimpleName();

    @NonNull
    private final Context context;
    @Nullable
    private final AdLoaderConfig extraOptions = null;
    @NonNull
    private final EnumSet<AdType> adTypes;
    @NonNull
    private String placementId;
    @Nullable
    private InterstitialAdListener listener;
    @Nullable
    private AdLoader adLoader;
    @Nullable
    private InterstitialAdWrapper loadedAd;
    /**
     * Read only in show(), so changing it after loading still takes effect.
     */
    private boolean immersiveMode = false;

    public InterstitialAd(@NonNull Context context) {
        this.context = context;
        this.adTypes = EnumSet.of(AdType.INTERSTITIAL);
        BuzzSDKInternal.init(context);
    }

    @NonNull
    private InterstitialModel createAdPolicy() {
        return new InterstitialModel();
    }

    @NonNull
    private SharedPreferences getPreferences() {
        // The name joins the type's string form and the placement, e.g. placement "home" gives
        // INTERSTITIAL's string followed by "_home"; load() calls this only after checking that
        // placementId is not empty.
        return BuzzPreferences.getInstance(AdType.INTERSTITIAL + "_" + placementId);
    }

    /**
     * The listener is cleared before the wrapper is destroyed, so any event raised during teardown
     * is not forwarded; an AdLoader already running is not stopped here.
     */
    public void destroy() {
        listener = null;
        if (loadedAd != null) {
            loadedAd.destroy();
            loadedAd = null;
        }
    }

    public boolean isLoaded() {
        return loadedAd != null;
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public boolean isMoreAdNeeded() {
        return !isLoaded();
    }

    /**
     * Each guard only logs and returns, so a missing placement id or listener, or a load still
     * running, produces no listener callback.
     */
    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            AppLog.debug(TAG, "Please set the placementId.");
            return;
        }
        if (listener == null) {
            AppLog.debug(TAG, "Please set the InterstitialAdListener");
            return;
        }
        if (adLoader != null && adLoader.isLoading()) {
            AppLog.debug(TAG, "There is an ad loading task running");
            return;
        }
        adLoader = new AdLoader(context, placementId, getPreferences(), this, adTypes, createAdPolicy(), null, false, extraOptions);
        adLoader.load(1);
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onAdDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onAdImpressed() {
        if (listener != null) {
            listener.onAdImpressed();
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onAdLeftApplication() {
        if (listener != null) {
            listener.onAdLeftApplication();
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onException(Throwable e) {
        // The throwable itself is dropped; the app only sees INTERNAL_ERROR.
        if (listener != null) {
            listener.onError(INTERNAL_ERROR);
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onFill(AdWrapper ad) {
        // The cast assumes the loader hands back an InterstitialAdWrapper, which fits adTypes
        // holding only INTERSTITIAL; any other AdWrapper would throw ClassCastException.
        // Subscribing before onAdLoaded means a show() called from inside that callback already
        // has its events forwarded.
        this.loadedAd = (InterstitialAdWrapper) ad;
        loadedAd.setEventListener(this);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onNetworkError() {
        if (listener != null) {
            listener.onError(NETWORK_ERROR);
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public void onNoFill() {
        if (listener != null) {
            listener.onError(NOFILL);
        }
    }

    public void setImmersiveMode(boolean immersive) {
        this.immersiveMode = immersive;
    }

    public void setInterstitialAdListener(@NonNull InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setPlacementId(@NonNull String placementId) {
        this.placementId = placementId;
    }

    public void show() {
        // Does nothing when no ad is held; the wrapper is not cleared after showing, so isLoaded
        // stays true until destroy().
        if (loadedAd != null) {
            loadedAd.show(immersiveMode);
        }
    }
}

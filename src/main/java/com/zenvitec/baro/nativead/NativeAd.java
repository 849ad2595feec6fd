/*
 * Loads native ads for one placement and delivers them to a NativeAdListener on the main thread.
 * Without preload, each filled ad is posted straight to the listener. With preload, filled ads go
 * into an ExpiringQueue, and loadAd hands them out. pendingLoads counts loadAd calls made while
 * the queue was empty; these are served when the queue's onAdded fires, or answered with no-fill.
 * Queue removals trigger a refill once one or fewer ads remain. Only one AdLoader runs at a time,
 * and posted callbacks are dropped once the instance is destroyed or its activity is finishing.
 */
package com.zenvitec.baro.nativead;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.AdType;
import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.BuzzPreferences;
import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.common.AdLoader;
import com.zenvitec.baro.common.AdLoaderConfig;
import com.zenvitec.core.model.sdk.SdkNativeAd;
import com.zenvitec.core.util.StringUtils;

import ads.AdConfig;
import ads.wrapper.AdWrapper;
import ads.wrapper.NativeAdWrapper;
import app.campaign.view.Navigator;
import app.log.AppLog;
import app.presenter.CampaignPresenter;
import app.presenter.NativeContent;
import app.presenter.NativePresenter;
import app.presenter.SdkPresenter;

import java.util.EnumSet;

public class NativeAd {

    private static final String TAG = "NativeAd";
    @NonNull
    private final Context context;
    @NonNull
    private final String placementId;
    /**
     * Null when preload is off. hasPreloadQueue tests exactly this.
     */
    private final ExpiringQueue<Ad> preloadQueue;
    /**
     * Passed to AdLoader.load: 3 with preload, 2 without.
     */
    private final int preloadLimit;
    @Nullable
    private NativeAdListener adListener;
    @Nullable
    private final AssetBinder assetBinder;
    private final Handler handler;
    private EnumSet<AdType> adTypes;
    private boolean destroyed;
    @Nullable
    private final String assetKeys;
    /**
     * location and parallelRequest are read only when requestAd builds a new loader, so changes
     * apply from the next loader on.
     */
    private AdLoaderConfig location = null;
    private boolean parallelRequest = false;
    /**
     * Read and changed only inside synchronized(NativeAd.this) blocks in loadAd, onNoFill and the
     * queue's onAdded.
     */
    private int pendingLoads = 0;
    /**
     * Filtered through assetBinder.filterAvailable and joined into assetKeys.
     */
    private static final String[] ASSET_NAMES = {
            "title",
            "description",
            "coverImage",
            "iconImage",
            "cta",
    };

    @Nullable
    private AdLoader loader;

    /**
     * Each loader gets its own callback object with its own lastAd. A fresh loader therefore
     * reports that it needs more ads until it fills once.
     */
    private AdLoader.AdLoaderInterface createAdLoaderInterface() {
        return new AdLoader.AdLoaderInterface() {
            Ad lastAd = null;
            @Override
            public void onFill(AdWrapper w) {
                // The wrapper is cast unchecked. A wrapper of another type would throw
                // ClassCastException here.
                NativeAdWrapper wrapper = (NativeAdWrapper) w;
                lastAd = createAd(wrapper.getAd());
                if (lastAd != null) {
                    // A queued ad reaches the caller through the queue listener's onAdded, which
                    // serves a waiting loadAd. Without a queue, the ad is posted directly.
                    if (hasPreloadQueue()) {
                        preloadQueue.add(lastAd);
                    } else {
                        invokeAdLoaded(lastAd);
                    }
                }
            }

            @Override
            public void onNetworkError() {
                invokeNetworkError();
            }

            @Override
            public void onException(Throwable t) {
                invokeInternalError(t);
            }

            @Override
            public void onNoFill() {
                if (hasPreloadQueue()) {
                    // With a queue, no-fill is reported only when nothing is queued, and then once
                    // per waiting loadAd. For example, pendingLoads of 2 posts two NOFILL errors
                    // and leaves the counter at 0. Queued ads would serve later calls instead.
                    if (preloadQueue.size() == 0) {
                        synchronized (NativeAd.this) {
                            while (pendingLoads > 0) {
                                invokeNoFill();
                                pendingLoads--;
                            }
                        };
                    }
                } else {
                    invokeNoFill();
                }
            }

            @Override
            public boolean isMoreAdNeeded() {
                // The loader keeps asking while fewer than 3 ads are queued, or until this loader
                // has produced an ad. Without a queue, this turns false after the first fill.
                return ((hasPreloadQueue() && preloadQueue.size() < 3) || lastAd == null);
            }
        };
    }

    @Nullable
    private Ad createAd(@NonNull CampaignPresenter presenter) {
        // Presenters that are neither native nor SDK presenters yield null, so onFill drops them.
        if (!(presenter instanceof NativePresenter) && !(presenter instanceof SdkPresenter)) {
            return null;
        }
        final Ad ad = new Ad((NativeContent) presenter, assetBinder);
        presenter.setListener(new CampaignPresenter.PresenterListener() {
            @Override
            public void onAdImpressed(CampaignPresenter campaignPresenter) {
                AppLog.debug(TAG, "onImpression()");

                // On impression, other queued ads of the same native campaign are removed before
                // the listener hears of it.
                removeImpressedAds(ad);
                if (adListener != null) {
                    adListener.onImpressed(ad);
                }
            }

            @Override
            public void onAdClicked(CampaignPresenter campaignPresenter) {
                if (adListener != null) {
                    adListener.onClick(ad);
                }
            }
        });
        return ad;
    }

    @Deprecated
    public NativeAd(Context context, String placementId) {
        this(context, placementId, false);
    }

    @Deprecated
    public NativeAd(Context context, String placementId, boolean preload) {
        this(context, placementId, null, null, preload, false);
    }

    private void invokeAdLoaded(final Ad ad) {
        AppLog.debug(TAG, "invokeAdsLoaded()");

        // A zero delay still queues the callback on the main looper, so the listener runs on the
        // main thread after current work. The listener and validity are checked at run time, so a
        // destroy in between suppresses the callback.
        handler.postDelayed(new Runnable() {

            public void run() {
                if (null != adListener && !isInvalid()) {
                    adListener.onAdLoaded(ad);
                }
            }

        }, 0L);
    }

    private void invokeInternalError(final Throwable exc) {
        AppLog.debug(TAG, "invokeInternalError()");

        AppLog.logThrowable(exc);

        handler.postDelayed(new Runnable() {

            public void run() {
                if (null != adListener && !isInvalid()) {
                    BuzzAdError adError = BuzzAdError.INTERNAL_ERROR;
                    adError.exception = exc;
                    adListener.onError(adError);
                }
            }

        }, 0L);
    }

    private SdkNativeAd createRequestInfo() {
        // True only when a binder exists and its cover media id is non-zero.
        boolean hasCoverMedia = assetBinder != null && assetBinder.getCoverMediaId() != 0;
        return new SdkNativeAd(hasCoverMedia);
    }

    /**
     * This only acts when preloading and when the impressed ad has a NativePresenter. Campaign ids
     * are compared with ==. Removing through removeMatching fires onRemoved, which may start a
     * refill.
     */
    private void removeImpressedAds(final Ad ad) {


        if (!hasPreloadQueue()) return;
        if ( !(ad.getCampaignPresenter() instanceof NativePresenter)) return;

        AppLog.debug(TAG, "Remove native ads which are impressed. ID: " + ad.getCampaignPresenter().getCampaignId());
        preloadQueue.removeMatching(new ExpiringQueue.Matcher<Ad>() {
            @Override
            public boolean matches(Ad checking) {
                if ( !(checking.getCampaignPresenter() instanceof NativePresenter)) {
                    return false;
                }

                return checking.getCampaignPresenter().getCampaignId() == ad.getCampaignPresenter().getCampaignId();
            }
        });
    }

    private SharedPreferences getPreferences() {
        // Preferences are kept per ad type and placement, joined by an underscore.
        return BuzzPreferences.getInstance(AdType.NATIVE + "_" + placementId);
    }

    private void invokeNetworkError() {
        AppLog.debug(TAG, "invokeNetworkError()");

        handler.postDelayed(new Runnable() {

            public void run() {
                if (null != adListener && !isInvalid()) {
                    adListener.onError(BuzzAdError.NETWORK_ERROR);
                }
            }

        }, 0L);
    }

    private void invokeNoFill() {
        AppLog.debug(TAG, "invokeNoFill()");

        handler.postDelayed(new Runnable() {

            public void run() {
                if (null != adListener && !isInvalid()) {
                    adListener.onError(BuzzAdError.NOFILL);
                }
            }

        }, 0L);
    }

    private boolean isInvalid() {
        // Callbacks are skipped after destroy, or when Navigator.isActivityFinishing reports true
        // for the context.
        return (this.destroyed || (this.context == null) || Navigator.isActivityFinishing(this.context));
    }

    private boolean hasPreloadQueue() {
        return (preloadQueue != null);
    }

    /**
     * A request made while the current loader is still loading is dropped, not queued. Otherwise a
     * new loader is built from the current settings.
     */
    private void requestAd() {
        if (this.loader != null && this.loader.isLoading()) {
            AppLog.debug(TAG, "There is an ad loading task running");
            return;
        }
        this.loader = new AdLoader(this.context, this.placementId, getPreferences(),
                createAdLoaderInterface(), adTypes, createRequestInfo(), assetKeys, parallelRequest, location);
        this.loader.load(this.preloadLimit);
    }

    private NativeAd(@NonNull Context context, @NonNull String placementId, @Nullable NativeAdListener listener, @Nullable AssetBinder assetBinder, boolean preload, boolean parallelRequest) {
        if (StringUtils.isEmpty(placementId)) {
            throw new IllegalArgumentException("PlacementId should not be null");
        }

        // The SDK is initialized before any other setup.
        BuzzSDKInternal.init(context);

        // Because the handler is bound to the main looper, every listener callback runs on the
        // main thread, whichever thread the loader calls back on.
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.placementId = placementId;
        this.adListener = listener;

        this.assetBinder = assetBinder;
        if (this.assetBinder == null) {
            this.assetKeys = null;
        } else {
            // Only asset names the binder supports are sent. For example, a binder with just title
            // and cta gives "title,cta".
            this.assetKeys = TextUtils.join(",", this.assetBinder.filterAvailable(ASSET_NAMES));
        }
        this.parallelRequest = parallelRequest;
        this.destroyed = false;
        this.adTypes = EnumSet.of(AdType.NATIVE);
        if (preload) {
            this.preloadQueue = new ExpiringQueue<>(new ExpiringQueue.QueueListener() {
                @Override
                public void onAdded() {
                    synchronized (NativeAd.this){
                        // If a loadAd is waiting, the head of the queue is handed over. That poll
                        // fires onRemoved, which may request more.
                        if (pendingLoads > 0) {
                            invokeAdLoaded(preloadQueue.poll());
                            pendingLoads--;
                        }
                    }
                    return;

                }

                @Override
                public void onRemoved() {
                    // A refill is requested when one or fewer ads remain. requestAd ignores the
                    // call while a loader is busy.
                    if (preloadQueue.size() <= 1) {
                        requestAd();
                    }
                }
            });
        } else {
            this.preloadQueue = null;
        }
        this.preloadLimit = preload? 3 : 2;
    }

    /**
     * Clearing destroyed and the listener makes already-posted callbacks do nothing. Dropping the
     * loader reference lets the next requestAd build a fresh loader.
     */
    public void destroy() {
        this.destroyed = true;
        this.adListener = null;
        if (this.loader != null) {
            this.loader = null;
        }
    }

    public void enableAdType(AdType type) {
        adTypes.add(type);
    }

    public void enableManualImpression() {
        AdConfig.setDebugMode(true);
    }

    @Deprecated
    public void enableParallelRequest() {
        parallelRequest = true;
    }

    /**
     * A listener must be set first. With a queue: if it is empty, the call is counted as pending;
     * otherwise one ad is polled and posted. poll purges expired ads first, so a queue whose ads
     * have all expired yields null and a no-fill. A network request follows only if at most one ad
     * remains. For example, 3 queued leaves 2 after the poll, and the method returns; 2 queued
     * leaves 1, and it requests.
     */
    public void loadAd() {
        if (adListener == null) {
            throw new IllegalStateException("adListener should not be null");
        }

        if (hasPreloadQueue()) {
            AppLog.debug(TAG, "PreloadedQueue Size: " + preloadQueue.size());

            if (preloadQueue.size() == 0) {
                synchronized (NativeAd.this) {
                    pendingLoads++;
                }
            } else {
                final Ad ad = preloadQueue.poll();

                if (ad != null) {
                    invokeAdLoaded(ad);
                } else {
                    invokeNoFill();
                }
            }

            if (preloadQueue.size() > 1) {
                return;
            }
        }

        requestAd();
    }

    @Deprecated
    public void setAdListener(@NonNull NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This applies to loaders created after the call.
     */
    public void setLocation(double latitude, double longitude) {
        this.location = new AdLoaderConfig(latitude, longitude);
    }

    /**
     * Collects options for the private constructor. Preload and parallel requests default to off,
     * and the asset binder is optional.
     */
    public static class Builder {

        @NonNull
        final Context context;
        @NonNull
        final String placementId;
        @NonNull
        final NativeAdListener listener;
        @Nullable
        AssetBinder assetBinder;
        boolean preload;
        boolean parallelRequest;

        public Builder(@NonNull Context context, @NonNull String placementId, @NonNull NativeAdListener listener) {
            this.context = context;
            this.placementId = placementId;
            this.listener = listener;

            this.preload = false;
            this.parallelRequest = false;
        }

        public Builder enableParallelRequest() {
            this.parallelRequest = true;
            return this;
        }

        public Builder enablePreload() {
            this.preload = true;
            return this;
        }

        public Builder setAssetBinder(@NonNull AssetBinder assetBinder) {
            this.assetBinder = assetBinder;
            return this;
        }

        public NativeAd build() {
            return new NativeAd(context, placementId, listener, assetBinder, preload, parallelRequest);
        }

        @Deprecated
        public Builder enableLoggingMediation(){
            // Has no effect beyond returning the builder.
            return this;
        }
    }
}

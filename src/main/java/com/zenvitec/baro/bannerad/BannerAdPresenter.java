/*
 * Loads one banner campaign per request through an AdLoader, hands it to the banner view, and
 * reports the outcome to an optional BannerAdListener. loadAd calls requestAd, which builds a
 * loader from the placement, the single BANNER ad type and a BannerSpec made from the configured
 * size. The loader's callback casts the fill to a CampaignPresenter, attaches an impression and
 * click listener, and passes it to the view. Every outcome reaches the listener as a task posted
 * on the handler, which the Builder binds to the main looper, so listener callbacks run after the
 * loader callback has returned.
 */
package com.zenvitec.baro.bannerad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.zenvitec.baro.AdType;
import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.BuzzPreferences;
import com.zenvitec.baro.common.AdLoader;
import com.zenvitec.baro.common.AdLoaderConfig;
import com.zenvitec.core.model.banner.BannerSpec;

import ads.AdSize2;
import app.log.AppLog;
import app.presenter.CampaignPresenter;
import ads.wrapper.AdWrapper;
import ads.wrapper.OptimizerAdWrapper;

import java.util.EnumSet;

/**
 * {@link BannerAdView}로부터 Ad를 받아와서 게재를 위한 조건 처리를 한다.
 */
public class BannerAdPresenter implements BannerAdContract.Presenter {
    private static final String TAG = "BannerAdPresenter";

    private final BannerAdContract.View view;

    private final String placementId;

    private final BannerSize size;

    private final EnumSet<AdType> adTypes;

    private final Handler handler;

    @Nullable
    private BannerAdListener listener;

    /**
     * Holds the latest loader, so that a second loadAd call made while it is still loading is
     * dropped instead of starting a parallel request.
     */
    private AdLoader adLoader;

    private final AdLoaderConfig loaderConfig = null;

    BannerAdPresenter(
            BannerAdContract.View view,
            String placementId,
            BannerSize size,
            Handler handler) {

        this.view = view;
        this.placementId = placementId;
        this.size = size;
        this.handler = handler;
        this.adTypes = EnumSet.of(AdType.BANNER);
    }

    /**
     * view 에서 {@link BannerAdView#loadAd()} 요청시 이 함수가 실행된다.
     */
    @Override
    public void loadAd(Context context) {
        AppLog.debug(TAG, "loadAd()");

        requestAd(context);
    }

    /**
     * AdLoader를 생성하여 광고 1개를 요청한다. 이미 로딩 중이면 무시한다.
     */
    private void requestAd(Context context) {
        // A call made while the current loader is busy returns without any listener callback. Once
        // that loader has finished, a new loader replaces it, so loadAd can be called again to
        // fetch a fresh ad.
        if ((adLoader != null) && (adLoader.isLoading())) {
            AppLog.debug(TAG, "There is an ad loading task running");
            return;
        }

        // Each request gets a fresh callback from createLoaderCallback, so its loaded flag starts
        // false for every new loader.
        adLoader = new AdLoader(
                context,
                placementId,
                getPreferences(),
                createLoaderCallback(),
                adTypes,
                buildAdSize(),
                null,
                false,
                loaderConfig);
        // Asks the loader for a single ad. The callback's isMoreAdNeeded turns false once that ad
        // has been set on the view.
        int requestCountOnce = 1;
        adLoader.load(requestCountOnce);
    }

    /**
     * Maps the public BannerSize to the AdSize2 of the same name; for example, MEDIUM_RECTANGLE
     * becomes AdSize2.MEDIUM_RECTANGLE wrapped in a BannerSpec. If no size was set on the Builder,
     * size is null and the switch throws NullPointerException before any request is made.
     */
    private BannerSpec buildAdSize() {
        final AdSize2 adSize;
        switch (size) {
            case LARGE_BANNER:
                adSize = AdSize2.LARGE_BANNER;
                break;
            case MEDIUM_RECTANGLE:
                adSize = AdSize2.MEDIUM_RECTANGLE;
                break;
            case BANNER:
                adSize = AdSize2.BANNER;
                break;
            default:
                throw new IllegalStateException("Invalid BannerSize");
        }

        return new BannerSpec(adSize);
    }

    private SharedPreferences getPreferences() {
        // Preferences are scoped per placement: the name joins the string form of AdType.BANNER
        // and placementId with an underscore, so different placements get separate preference
        // files.
        return BuzzPreferences.getInstance(AdType.BANNER + "_" + placementId);
    }

    private AdLoader.AdLoaderInterface createLoaderCallback() {
        return new AdLoader.AdLoaderInterface() {
            // Flag owned by this loader's callback. It stays false after a failed fill, so the
            // loader is still told that an ad is needed.
            boolean loaded = false;

            @Override
            public boolean isMoreAdNeeded() {
                return !loaded;
            }

            @Override
            public void onFill(AdWrapper adWrapper) {
                try {
                    // Banner Ad는 CampaignPresenter만 반환
                    CampaignPresenter campaignPresenter = ((OptimizerAdWrapper) adWrapper).getAd();
                    // Attached before the view receives the presenter, so impressions and clicks
                    // that follow the view's load call are routed to the listener.
                    campaignPresenter.setListener(createImpressionListener());

                    // View에 View를 생성할 수 있도록 Presenter를 넘겨준다.
                    view.setAd(campaignPresenter);

                    // Set only after the view has accepted the ad, so onAdLoaded is not sent for
                    // an ad that the view rejected.
                    loaded = true;
                    notifyAdLoaded();
                } catch (Exception e) {
                    AppLog.errorWithMessage(TAG, "onFillError", e);
                    notifyNoFill();
                }
            }

            // Each loader failure maps onto one listener error: no fill becomes NOFILL, an
            // exception becomes INTERNAL_ERROR carrying the throwable, and a network failure
            // becomes NETWORK_ERROR.
            @Override
            public void onNoFill() {
                notifyNoFill();
            }

            @Override
            public void onException(Throwable throwable) {
                notifyInternalError(throwable);
            }

            @Override
            public void onNetworkError() {
                notifyNetworkError();
            }
        };
    }

    private CampaignPresenter.PresenterListener createImpressionListener() {
        return new CampaignPresenter.PresenterListener() {
            @Override
            public void onAdImpressed(CampaignPresenter presenter) {
                AppLog.debug(TAG, "onImpression()");

                // The listener field is read when the event happens, so a listener set after
                // loading still receives impressions and clicks. With no listener set, the events
                // are dropped.
                if (listener != null) {
                    listener.onImpressed();
                }
            }

            @Override
            public void onAdClicked(CampaignPresenter presenter) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        };
    }

    private void notifyAdLoaded() {
        AppLog.debug(TAG, "invokeAdsLoaded()");
        // Posting with zero delay defers onAdLoaded to the handler's looper, so it runs after
        // onFill has returned instead of inside the loader callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }, 0);
    }

    private void notifyNoFill() {
        AppLog.debug(TAG, "invokeNoFill()");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(BuzzAdError.NOFILL);
                }
            }
        }, 0);
    }

    private void notifyInternalError(final Throwable throwable) {
        AppLog.debug(TAG, "invokeInternalError()");
        // The throwable is logged right away, even if no listener is set by the time the posted
        // task runs.
        AppLog.logThrowable(throwable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    final BuzzAdError error = BuzzAdError.INTERNAL_ERROR;
                    error.exception = throwable;
                    listener.onError(error);
                }
            }
        }, 0);
    }

    private void notifyNetworkError() {
        AppLog.debug(TAG, "invokeNetworkError()");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(BuzzAdError.NETWORK_ERROR);
                }
            }
        }, 0);
    }

    /**
     * {@link BannerAdView#setAdListener(BannerAdListener)}로부터 넘어오는 listener object.
     * 이를 통해 {@link BannerAdView#setAdListener(BannerAdListener)}에서 Ad 상태 callback이
     * 일어난다.
     */
    @Override
    public void setAdListener(BannerAdListener listener) {
        // May be null, because every dispatch checks for it. A later call replaces the listener,
        // including for a request that is already in flight.
        this.listener = listener;
    }

    /**
     * Collects the placement, size and listener from BannerAdView before the presenter exists.
     * None of these values are checked here; a missing size only shows up when an ad is requested.
     */
    static class Builder {
        private final BannerAdContract.View view;

        private String placementId;

        private BannerSize size;

        private BannerAdListener listener;

        Builder(
                Context context,
                BannerAdContract.View view) {
            this.view = view;
        }

        BannerAdContract.Presenter build() {

            // Binding the handler to the main looper makes every listener callback run on the UI
            // thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            final BannerAdContract.Presenter presenter = new BannerAdPresenter(
                    view,
                    placementId,
                    size,
                    handler);

            // The listener is copied into the presenter at build time, so a listener set on the
            // builder after build does not reach this presenter.
            presenter.setAdListener(listener);
            return presenter;
        }

        Builder setListener(BannerAdListener listener) {
            this.listener = listener;
            return this;
        }

        Builder setSize(BannerSize size) {
            this.size = size;
            return this;
        }

        Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }
    }
}

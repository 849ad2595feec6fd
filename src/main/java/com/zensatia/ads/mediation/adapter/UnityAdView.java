/*
 * Bridges Unity Ads banners to the mediation BaseAdView. onCreated initialises the SDK with the
 * "app.id" and "app.test" extras and registers this view as its general listener, which only logs
 * errors. Each load first calls resetView, which tears down any previous banner and installs a new
 * banner listener, and then requests the placement named by "id". When the banner arrives it is
 * sized from the "size" extra and added as a child. The view's context must be an Activity,
 * because both onCreated and load cast it.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

/**
 *   unity banner ad view
 */
public class UnityAdView extends BaseAdView implements IUnityAdsListener {
    private final static String TAG = UnityAdView.class.getSimpleName();
    /**
     * Holds the banner view the SDK delivered; it is non-null only between a successful load and
     * the next reset or destroy.
     */
    protected View adView;

    public UnityAdView(Context context) {
        super(context);
    }
    @Override
    public void onCreated(AdContext adctx) {
        // Once the SDK reports it is initialised, later instances skip both initialize and
        // addListener, so only the instance that initialised it gets the general callbacks.
        if (!UnityAds.isInitialized()) {
            String appId = adctx.getExtraValue("app.id");
            String test = adctx.getExtraValue("app.test");
            UnityAds.initialize((Activity) getContext(), appId, Utils.isTrue(test));
            UnityAds.addListener(this);
        }
    }
    
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
    }
    
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String msg) {
        Log.e(TAG, "onUnityAdsError e=" + unityAdsError.toString() + ", m=" + msg);
    }

    /**
     * UnityBanners is used through static calls, so destroy clears the banner for the whole SDK
     * before the local child is removed. Setting a new listener replaces the one from the previous
     * load, and its loaded callback captures this adctx for sizing.
     */
    private void resetView(AdContext adctx) {
        String gameId = adctx.getExtraValue("app.id");
        if(adView!=null) {
            UnityBanners.destroy();
            removeView(adView);
            adView = null;
        }
        UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerClick(String placementId) {
                notifyClicked();
            }

            @Override
            public void onUnityBannerError(String message) {
                Log.e(TAG, "onUnityBannerError : " +  message);
                notifyFailed();
            }

            @Override
            public void onUnityBannerHide(String placementId) {
            }

            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                try {
                    // If adding the view throws, for example because it already has a parent, a
                    // failure carrying the exception text is reported and no loaded event is sent.
                    showAd(adctx, view);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFailed(e.toString());
                    return;
                }
                notifyLoaded();
            }

            @Override
            public void onUnityBannerShow(String placementId) {
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
            }
        });
    }
    
    private void showAd(AdContext adctx, View view) {
        this.adView = view;
        setGravity(Gravity.CENTER);
        // A null result keeps the view's own layout parameters. A parsed size such as 320 by 50
        // gives LinearLayout parameters of exactly that width and height.
        Point point = Utils.parseSize(getContext(), adctx.getExtraValue("size"), 1);
        LinearLayout.LayoutParams lp = null;
        if (point!=null) {
            lp = new LinearLayout.LayoutParams(point.x, point.y);
        }
        if(lp!=null) {
            adView.setLayoutParams(lp);
        }
        addView(adView);
    }

    @Override
    public void load(AdContext adctx) {
        resetView(adctx);
        String pid  = adctx.getExtraValue("id");
        // A non-Activity context fails this cast with ClassCastException, after the request-side
        // reset has already run.
        UnityBanners.loadBanner((Activity) getContext(), pid);
        notifyRequest();
    }

    @Override
    public void onDestroy() {
        if(adView!=null) {
            removeView(adView);
            adView = null;
        }
        // Runs even when no banner was ever loaded, so any banner the SDK holds is released.
        UnityBanners.destroy();
    }
 }

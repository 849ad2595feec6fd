/*
 * Loads banners through the GrowsTarry SDK into this view. onInit submits GDPR consent, marks the
 * app as not child-directed, initialises the SDK with the "app.id" extra and enables its schema
 * setting. load maps the "size" extra to one of three fixed banner sizes and requests the
 * placement named by "id". The native view the SDK returns replaces any earlier one, and loaded,
 * failed and clicked events go to the base class.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;

import com.growstarry.kern.callback.AdEventListener;
import com.growstarry.kern.core.GTNative;
import com.growstarry.kern.core.GrowsTarrySDK;
import com.growstarry.kern.enums.AdSize;
import com.growstarry.kern.utils.HttpRequester;
import com.growstarry.kern.vo.AdsVO;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

/**
 *  YeahMobi Banner Ad View
 */
public class YeahmobiAdView extends BaseAdView {
    private final static String TAG = "YeahmobiAdView";

    public YeahmobiAdView(Context context) {
        super(context);
    }

    static public void onInit(Context context, AdContext adContext) {
        String appId = adContext.getExtraValue("app.id");
        Context applicationContext = context.getApplicationContext();
        // Consent is sent as granted, and its result is ignored because both callbacks are empty.
        GrowsTarrySDK.uploadConsent(applicationContext, true, "GDPR", new HttpRequester.Listener() {
            @Override
            public void onGetDataSucceed(byte[] bytes) {
            }

            @Override
            public void onGetDataFailed(String s) {
            }
        });
        GrowsTarrySDK.setIsChildDirected(applicationContext, false);
        GrowsTarrySDK.initialize(applicationContext, appId);
        GrowsTarrySDK.setSchema(true);
    }

    @Override
    public void load(AdContext adctx) {
        String pid = adctx.getExtraValue("id");
        String s = adctx.getExtraValue("size");
        Point point = Utils.parseSize(s);
        // Only exact matches change the size. (320, 100) selects 320x100 and (300, 250) selects
        // 300x250, while null, (728, 90) or anything else keeps 320x50.
        AdSize adSize = AdSize.AD_SIZE_320X50;
        if(point!=null) {
            if(point.x==320 && point.y==100) {
                adSize = AdSize.AD_SIZE_320X100;
            } else if(point.x==300 && point.y==250) {
                adSize = AdSize.AD_SIZE_300X250;
            }
        }
        // Unlike the other adapters, the request is reported before the SDK call is made.
        notifyRequest();
        GrowsTarrySDK.getBannerAd(getContext(), pid, adSize, new AdEventListener() {
            @Override
            public void onReceiveAdVoSucceed(AdsVO adsVO) {
            }

            @Override
            public void onReceiveAdSucceed(GTNative gtNative) {
                // A successful callback with a null view is still reported as a failure, with a
                // message naming the cause.
                if(gtNative!=null) {
                    // Clears earlier ads so only the newest one is shown.
                    removeAllViews();
                    addView(gtNative);
                    notifyLoaded();
                } else {
                    notifyFailed("object is null");
                }
            }

            @Override
            public void onReceiveAdFailed(GTNative gtNative) {
                notifyFailed();
            }

            @Override
            public void onAdClicked(GTNative gtNative) {
                notifyClicked();
            }

            @Override
            public void onAdClosed(GTNative gtNative) {

            }

            @Override
            public void onLandPageShown(GTNative gtNative) {

            }
        });
    }

   @Override
    public void onDestroy() {
        // Only removes the ad views after the base cleanup; no GrowsTarry teardown is called here.
        super.onDestroy();
        removeAllViews();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

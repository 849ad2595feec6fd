/*
 * Loads one AdMob unified native ad for the placement id and exposes its text assets through the
 * inherited fields. loadAd builds an AdLoader: its loaded callback stores the ad and calls
 * onRtbSuccess, which copies the headline, body, call to action and advertiser before handing on
 * to the base. A load failure goes to onRtbFail with the error code. Registering and unregistering
 * views pass through to the stored ad and skip that step until an ad has loaded. The static
 * personalisation flag is read each time a request is built, so changing it affects only later
 * requests.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdException;
import ads.listener.NativeAdViews;

import java.util.Collections;
import java.util.List;

/**
 * AdMob native ad for the creative's placement id (the ad unit id).
 */
public class AdmobNativeItem extends SdkItem<NativeAdViews> {
    /**
     * Process-wide: false asks AdMob for non-personalised ads ("npa" = "1").
     */
    private static boolean personalizedAds = true;

    private final String placementId;
    /**
     * Set only in the loaded callback and null until then, which is why registerView and
     * onUnregisterView check it before use.
     */
    private UnifiedNativeAd nativeAd;

    public AdmobNativeItem(Context context, Creative.Sdk sdk) {
        super(context);
        placementId = sdk.getPlacementId();
    }

    public static void enablePersonalizedAds() {
        personalizedAds = true;
    }

    public static void disablePersonalizedAds() {
        personalizedAds = false;
    }

    /**
     * The request every AdMob item sends, carrying the personalisation setting.
     */
    public static AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // With the default true nothing is added and the request stays personalised; after
        // disablePersonalizedAds every request built afterwards carries "npa" = "1".
        if (!personalizedAds) {
            builder.addExtra("npa", "1");
        }
        return builder.build();
    }

    @Override
    protected void loadAd() {
        new AdLoader.Builder(context, placementId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        // Stored before onRtbSuccess because that method reads the assets from
                        // this field; swapping the two lines would hand it a null ad.
                        nativeAd = ad;
                        onRtbSuccess();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The reason passed on is "error " plus the numeric code, e.g. code 3
                        // gives "error 3".
                        onRtbFail("error " + errorCode);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                })
                .build()
                .loadAd(createAdRequest());
    }

    @Override
    protected void onRtbSuccess() {
        title = nativeAd.getHeadline();
        description = nativeAd.getBody();
        callToAction = nativeAd.getCallToAction();
        advertiser = nativeAd.getAdvertiser();
        // The fields are filled before the base call, so whatever the base does on success already
        // sees the assets.
        super.onRtbSuccess();
    }

    @Override
    public void registerView(NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);
        if (nativeAd != null) {
            List<View> views = nativeAdViews.getClickableViews();
            // When no clickable list is given, the whole view group is registered as the single
            // clickable view.
            nativeAd.registerViews(views != null ? views : Collections.<View>singletonList(nativeAdViews.getViewGroup()));
        }
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();
        if (nativeAd != null) {
            nativeAd.unregisterViews();
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String adchoiceUrl) {
        // Built once and cached in the inherited field; later calls return that first Adchoice
        // even when given a different URL.
        if (adchoice == null) {
            adchoice = new Adchoice.Builder().setClickUrl(adchoiceUrl).build();
        }
        return adchoice;
    }

    /**
     * Left empty, so attaching to a context has no effect for this item.
     */
    @Override
    public void attachTo(Context context) {
    }

    @Override
    public String getSdkName() {
        return "ADMOB";
    }
}

/*
 * Shared base for Audience Network items. It validates the placement id, initializes the SDK on
 * first construction, loads a native ad and copies its headline, body and call to action into the
 * SdkItem fields. Subclasses create the concrete NativeAdBase and pass it to loadNativeAd. The
 * listener keeps the ad only when the load reports that same object, then hands off to
 * SdkItem.onRtbSuccess. After the impression the ad is destroyed and cleared, so later
 * registerView, onUnregisterView and getAdchoice calls take their no-ad paths.
 */
package com.zenvitec.core.model.base;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.error.AdException;
import ads.error.AdInitException;
import ads.listener.NativeAdViews;
import app.log.AppLog;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public abstract class FacebookSdkItem extends SdkItem<NativeAdViews> {

    /**
     * Static, so it is shared by every instance and AudienceNetworkAds.initialize runs only on the
     * first construction.
     */
    private static boolean sdkInitialized = false;

    protected final String placementId;
    protected NativeAdBase nativeAd;

    protected FacebookSdkItem(Context context, Creative.Sdk sdk) throws AdInitException {
        // Five-second request timeout instead of the 6000 ms default in SdkItem.
        super(context, 5000);
        placementId = sdk.getPlacementId();
        // An empty placement id fails construction; SdkItemFactory.create catches this and throws
        // its own AdInitException naming the network.
        if (StringUtils.isEmpty(placementId)) {
            throw new AdInitException("placementId should not empty : " + getSdkName());
        }

        if (!sdkInitialized) {
            AudienceNetworkAds.initialize(context);
            sdkInitialized = true;
        }
    }

    protected void loadNativeAd(final NativeAdBase nativeAdBase) {
        AppLog.debug(getLogTag(), "startRtb " + getSdkName() + " - " + placementId);
        nativeAdBase.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAdBase == null) {
                    onRtbFail("empty response");
                    return;
                }
                // Callbacks for any other ad object are ignored, so only the ad this call loaded
                // can complete the request.
                if (nativeAdBase != ad) {
                    return;
                }

                // Stored before onRtbSuccess because the override below reads the headline and
                // body from this field.
                nativeAd = nativeAdBase;
                onRtbSuccess();
            }

            @Override
            public void onAdClicked(Ad ad) {
                AppLog.debug(getLogTag(), "onAdClicked from " + getSdkName());
                // listener is the one given to SdkItem.start; clicks before start are only logged.
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                onRtbFail(adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                AppLog.debug(getLogTag(), "adImpression from " + getSdkName());
            }
        });
        nativeAdBase.loadAd();
    }

    @Override
    protected void onRtbSuccess() {
        // callToAction keeps its previous value, null unless set earlier, when the ad has no call
        // to action.
        title = nativeAd.getAdHeadline();
        description = nativeAd.getAdBodyText();
        if (nativeAd.hasCallToAction()) {
            callToAction = nativeAd.getAdCallToAction();
        }
        super.onRtbSuccess();
    }

    @Override
    public void onImpressed() {
        // super runs first, setting the flag that makes SdkItem drop any later success reports.
        super.onImpressed();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void registerView(NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);
        if (nativeAd != null) {
            // The whole view group is registered with null media and icon views; the clickable
            // views list decides which children respond to taps.
            nativeAd.registerViewForInteraction(nativeAdViews.getViewGroup(), null, null, nativeAdViews.getClickableViews());
        }
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    @NonNull
    public Adchoice getAdchoice(String adchoiceUrl) {
        // When the loaded ad carries its own ad-choices link, its link and image URL are used;
        // otherwise the caller's URL is used with the built-in default icon.
        if (nativeAd != null && nativeAd.getAdChoicesLinkUrl() != null) {
            adchoice = new Adchoice.Builder()
                    .setClickUrl(nativeAd.getAdChoicesLinkUrl())
                    .setDefaultIconUrl(nativeAd.getAdChoicesImageUrl())
                    .build();
        } else {
            adchoice = new Adchoice.Builder()
                    .setClickUrl(adchoiceUrl)
                    .build();
        }
        return adchoice;
    }

    @Override
    public void attachTo(Context context) {

    }

    public abstract String getLogTag();
}

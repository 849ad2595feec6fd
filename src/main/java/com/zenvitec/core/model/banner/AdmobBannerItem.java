/*
 * loadAd builds an AdView for the placement id and size. Its AdListener turns load success and
 * failure into onRtbSuccess and onRtbFail, and clicks into the listener's onClick. registerView
 * adds the AdView to the container's view group when it has no parent, and onUnregisterView
 * removes it again, so the same view can move to another container. The Adchoice is built from the
 * first URL asked for and then reused.
 */
package com.zenvitec.core.model.banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.model.sdk.AdmobNativeItem;

import ads.AdSize2;
import ads.error.AdException;
import ads.listener.NativeAdContainer;

/**
 * AdMob banner of the spec's size for the creative's placement id (the ad unit id), shown in the
 * container's view group.
 */
public class AdmobBannerItem extends SdkItem<NativeAdContainer> {
    private final String placementId;
    private final AdSize2 adSize;
    private AdView adView;

    public AdmobBannerItem(Context context, Creative.Sdk sdk, BannerSpec bannerSpec) {
        super(context);
        placementId = sdk.getPlacementId();
        // Without a banner spec, the standard banner size is used.
        adSize = bannerSpec == null ? AdSize2.BANNER : bannerSpec.getAdSize();
    }

    @Override
    protected void loadAd() {
        adView = new AdView(context);
        adView.setAdUnitId(placementId);
        // The size is passed to AdMob as an explicit width and height taken from the spec's size.
        adView.setAdSize(new AdSize(adSize.getWidth(), adSize.getHeight()));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onRtbSuccess();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The AdMob error code becomes the failure text, for example "error 3".
                onRtbFail("error " + errorCode);
            }

            @Override
            public void onAdClicked() {
                // A click with no listener set is dropped.
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        // The request comes from AdmobNativeItem, so banners and native ads are requested the same
        // way.
        adView.loadAd(AdmobNativeItem.createAdRequest());
    }

    @Override
    public void registerView(NativeAdContainer container) throws AdException {
        super.registerView(container);
        // Before loadAd there is no view to add. The parent check keeps a second registerView from
        // adding the same view twice, which would throw.
        if (adView != null && adView.getParent() == null) {
            container.getViewGroup().addView(adView);
        }
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String adchoiceUrl) {
        // Later calls return the first Adchoice and ignore their argument.
        if (adchoice == null) {
            adchoice = new Adchoice.Builder().setClickUrl(adchoiceUrl).build();
        }
        return adchoice;
    }

    @Override
    public void attachTo(Context context) {
    }

    @Override
    public String getSdkName() {
        return "ADMOB";
    }
}

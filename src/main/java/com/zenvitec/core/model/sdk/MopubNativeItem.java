/*
 * Requests one MoPub native ad when the base reports MoPub initialized, so the request starts from
 * onSdkInitialized rather than from a load call. On load it stores the ad, routes its click events
 * to the listener, copies title, text and call to action, then calls onRtbSuccess. A failure goes
 * to onRtbFail with the error code. registerView prepares the view group on the ad and remembers
 * it, so onUnregisterView can clear that same view.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.MopubBaseSdkItem;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdException;
import ads.listener.NativeAdViews;
import app.log.AppLog;

/**
 * MoPub native ad for the creative's placement id (the ad unit id), requested once MoPub is
 * initialized.
 */
public class MopubNativeItem extends MopubBaseSdkItem<NativeAdViews> {
    private final String placementId;
    /**
     * Null until loaded; registerView and onUnregisterView skip their work while it is null.
     */
    private NativeAd nativeAd;
    /**
     * The view passed to prepare, kept so that clear gets the same view; it is reset to null after
     * clearing, so a second unregister does nothing.
     */
    private View preparedView;

    public MopubNativeItem(Context context, Creative.Sdk sdk) {
        super(context);
        placementId = sdk.getPlacementId();
    }

    @Override
    protected void onSdkInitialized() {
        new MoPubNative(context, placementId, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd ad) {
                nativeAd = ad;
                // Impressions are only logged; clicks are forwarded to the listener when one is
                // set.
                nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                    @Override
                    public void onImpression(View view) {
                        AppLog.debug(getSdkTag(), "onImpression");
                    }

                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                });
                // The assets are copied before onRtbSuccess, so the base already sees them filled.
                title = ad.getTitle();
                description = ad.getText();
                callToAction = ad.getCallToAction();
                onRtbSuccess();
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                // The reason is the string form of MoPub's error code.
                onRtbFail(String.valueOf(errorCode));
            }
        }).makeRequest();
    }

    @Override
    public void registerView(NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);
        if (nativeAd != null) {
            preparedView = nativeAdViews.getViewGroup();
            nativeAd.prepare(preparedView);
        }
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();
        // Nothing is cleared unless an ad has loaded and a view has been prepared on it.
        if (nativeAd != null && preparedView != null) {
            nativeAd.clear(preparedView);
            preparedView = null;
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String adchoiceUrl) {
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
        return "MOPUB";
    }
}

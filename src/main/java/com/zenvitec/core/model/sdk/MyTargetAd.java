/*
 * Wraps a myTarget native ad as an SdkItem. The constructor reads the slot id, loadAd requests an
 * ad, and the load callback copies the banner's text and image URLs into the inherited fields
 * before the base success path runs. Clicks reported by the SDK are passed to the listener, and
 * view registration goes on to the SDK's NativeAd once one exists.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;

import ads.error.AdException;
import ads.error.AdInitException;
import ads.listener.NativeAdViews;
import app.log.AppLog;

public class MyTargetAd extends SdkItem<NativeAdViews> {

    private int slotId;
    private NativeAd nativeAd;
    private NativePromoBanner promoBanner;

    public MyTargetAd(Context context, Creative.Sdk sdk) throws AdInitException {
        super(context);

        try {
            // The placement id must parse as an integer; anything else, including null, becomes an
            // AdInitException and the item is not built.
            slotId = Integer.parseInt(sdk.getPlacementId());
        } catch (Exception e) {
            slotId = 0;
            throw new AdInitException("slotId should be parsable : MYTARGET");
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String clickUrl) {
        // Built once from the first clickUrl passed; later calls return the cached object whatever
        // URL they pass.
        if (adchoice == null) {
            adchoice = (new Adchoice.Builder().setClickUrl(clickUrl)).build();
        }
        return adchoice;
    }

    @Override
    public void attachTo(Context context) {
    }

    @Override
    protected void onRtbSuccess() {
        // Runs from the load callback after promoBanner is set. Image and icon are set only when
        // present with a non-empty URL. The base call comes last so it sees the filled fields.
        title = promoBanner.getTitle();
        description = promoBanner.getDescription();
        callToAction = promoBanner.getCtaText();

        if (promoBanner.getImage() != null && !StringUtils.isEmpty(promoBanner.getImage().getUrl())) {
            setImageUri(Uri.parse(promoBanner.getImage().getUrl()));
        }

        if (promoBanner.getIcon() != null && !StringUtils.isEmpty(promoBanner.getIcon().getUrl())) {
            iconUrl = Uri.parse(promoBanner.getIcon().getUrl());
        }

        super.onRtbSuccess();
    }

    @Override
    protected void loadAd() {
        AppLog.debug("[SDK:MYTARGET]", "startRtb MYTARGET - " + slotId);

        // Each call creates a new NativeAd, which replaces any earlier one used by registerView
        // and onUnregisterView.
        nativeAd = new NativeAd(slotId, context);
        nativeAd.setListener(new NativeAd.NativeAdListener() {
            @Override
            public void onLoad(NativePromoBanner nativePromoBanner, NativeAd nativeAd) {
                promoBanner = nativePromoBanner;
                onRtbSuccess();
            }

            @Override
            public void onNoAd(String reason, NativeAd nativeAd) {
                onRtbFail(reason);
            }

            @Override
            public void onClick(NativeAd nativeAd) {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onShow(NativeAd nativeAd) {
            }

            @Override
            public void onVideoPlay(NativeAd nativeAd) {
            }

            @Override
            public void onVideoPause(NativeAd nativeAd) {
            }

            @Override
            public void onVideoComplete(NativeAd nativeAd) {
            }
        });

        nativeAd.load();
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();

        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    public void registerView(NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);

        // nativeAd stays null until loadAd has run, so registering before that does only the base
        // registration.
        if (nativeAd != null) {
            nativeAd.registerView(nativeAdViews.getViewGroup(), nativeAdViews.getClickableViews());
        }
    }

    @Override
    public String getSdkName() {
        return "MYTARGET";
    }
}

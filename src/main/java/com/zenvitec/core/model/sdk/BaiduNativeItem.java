/*
 * Requests Baidu native ads for the placement id and keeps only the first response, whose title,
 * description, image URL and icon URL fill the inherited fields on success. A null or empty list
 * and a Baidu error both end in onRtbFail, so onRtbSuccess only runs once a response is set.
 * registerView records the impression on the view group and wires each clickable view so a tap
 * goes to Baidu and then to the listener. It returns early while no response has arrived.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;

import ads.error.AdException;
import ads.listener.NativeAdViews;

import java.util.List;

/**
 * Baidu native ad for the creative's placement id. The first ad of the response is used.
 */
public class BaiduNativeItem extends SdkItem<NativeAdViews> {
    private final String placementId;
    /**
     * Null until a non-empty list arrives; registerView checks it before doing anything.
     */
    private NativeResponse response;

    public BaiduNativeItem(Context context, Creative.Sdk sdk) {
        super(context);
        placementId = sdk.getPlacementId();
    }

    @Override
    protected void loadAd() {
        new BaiduNative(context, placementId, new BaiduNative.BaiduNativeNetworkListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                // A null list and an empty list both count as failure, with the reason "empty
                // response".
                if (responses == null || responses.isEmpty()) {
                    onRtbFail("empty response");
                    return;
                }
                response = responses.get(0);
                onRtbSuccess();
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                // The reason is the string form of Baidu's error code.
                onRtbFail(String.valueOf(errorCode));
            }
        }).makeRequest();
    }

    @Override
    protected void onRtbSuccess() {
        title = response.getTitle();
        description = response.getDesc();
        // A null or empty URL is skipped, so no Uri is parsed from it and the image and icon
        // fields are left as they were.
        if (!StringUtils.isEmpty(response.getImageUrl())) {
            setImageUri(Uri.parse(response.getImageUrl()));
        }
        if (!StringUtils.isEmpty(response.getIconUrl())) {
            iconUrl = Uri.parse(response.getIconUrl());
        }
        super.onRtbSuccess();
    }

    /**
     * Baidu counts the impression on the ad's view; a tap on a clickable view opens the ad and
     * is the click.
     */
    @Override
    public void registerView(final NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);
        if (response == null) {
            return;
        }
        // The impression is recorded as soon as the views are registered, before any click handler
        // is set.
        response.recordImpression(nativeAdViews.getViewGroup());
        List<View> clickableViews = nativeAdViews.getClickableViews();
        // Without a clickable list no handler is set, so taps reach neither Baidu nor the
        // listener.
        if (clickableViews != null) {
            for (View view : clickableViews) {
                // Each handler replaces any click listener the view already had, since a View
                // holds only one OnClickListener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Baidu handles the click first, then the listener is told, if one is set.
                        response.handleClick(v);
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                });
            }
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
        return "BAIDU";
    }
}

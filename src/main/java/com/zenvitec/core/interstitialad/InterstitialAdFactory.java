/*
 * Chooses the interstitial implementation from the campaign's creative type. Web, HTML and JS
 * creatives get a WebInterstitialAd. SDK creatives get an ad for their named network, built with a
 * SdkConfig. Any other type, or any network other than "ADMOB", raises AdInitException.
 */
package com.zenvitec.core.interstitialad;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.error.AdInitException;

import com.zenvitec.baro.common.AdRequestContext;
import com.zenvitec.baro.common.SdkConfig;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.DeviceInfoUtils;

public class InterstitialAdFactory {
    @NonNull
    public static AbstractInterstitialAd create(@NonNull Context context, @NonNull Campaign item, @NonNull AdRequestContext requestContext) throws AdInitException {
        switch (item.getCreative().getType()) {
            case WEB:
            case HTML:
            case JS:
                return new WebInterstitialAd(context, item, requestContext.getLogUseCase());
            case SDK:
                return createSdkAd(context, item, requestContext);
            default:
                // Creative types outside the four handled ones are rejected with an empty message.
                throw new AdInitException("");
        }
    }

    @NonNull
    private static SdkInterstitialAd createSdkAd(@NonNull Context context, @NonNull Campaign item, @NonNull AdRequestContext requestContext) throws AdInitException {
        // Relies on SDK-type creatives being Creative.Sdk instances; any other class would throw
        // ClassCastException here.
        Creative.Sdk creative = (Creative.Sdk) item.getCreative();

        // The campaign id is turned into a string, and the advertising id is read at creation
        // time.
        SdkConfig sdkConfig = new SdkConfig(
                String.valueOf(item.getId()),
                creative.getPublisherId(),
                creative.getPlacementId(),
                DeviceInfoUtils.getAdvertisingId(),
                requestContext.getAppId()
        );


        String sdkName = creative.getNetwork();

        // Network names match exactly and case-sensitively, so "admob" is rejected; a null name
        // makes the string switch throw NullPointerException.
        switch (sdkName) {
            case "ADMOB": 
                return new AdMobInterstitial(context, item, requestContext.getLogUseCase(), sdkConfig);
            default:
                throw new AdInitException("SdkItem has invalid name : " + creative.getNetwork());
        }
    }

}

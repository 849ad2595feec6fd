/*
 * Loads an Audience Network native banner ad for the placement id through the shared loadNativeAd
 * path of FacebookSdkItem. It reports the same SDK name as the full native item and differs from
 * it only in its log tag.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;

import com.facebook.ads.NativeBannerAd;
import com.zenvitec.core.model.base.FacebookSdkItem;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdInitException;

/**
 * Audience Network native banner ad: the same assets without a cover media.
 */
public class FacebookBannerItem extends FacebookSdkItem {
    public FacebookBannerItem(Context context, Creative.Sdk sdk) throws AdInitException {
        super(context, sdk);
    }

    @Override
    protected void loadAd() {
        loadNativeAd(new NativeBannerAd(context, placementId));
    }

    @Override
    public String getSdkName() {
        return "FAN";
    }

    @Override
    public String getLogTag() {
        return "[SDK:FAN_BANNER]";
    }
}

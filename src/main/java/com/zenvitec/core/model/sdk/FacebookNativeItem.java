/*
 * Loads an Audience Network native ad for the placement id through FacebookSdkItem's loadNativeAd.
 * Its SDK name "FAN" is shared with the banner item, so only the log tag tells the two apart.
 */
package com.zenvitec.core.model.sdk;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.zenvitec.core.model.base.FacebookSdkItem;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdInitException;

/**
 * Audience Network native ad with a cover media.
 */
public class FacebookNativeItem extends FacebookSdkItem {
    public FacebookNativeItem(Context context, Creative.Sdk sdk) throws AdInitException {
        super(context, sdk);
    }

    @Override
    protected void loadAd() {
        loadNativeAd(new NativeAd(context, placementId));
    }

    @Override
    public String getSdkName() {
        return "FAN";
    }

    @Override
    public String getLogTag() {
        return "[SDK:FAN]";
    }
}

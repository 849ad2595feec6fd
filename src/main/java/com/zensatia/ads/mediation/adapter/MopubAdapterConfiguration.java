package com.zensatia.ads.mediation.adapter;

import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

/**
 * MoPub SDK setup for the MoPub adapter: the SDK is initialized once, with an ad unit of the app.
 */
public class MopubAdapterConfiguration {

    public static void initializeSdk(Context context, String adUnitId) {
        if (!MoPub.isSdkInitialized()) {
            MoPub.initializeSdk(context, new SdkConfiguration.Builder(adUnitId).build(), null);
        }
    }
}

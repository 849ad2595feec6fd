/*
 * Turns a creative's SDK entry into a network-specific SdkItem. create picks native or banner
 * creation from the spec's ad type, treating a missing spec as native. A helper then matches the
 * network name and builds the item only if that network's SDK reports as available. An unknown
 * name, an unavailable SDK, an unhandled ad type or a constructor that throws all end in an
 * AdInitException from create. Callers therefore receive either a built item or that exception.
 */
package com.zenvitec.core.model;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.AdType2;
import ads.error.AdInitException;
import app.log.AppLog;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.banner.AdmobBannerItem;
import com.zenvitec.core.model.banner.BannerSpec;
import com.zenvitec.core.model.banner.MopubBannerItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.model.sdk.AdmobNativeItem;
import com.zenvitec.core.model.sdk.BaiduNativeItem;
import com.zenvitec.core.model.sdk.FacebookBannerItem;
import com.zenvitec.core.model.sdk.FacebookNativeItem;
import com.zenvitec.core.model.sdk.MopubNativeItem;
import com.zenvitec.core.model.sdk.MyTargetAd;
import com.zenvitec.core.model.sdk.OutbrainAd;
import com.zenvitec.core.model.sdk.SdkNativeAd;
import com.zenvitec.core.util.SdkUtils;

import java.util.HashSet;
import java.util.Set;

public class SdkItemFactory {

    public static final Set<String> SUPPORTED_NETWORKS;

    static {
        // Anonymous HashSet subclass filled in its instance initializer with the network names
        // used by Creative.Sdk.
        SUPPORTED_NETWORKS = new HashSet<String>() {{
            add("ADMOB");
            add("BAIDU");
            add("FAN");
            add("MOPUB");
            add("MYTARGET");
            add("OUTBRAIN");
            add("YANDEX");
        }};
    }

    public static SdkItem create(Context context, Creative.Sdk sdk, @Nullable AdSpec adSpec) throws AdInitException {
        // A null spec means native; otherwise the spec's own type decides the branch.
        AdType2 type = adSpec == null ? AdType2.NATIVE : adSpec.type;

        SdkItem sdkItem = null;
        try {
            switch (type) {
                case NATIVE:
                    // The spec must be an SdkNativeAd for NATIVE and a BannerSpec for BANNER; a
                    // mismatched class throws ClassCastException, which the catch below absorbs.
                    sdkItem = createNativeSdkItem(context, sdk, (SdkNativeAd) adSpec);
                    break;
                case BANNER:
                    sdkItem = createBannerSdkItem(context, sdk, (BannerSpec) adSpec);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            AppLog.debug("AdType", String.format("not integrated : %s - ", sdk.getNetwork()) + e);
        }
        // Null here covers every failure path: an ad type other than NATIVE or BANNER, an
        // unavailable SDK, or an exception caught above.
        if (sdkItem == null) {
            throw new AdInitException("SdkItem is optoutted : " + sdk.getNetwork());
        } else {
            return sdkItem;
        }
    }

    private static SdkItem createBannerSdkItem(Context context, Creative.Sdk sdk, @Nullable BannerSpec bannerSpec) throws Exception {
        // Names match case-sensitively; a known network whose SDK is unavailable breaks out to
        // return null, while an unknown name throws.
        switch (sdk.getNetwork()) {
            case "MOPUB":
                if (SdkUtils.isMopubAvailable()) {
                    return new MopubBannerItem(context, sdk, bannerSpec);
                }
                break;
            case "ADMOB":
                if (SdkUtils.isAdmobAvailable()) {
                    return new AdmobBannerItem(context, sdk, bannerSpec);
                }
                break;
            default:
                throw new AdInitException("SdkItem has invalid name : " + sdk.getNetwork());
        }
        return null;
    }

    private static SdkItem createNativeSdkItem(Context context, Creative.Sdk sdk, @Nullable SdkNativeAd nativeAd) throws Exception {
        switch (sdk.getNetwork()) {
            case "MOPUB":
                if (SdkUtils.isMopubAvailable()) {
                    return new MopubNativeItem(context, sdk);
                }
                break;
            case "BAIDU":
                if (SdkUtils.isBaiduAvailable()) {
                    return new BaiduNativeItem(context, sdk);
                }
                break;
            case "OUTBRAIN":
                if (SdkUtils.isOutbrainAvailable()) {
                    return new OutbrainAd(context, sdk);
                }
                break;
            case "ADMOB":
                if (SdkUtils.isAdmobAvailable()) {
                    return new AdmobNativeItem(context, sdk);
                }
                break;
            case "MYTARGET":
                if (SdkUtils.isMyTargetAvailable()) {
                    return new MyTargetAd(context, sdk);
                }
                break;
            // FAN with an enabled native spec gives FacebookNativeItem; a null or disabled spec
            // gives FacebookBannerItem, so create with no spec yields the banner variant.
            case "FAN":
                if (SdkUtils.isFanAvailable()) {
                    if (nativeAd!=null && nativeAd.enabled) {
                        return new FacebookNativeItem(context, sdk);
                    } else {
                        return new FacebookBannerItem(context, sdk);
                    }
                }
                break;
            default:
                throw new AdInitException("SdkItem has invalid name : " + sdk.getNetwork());
        }
        return null;
    }
}

/*
 * Checks which ad networks are present and sets up Admob and Mopub. Each availability check looks
 * up its network name in SdkItemFactory.SUPPORTED_NETWORKS, and returns false with a verbose log
 * if that lookup throws NoClassDefFoundError. initSdks disables personalized Admob ads and revokes
 * Mopub consent, while setupSdks enables those ads and initializes Mopub. Each of these calls sits
 * behind its availability check, so a network's class is used only when its check passes.
 */
package com.zenvitec.core.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import ads.AdConfig;
import app.log.AppLog;
import com.zenvitec.core.model.SdkItemFactory;
import com.zenvitec.core.model.base.MopubBaseSdkItem;
import com.zenvitec.core.model.sdk.AdmobNativeItem;
import com.zenvitec.core.model.sdk.OutbrainAd;

public class SdkUtils {
    /**
     * NoClassDefFoundError is an Error, not an Exception, so it must be caught by name; it arises
     * when a class needed for this lookup cannot be loaded.
     */
    public static boolean isFanAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("FAN");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "FAN library doesn't exist.");
            return false;
        }
    }

    public static boolean isBaiduAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("BAIDU");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "BAIDU library doesn't exist.");
            return false;
        }
    }

    public static boolean isOutbrainAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("OUTBRAIN");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "OUTBRAIN library doesn't exist.");
            return false;
        }
    }

    public static void setOutbrainDrawableRes(@DrawableRes int drawableRes) {
        // The icon is registered only when Outbrain is listed, so OutbrainAd is not referenced
        // otherwise.
        if (isOutbrainAvailable()) {
            AdConfig.registerIconRes(OutbrainAd.class, drawableRes);
        }
    }

    public static boolean isMopubAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("MOPUB");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "MOPUB library doesn't exist.");
            return false;
        }
    }

    public static boolean isMyTargetAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("MYTARGET");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "MYTARGET library doesn't exist.");
            return false;
        }
    }

    public static boolean isAdmobAvailable() {
        try {
            return SdkItemFactory.SUPPORTED_NETWORKS.contains("ADMOB");
        } catch (NoClassDefFoundError e) {
            AppLog.verbose("SdkUtils", "ADMOB library doesn't exist.");
            return false;
        }
    }

    public static void initSdks() {
        if (isAdmobAvailable()) {
            AdmobNativeItem.disablePersonalizedAds();
        }
        if (isMopubAvailable()) {
            MopubBaseSdkItem.revokeConsent();
        }
    }

    public static void setupSdks(Context context) {
        if (isAdmobAvailable()) {
            AdmobNativeItem.enablePersonalizedAds();
        }
        if (isMopubAvailable()) {
            MopubBaseSdkItem.initialize(context);
        }
    }
}

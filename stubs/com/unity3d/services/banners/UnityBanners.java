// Stand-in for Unity Ads (com.unity3d.services.banners.UnityBanners): one banner at a time, process-wide. A
// load fills with a banner view when Unity Ads is initialized and a placement is given, and
// fails otherwise; a tap on the banner is its click.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.view.BannerPosition;

/**
 * Fills a load with a local TextView that names the placement and position and reports a tap as
 * its click, where Unity Ads fetches a real banner creative; a load whose listener was replaced
 * before it runs is dropped.
 */
public class UnityBanners {
    private static IUnityBannerListener s_listener;
    private static BannerPosition s_position = BannerPosition.NONE;
    private static View s_banner;
    private static String s_placementId;

    public static void setBannerPosition(BannerPosition position) {
        s_position = position;
    }

    public static void setBannerListener(IUnityBannerListener listener) {
        s_listener = listener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        final IUnityBannerListener listener = s_listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != s_listener) {
                    return;
                }
                if (!UnityAds.isInitialized()) {
                    listener.onUnityBannerError("Unity Ads is not initialized");
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onUnityBannerError("No placement " + placementId);
                    return;
                }
                TextView banner = new TextView(activity);
                banner.setText("Unity " + placementId + " " + s_position);
                banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUnityBannerClick(placementId);
                    }
                });
                s_banner = banner;
                s_placementId = placementId;
                listener.onUnityBannerLoaded(placementId, banner);
                listener.onUnityBannerShow(placementId);
            }
        });
    }

    public static void destroy() {
        if (s_banner != null) {
            s_banner.setOnClickListener(null);
            if (s_listener != null) {
                s_listener.onUnityBannerUnloaded(s_placementId);
            }
            s_banner = null;
        }
    }
}

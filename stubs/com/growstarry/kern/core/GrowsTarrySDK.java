// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.core.GrowsTarrySDK): init with an app id, consent kept. A
// banner request fills with a view of the asked size when the SDK is initialized and a slot id
// is given, and fails otherwise; a tap on the banner is its click.
package com.growstarry.kern.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growstarry.kern.callback.AdEventListener;
import com.growstarry.kern.enums.AdSize;
import com.growstarry.kern.utils.HttpRequester;

public class GrowsTarrySDK {
    private static String s_appId;
    private static boolean s_consent;
    private static boolean s_childDirected;
    private static boolean s_https;

    public static void uploadConsent(Context context, boolean consent, String type, HttpRequester.Listener listener) {
        s_consent = consent;
        listener.onGetDataSucceed(new byte[0]);
    }

    public static void setIsChildDirected(Context context, boolean childDirected) {
        s_childDirected = childDirected;
    }

    public static void initialize(Context context, String appId) {
        if (appId != null && !appId.isEmpty()) {
            s_appId = appId;
        }
    }

    public static void setSchema(boolean https) {
        s_https = https;
    }

    public static void getBannerAd(final Context context, final String slotId, final AdSize size, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (s_appId == null || slotId == null || slotId.isEmpty() || size == null) {
                    listener.onReceiveAdFailed(null);
                    return;
                }
                final GTNative ad = new GTNative(context);
                float density = context.getResources().getDisplayMetrics().density;
                ad.setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
                TextView tv = new TextView(context);
                tv.setText("growstarry " + slotId + " " + size);
                ad.addView(tv);
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(ad);
                    }
                });
                listener.onReceiveAdSucceed(ad);
            }
        });
    }
}

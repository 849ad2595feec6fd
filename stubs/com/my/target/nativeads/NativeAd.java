// Stand-in for myTarget (com.my.target.nativeads.NativeAd): a native ad for a slot id. It fills when the slot id is
// positive, with a banner named after the slot, and reports no ad otherwise; a registered view
// reports the registration as the show and a tap as the click.
package com.my.target.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.nativeads.banners.NativePromoBanner;

import java.util.List;

public class NativeAd {
    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd nativeAd);

        void onNoAd(String reason, NativeAd nativeAd);

        void onClick(NativeAd nativeAd);

        void onShow(NativeAd nativeAd);

        void onVideoPlay(NativeAd nativeAd);

        void onVideoPause(NativeAd nativeAd);

        void onVideoComplete(NativeAd nativeAd);
    }

    private final int m_slotId;
    private NativeAdListener m_listener;
    private List<View> m_views;

    public NativeAd(int slotId, Context context) {
        m_slotId = slotId;
    }

    public void setListener(NativeAdListener listener) {
        m_listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_slotId <= 0) {
                    m_listener.onNoAd("No ad for slot " + m_slotId, NativeAd.this);
                } else {
                    m_listener.onLoad(new NativePromoBanner("myTarget " + m_slotId, "Native ad for slot " + m_slotId), NativeAd.this);
                }
            }
        });
    }

    public void registerView(View view, List<View> clickableViews) {
        unregisterView();
        m_views = clickableViews;
        for (View v : clickableViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_listener.onClick(NativeAd.this);
                }
            });
        }
        m_listener.onShow(this);
    }

    public void unregisterView() {
        if (m_views != null) {
            for (View v : m_views) {
                v.setOnClickListener(null);
            }
            m_views = null;
        }
    }
}

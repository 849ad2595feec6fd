// Stand-in for the Smaato SDK (com.smaato.sdk.banner.widget.BannerView): a banner for an ad space. It fills when
// the SDK was initialized with a publisher id and an ad space and size are given, and fails
// otherwise; a tap on the filled banner is its click.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.SmaatoSdk;

public class BannerView extends FrameLayout {
    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener m_listener;
    private boolean m_destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        m_listener = listener;
    }

    /**
     * No loaded banner ever expires in this stub, so onAdTTLExpired is never called, unlike the
     * Smaato SDK.
     */
    public void loadAd(final String adSpaceId, final BannerAdSize size) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (SmaatoSdk.getPublisherId() == null || SmaatoSdk.getPublisherId().isEmpty()) {
                    m_listener.onAdFailedToLoad(BannerView.this, BannerError.INVALID_REQUEST);
                    return;
                }
                if (adSpaceId == null || adSpaceId.isEmpty() || size == null) {
                    m_listener.onAdFailedToLoad(BannerView.this, BannerError.NO_AD_AVAILABLE);
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("Smaato " + adSpaceId + " " + size);
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onAdClicked(BannerView.this);
                    }
                });
                m_listener.onAdLoaded(BannerView.this);
                // Reported right after the load, whether or not the banner is on screen; the
                // Smaato SDK reports an impression once the banner is shown.
                m_listener.onAdImpression(BannerView.this);
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

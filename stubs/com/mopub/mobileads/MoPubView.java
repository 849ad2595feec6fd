// Stand-in for the MoPub SDK (com.mopub.mobileads.MoPubView): a banner for an ad unit. It fills when the SDK is
// initialized and an ad unit is given, and fails otherwise; a tap on the filled banner is its
// click.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.common.MoPub;

public class MoPubView extends FrameLayout {
    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        /**
         * This stub never calls onBannerExpanded or onBannerCollapsed, unlike the MoPub SDK, which
         * calls them when a banner takes over the screen and again when it returns.
         */
        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    private BannerAdListener m_listener;
    private String m_adUnitId;
    private boolean m_destroyed;

    public MoPubView(Context context) {
        super(context);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        m_listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (m_adUnitId == null || m_adUnitId.isEmpty()) {
                    m_listener.onBannerFailed(MoPubView.this, MoPubErrorCode.MISSING_AD_UNIT_ID);
                    return;
                }
                if (!MoPub.isSdkInitialized()) {
                    m_listener.onBannerFailed(MoPubView.this, MoPubErrorCode.ADAPTER_NOT_FOUND);
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("MoPub " + m_adUnitId);
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onBannerClicked(MoPubView.this);
                    }
                });
                m_listener.onBannerLoaded(MoPubView.this);
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

// Stand-in for the in-house banner SDK (com.zensatia.ads.sdk.banner.BannerAdView): a banner for an app and unit id. It
// fills when the SDK was initialized and both ids are given, and fails otherwise; a tap on the
// filled banner is its click.
package com.zensatia.ads.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zensatia.ads.sdk.WErrorCode;
import com.zensatia.ads.sdk.WSdk;

public class BannerAdView extends FrameLayout {
    public interface BannerAdListener {
        void onBannerLoaded(BannerAdView view);

        void onBannerFailed(BannerAdView view, WErrorCode errorCode);

        void onBannerClicked(BannerAdView view);

        void onBannerExpanded(BannerAdView view);

        void onBannerCollapsed(BannerAdView view);
    }

    private final String m_appId;
    private final String m_unitId;
    private boolean m_testing;
    private boolean m_adaptive;
    private boolean m_paused;
    private boolean m_destroyed;
    private BannerAdListener m_listener;

    public BannerAdView(Context context, String appId, String unitId) {
        super(context);
        m_appId = appId;
        m_unitId = unitId;
    }

    public void setTesting(boolean testing) {
        m_testing = testing;
    }

    public void setAdaptive(boolean adaptive) {
        m_adaptive = adaptive;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        m_listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!WSdk.isInitialized()) {
                    m_listener.onBannerFailed(BannerAdView.this, WErrorCode.NOT_INITIALIZED);
                    return;
                }
                if (m_appId == null || m_appId.isEmpty() || m_unitId == null || m_unitId.isEmpty()) {
                    m_listener.onBannerFailed(BannerAdView.this, WErrorCode.INVALID_UNIT);
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText((m_testing ? "Test ad " : "Ad ") + m_unitId);
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onBannerClicked(BannerAdView.this);
                    }
                });
                m_listener.onBannerLoaded(BannerAdView.this);
            }
        });
    }

    public void pause() {
        m_paused = true;
    }

    public void resume() {
        m_paused = false;
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

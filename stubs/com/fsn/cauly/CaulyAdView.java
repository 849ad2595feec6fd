// Stand-in for the Cauly SDK (com.fsn.cauly.CaulyAdView): a banner for an app code. reload fills when an app code
// is given, and fails otherwise; a tap on the filled banner shows its landing screen.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CaulyAdView extends FrameLayout {
    private CaulyAdInfo m_info;
    private CaulyAdViewListener m_listener;
    private boolean m_paused;
    private boolean m_destroyed;

    public CaulyAdView(Context context) {
        super(context);
    }

    public void setAdInfo(CaulyAdInfo info) {
        m_info = info;
    }

    public void setAdViewListener(CaulyAdViewListener listener) {
        m_listener = listener;
    }

    public void reload() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (m_info == null || m_info.appCode == null || m_info.appCode.isEmpty()) {
                    m_listener.onFailedToReceiveAd(CaulyAdView.this, -100, "no app code");
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("Cauly " + m_info.appCode + (m_info.bannerHeight != null ? " " + m_info.bannerHeight : ""));
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the callback fires here: no landing screen opens and
                        // onCloseLandingScreen is never called, while the real Cauly banner opens
                        // the ad's landing page.
                        m_listener.onShowLandingScreen(CaulyAdView.this);
                    }
                });
                m_listener.onReceiveAd(CaulyAdView.this, true);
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

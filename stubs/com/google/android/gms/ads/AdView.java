// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView): a banner for an ad unit. It fills when an ad unit
// and a size are given and fails otherwise; a tap on the filled banner is its click.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener m_listener = new AdListener() {
    };
    private String m_adUnitId;
    private AdSize m_size;
    private boolean m_destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public void setAdSize(AdSize size) {
        m_size = size;
    }

    public void setAdListener(AdListener listener) {
        m_listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                // A missing ad unit or size is reported as no fill here; the real AdView throws
                // IllegalStateException when either is unset before loadAd.
                if (m_adUnitId == null || m_adUnitId.isEmpty() || m_size == null) {
                    m_listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("AdMob " + m_adUnitId + " (" + m_size.getWidth() + "x" + m_size.getHeight() + ")");
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onAdClicked();
                        m_listener.onAdOpened();
                    }
                });
                m_listener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

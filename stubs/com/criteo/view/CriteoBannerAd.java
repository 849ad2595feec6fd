// Stand-in for the Criteo SDK (legacy) (com.criteo.view.CriteoBannerAd): a banner for a numeric zone id. requestAd fetches,
// displayAd shows the fetched ad. The fetch fills when the SDK is initialized and the zone id is
// positive, and fails otherwise (then display has no ad either); a tap on the shown banner is its
// click.
package com.criteo.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.criteo.Criteo;

public class CriteoBannerAd extends FrameLayout {
    private int m_zoneId;
    private Criteo.OnCriteoAdListener m_listener;
    private boolean m_test;
    private Boolean m_fetched;
    private boolean m_displayRequested;

    public CriteoBannerAd(Context context) {
        super(context);
    }

    public void isTestMode(boolean test) {
        m_test = test;
    }

    public void OnCriteoAdInitialization(Context context, int zoneId, Criteo.OnCriteoAdListener listener) {
        m_zoneId = zoneId;
        m_listener = listener;
    }

    public void requestAd() {
        m_fetched = null;
        m_listener.onAdRequest(Criteo.ADType.BANNER);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                m_fetched = Criteo.isInitialized() && m_zoneId > 0;
                if (m_fetched) {
                    m_listener.onAdFetched(Criteo.ADType.BANNER);
                } else {
                    m_listener.onAdRequestFailed(Criteo.ADType.BANNER);
                }
                if (m_displayRequested) {
                    displayAd();
                }
            }
        });
    }

    public void displayAd() {
        if (m_fetched == null) {
            m_displayRequested = true;
            return;
        }
        m_displayRequested = false;
        if (!m_fetched) {
            m_listener.onAdDisplayNoAd(Criteo.ADType.BANNER);
            return;
        }
        removeAllViews();
        TextView tv = new TextView(getContext());
        tv.setText((m_test ? "Criteo test " : "Criteo ") + m_zoneId);
        addView(tv);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                m_listener.onAdClicked(Criteo.ADType.BANNER);
            }
        });
        m_listener.onAdDisplayed(Criteo.ADType.BANNER);
    }
}

package com.zensatia.ads.mediation.adapter.cauly;

import android.content.Context;
import android.view.View;

import com.zensatia.ads.mediation.AdContext;

/**
 * One kind of Cauly ad behind the calls CaulyAdView makes. The Cauly app code is the "app.id"
 * extra.
 */
public abstract class CaulyAd {
    public interface CaulyAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdClicked();
    }

    protected final Context m_context;
    protected final AdContext m_adctx;
    protected CaulyAdListener m_listener;
    /**
     * False once the ad failed or was destroyed; CaulyAdView then rebuilds it on resume.
     */
    protected boolean m_available = true;

    public CaulyAd(Context context, AdContext adctx) {
        m_context = context;
        m_adctx = adctx;
    }

    public void setCaulyAdListener(CaulyAdListener listener) {
        m_listener = listener;
    }

    public boolean isAdAvailable() {
        return m_available;
    }

    public abstract View getView();

    public abstract void loadAd();

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();
}

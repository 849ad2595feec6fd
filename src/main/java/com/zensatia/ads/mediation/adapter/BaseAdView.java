package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.zensatia.ads.mediation.AdContext;

/**
 * One network's banner in an ads container. The driver creates it, calls onCreated once, then
 * load; the adapter answers through the notify methods, which reach the driver's listener.
 */
public abstract class BaseAdView extends LinearLayout {

    public interface AdViewListener {
        void onAdRequest(BaseAdView view);

        void onAdLoaded(BaseAdView view);

        void onAdFailed(BaseAdView view, String reason);

        void onAdClicked(BaseAdView view);
    }

    private AdViewListener m_listener;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Network-wide SDK setup, called by the driver for every network class that declares its own.
     */
    public static void onInit(Context context, AdContext adctx) {
    }

    public void setAdViewListener(AdViewListener listener) {
        m_listener = listener;
    }

    public abstract void load(AdContext adctx);

    public void onCreated(AdContext adctx) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Drops the shown ad but keeps the adapter for later loads.
     */
    public void onClear() {
        removeAllViews();
    }

    protected void notifyRequest() {
        if (m_listener != null) {
            m_listener.onAdRequest(this);
        }
    }

    protected void notifyLoaded() {
        if (m_listener != null) {
            m_listener.onAdLoaded(this);
        }
    }

    protected void notifyFailed() {
        notifyFailed(null);
    }

    protected void notifyFailed(String reason) {
        if (m_listener != null) {
            m_listener.onAdFailed(this, reason);
        }
    }

    protected void notifyClicked() {
        if (m_listener != null) {
            m_listener.onAdClicked(this);
        }
    }
}

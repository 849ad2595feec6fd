/*
 * Adapts Cauly's CaulyAdView to the CaulyAd calls. The constructor configures it from the app.id
 * and optional height extras, and loadAd reloads it. pause and resume pass through, and destroy
 * also clears m_available. Cauly's receive and fail callbacks set m_available, and they and the
 * landing callback reach the CaulyAdListener.
 */
package com.zensatia.ads.mediation.adapter.cauly;

import android.content.Context;
import android.view.View;

import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.zensatia.ads.mediation.AdContext;

/**
 * Cauly's standard banner; the "height" extra is its banner height mode.
 */
public class CaulyBannerAd extends CaulyAd implements CaulyAdViewListener {
    private CaulyAdView m_view;

    public CaulyBannerAd(Context context, AdContext adctx) {
        super(context, adctx);
        CaulyAdInfoBuilder builder = new CaulyAdInfoBuilder(adctx.getExtraValue("app.id"));
        String height = adctx.getExtraValue("height");
        if (height != null) {
            builder.bannerHeight(height);
        }
        m_view = new CaulyAdView(context);
        m_view.setAdInfo(builder.build());
        // The callbacks call m_listener without a null check, so setCaulyAdListener must come
        // before loadAd.
        m_view.setAdViewListener(this);
    }

    @Override
    public View getView() {
        return m_view;
    }

    @Override
    public void loadAd() {
        m_view.reload();
    }

    @Override
    public void pause() {
        m_view.pause();
    }

    @Override
    public void resume() {
        m_view.resume();
    }

    @Override
    public void destroy() {
        m_available = false;
        m_view.destroy();
    }

    @Override
    public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
        // A later successful reload marks the ad usable again after an earlier failure.
        m_available = true;
        m_listener.onAdLoaded();
    }

    @Override
    public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) {
        m_available = false;
        m_listener.onAdFailed(errorMsg);
    }

    @Override
    public void onShowLandingScreen(CaulyAdView adView) {
        // Opening the landing screen counts as the click; closing it reports nothing.
        m_listener.onAdClicked();
    }

    @Override
    public void onCloseLandingScreen(CaulyAdView adView) {
    }
}

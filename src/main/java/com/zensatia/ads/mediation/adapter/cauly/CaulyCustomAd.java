/*
 * Pairs a Cauly custom ad, which delivers ad data but no view, with a TextView built here. loadAd
 * requests an ad; when it arrives, the title fills the text view and the listener hears of the
 * load. A tap on the view is passed to Cauly, whose click callback then reaches the listener.
 * destroy and failures clear m_available.
 */
package com.zensatia.ads.mediation.adapter.cauly;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyCustomAdListener;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

/**
 * Cauly's custom ad: Cauly sends the ad's text and this class shows it in a row of the "size"
 * extra (default: full width, 50dp); a tap on the row is the ad click.
 */
public class CaulyCustomAd extends CaulyAd implements CaulyCustomAdListener {
    private final com.fsn.cauly.CaulyCustomAd m_ad;
    private final TextView m_view;

    public CaulyCustomAd(Context context, AdContext adctx) {
        super(context, adctx);
        // Fully qualified because this class has the same simple name.
        m_ad = new com.fsn.cauly.CaulyCustomAd(context);
        m_ad.setAdInfo(new CaulyAdInfoBuilder(adctx.getExtraValue("app.id")).build());
        m_ad.setCustomAdListener(this);

        m_view = new TextView(context);
        // Mode 1 turns dp into pixels: "320x50" at density 2 gives 640x100; a missing or malformed
        // size gives null and the default row.
        Point size = Utils.parseSize(context, adctx.getExtraValue("size"), 1);
        m_view.setLayoutParams(size != null ? new LinearLayout.LayoutParams(size.x, size.y)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.pxFromDP(context, 50)));
        m_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_ad.click();
            }
        });
    }

    @Override
    public View getView() {
        return m_view;
    }

    @Override
    public void loadAd() {
        m_ad.requestAd();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        m_available = false;
        m_ad.destroy();
    }

    @Override
    public void onLoadedAd(boolean isChargeableAd) {
        m_available = true;
        // The text is set before onAdLoaded, so the view already shows the title when the load is
        // reported.
        m_view.setText(m_ad.getTitle());
        m_listener.onAdLoaded();
    }

    @Override
    public void onFailedAd(int errorCode, String errorMsg) {
        m_available = false;
        m_listener.onAdFailed(errorMsg);
    }

    @Override
    public void onShowedAd() {
    }

    @Override
    public void onClikedAd() {
        m_listener.onAdClicked();
    }
}

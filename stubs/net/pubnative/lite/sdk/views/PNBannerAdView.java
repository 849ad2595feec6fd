// Stand-in for the HyBid (PubNative) SDK (net.pubnative.lite.sdk.views.PNBannerAdView): a banner for a zone. It fills when
// HyBid was initialized and a zone id is given, and fails otherwise; a tap on the filled banner
// is its click.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.pubnative.lite.sdk.HyBid;

public class PNBannerAdView extends PNAdView {
    private boolean m_destroyed;

    public PNBannerAdView(Context context) {
        super(context);
    }

    public void load(final String zoneId, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!HyBid.isInitialized() || zoneId == null || zoneId.isEmpty()) {
                    listener.onAdLoadFailed(new Exception("No fill for zone " + zoneId));
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("HyBid " + zoneId);
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                });
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

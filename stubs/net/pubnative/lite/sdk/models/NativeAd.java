// Stand-in for the HyBid (PubNative) SDK (net.pubnative.lite.sdk.models.NativeAd): a native ad of a zone; a tap on the
// tracked view is its click.
package net.pubnative.lite.sdk.models;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAd {
    public interface Listener {
        void onAdImpression(NativeAd ad, View view);

        void onAdClick(NativeAd ad, View view);
    }

    private final String m_zoneId;
    private View m_tracked;

    public NativeAd(String zoneId) {
        m_zoneId = zoneId;
    }

    public String getTitle() {
        return "Ad " + m_zoneId;
    }

    public String getDescription() {
        return "Sponsored content for zone " + m_zoneId;
    }

    public String getCallToActionText() {
        return "Install";
    }

    /**
     * Always null in this stub, so callers never get an icon; HyBid's ad gives the URL of its icon
     * asset.
     */
    public String getIconUrl() {
        return null;
    }

    public View getContentInfo(Context context) {
        TextView info = new TextView(context);
        info.setText("i");
        return info;
    }

    public void startTracking(View view, final Listener listener) {
        m_tracked = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(NativeAd.this, v);
            }
        });
        listener.onAdImpression(this, view);
    }

    public void stopTracking() {
        if (m_tracked != null) {
            m_tracked.setOnClickListener(null);
            m_tracked = null;
        }
    }
}

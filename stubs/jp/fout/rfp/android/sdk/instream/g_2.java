// Stand-in for the FreakOut RFP SDK (obfuscated names as the adapters call them): jp.fout.rfp.android.sdk.instream.g_2, the ad placer.
// loadAd fills with one ad when the SDK was initialized with an app id and the placement id is
// given, and fails otherwise; b(ad) counts an impression, a(ad) a click.
package jp.fout.rfp.android.sdk.instream;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import jp.fout.rfp.android.sdk.a_2;
import jp.fout.rfp.android.sdk.d.d_2;

public class g_2 {
    private final String m_placementId;
    private h_2 m_listener;
    private int m_count;
    private int m_impressions;

    public g_2(String placementId) {
        m_placementId = placementId;
    }

    public void c(h_2 listener) {
        m_listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!a_2.isInitialized() || m_placementId == null || m_placementId.isEmpty()) {
                    m_listener.onAdsLoadedFail("no ads for placement " + m_placementId);
                } else {
                    m_listener.onAdsLoaded(Collections.singletonList(new d_2(m_placementId + "-" + (++m_count))));
                }
            }
        });
    }

    public void b(d_2 ad) {
        m_impressions++;
    }

    public void a(d_2 ad) {
        m_listener.onAdClicked(ad.getId());
    }
}

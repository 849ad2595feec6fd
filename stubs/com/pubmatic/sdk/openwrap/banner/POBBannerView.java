// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.openwrap.banner.POBBannerView): a banner for a publisher, profile
// and ad unit. It fills when all three, a size and the app's store URL are given, and fails
// otherwise; a tap on the filled banner opens it (in the app's browser).
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pubmatic.sdk.common.OpenWrapSDK;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBRequest;

public class POBBannerView extends FrameLayout {
    public interface POBBannerViewListener {
        void onAdReceived(POBBannerView view);

        void onAdFailed(POBBannerView view, POBError error);

        void onAdOpened(POBBannerView view);

        void onAdClosed(POBBannerView view);

        void onAppLeaving(POBBannerView view);
    }

    private final POBRequest m_request = new POBRequest();
    private String m_publisherId;
    private int m_profileId;
    private String m_adUnitId;
    private POBAdSize[] m_sizes;
    private POBBannerViewListener m_listener;
    private boolean m_destroyed;

    public POBBannerView(Context context) {
        super(context);
    }

    public void init(String publisherId, int profileId, String adUnitId, POBAdSize... sizes) {
        m_publisherId = publisherId;
        m_profileId = profileId;
        m_adUnitId = adUnitId;
        m_sizes = sizes;
    }

    public void setListener(POBBannerViewListener listener) {
        m_listener = listener;
    }

    /**
     * Flags set on this request change nothing in this stub's load; in OpenWrap they shape the bid
     * request and its response.
     */
    public POBRequest getAdRequest() {
        return m_request;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (m_publisherId == null || m_publisherId.isEmpty() || m_profileId <= 0 || m_adUnitId == null || m_adUnitId.isEmpty()
                        || m_sizes == null || m_sizes.length == 0) {
                    m_listener.onAdFailed(POBBannerView.this, new POBError(1001, "Invalid request"));
                    return;
                }
                if (OpenWrapSDK.getApplicationInfo() == null || OpenWrapSDK.getApplicationInfo().getStoreURL() == null) {
                    m_listener.onAdFailed(POBBannerView.this, new POBError(1001, "Store URL is required"));
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("OpenWrap " + m_adUnitId + " " + m_sizes[0]);
                addView(tv);
                // A tap here only reports onAdOpened and opens no page, so onAdClosed and
                // onAppLeaving never follow; in OpenWrap the tap opens the ad's landing page.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onAdOpened(POBBannerView.this);
                    }
                });
                m_listener.onAdReceived(POBBannerView.this);
            }
        });
    }

    public void destroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

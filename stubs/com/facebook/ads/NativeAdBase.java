// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAdBase): a native ad for a placement id. It fills when
// the SDK is initialized and a placement id is given, with assets named after the placement;
// registered views report a tap as the click and the registration as the impression.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { NONE, ALL }

    private final Context m_context;
    private final String m_placementId;
    private NativeAdListener m_listener;
    private boolean m_loaded;
    private boolean m_destroyed;
    private List<View> m_registered;

    NativeAdBase(Context context, String placementId) {
        m_context = context;
        m_placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        m_listener = listener;
    }

    public void loadAd() {
        load(MediaCacheFlag.NONE);
    }

    void load(final MediaCacheFlag cacheFlag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!AudienceNetworkAds.isInitialized(m_context) || m_placementId == null || m_placementId.isEmpty()) {
                    m_listener.onError(NativeAdBase.this, new AdError("No fill for placement " + m_placementId));
                    return;
                }
                m_loaded = true;
                if (cacheFlag == MediaCacheFlag.ALL) {
                    m_listener.onMediaDownloaded(NativeAdBase.this);
                }
                m_listener.onAdLoaded(NativeAdBase.this);
            }
        });
    }

    public String getAdHeadline() {
        return m_loaded ? "Ad " + m_placementId : null;
    }

    public String getAdBodyText() {
        return m_loaded ? "Sponsored content for " + m_placementId : null;
    }

    public String getAdUntrimmedBodyText() {
        return getAdBodyText();
    }

    public String getAdCallToAction() {
        return m_loaded ? "Learn More" : null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    /** The stand-in carries no AdChoices page. */
    public String getAdChoicesLinkUrl() {
        return null;
    }

    /**
     * Always null in this stub, unlike the real ad, which gives the image URL of the AdChoices
     * icon once loaded.
     */
    public String getAdChoicesImageUrl() {
        return null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        m_registered = clickableViews;
        for (View v : clickableViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_listener.onAdClicked(NativeAdBase.this);
                }
            });
        }
        // The impression is reported at once on each registration, unlike the real Audience
        // Network ad, which logs it when the ad is seen on screen.
        m_listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        if (m_registered != null) {
            for (View v : m_registered) {
                v.setOnClickListener(null);
            }
            m_registered = null;
        }
    }

    public void destroy() {
        m_destroyed = true;
        unregisterView();
    }
}

// Stand-in for the display SDK's base of the video ads (com.calsavex.ads.placement.base.BaseVideoAd):
// prepare builds the VideoContainer and lets the ad set it up; after start the ad loads: the media
// URL (ad data "url") is fetched by MediaLoader, which tells the listeners onLoaded or onError, and
// is set on the player. The click URL is ad data "clickUrl". Viewability is sent once as the event
// "viewable" through AdSdk.
package com.calsavex.ads.placement.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.ads.components.VideoContainer;
import com.calsavex.ads.ads.components.ViewabilityTimer;
import com.calsavex.ads.exceptions.AdException;
import com.calsavex.ads.exceptions.PlayerNotDefinedException;
import com.calsavex.ads.placement.Ad2;
import com.calsavex.ads.placement.AdListener2;
import com.calsavex.ads.placement.media.MediaLoader;

import org.json.JSONObject;

public abstract class BaseVideoAd extends Ad2 {
    protected final JSONObject options;
    protected final JSONObject adData;
    protected VideoContainer container;
    protected String mediaUrl;
    protected String clickUrl;
    protected boolean started;
    private boolean m_viewable;

    public BaseVideoAd(String adUnitName, JSONObject options, JSONObject adData) {
        super(adUnitName);
        this.options = options;
        this.adData = adData;
    }

    protected abstract void setupAd();

    protected void prepare() {
        container = new VideoContainer(contextRef.get());
        setupAd();
    }

    protected void afterStart() {
        onLoaded();
    }

    @Override
    public View getAdView() {
        return container == null ? null : container.getContainer();
    }

    public ViewGroup getVideoContainer() throws PlayerNotDefinedException {
        if (container == null) {
            throw new PlayerNotDefinedException("the ad is not started");
        }
        return container.getContainer();
    }

    protected void prepareMedia() throws AdException {
        if (adData == null) {
            throw new AdException("no ad data");
        }
        mediaUrl = adData.optString("url");
        clickUrl = adData.optString("clickUrl", null);
    }

    protected void startMedia() {
        if (container != null && mediaUrl != null) {
            container.setMedia(Uri.parse(mediaUrl));
        }
    }

    public void onLoaded() {
        try {
            prepareMedia();
        } catch (AdException e) {
            for (AdListener2 listener : adListeners) {
                listener.onError();
            }
            return;
        }
        MediaLoader loader = new MediaLoader(mediaUrl);
        loader.setListener(new MediaLoader.MediaLoadListener() {
            @Override
            public void onLoaded() {
                for (AdListener2 listener : adListeners) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onError() {
                for (AdListener2 listener : adListeners) {
                    listener.onError();
                }
            }
        });
        loader.load();
        startMedia();
    }

    protected void openClickUrl(String url) {
        Context context = contextRef.get();
        if (url != null && context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void onViewabilityMet() {
        if (!m_viewable) {
            m_viewable = true;
            AdSdk.getInstance().sendEvent(getAdUnitName(), "viewable");
        }
    }

    /** From now on the timer ticks every `period` ms. */
    public void scheduleTimer(ViewabilityTimer timer, int period) {
        timer.setPeriod(period);
    }
}

// Stand-in for the display SDK's base of the HTML ads (com.calsavex.ads.placement.base.BaseAd):
// setupContainer builds the HtmlContainer and loads the creative's markup (ad data "markup") into its
// WebView; with no markup the ad falls back. A loaded page tells the listeners onLoaded, a link the
// creative opens goes to the browser, viewability is sent once as the event "viewable" through AdSdk.
package com.calsavex.ads.placement.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.ads.components.HtmlContainer;
import com.calsavex.ads.ads.components.ViewabilityTimer;
import com.calsavex.ads.ads.components.ViewabilityTracker;
import com.calsavex.ads.placement.Ad2;
import com.calsavex.ads.placement.AdListener2;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseAd extends Ad2 {
    public interface RedirectListener {
        void onRedirect();
    }

    protected final JSONObject options;
    protected final JSONObject adData;
    protected HtmlContainer container;
    protected WebView webView;
    protected FrameLayout adFrame;
    protected HtmlContainer.ReadyCallback readyListener;
    protected RedirectListener redirectListener;
    protected String placementType;
    protected String styleName;
    private ViewabilityTracker.Tracking m_tracker;
    private boolean m_viewable;

    public BaseAd(String adUnitName, JSONObject options, JSONObject adData) {
        super(adUnitName);
        this.options = options;
        this.adData = adData;
        styleName = adUnitName;
    }

    public abstract void onPrepared();

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void fallback();

    public abstract String getPlacementType();

    protected void setupContainer(Context context) {
        container = new HtmlContainer(context);
        webView = container.getWebView();
        adFrame = container.getFrame();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                onNavigate(request.getUrl());
                return true;
            }
        });
        applyInitialScale();
        String markup = adData == null ? "" : adData.optString("markup");
        if (markup.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(this::fallback);
        } else {
            container.load(markup, this::onLoaded);
        }
    }

    /** A negative initial scale (the default) keeps the WebView's own scaling. */
    protected int getInitialScale() {
        return options == null ? -1 : options.optInt("initialScale", -1);
    }

    protected void applyInitialScale() {
    }

    public void onLoaded() {
        if (closed) {
            return;
        }
        for (AdListener2 listener : adListeners) {
            listener.onLoaded();
        }
    }

    public void onNavigate(Uri uri) {
        Context context = contextRef.get();
        if (context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void setTracker(ViewabilityTracker.Tracking tracker) {
        m_tracker = tracker;
    }

    public ViewabilityTracker.Tracking getTracker() {
        return m_tracker;
    }

    /** The creative hears of the time in view through sendData only. */
    public void onTimeElapsed(int timeInView) {
    }

    public void onViewabilityMet() {
        if (!m_viewable) {
            m_viewable = true;
            sendEvent("viewable");
        }
    }

    /** From now on the timer ticks every `period` ms. */
    public void scheduleTimer(ViewabilityTimer timer, int period) {
        timer.setPeriod(period);
    }

    public void sendEvent(String event) {
        AdSdk.getInstance().sendEvent(getAdUnitName(), event);
    }

    /** Hands data to the creative's script as sdkData(name, data). */
    public void sendData(String name, JSONArray data) {
        webView.evaluateJavascript("window.sdkData && sdkData(" + JSONObject.quote(name) + "," + data + ")", null);
    }
}

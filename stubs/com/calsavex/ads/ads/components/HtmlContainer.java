// Stand-in for the display SDK's HTML container (com.calsavex.ads.ads.components.HtmlContainer): a
// WebView in an ad frame in a RelativeLayout; load hands the creative's markup to the WebView, then
// tells the ad it loaded and the ready callback that the content is ready.
package com.calsavex.ads.ads.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class HtmlContainer {
    public interface ReadyCallback {
        void onReady();
    }

    private final RelativeLayout m_view;
    private final FrameLayout m_frame;
    private final WebView m_webView;
    private ReadyCallback m_readyCallback;

    public HtmlContainer(Context context) {
        m_view = new RelativeLayout(context);
        m_frame = new FrameLayout(context);
        m_webView = new WebView(context);
        m_frame.addView(m_webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        m_view.addView(m_frame, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setReadyCallback(ReadyCallback callback) {
        m_readyCallback = callback;
    }

    public View getView() {
        return m_view;
    }

    public FrameLayout getFrame() {
        return m_frame;
    }

    public WebView getWebView() {
        return m_webView;
    }

    public void load(String markup, final Runnable loaded) {
        m_webView.loadDataWithBaseURL(null, markup, "text/html", "UTF-8", null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded.run();
                if (m_readyCallback != null) {
                    m_readyCallback.onReady();
                }
            }
        });
    }
}

// Stand-in for the MoPub SDK (com.mopub.nativeads.NativeAd): the assets of a loaded native ad; a prepared view
// reports the preparation as the impression and a tap as the click.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }

    private final String m_adUnitId;
    private MoPubNativeEventListener m_listener;

    NativeAd(String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public String getTitle() {
        return "MoPub " + m_adUnitId;
    }

    public String getText() {
        return "Native ad for " + m_adUnitId;
    }

    public String getCallToAction() {
        return "Install";
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        m_listener = listener;
    }

    public void prepare(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_listener != null) {
                    m_listener.onClick(v);
                }
            }
        });
        if (m_listener != null) {
            m_listener.onImpression(view);
        }
    }

    public void clear(View view) {
        view.setOnClickListener(null);
    }

    public void destroy() {
        m_listener = null;
    }
}

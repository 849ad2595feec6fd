// Stand-in for the Cauly SDK (com.fsn.cauly.CaulyCustomAd): an ad the app draws itself. requestAd fills with
// the ad's title when an app code is given, and fails otherwise; click() records a click.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CaulyCustomAd {
    private CaulyAdInfo m_info;
    private CaulyCustomAdListener m_listener;
    private String m_title;
    private boolean m_destroyed;

    public CaulyCustomAd(Context context) {
    }

    public void setAdInfo(CaulyAdInfo info) {
        m_info = info;
    }

    public void setCustomAdListener(CaulyCustomAdListener listener) {
        m_listener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (m_info == null || m_info.appCode == null || m_info.appCode.isEmpty()) {
                    m_listener.onFailedAd(-100, "no app code");
                    return;
                }
                m_title = "Cauly ad for " + m_info.appCode;
                m_listener.onLoadedAd(true);
                m_listener.onShowedAd();
            }
        });
    }

    public String getTitle() {
        return m_title;
    }

    public void click() {
        if (m_title != null && !m_destroyed) {
            m_listener.onClikedAd();
        }
    }

    public void destroy() {
        m_destroyed = true;
    }
}

// Stand-in for Google Mobile Ads (com.google.android.gms.ads.InterstitialAd): a full-screen ad for an ad unit. It
// fills when an ad unit is given and fails otherwise; show() opens it as a full-screen dialog over
// the activity, a tap on its text is the click, and closing the dialog closes the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class InterstitialAd {
    private final Context m_context;
    private AdListener m_listener = new AdListener() {
    };
    private String m_adUnitId;
    private boolean m_loaded;
    private boolean m_immersive;

    public InterstitialAd(Context context) {
        m_context = context;
    }

    public void setAdUnitId(String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        m_listener = listener;
    }

    public void setImmersiveMode(boolean immersive) {
        m_immersive = immersive;
    }

    public boolean isLoaded() {
        return m_loaded;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_adUnitId == null || m_adUnitId.isEmpty()) {
                    m_listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    return;
                }
                m_loaded = true;
                m_listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!m_loaded) {
            return;
        }
        m_loaded = false;
        Dialog dialog = new Dialog(m_context, m_immersive
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        TextView tv = new TextView(m_context);
        tv.setText("AdMob interstitial " + m_adUnitId);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_listener.onAdClicked();
            }
        });
        dialog.setContentView(tv);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                m_listener.onAdClosed();
            }
        });
        dialog.show();
        m_listener.onAdOpened();
    }
}

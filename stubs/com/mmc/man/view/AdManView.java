// Stand-in for the Mezzomedia ad SDK (com.mmc.man.view.AdManView): a banner for publisher, media and section codes. A
// request succeeds (status "200") when the SDK was initialized and all codes and a size are
// given, and fails ("404") otherwise; a tap on the banner is a "click" event.
package com.mmc.man.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManView extends FrameLayout {
    private static boolean s_initialized;
    private AdData m_data;
    private AdListener m_listener;
    private boolean m_destroyed;

    public static void init(Context context, Handler handler) {
        s_initialized = true;
    }

    public AdManView(Context context) {
        super(context);
    }

    public void setData(AdData data, AdListener listener) {
        m_data = data;
        m_listener = listener;
    }

    public void addBannerView(ViewGroup parent) {
        parent.addView(this);
    }

    public void request(Handler handler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_destroyed) {
                    return;
                }
                if (!s_initialized || m_data.publisher <= 0 || m_data.media <= 0 || m_data.section <= 0
                        || m_data.width <= 0 || m_data.height <= 0) {
                    m_listener.onAdFailCode(AdManView.this, m_data.type, m_data.type, "404", "NOAD");
                    return;
                }
                removeAllViews();
                TextView tv = new TextView(getContext());
                tv.setText("Mezzomedia " + m_data);
                addView(tv);
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_listener.onAdEvent(AdManView.this, m_data.type, "click", "0", "click");
                    }
                });
                m_listener.onAdSuccessCode(AdManView.this, m_data.type, m_data.type, "200", "OK");
            }
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        m_destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}

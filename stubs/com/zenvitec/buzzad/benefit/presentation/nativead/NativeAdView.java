// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView): the frame of a
// native ad. An ad set on it is impressed once the frame is attached to a window; a tap on a
// clickable view is a click. Every added event listener hears every event.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {
    public interface OnNativeAdEventListener {
        void onImpressed(NativeAdView view, NativeAd ad);

        void onClicked(NativeAdView view, NativeAd ad);

        void onRewardRequested(NativeAdView view, NativeAd ad);

        void onRewarded(NativeAdView view, NativeAd ad, RewardResult result);

        void onParticipated(NativeAdView view, NativeAd ad);
    }

    private final List<OnNativeAdEventListener> m_listeners = new ArrayList<>();
    private NativeAd m_ad;
    private MediaView m_mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnNativeAdEventListener(OnNativeAdEventListener listener) {
        m_listeners.add(listener);
    }

    public void setMediaView(MediaView mediaView) {
        m_mediaView = mediaView;
    }

    public void setClickableViews(List<View> views) {
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (OnNativeAdEventListener l : new ArrayList<>(m_listeners)) {
                            l.onClicked(NativeAdView.this, m_ad);
                        }
                    }
                });
            }
        }
    }

    public void setNativeAd(final NativeAd ad) {
        m_ad = ad;
        post(new Runnable() {
            @Override
            public void run() {
                if (m_ad == ad && isAttachedToWindow()) {
                    for (OnNativeAdEventListener l : new ArrayList<>(m_listeners)) {
                        l.onImpressed(NativeAdView.this, ad);
                    }
                }
            }
        });
    }
}

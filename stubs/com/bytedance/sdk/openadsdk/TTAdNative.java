// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdNative): fetches feed ads. A fetch fills with the
// slot's ad count when the SDK was initialized with an app id and the slot has a code id, and
// fails otherwise. Registered views report taps as clicks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Ads are built locally, with no images, no icon, a fixed interaction type and a dislike dialog
 * that only cancels, unlike Pangle, which requests them from its servers. onAdShow fires as soon
 * as views are registered rather than when the ad is seen, and the dislike view is ignored.
 */
public class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    TTAdNative() {
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!TTAdSdk.isInitSuccess()) {
                    listener.onError(40000, "sdk not initialized");
                } else if (slot.codeId == null || slot.codeId.isEmpty()) {
                    listener.onError(40006, "invalid code id");
                } else {
                    List<TTFeedAd> ads = new ArrayList<>();
                    for (int i = 0; i < slot.adCount; i++) {
                        ads.add(new FeedAd(slot.codeId + " #" + (i + 1)));
                    }
                    listener.onFeedAdLoad(ads);
                }
            }
        });
    }

    private static class FeedAd implements TTFeedAd {
        private final String m_name;

        FeedAd(String name) {
            m_name = name;
        }

        public String getTitle() {
            return "Ad " + m_name;
        }

        public String getDescription() {
            return "Sponsored content " + m_name;
        }

        public List<TTImage> getImageList() {
            return new ArrayList<>();
        }

        public TTImage getIcon() {
            return null;
        }

        public int getInteractionType() {
            return 3;
        }

        public TTAdDislike getDislikeDialog(Activity activity) {
            return new TTAdDislike();
        }

        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, final AdInteractionListener listener) {
            for (View v : clickViews) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(v, FeedAd.this);
                    }
                });
            }
            for (View v : creativeViews) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdCreativeClick(v, FeedAd.this);
                    }
                });
            }
            listener.onAdShow(this);
        }
    }
}

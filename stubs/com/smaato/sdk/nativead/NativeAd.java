// Stand-in for the Smaato SDK (com.smaato.sdk.nativead.NativeAd): loads a native ad for a request's ad space. It
// fills when the SDK was initialized with a publisher id and an ad space is given, and fails
// otherwise.
package com.smaato.sdk.nativead;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.core.SmaatoSdk;

public class NativeAd {
    public interface Listener {
        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);

        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);

        void onAdImpressed(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onTtlExpired(NativeAd nativeAd);
    }

    private NativeAd() {
    }

    public static void loadAd(View view, final NativeAdRequest request, final Listener listener) {
        final NativeAd ad = new NativeAd();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (SmaatoSdk.getPublisherId() == null || SmaatoSdk.getPublisherId().isEmpty()) {
                    listener.onAdFailedToLoad(ad, NativeAdError.INVALID_REQUEST);
                } else if (request.adSpaceId == null || request.adSpaceId.isEmpty()) {
                    listener.onAdFailedToLoad(ad, NativeAdError.NO_AD_AVAILABLE);
                } else {
                    listener.onAdLoaded(ad, new NativeAdRenderer(ad, request.adSpaceId, listener));
                }
            }
        });
    }
}

// Stand-in for the HyBid (PubNative) SDK (net.pubnative.lite.sdk.request.HyBidNativeAdRequest): fills with a native ad
// when HyBid was initialized and a zone id is given, and fails otherwise.
package net.pubnative.lite.sdk.request;

import android.os.Handler;
import android.os.Looper;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.NativeAd;

public class HyBidNativeAdRequest {
    public interface RequestListener {
        void onRequestSuccess(NativeAd ad);

        void onRequestFail(Throwable throwable);
    }

    public void load(final String zoneId, final RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!HyBid.isInitialized()) {
                    listener.onRequestFail(new Exception("HyBid is not initialized"));
                } else if (zoneId == null || zoneId.isEmpty()) {
                    listener.onRequestFail(new Exception("Invalid zone id"));
                } else {
                    listener.onRequestSuccess(new NativeAd(zoneId));
                }
            }
        });
    }
}

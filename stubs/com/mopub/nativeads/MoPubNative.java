// Stand-in for the MoPub SDK (com.mopub.nativeads.MoPubNative): requests a native ad for an ad unit. It fills when the
// SDK is initialized and an ad unit is given, with assets named after it, and fails otherwise.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPub;

public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final String m_adUnitId;
    private final MoPubNativeNetworkListener m_listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        m_adUnitId = adUnitId;
        m_listener = listener;
    }

    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!MoPub.isSdkInitialized()) {
                    m_listener.onNativeFail(NativeErrorCode.NATIVE_ADAPTER_NOT_FOUND);
                } else if (m_adUnitId == null || m_adUnitId.isEmpty()) {
                    m_listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
                } else {
                    m_listener.onNativeLoad(new NativeAd(m_adUnitId));
                }
            }
        });
    }
}

// Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobad.feeds.BaiduNative): requests native ads for a placement id. It
// fills when a placement id is given, with one ad named after it, and fails otherwise.
package com.baidu.mobad.feeds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNative {
    public interface BaiduNativeNetworkListener {
        void onNativeLoad(List<NativeResponse> responses);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final String m_placeId;
    private final BaiduNativeNetworkListener m_listener;

    public BaiduNative(Context context, String placeId, BaiduNativeNetworkListener listener) {
        m_placeId = placeId;
        m_listener = listener;
    }

    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_placeId == null || m_placeId.isEmpty()) {
                    m_listener.onNativeFail(NativeErrorCode.LOAD_AD_FAILED);
                } else {
                    m_listener.onNativeLoad(Collections.singletonList(new NativeResponse(m_placeId)));
                }
            }
        });
    }
}

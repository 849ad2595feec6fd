// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.callback.AdEventListener).
package com.growstarry.kern.callback;

import com.growstarry.kern.core.GTNative;
import com.growstarry.kern.vo.AdsVO;

public abstract class AdEventListener {
    public abstract void onReceiveAdVoSucceed(AdsVO vo);

    public abstract void onReceiveAdSucceed(GTNative ad);

    public abstract void onReceiveAdFailed(GTNative ad);

    public abstract void onAdClicked(GTNative ad);

    public abstract void onAdClosed(GTNative ad);

    public abstract void onLandPageShown(GTNative ad);
}

// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd).
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.core.models.Ad;

public class NativeAd {
    private final Ad m_ad;

    public NativeAd(Ad ad) {
        m_ad = ad;
    }

    public Ad getAd() {
        return m_ad;
    }
}

// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.media.CtaPresenter): shows an ad's call
// to action on a CtaView.
package com.zenvitec.buzzad.benefit.presentation.media;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

public class CtaPresenter {
    private final CtaView m_view;

    public CtaPresenter(CtaView view) {
        m_view = view;
    }

    public void bind(NativeAd ad) {
        if (m_view != null) {
            m_view.setText(ad.getAd().getCallToAction());
        }
    }
}

/*
 * Hosts an ad from the Cauly adapter layer inside this layout and passes its loaded, failed and
 * clicked callbacks on as the base class notifications. The ad is built on the first load through
 * createCaulyAd, which subclasses override to choose another kind. The context from the latest
 * load is kept so onResume can rebuild an ad that is no longer available.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.adapter.cauly.CaulyAd;
import com.zensatia.ads.mediation.adapter.cauly.CaulyBannerAd;

public class CaulyAdView extends BaseAdView {
	private CaulyAd m_ad;
	/**
	 * Context of the latest load, which onResume reuses for a rebuild; it stays null until load
	 * runs.
	 */
	private AdContext m_adctx;

	public CaulyAdView(Context context) {
		super(context);
	}

  protected CaulyAd createCaulyAd(Context context, AdContext adctx) {
    return new CaulyBannerAd(context, adctx);
  }

	public void initView(AdContext adctx) {
		m_ad = createCaulyAd(getContext(), adctx);

		m_ad.setCaulyAdListener(new CaulyAd.CaulyAdListener() {
			@Override
			public void onAdLoaded() {
				notifyLoaded();
			}

			@Override
			public void onAdFailed(String message) {
				notifyFailed();
			}

			@Override
			public void onAdClicked() {
				notifyClicked();
			}
		});

		addView(m_ad.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void load(AdContext adctx) {
		m_adctx = adctx;

		if (m_ad == null) {
			initView(adctx);
		}

		m_ad.loadAd();

		notifyRequest();
	}

	@Override
	public void onDestroy() {
		if (m_ad != null) {
			View v = m_ad.getView();
			v.setVisibility(GONE);

			m_ad.pause();
			removeView(v);

			m_ad.destroy();
			m_ad = null;
		}
	}

	@Override
	public void onPause() {
		if (m_ad != null) {
			m_ad.pause();
		}
	}

	@Override
	public void onResume() {
		if (m_ad != null) {
			// An unavailable ad is removed, destroyed and replaced by a new one built from the
			// saved context before resume is called on it.
			if (!m_ad.isAdAvailable()) {
				removeView(m_ad.getView());
				m_ad.destroy();

				m_ad = null;

				initView(m_adctx);
			}

			m_ad.resume();
		}
	}
}

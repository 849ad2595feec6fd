/*
 * Shows a Criteo banner for the zone in the "id" extra. Every load drops the previous child views
 * and builds a new banner view. It then registers a listener that maps displayed, clicked and the
 * no-ad, filtered and failed events to the base notifications, sizes the view from the "size"
 * extra, and requests and displays the ad. onCreated initialises the SDK and prints any exception.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.widget.LinearLayout;

import com.criteo.Criteo;
import com.criteo.view.CriteoBannerAd;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class CriteoAdView extends BaseAdView {
	private CriteoBannerAd m_view;

	public CriteoAdView(Context context) {
		super(context);
	}

	private void initView(AdContext adctx) {
		m_view = new CriteoBannerAd(getContext());

		// Test mode is switched on only when "app.test" is exactly the lowercase string true.
		String test = adctx.getExtraValue("app.test");

		if ("true".equals(test)) {
			m_view.isTestMode(true);
		}
	}

	@Override
	public void load(AdContext adctx) {
		removeAllViews();
		initView(adctx);

		String zoneId = adctx.getExtraValue("id");
		// A missing or non-numeric "id" makes parseInt throw before any view is added or any
		// request is reported.
		m_view.OnCriteoAdInitialization(getContext(), Integer.parseInt(zoneId), new Criteo.OnCriteoAdListener() {
			@Override
			public void onAdFetched(Criteo.ADType adType) {
			}

			@Override
			public void onAdDisplayed(Criteo.ADType adType) {
				// Loaded is reported when the ad is displayed, not when it is fetched.
				notifyLoaded();
			}

			@Override
			public void onAdClosed(Criteo.ADType adType) {
			}

			@Override
			public void onAdClicked(Criteo.ADType adType) {
				notifyClicked();
			}

			@Override
			public void onAdRequest(Criteo.ADType adType) {
			}

			@Override
			public void onAdDisplayNoAd(Criteo.ADType adType) {
				notifyFailed();
			}

			@Override
			public void onAdRequestFiltered(Criteo.ADType adType) {
				notifyFailed();
			}

			@Override
			public void onAdRequestFailed(Criteo.ADType adType) {
				notifyFailed();
			}
		});

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		Point pt = Utils.parseSize(getContext(), adctx.getExtraValue("size"), 1);

		if (pt != null) {
			lp = new LinearLayout.LayoutParams(pt.x, pt.y);
		}

		addView(m_view, lp);

		m_view.requestAd();
		m_view.displayAd();

		notifyRequest();
	}

	@Override
	public void onCreated(AdContext adctx) {
		try {
			Criteo.initialize(getContext());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		if(this.m_view != null) {
			this.removeView(m_view);
			m_view = null;
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}
}

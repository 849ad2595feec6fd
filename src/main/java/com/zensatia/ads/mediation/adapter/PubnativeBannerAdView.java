/*
 * Shows a HyBid banner of 320x50dp at the bottom center, reporting load, failure and click through
 * the BaseAdView notify methods. onCreated starts the SDK with the "app.id" extra and creates the
 * banner; load reuses that banner, or builds a new one after onClear, and requests an ad for the
 * "zone_id" extra.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.views.PNAdView;
import net.pubnative.lite.sdk.views.PNBannerAdView;

public class PubnativeBannerAdView extends BaseAdView {
	private static final String LOGTAG = "PubnativeBannerAdView";
	private PNBannerAdView adView;
	private PNAdView.Listener listener;
	/**
	 * Field initializers run after the super constructor returns, so getContext already gives the
	 * view's context here.
	 */
	private int bannerWidth = (int) Utils.pxFromDP(getContext(), 320);
	private int bannerHeight = (int) Utils.pxFromDP(getContext(), 50);

	public PubnativeBannerAdView(Context context) {
		super(context);
		setGravity(Gravity.BOTTOM|Gravity.CENTER);
		// One listener serves every banner this view creates, including those rebuilt after
		// onClear.
		listener = new PNAdView.Listener() {
			@Override
			public void onAdLoaded() {
				notifyLoaded();
			}

			@Override
			public void onAdLoadFailed(Throwable throwable) {
				String message = "onFailedToReceiveAd " + throwable.getMessage();
				notifyFailed();
			}

			@Override
			public void onAdImpression() {
			}

			@Override
			public void onAdClick() {
				notifyClicked();
			}
		};
	}

	@Override
	public void load(AdContext ctx) {
		// Clearing the children first keeps the banner from being added twice on repeated loads.
		removeAllViews();
		if(adView == null) {
			adView = new PNBannerAdView(getContext());
		}
		String zoneId = ctx.getExtraValue("zone_id");
		adView.load(zoneId, listener);
		addView(adView, bannerWidth, bannerHeight);
		notifyRequest();
	}

	@Override
	public void onClear() {
		// Destroying and nulling the banner makes the next load create a new one.
		if(adView != null) {
			removeView(adView);
			adView.destroy();
			adView = null;
		}
	}

	@Override
	public void onCreated(AdContext ctx) {
		super.onCreated(ctx);
		HyBid.initialize(ctx.getExtraValue("app.id"), (Application) getContext().getApplicationContext());
		adView = new PNBannerAdView(getContext());
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if(adView != null) {
			removeView(adView);
			adView.destroy();
			adView = null;
		}
		super.onDestroy();
	}
}

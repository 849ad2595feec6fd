/*
 * Shows an Audience Network banner for the placement in the "id" extra. The view is built on the
 * first load, with the banner height and layout params taken from the "size" extra, and is
 * re-added on later loads. Each load attaches a new listener that maps error, loaded and clicked
 * to the base notifications. onDestroy destroys and drops the view, so the next load builds a new
 * one.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class FacebookAdView extends BaseAdView {
	private static final String TAG="FacebookAdView";
	private AdView m_view;

	public FacebookAdView(Context context) {
		super(context);
	}

	private void initView(AdContext adctx) {
		String app_id = adctx.getExtraValue("app.id");
		String placement_id = adctx.getExtraValue("id");
		// Defaults to the 90-high banner. Only a height of exactly 50 dp switches to the 50-high
		// banner.
		com.facebook.ads.AdSize fb_sz = com.facebook.ads.AdSize.BANNER_HEIGHT_90;
		Point psz = Utils.parseSize(getContext(), adctx.getExtraValue("size"), 1);
		// Stays null without a parsed size, and then no layout params are set on the view here.
		LinearLayout.LayoutParams lp = null;

		if( psz != null ) {
			lp = new LinearLayout.LayoutParams(psz.x, psz.y);

			// The dp conversion is truncated to int and compared exactly, so a height even one
			// pixel different keeps the 90-high banner.
			if( psz.y == (int) Utils.pxFromDP(getContext(), 50)) {
				fb_sz = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
			}
		}

		m_view = new AdView(getContext(), placement_id, fb_sz);

		if(lp != null) {
			m_view.setLayoutParams(lp);
		}
	}

	static public void onInit(Context context, AdContext adctx) {
		if( !AudienceNetworkAds.isInitialized(context)) {
			AudienceNetworkAds.initialize(context);
		}
	}

	@Override
	public void load(AdContext adctx) {
		if(m_view == null) {
			initView(adctx);
		}

		// The reused view must be detached before it is added again, because Android throws when a
		// child that still has a parent is added.
		this.removeAllViews();
		addView(m_view);

		// Create listeners for the Ad Views
		AdListener adListener = new AdListener() {

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				String msg = "onError: " + adError.getErrorMessage();

				notifyFailed();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Ad loaded callback
				notifyLoaded();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				notifyClicked();
			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}
		};

		m_view.loadAd(m_view.buildLoadAdConfig().withAdListener(adListener).build());

		notifyRequest();
	}

	@Override
	public void onCreated(AdContext context) {
		super.onCreated(context);
	}

	@Override
	public void onDestroy() {
		if(m_view != null) {
			m_view.destroy();
			removeView(m_view);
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

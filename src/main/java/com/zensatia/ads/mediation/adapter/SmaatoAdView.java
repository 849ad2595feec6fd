/*
 * Shows a Smaato banner whose slot id depends on the AdContext's active action state and whose
 * layout size comes from the "size" extra. onInit starts the SDK only when given an Activity. Each
 * load rebuilds the banner if that state changed since the last load, re-adds it centered, turns
 * GPS use on or off by whether a location is available, and requests an ad. Load, failure and
 * click events go to the BaseAdView notify methods.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class SmaatoAdView extends BaseAdView {
	private static final String TAG = "SmaatoAdView";

	protected BannerView adView;
	private String slotId;
	/**
	 * The active action state seen by the last load; it starts as false.
	 */
	private boolean m_lastActiveState = false;

	public SmaatoAdView(Context context) {
		super(context);
	}

	private void initView(AdContext ctx) {
		slotId = ctx.getExtraValue("id");
		String activeId = ctx.getExtraValue("activeId");
		// With no "activeId" extra, the slot is always taken from "id".
		if(!TextUtils.isEmpty(activeId)) {
			if(ctx.isInActiveActionState()) {
				slotId = activeId;
			}
		}
		adView = new BannerView(getContext());
		adView.setEventListener(new BannerView.EventListener() {
			@Override
			public void onAdLoaded(@NonNull BannerView bannerView) {
				notifyLoaded();
			}

			@Override
			public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError bannerError) {
				notifyFailed();
			}

			@Override
			public void onAdImpression(@NonNull BannerView bannerView) {
			}

			@Override
			public void onAdClicked(@NonNull BannerView bannerView) {
				notifyClicked();
			}

			@Override
			public void onAdTTLExpired(@NonNull BannerView bannerView) {
			}
		});
	}

	public static void onInit(Context c, AdContext ctx) {
		// Any other kind of context leaves the SDK uninitialized.
		if(c instanceof Activity) {
			String id = ctx.getExtraValue("app.id");
			Activity activity = (Activity) c;
			SmaatoSdk.init(activity.getApplication(), id);
		}
	}

	@Override
	public void load(AdContext ctx) {

		String activeId = ctx.getExtraValue("activeId");

		// Recreate the banner when the active action state changes so the matching slot id is used
		if(!TextUtils.isEmpty(activeId)) {
			boolean actionState = ctx.isInActiveActionState();
			// For example, with "activeId" set, a first load in the active state differs from the
			// initial false, so the banner is rebuilt with activeId; a later load outside that
			// state rebuilds it again with "id".
			if(actionState != m_lastActiveState){
				m_lastActiveState = actionState;
				if(adView != null) {
					adView.destroy();
					removeView(adView);
					adView = null;
				}
			}
		}
		if(adView == null) {
			initView(ctx);
		}
		// All children are removed before the banner is re-added, so it is never attached twice.
		this.removeAllViews();
		int w = (int) Utils.pxFromDP(getContext(),  320);
		int h = (int) Utils.pxFromDP(getContext(),  50);
		LinearLayout.LayoutParams defaultLp = new LinearLayout.LayoutParams(w, h);

		String size = ctx.getExtraValue("size");
		// When parseSize returns null, the layout falls back to 320x50dp.
		Point p  = Utils.parseSize(getContext(), size, 1);
		LinearLayout.LayoutParams lp;
		if (p != null) {
			lp = new LinearLayout.LayoutParams(p.x, p.y);
		} else {
			lp = defaultLp;
		}
		this.addView(adView, lp);
		this.setGravity(Gravity.CENTER);

		if (Utils.getLocation(getContext()) != null) {
			SmaatoSdk.setGPSEnabled(true);
		} else {
			SmaatoSdk.setGPSEnabled(false);
		}

		// The requested ad size stays 320x50 whatever layout size was chosen above.
		adView.loadAd(slotId, BannerAdSize.XX_LARGE_320x50);
		notifyRequest();
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onDestroy() {
		// The banner is detached and destroyed; a later load builds a new one through initView.
		if(adView != null) {
			removeView(adView);
			adView.destroy();
			adView = null;
		}
	}
}

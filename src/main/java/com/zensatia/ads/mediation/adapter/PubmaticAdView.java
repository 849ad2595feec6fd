/*
 * Wraps a PubMatic OpenWrap banner fixed at 320x50dp and centered in this view, reporting its
 * events through the BaseAdView notify methods. onCreated sets SDK-wide options: a debug flag from
 * "app.debug", full logging, location access off, and a store URL taken from "app.id". Each load
 * destroys any earlier banner and builds a new one from the "publisher_id", "profile_id" and
 * "unit_id" extras before requesting an ad.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.pubmatic.sdk.common.OpenWrapSDK;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.models.POBApplicationInfo;
import com.pubmatic.sdk.common.models.POBLocation;
import com.pubmatic.sdk.openwrap.banner.POBBannerView;
import com.pubmatic.sdk.openwrap.core.POBRequest;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

import java.net.MalformedURLException;
import java.net.URL;

public class PubmaticAdView extends BaseAdView {
	private static final String TAG = "PubmaticAdView";
	private static final String LOGTAG = "PubmaticAdView";
	/**
	 * Replaced on every load and released in onDestroy.
	 */
	private POBBannerView banner;
	private boolean m_debug = false;

	public PubmaticAdView(Context context) {
		super(context);
	}

	/**
	 * "profile_id" must hold an integer; otherwise Integer.parseInt throws before the banner is
	 * set up.
	 */
	public void initBanner(AdContext ctx) {
		banner = new POBBannerView(getContext());
		String msg = "create POBBannerView, "
				+ " publisher_id = " + ctx.getExtraValue("publisher_id")
				+ ", profile_id = " + Integer.parseInt(ctx.getExtraValue("profile_id"))
				+ ", unit_id = " + ctx.getExtraValue("unit_id");

		banner.init(ctx.getExtraValue("publisher_id"),
				Integer.parseInt(ctx.getExtraValue("profile_id")),
				ctx.getExtraValue("unit_id"), POBAdSize.BANNER_SIZE_320x50);

		addView(banner, (int) Utils.pxFromDP(getContext(), 320), (int) Utils.pxFromDP(getContext(), 50));
		setGravity(Gravity.CENTER);
		banner.setListener(new POBBannerView.POBBannerViewListener() {
			@Override
			public void onAdReceived(POBBannerView bannerView) {
				notifyLoaded();
			}

			@Override
			public void onAdFailed(POBBannerView bannerView, POBError pobError) {
				Log.e(LOGTAG, "error: " + pobError.toString());
				notifyFailed();
			}

			// Both opening the ad and leaving the app report a click.
			@Override
			public void onAdOpened(POBBannerView bannerView) {
				notifyClicked();
			}

			@Override
			public void onAdClosed(POBBannerView bannerView) {
			}

			@Override
			public void onAppLeaving(POBBannerView bannerView) {
				notifyClicked();
			}
		});

	}


	@Override
	public void load(AdContext ctx) {
		// Destroying the old banner first keeps only one live banner in this view.
		if (banner != null) {
			banner.destroy();
			banner = null;
		}
		removeAllViews();
		initBanner(ctx);
		// Debug options go on the new banner's request, so this step must come after initBanner.
		if(m_debug) {
			POBRequest pobRequest = banner.getAdRequest();
			pobRequest.enableDebugState(true);
			pobRequest.enableBidSummary(true);
		}
		Location location = Utils.getLocation(getContext());
		// When a location is available it is set on the SDK as a whole, not only on this banner.
		if(location != null) {
			POBLocation pobLocation = new POBLocation(location);
			OpenWrapSDK.setLocation(pobLocation);
		}
		banner.loadAd();
		notifyRequest();
	}

	@Override
	public void onCreated(AdContext ctx) {
		super.onCreated(ctx);
		try {
			String debug = ctx.getExtraValue("app.debug");
			if (!TextUtils.isEmpty(debug)) {
				// Only an exact "1" or "true" turns debug on; any other value, or an exception
				// while reading, leaves it false.
				if (debug.equals("1") || debug.equals("true")) {
					m_debug = true;
				}
			}
		} catch(Exception e) {
		}

		OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.All);
		OpenWrapSDK.allowLocationAccess(false);
		POBApplicationInfo config = new POBApplicationInfo();
		try {
			// If "app.id" is not a valid URL, the exception is printed and the application info is
			// still set, without a store URL.
			config.setStoreURL(new URL(ctx.getExtraValue("app.id")));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		OpenWrapSDK.setApplicationInfo(config);
	}
	@Override
	public void onDestroy() {
		// The banner is destroyed and detached before the base class cleans up.
		if (banner != null) {
			banner.destroy();
			this.removeView(banner);
			banner = null;
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}
}

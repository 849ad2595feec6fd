/*
 * Shows a MoPub banner. onCreated initializes the SDK through MopubAdapterConfiguration with the
 * "id" extra, and the first load builds a MoPubView using that id as its ad unit. Every load
 * re-attaches the view, installs a fresh listener tagged with the current reqId, and calls loadAd.
 * The tag lets only the first loaded or failed callback of each listener reach notifyLoaded or
 * notifyFailed.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class MopubAdView extends BaseAdView {

	public MopubAdView(Context context) {
		super(context);

	}
	
	private MoPubView adView;
	/**
	 * Request guard counter. Every loaded or failed callback increments it, whether or not that
	 * callback notifies.
	 */
	private int reqId = 0;

	private void initListener() {
		
		if (adView == null) {
			return;
		}
		
		// Example: a listener installed when reqId is 0 captures 0. Its first callback matches,
		// notifies and moves reqId to 1. Every later callback of that listener compares 0 with 1,
		// 2 and so on, and returns.
		final int _reqId = reqId;
	
		adView.setBannerAdListener(new MoPubView.BannerAdListener() {
			
			@Override
			public void onBannerLoaded(MoPubView banner) {
				if (_reqId != reqId++) {
					return;
				}
				
				notifyLoaded();
			}
			
			@Override
			public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
				if (_reqId != reqId++) {
					return;
				}
				
				notifyFailed();
			}
			
			@Override
			public void onBannerExpanded(MoPubView banner) {
				
			}
			
			@Override
			public void onBannerCollapsed(MoPubView banner) {
				
			}
			
			@Override
			public void onBannerClicked(MoPubView banner) {
				notifyClicked();				
			}
		});
	}
	
	private void initView(AdContext adapterContext) {
		String unitId = adapterContext.getExtraValue("id");
		adView = new MoPubView(getContext());
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// The layout defaults to full width with wrap-content height. A parsed "size" replaces
		// both dimensions.
		Point size = Utils.parseSize(getContext(), adapterContext.getExtraValue("size"), 1);
		
		if (size != null) {
			lp = new LinearLayout.LayoutParams(size.x, size.y);
		}

		adView.setLayoutParams(lp);		
		
		adView.setAdUnitId(unitId); 
		
		setGravity(Gravity.CENTER);
	}

	/**
	 * The view is created only once. Re-adding it and installing a new listener on each load gives
	 * each request its own reqId tag.
	 */
	@Override
	public void load(AdContext adapterContext) {
		if (adView == null) {
			initView(adapterContext);
		}
		
		removeAllViews();
		addView(adView);
		initListener();
		
		adView.loadAd();
	
		notifyRequest();
	}	 

	/**
	 * Initialization errors are printed and swallowed, so a failed SDK setup does not stop
	 * creation.
	 */
	@Override
	public void onCreated(AdContext adapterContext) {
		try {
			MopubAdapterConfiguration.initializeSdk(getContext(), adapterContext.getExtraValue("id"));
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Detaches, destroys and nulls the MoPubView so a later load creates a new one.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			removeView(adView);
			adView.destroy();
			adView = null;
		}
		
	}

	@Override
	public void onPause() {
		
	}

	@Override
	public void onResume() {
		
	}
}

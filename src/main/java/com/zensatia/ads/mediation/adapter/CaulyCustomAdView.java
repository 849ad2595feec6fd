/*
 * Chooses the kind of Cauly ad from the "height" extra: a missing value or "custom" in any letter
 * case gives a custom ad, and any other value gives the standard banner.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;

import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.adapter.cauly.CaulyAd;
import com.zensatia.ads.mediation.adapter.cauly.CaulyBannerAd;
import com.zensatia.ads.mediation.adapter.cauly.CaulyCustomAd;

public class CaulyCustomAdView extends CaulyAdView {

	public CaulyCustomAdView(Context context) {
		super(context);
	}

	@Override
	protected CaulyAd createCaulyAd(Context context, AdContext adctx) {
		String height = adctx.getExtraValue("height");

		if(height == null || "custom".equalsIgnoreCase(height)) {
			return new CaulyCustomAd(context, adctx);
		}
		else {
			return new CaulyBannerAd(context, adctx);
		}
	}
}

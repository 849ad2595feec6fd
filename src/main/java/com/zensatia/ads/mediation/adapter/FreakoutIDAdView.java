/*
 * Shows one native ad from an ad placer as a simple inflated banner. onCreated passes the "app.id"
 * extra to a_2.g. The first load creates adPlacer from the "id" extra and hands it an h_2
 * callback; every load then calls adPlacer.loadAd. When ads arrive, the first model fills the
 * freakout_native_ad layout and is passed to adPlacer.b. A click on the banner then passes that
 * model to adPlacer.a, and notifyLoaded fires after the banner is built.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensatia.ads.mediation.AdContext;

import java.util.List;

import jp.fout.rfp.android.sdk.a_2;
import jp.fout.rfp.android.sdk.d.d_2;
import jp.fout.rfp.android.sdk.instream.g_2;
import jp.fout.rfp.android.sdk.instream.h_2;

public class FreakoutIDAdView extends BaseAdView {
	private final static String LOGTAG = FreakoutIDAdView.class.getSimpleName();

	protected g_2 adPlacer;
	private LinearLayout adView;

	public FreakoutIDAdView(Context context) {
		super(context);
	}

	private void onLoadRFPModel(final d_2 model){
		setAdViewBanner(model);
		adPlacer.b(model);
		updateAdViewBannerClickListener(model);
	}

	/**
	 * Runs only while adPlacer is null, so the "id" extra is read once per placer. Later loads
	 * reuse the same placer and callback.
	 */
	public void initAdPlacerAndBanner(AdContext context){
		adPlacer = a_2.b(getContext(),context.getExtraValue("id"));
		adPlacer.c(new h_2() {
			private d_2 model;

			public void onAdImageLoadedFail(String s, String s1) {
			}

			public void onAdMainImageLoaded(String s) {
			}

			@Override
			public void onAdsLoadedFail(String s) {
				notifyFailed();
			}

			@Override
			public void onAdClicked(String adId) {
				notifyClicked();
			}

			@Override
			public void onAdsLoaded(List<? extends d_2> ads) {
				// An empty list counts as a failure. Otherwise only the first model is shown, and
				// any others are ignored.
				if (ads.size()<=0){
					notifyFailed();
				} else {
					model = ads.get(0);
					onLoadRFPModel(model);
					notifyLoaded();
				}
			}
		});
	}


	void initAdViewBanner(){
		adView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.freakout_native_ad, null, false);
		adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}


	/**
	 * Drops the previous banner and clears all children, so the next result replaces the old
	 * banner rather than stacking on it.
	 */
	@Override
	public void load(AdContext context) {
		if (adView != null) {
			adView = null;
		}
		removeAllViews();
		if (adPlacer == null){
			initAdPlacerAndBanner(context);
		}
		adPlacer.loadAd();
		notifyRequest();
	}

	@Override
	public void onClear() {
		if( adView != null){
			removeView(adView);
			adView = null;
		}
	}

	@Override
	public void onCreated(AdContext context) {
		super.onCreated(context);
		a_2.g(getContext(),context.getExtraValue("app.id"));
	}

	/**
	 * Nulling adPlacer means a load after destroy builds a new placer and callback.
	 */
	@Override
	public void onDestroy() {
		if( adView != null){
			removeView(adView);
			adView = null;
		}
		if (adPlacer != null){
			adPlacer = null;
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}
	/**
	 * Inflates a fresh layout on every call. The icon is loaded asynchronously by Glide, bound to
	 * this view. The moreAction text is overwritten only when the model supplies one; otherwise
	 * the layout's own text remains.
	 */
	void setAdViewBanner(d_2 model){
		initAdViewBanner();
		((TextView)adView.findViewById(R.id.na_title)).setText(model.a());
		((TextView)adView.findViewById(R.id.na_desc)).setText(model.f());
		Glide.with(this).load(model.e()).into((ImageView) adView.findViewById(R.id.na_icon));
		if(model.h()!=null){
			((TextView)adView.findViewById(R.id.moreAction)).setText(model.h());
		}
		addView(adView);
	}

	void updateAdViewBannerClickListener(final d_2 model){
		if (adView == null){
			return ;
		}
		adView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				adPlacer.a(model);
			}
		});

	}
}

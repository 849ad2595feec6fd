package com.zensatia.ads.mediation.adapter;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.NativeAd;
import net.pubnative.lite.sdk.request.HyBidNativeAdRequest;

/**
 * HyBid native ad rendered into a 100dp-tall inflated layout. This view receives both the request
 * and the ad callbacks.
 */
public class PubnativeAdView extends BaseAdView implements HyBidNativeAdRequest.RequestListener, NativeAd.Listener {
	private TextView adTitle;
	private TextView adDescription;
	private TextView adCallToAction;
	private ImageView adIcon;
	private FrameLayout adPrivacyInform;
	private ViewGroup adContainer;

	private Picasso picasso;
	private NativeAd nativeAd;

	private static final String LOGTAG = "PubnativeAdView";

	public PubnativeAdView(Context context) {
		super(context);
	}

	/**
	 * Test mode is only ever turned on here, never off, and it is set process-wide.
	 */
	private void initOption(AdContext ctx) {
		String test = ctx.getExtraValue("app.test");
		if("true".equals(test) || "1".equals(test)) {
			HyBid.setTestMode(true);
		}
	}

	/**
	 * The container spans the full width at 100dp height.
	 */
	void initAdViewBanner() {
		adContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.pubnative_native_ad, null, false);
		int h = (int) Utils.pxFromDP(getContext(), 100);
		adContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h));
		adIcon = adContainer.findViewById(R.id.na_icon);
		adTitle = adContainer.findViewById(R.id.na_title);
		adDescription = adContainer.findViewById(R.id.na_desc);
		adPrivacyInform = adContainer.findViewById(R.id.native_privacy_information);
		adCallToAction = adContainer.findViewById(R.id.install);

		addView(adContainer);
	}

	@Override
	public void load(AdContext ctx) {
		// Reported before the container exists and before the request starts.
		notifyRequest();
		// The container is rebuilt here after onClear or onDestroy dropped it.
		if(adContainer == null) {
			initAdViewBanner();
		}

		// Requesting a native ad
		String zoneId = ctx.getExtraValue("zone_id");
		HyBidNativeAdRequest request = new HyBidNativeAdRequest();
		request.load(zoneId, this);
	}

	@Override
	public void onClear() {
		if(adContainer != null) {
			removeView(adContainer);
			adContainer = null;
		}
	}

	@Override
	public void onCreated(AdContext ctx) {
		super.onCreated(ctx);
		// initAdViewBanner runs here, so the first load reuses this container instead of inflating
		// a second one.
		HyBid.initialize(ctx.getExtraValue("app.id"), (Application) getContext().getApplicationContext());
		initAdViewBanner();

		initOption(ctx);
		// renderAd depends on this field, so onCreated must run before any load succeeds.
		picasso = Picasso.get();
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
	public void onAdClick(NativeAd nativeAd, View view) {
		notifyClicked();
	}

	@Override
	public void onAdImpression(NativeAd nativeAd, View view) {
	}

	@Override
	public void onDestroy() {
		if(nativeAd != null) {
			nativeAd.stopTracking();
			nativeAd = null;
		}
		if(adContainer != null) {
			removeView(adContainer);
			adContainer = null;
		}
		super.onDestroy();
	}

	@Override
	public void onRequestFail(Throwable throwable) {
		Log.e(LOGTAG, "onAdLoadFailed" + throwable.getMessage());
		notifyFailed();
	}

	@Override
	public void onRequestSuccess(NativeAd nad) { // Our native ad object should be ready to be rendered
		// A null ad produces neither a loaded nor a failed notification.
		if (nad != null) {
			renderAd(nad);
			notifyLoaded();
		}
	}

	public void renderAd(NativeAd nativeAd) { // The native ad object already brings most of the info we need
		// The previous ad stops tracking first; this one is stored so the next ad or onDestroy can
		// stop tracking it.
		if (this.nativeAd != null) {
			this.nativeAd.stopTracking();
		}
		this.nativeAd = nativeAd;
		adTitle.setText(nativeAd.getTitle());
		adDescription.setText(nativeAd.getDescription());
		adCallToAction.setText(nativeAd.getCallToActionText());
		// The container is reused by every load, so the previous ad's content info goes first.
		adPrivacyInform.removeAllViews();
		adPrivacyInform.addView(nativeAd.getContentInfo(getContext()));
		// Load ad icon using Picasso
		picasso.load(nativeAd.getIconUrl()).into(adIcon); // Bind native ad to your view(s)
		// Clicks and impressions are tracked on the whole container until stopTracking by the next
		// ad or in onDestroy.
		nativeAd.startTracking(adContainer, this);
	}
}

/*
 * Hosts an Audience Network native ad inside this view. Each load drops the previous BannerView,
 * builds a new one from the "id" extra, and starts a NativeAd request. The request's listener maps
 * SDK callbacks onto the BaseAdView notify methods. When the ad arrives, BannerView.show inflates
 * the facebook_native_ad layout, fills it from the ad's metadata and registers it for clicks, and
 * then notifyLoaded fires. The m_banner field is the state that load, the listener and onDestroy
 * all share.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdView extends BaseAdView {
	private BannerView m_banner;
	
	public FacebookNativeAdView(Context context) {
		super(context);
	}

	/**
	 * Skips initialization when the SDK already reports itself initialized, so calling this more
	 * than once is harmless.
	 */
	public static void onInit(Context context, AdContext adapterContext) {
		if(!AudienceNetworkAds.isInitialized(context)) {
			AudienceNetworkAds.initialize(context);
		};
	}

	public void initView(AdContext adapterContext) {
		String adspaceId = adapterContext.getExtraValue("id");

		m_banner = new BannerView(getContext(), adspaceId);
	}

	@Override
	public void load(AdContext adapterContext) {
		
		removeAllViews();
		
		// Destroys the old banner's NativeAd before a new BannerView replaces it. Each load
		// therefore starts from a fresh ad object, and only the newest banner stays attached.
		if(m_banner!=null) {
			m_banner.destroy();
			m_banner = null;
		}
		initView(adapterContext);

		addView(m_banner);
		
		NativeAdListener listener = new NativeAdListener() {
			
			@Override
			public void onError(Ad ad, AdError error) {
				// If error is null, getErrorMessage throws. The catch still reports the failure,
				// only without a message.
				try {
					notifyFailed(error.getErrorMessage());
				}
				catch(Exception ex) {
					notifyFailed();
				}
			}
			
			@Override
			public void onMediaDownloaded(Ad ad) {
			}
			
			@Override
			public void onLoggingImpression(Ad ad) {
			}
			
			@Override
			public void onAdLoaded(Ad ad) {
				// show throws IllegalStateException unless ad is the NativeAd this banner
				// requested. notifyLoaded runs only after the views have been filled.
				m_banner.show(ad);
				notifyLoaded();
			}
			
			@Override
			public void onAdClicked(Ad ad) {
				notifyClicked();
			}
		};
		
		// notifyRequest is sent once the request has been handed to the SDK. The outcome arrives
		// later through the listener.
		m_banner.loadAd(listener);
		
		notifyRequest();
	}

	@Override
	public void onCreated(AdContext context) {
		super.onCreated(context);
	}

	/**
	 * Releases the current NativeAd and drops the banner so the next load builds a new one. The
	 * old banner view stays attached until that load calls removeAllViews.
	 */
	@Override
	public void onDestroy() {
		if(m_banner!=null) {
			m_banner.destroy();
			m_banner = null;
		}
	}

	@Override
	public void onPause() {
		
	}

	@Override
	public void onResume() {
		
	}
	
	/**
	 * NativeAdLayout that owns one NativeAd at a time. loadAd replaces the ad and hides the
	 * layout; show renders the loaded ad and makes the layout visible again.
	 */
	class BannerView extends NativeAdLayout
	{
		private NativeAd m_nativeAd;
		private Context m_context;
		private String m_adspaceId;

		public BannerView(@NonNull Context context, String adspaceId) {
			super(context);
			m_context = context;
			m_adspaceId = adspaceId;
			init();
		}
		
		private void init() {
			setClickable(true);
		}

		public void destroy() {
			if (m_nativeAd != null) {
				m_nativeAd.destroy();
			}
		}
		
		public void loadAd(NativeAdListener listener) {
			// Stays GONE from the moment a request starts until show makes it visible.
			setVisibility(View.GONE);
			if (m_nativeAd != null) {
				m_nativeAd.destroy();
			}
			
	        m_nativeAd = new NativeAd(m_context, m_adspaceId);
	        
	        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media, and the listener
	        // receives every callback for this request.
	        m_nativeAd.loadAd(
	                m_nativeAd.buildLoadAdConfig()
	                        .withAdListener(listener)
	                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
	                        .build());
		}

		public void show(Ad ad) {
			if (m_nativeAd != ad) {
				throw new IllegalStateException("Not matched ad");
			}
			
			setVisibility(View.VISIBLE);
			
	        // Clears the old children and calls unregisterView before inflating. This lets show
	        // run again on the same ad without stacking layouts or keeping the earlier click
	        // registration.
	        removeAllViews();
			
	        m_nativeAd.unregisterView();

	        // Add the Ad view into the ad container.
	        LayoutInflater inflater = LayoutInflater.from(m_context);
	        
	        NativeAd nativeAd = m_nativeAd;
	        // Inflate the Ad view.
	        View adView = inflater.inflate(R.layout.facebook_native_ad, null);
	        // The ad layout fills the width and has a fixed height of 100 dp, converted with
	        // Utils.pxFromDP.
	        addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
	        		(int) Utils.pxFromDP(m_context, 100)));

	        // Add the AdOptionsView
	        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
	        // Any earlier options view is removed, so the container holds exactly one
	        // AdOptionsView, at index 0.
	        AdOptionsView adOptionsView = new AdOptionsView(m_context, nativeAd, this);
	        adChoicesContainer.removeAllViews();
	        adChoicesContainer.addView(adOptionsView, 0);

	        // Create native UI using the ad metadata.
	        TextView nativeAdTitle = adView.findViewById(R.id.ad_headline);

	        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
	        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
	        TextView nativeAdSocialContext = adView.findViewById(R.id.ad_call_to_action);
	        TextView nativeAdBody = adView.findViewById(R.id.ad_body);
			View callToActionArea = adView.findViewById(R.id.call_to_action_area);
	        
			// The call-to-action text goes into the ad_call_to_action view. The whole
			// call-to-action area is hidden when the ad reports no call to action.
			nativeAdSocialContext.setText(nativeAd.getAdCallToAction()); //CALL_TO_ACTION
			callToActionArea.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.GONE);
			nativeAdTitle.setText(nativeAd.getAdHeadline()); //HEADLINE
			nativeAdBody.setText(nativeAd.getAdUntrimmedBodyText()); //BODY

			// The title, icon, media, call-to-action text and the whole ad view are all click
			// targets. Clicks come back through the listener's onAdClicked.
			List<View> clickableViews = new ArrayList<>();
			clickableViews.add(nativeAdTitle);
			clickableViews.add(nativeAdIcon);
			clickableViews.add(nativeAdMedia);
			clickableViews.add(nativeAdSocialContext);
			clickableViews.add(adView);
	        
	        
	        // Register the views to listen for clicks.
	        nativeAd.registerViewForInteraction(
	        		adView,
	        		nativeAdMedia,
		            nativeAdIcon,
		            clickableViews);
		}
	}
}

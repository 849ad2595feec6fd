/*
 * Shows a native ad from the BuzzAdBenefit library as a fixed-height banner. load builds a
 * BannerView once, binding it to the unit id from the "id" extra and to a listener that turns
 * impressions into loaded and clicks into clicked notifications. It then re-adds the banner and
 * asks its loader for an ad. show binds a loaded ad into the inflated layout, and a load error or
 * an exception in show reports failure with a message. The static onInit, given an Activity,
 * initialises the library and sets a user profile from the estimated age and gender.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.media.CtaPresenter;
import com.zenvitec.buzzad.benefit.presentation.media.CtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;
import com.squareup.picasso.Picasso;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.TargetEstimator;
import com.zensatia.ads.mediation.common.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZenvitecNIAdView extends BaseAdView {
	private static final String TAG="ZenvitecAdView";
	/**
	 * Banner height in dp. It is converted with pxFromDP and truncated to int, both for the banner
	 * inside this view and for the inflated layout inside the banner.
	 */
	private static final int HEIGHT_IN_DP = 100;
	/**
	 * Created on the first load and reused until onDestroy sets it to null.
	 */
	private BannerView m_view;

	public ZenvitecNIAdView(Context context) {
		super(context);
	}

	private void initView(AdContext adctx) {
		String unitId = adctx.getExtraValue("id");
		String t = adctx.getExtraValue("app.test");

		m_view = new BannerView(getContext());
		// Kept GONE until the first show makes it visible, so the banner takes no layout space
		// while the first ad is pending or has failed.
		m_view.setVisibility(GONE);
		m_view.bind(unitId, new NativeAdView.OnNativeAdEventListener() {
			@Override
			public void onImpressed(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
				// Loaded is reported on impression, not when the loader returns an ad.
				notifyLoaded();
			}

			@Override
			public void onClicked(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
				notifyClicked();
			}

			@Override
			public void onRewardRequested(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

			}

			@Override
			public void onParticipated(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

			}

			@Override
			public void onRewarded(@NonNull NativeAdView nativeAdView,
														 @NonNull NativeAd nativeAd,
														 @Nullable RewardResult rewardResult) {

			}
		});
		this.setGravity(Gravity.CENTER);
	}

	static public void onInit(Context context, AdContext adctx) {
		// Only an Activity context initialises the library; for any other context onInit does
		// nothing.
		if (context instanceof Activity) {
			String id = Utils.getAndroidId(context);
			Activity act = (Activity)context;
			Application application = act.getApplication();

			String app_id = adctx.getExtraValue("app.id");
			// Configuration
			BuzzAdBenefitConfig config = new BuzzAdBenefitConfig.Builder(context).build();

			// Init BuzzAdBenefit
			BuzzAdBenefit.init(context, config);

			// Date.getYear counts from 1900, hence the offset. The birth year is that year minus
			// the estimated age, so an age of 30 gives a birth year 30 below the current year.
			int year = (new Date()).getYear() + 1900;
			int age = TargetEstimator.getAge(context);
			int birth_year = year - age;
			// Any gender value other than FEMALE is sent as MALE in the profile below.
			TargetEstimator.Gender gen = TargetEstimator.getGender(context);

			// User profile
			UserProfile profile = new UserProfile.Builder(BuzzAdBenefit.getUserProfile())
					.userId(id)
					.gender(gen == TargetEstimator.Gender.FEMALE ? UserProfile.Gender.FEMALE : UserProfile.Gender.MALE)
					.birthYear(birth_year)
					.build();
			BuzzAdBenefit.setUserProfile(profile);
		}
	}

	@Override
	public void load(AdContext adctx) {
		if (m_view == null) {
			initView(adctx);
		}
		// The same banner is reused across loads, and removing all children first lets it be added
		// again, because Android rejects a child that still has a parent.
		removeAllViews();
		addView(m_view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)Utils.pxFromDP(getContext(), HEIGHT_IN_DP)));
		m_view.loadAd(new NativeAdLoader.OnAdLoadedListener() {
			@Override
			public void onAdLoaded(@NonNull NativeAd nativeAd) {
				// An error while binding the ad is reported as a failure.
				try {
					m_view.show(nativeAd);
				} catch(Exception e) {
					notifyFailed(e.toString());
				}
			}

			@Override
			public void onLoadError(@NonNull AdError adError) {
				notifyFailed(adError.toString());
			}
		});
		notifyRequest();
	}

	@Override
	public void onCreated(AdContext adctx) {

	}

	@Override
	public void onDestroy() {
		if(this.m_view != null) {
			this.removeView(m_view);
			m_view.destroy();
			m_view = null;
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	// banner wrapper class for zenvitec native ad view.
	class BannerView extends FrameLayout {
		private Context m_context;
		private NativeAdLoader m_nativeAdLoader;
		/**
		 * Found by id in the inflated layout. show looks up every content view inside it, so the
		 * layout must contain native_ad_view.
		 */
		private NativeAdView m_nativeAdView;
		private NativeAd m_nativeAd;
		/**
		 * Adapter listener set by bind; the forwarding listener checks it for null on every event.
		 */
		private NativeAdView.OnNativeAdEventListener m_nativeAdListener;
		/**
		 * Becomes true on the first show and is never reset.
		 */
		private boolean m_eventsForwarded;

		public BannerView(@NonNull Context context) {
			super(context);
			m_context = context;

			// Inflation happens in the constructor, so native_ad_view is found before bind or show
			// runs.
			init(R.layout.zenvitec_ni_ad);
		}

		public void bind(String id, NativeAdView.OnNativeAdEventListener listener) {
			// bind must come before loadAd, which uses this loader; a later bind replaces the
			// loader and the listener.
			m_nativeAdLoader = new NativeAdLoader(id);
			m_nativeAdListener = listener;
		}

		public void loadAd(NativeAdLoader.OnAdLoadedListener listener) {
			m_nativeAdLoader.loadAd(listener);
		}

		/**
		 * Fills whichever optional views the layout provides and registers them as clickable. This
		 * requires init to have found native_ad_view. The event listener is added on the first call
		 * only, since the same NativeAdView is reused by every load.
		 */
		public void show(NativeAd nativeAd) {
			this.setVisibility(View.VISIBLE);

			m_nativeAd = nativeAd;
			final Ad ad = m_nativeAd.getAd();

			if( ad.getCreative() != null ) {
				String creative_type = ad.getCreative().getType();
			}

			MediaView mediaView = m_nativeAdView.findViewById(R.id.mediaView);
			TextView textTitle = m_nativeAdView.findViewById(R.id.textTitle);
			ImageView imageIcon = m_nativeAdView.findViewById(R.id.imageIcon);
			TextView textDescription = m_nativeAdView.findViewById(R.id.textDescription);
			com.zenvitec.buzzad.benefit.presentation.media.CtaView ctaView = m_nativeAdView.findViewById(R.id.ctaView);
			// A new presenter is made on each show, but the forwarding listener keeps the one from
			// the first show and rebinds that one on click and participation.
			final CtaPresenter ctaPresenter = new CtaPresenter(ctaView);
			TextView tvCta = m_nativeAdView.findViewById(R.id.cta);
			android.view.View cont = m_nativeAdView.findViewById(R.id.cont);

			ctaPresenter.bind(m_nativeAd);
			if (mediaView != null) {
				mediaView.setCreative(ad.getCreative());
			}
			if (textTitle != null) {
				textTitle.setText(ad.getTitle());
			}
			if (imageIcon != null) {
				// Picasso fetches the icon asynchronously into the image view.
				Picasso.get().load(ad.getIconUrl()).into(imageIcon);
			}
			if (textDescription != null) {
				textDescription.setText(ad.getDescription());
			}
			if (tvCta != null) {
				tvCta.setText(ad.getCallToAction());
			}

			List<android.view.View> clickableViews = new ArrayList<>();
			// Clickable Views
			clickableViews.add(ctaView);
			clickableViews.add(mediaView);
			clickableViews.add(textTitle);
			clickableViews.add(textDescription);
			clickableViews.add(tvCta);
			clickableViews.add(cont);
			m_nativeAdView.setClickableViews(clickableViews);

			m_nativeAdView.setMediaView(mediaView);
			m_nativeAdView.setNativeAd(m_nativeAd);

			if (m_eventsForwarded) {
				return;
			}
			m_eventsForwarded = true;
			// Each forwarding method swallows any exception the adapter listener throws, so it
			// does not propagate back into the library's callback.
			m_nativeAdView.addOnNativeAdEventListener(new NativeAdView.OnNativeAdEventListener() {
				@Override
				public void onImpressed(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
					try {
						if (m_nativeAdListener != null) {
							m_nativeAdListener.onImpressed(nativeAdView, nativeAd);
						}
					} catch(Exception e) {
					}
				}

				@Override
				public void onClicked(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
					ctaPresenter.bind(nativeAd);
					try {
						if (m_nativeAdListener != null) {
							m_nativeAdListener.onClicked(nativeAdView, nativeAd);
						}
					} catch(Exception e) {
					}
				}

				@Override
				public void onRewardRequested(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
					try {
						if (m_nativeAdListener != null) {
							m_nativeAdListener.onRewardRequested(nativeAdView, nativeAd);
						}
					} catch(Exception e) {
					}
				}

				@Override
				public void onParticipated(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {
					ctaPresenter.bind(nativeAd);
					try {
						if (m_nativeAdListener != null) {
							m_nativeAdListener.onParticipated(nativeAdView, nativeAd);
						}
					} catch(Exception e) {
					}
				}

				@Override
				public void onRewarded(@NonNull NativeAdView nativeAdView,
															 @NonNull NativeAd nativeAd,
															 @Nullable RewardResult rewardResult) {
					try {
						if (m_nativeAdListener != null) {
							m_nativeAdListener.onRewarded(nativeAdView, nativeAd, rewardResult);
						}
					} catch(Exception e) {
					}
				}
			});
		}

		private void init(int resId) {
			LayoutInflater inflater = LayoutInflater.from(m_context);
			// Inflated without a parent, so the root's own layout params are not used. It is then
			// added with full width and the HEIGHT_IN_DP height.
			ViewGroup parent = (ViewGroup)inflater.inflate(resId, null, false);
			m_nativeAdView = parent.findViewById(R.id.native_ad_view);
			this.addView(parent, new LayoutParams(LayoutParams.MATCH_PARENT, (int)Utils.pxFromDP(m_context, HEIGHT_IN_DP)));

			this.setClickable(true);
		}

		public void destroy() {
		}
	}
}

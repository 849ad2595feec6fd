/*
 * Shows one Pangle feed ad at a time inside an inner FrameLayout, drawn into a 100dp-high layout
 * with a title, description, image, icon and call-to-action button. onInit must run first to start
 * the SDK from AdContext extras. load then creates the inner view on first use and asks it for an
 * ad. The inner view requests a batch of up to three ads and serves one per load call from a
 * cache, going back to the network only when the cache runs out. Each outcome is passed on through
 * notifyLoaded, notifyFailed or notifyClicked.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

import java.util.ArrayList;
import java.util.List;

public class PangleNativeAdView extends BaseAdView{
	private static final String TAG = "PangleAdView";
	
	/**
	 * Created by the first load and dropped by onDestroy, so the first load after a destroy builds
	 * a fresh one with an empty ad cache.
	 */
	private BannerView mBanner;

	public PangleNativeAdView(Context context) {
		super(context);
	}

	public static void onInit(Context c, AdContext ctx) {
		// Once the SDK reports a successful init, later calls return at once without reading the
		// extras again.
		if(TTAdSdk.isInitSuccess()) {
			return;
		}
		String id = ctx.getExtraValue("app.id");
		String name = ctx.getExtraValue("app.name");
		String debug = ctx.getExtraValue("app.test");
		// Boolean.valueOf gives true only for "true" in any letter case, and false for null or any
		// other text.
		boolean isdebug = Boolean.valueOf(debug);
		TTAdSdk.init(c.getApplicationContext(), new TTAdConfig.Builder()
				.appId(id)
				.appName(name)
				.useTextureView(false)
				.allowShowPageWhenScreenLock(true)
				.debug(isdebug)
				.supportMultiProcess(false)	//是否支持多进程，true支持
				.setGDPR(0)
				.coppa(0)
				.build());
	}

	public void initView(AdContext ctx) {
		String id = ctx.getExtraValue("id");
		mBanner = new BannerView(getContext(), id);
	}

	@Override
	public void load(AdContext ctx) {
		// The banner is added to this view only once; later loads reuse it along with its cached
		// ads.
		if(mBanner == null) {
			initView(ctx);
			addView(mBanner);
		}
		mBanner.loadAd(new TTAdNative.FeedAdListener() {
			@Override
			public void onError(int code, String message) {
				String result = "onError code:" + code + ",msg:" + message;
				notifyFailed();
			}

			@Override
			public void onFeedAdLoad(List<TTFeedAd> ads) {
				if(mBanner != null) {
					try {
						// Here ads is the one-element list built by getAd, so get(0) is the ad
						// picked from the cache; show returns false only for a null ad.
						if (mBanner.show(ads.get(0), new TTNativeAd.AdInteractionListener() {
							@Override
							public void onAdClicked(View view, TTNativeAd ttNativeAd) {
								notifyClicked();
							}

							@Override
							public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
								notifyClicked();
							}

							@Override
							public void onAdShow(TTNativeAd ttNativeAd) {

							}
						})) {
							notifyLoaded();
						} else {
							notifyFailed();
						}
					} catch(Exception fe) {
						fe.printStackTrace();
						notifyFailed();
					}
				} else {
					notifyFailed();
				}
			}
		});
		// A cached ad is posted to the message queue, so in that case notifyLoaded comes after
		// this call.
		notifyRequest();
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
		// The base class cleans up first; then the banner and its cached ads are released and the
		// children removed.
		super.onDestroy();
		if (mBanner != null) {
			mBanner = null;
		}
		removeAllViews();
	}

	@Override
	public void onClear() {
		// Only the shown ad is removed; the banner and its cache stay, so the next load serves the
		// next cached ad.
		if (mBanner != null) {
			mBanner.removeAllViews();
		}
	}

	class BannerView extends FrameLayout {
		private final TTAdNative mTTAdNative;
		private final AdSlot mAdSlot;
		/**
		 * Holds the last batch returned by the SDK; mIndex is the position of the ad last served
		 * from it.
		 */
		private final ArrayList<TTFeedAd> mAdList = new ArrayList<>();
		private int mIndex = 0;

		BannerView(Context context, String id) {
			super(context);
			mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
			// Each request asks for up to three ads, accepts images at 640x320, and uses the code
			// id from the "id" extra.
			mAdSlot = new AdSlot.Builder()
					.setCodeId(id)
					.setSupportDeepLink(true)
					.setImageAcceptedSize(640, 320)
					.setAdCount(3)
					.setIsAutoPlay(false)
					.build();
		}

		private void bindDislikeAction(TTFeedAd ad, View dislikeView) {
			dislikeView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The cast needs the view's context to be an Activity.
					TTAdDislike dislikeDialog = ad.getDislikeDialog((Activity) getContext());
					if (dislikeDialog != null) {
						dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
							@Override
							public void onSelected(int position, String value) {
								String result = "dislike onSelected position:" + position + ",value:" + value;
								// Picking a dislike reason clears the shown ad from the banner;
								// cancelling or refusing leaves it in place.
								removeAllViews();
							}

							@Override
							public void onCancel() {

							}

							@Override
							public void onRefuse() {

							}
						});
						dislikeDialog.showDislikeDialog();
					}
				}
			});
		}

		// Returns the cached ad at the index, or null (and resets the cache) when out of range.
		private List<TTFeedAd> getAd(int index) {
			try {
				TTFeedAd ad = mAdList.get(index);
				ArrayList<TTFeedAd> list = new ArrayList<TTFeedAd>();
				list.add(ad);
				return list;
			} catch(Exception e) {
				// Resetting here means the loadAd that called this finds no cached ad and fetches
				// a new batch.
				mIndex = 0;
				mAdList.clear();
			}
			return null;
		}

		public void loadAd(TTAdNative.FeedAdListener listener) {
			// The index is advanced before each lookup. On the very first call the cache is empty,
			// so index 1 misses and a request goes out. After a batch of three, that request shows
			// index 0, the next two calls serve 1 and 2, and the fourth call hits index 3, resets
			// the cache and fetches again.
			final List<TTFeedAd> ad = getAd(++mIndex);
			if (ad == null) {
				mTTAdNative.loadFeedAd(mAdSlot, new TTAdNative.FeedAdListener() {
					@Override
					public void onError(int code, String message) {
						listener.onError(code, message);
					}

					@Override
					public void onFeedAdLoad(List<TTFeedAd> ads) {
						// A null or empty batch is reported as error -1 instead of being cached.
						if (ads == null || ads.isEmpty()) {
							listener.onError(-1, "empty list");
							return;
						}
						// The new batch replaces the cache and the index restarts at 0. The first
						// ad is shown now, and the next call's pre-increment picks index 1.
						mAdList.clear();
						mIndex = 0;
						mAdList.addAll(ads);
						listener.onFeedAdLoad(getAd(mIndex));
					}
				});
			} else {
				// A cached ad is delivered through this view's message queue, so the listener
				// never runs inside loadAd itself.
				PangleNativeAdView.this.post(new Runnable() {
					@Override
					public void run() {
						listener.onFeedAdLoad(ad);
					}
				});
			}
		}

		public boolean show(TTFeedAd ad, TTNativeAd.AdInteractionListener listener) {
			if(ad == null) {
				return false;
			}
			// Old children go first, so only one ad layout is shown at a time.
			removeAllViews();
			Context ctx = getContext();
			View adView = LayoutInflater.from(ctx).inflate(R.layout.pangle_native_ad, null);
			// The layout spans the full width at 100dp, converted to pixels.
			int h = (int) Utils.pxFromDP(ctx, 100);
			FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, h);
			addView(adView, lp);
			TextView titleView = adView.findViewById(R.id.na_title);
			titleView.setText(ad.getTitle());
			titleView.setSelected(true);

			TextView descView = adView.findViewById(R.id.na_desc);
			descView.setText(ad.getDescription());
			ImageView advertiseView = adView.findViewById(R.id.native_privacy_information_icon_image);
			bindDislikeAction(ad, advertiseView);

			if(ad.getImageList() != null && !ad.getImageList().isEmpty()) {
				TTImage image = ad.getImageList().get(0);
				if(image != null && image.isValid()) {
					ImageView imageView = adView.findViewById(R.id.na_image);
					Glide.with(getContext()).load(image.getImageUrl()).into(imageView);
				}
			}

			TTImage icon = ad.getIcon();
			if(icon != null && icon.isValid()) {
				ImageView iconView = adView.findViewById(R.id.na_icon);
				Glide.with(getContext()).load(icon.getImageUrl()).into(iconView);
			}

			TextView cta = adView.findViewById(R.id.install);
			// Types 2 and 3 get the str_view label, 4 gets str_download, 5 gets a fixed "Call"
			// label, and any other type hides the button.
			switch(ad.getInteractionType()) {
				case 2:
				case 3:
					cta.setVisibility(View.VISIBLE);
					cta.setText(ctx.getString(R.string.str_view));
					break;
				case 4:
					cta.setVisibility(View.VISIBLE);
					cta.setText(ctx.getString(R.string.str_download));
					break;
				case 5:
					cta.setVisibility(View.VISIBLE);
					cta.setText("Call");
					break;
				default:
					cta.setVisibility(View.GONE);
					break;
			}

			// The whole layout is registered as the click area and the button as the creative
			// area; load maps both to notifyClicked. The privacy icon is passed as well.
			List<View> clickViewList = new ArrayList<>();
			clickViewList.add(adView);

			List<View> creativeViewList = new ArrayList<>();
			creativeViewList.add(cta);

			ad.registerViewForInteraction((ViewGroup) adView, clickViewList, creativeViewList, advertiseView, listener);
			return true;
		}
	}
}

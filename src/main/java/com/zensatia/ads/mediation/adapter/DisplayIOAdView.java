/*
 * Shows an ad for the placement whose id onCreated reads from the "id" extra; onCreated then calls
 * onInit, which passes the "app.id" extra to d_2.E().L unless d_2.E().M() returns true. load
 * builds a request from the placement and registers a receiver. A received ad gets a load
 * listener, and once it has loaded, its view for the request id replaces the previous one. The
 * saved request id ties pause, resume and destroy to that ad, and while it is null those calls
 * skip the SDK.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.calsavex.ads.a_2;
import com.calsavex.ads.d_2;
import com.calsavex.ads.l_2;
import com.calsavex.ads.listeners.c;
import com.calsavex.ads.r.b;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class DisplayIOAdView extends BaseAdView {
	private final static String TAG = "DisplayIOAdView";
	private String m_placementId;
	/**
	 * Id of the request whose view is shown; set only in a successful onLoaded and cleared by
	 * onDestroy.
	 */
	private String m_requestId;

	public DisplayIOAdView(Context context) {
		super(context);
	}

	static public void onInit(Context context, AdContext adctx) {
		d_2 instance = d_2.E();

		if(!instance.M()) {
			String id = adctx.getExtraValue("app.id");
			instance.L(context, null, id, new com.calsavex.ads.listeners.d_2() {
				@Override
				public void onInitError(b sdkError) {
					String msg = "onInitError() " + sdkError.getLocalizedMessage();
				}

				@Override
				public void onInit() {
				}
			});
		}
	}

	@Override
	public void load(final AdContext adctx) {
		l_2 placement = null;

		try {
			// When the placement lookup throws, both notifications are still sent, request first,
			// so callers see a request followed by its failure.
			placement = d_2.E().H(m_placementId);
		} catch (com.calsavex.ads.r.d_2 e) {
			Log.e(TAG, "load()" + e.getLocalizedMessage());
			notifyRequest();
			notifyFailed();
			return;
		}


		final com.calsavex.ads.b adRequest = placement.e();

		adRequest.k(com.calsavex.ads.p.d_2.a_2.BELOW_THE_FOLD);
		adRequest.j(new c() {
			@Override
			public void onAdReceived(a_2 ad) {
				ad.h(new com.calsavex.ads.listeners.b() {
					@Override
					public void onFailedToLoad(b sdkError) {
						String msg = "onFailedToLoad() " + sdkError.getLocalizedMessage();
						notifyFailed();
					}

					@Override
					public void onLoaded(com.calsavex.ads.p.a_2 ad) {
						try {
							com.calsavex.ads.c placement = (com.calsavex.ads.c)d_2.E().H(m_placementId);
							// The previous request's ad is released and its view removed before this
							// one is added.
							onDestroy();
							// Assigned only after onDestroy, which uses and then clears
							// m_requestId; in the reverse order the new request would be released
							// instead of the previous one.
							m_requestId = adRequest.h();
							View view = placement.f(getContext(), m_requestId);


							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							Point pt = Utils.parseSize(getContext(), adctx.getExtraValue("size"), 1);

							if (pt != null) {
								params = new LinearLayout.LayoutParams(pt.x, pt.y);
							}

							addView(view, params);

							notifyLoaded();
						} catch (com.calsavex.ads.r.d_2 e) {
							String msg = "onLoaded() " + e.getLocalizedMessage();
							notifyFailed();
						}
					}
				});


				try {
					ad.g();
				} catch (com.calsavex.ads.r.d_2 e) {
					String msg = "onAdReceived() " + e.getLocalizedMessage();
					notifyFailed();
				}
			}

			@Override
			public void onNoAds(b sdkError) {
				String msg = "onNoAds() " + sdkError.getLocalizedMessage();
				notifyFailed();
			}
		});

		adRequest.i();

		notifyRequest();
	}

	@Override
	public void onCreated(AdContext adctx) {
		super.onCreated(adctx);

		m_placementId = adctx.getExtraValue("id");

		onInit(getContext(), adctx);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if(m_requestId != null) {
			try {
				// The ad is looked up again from the placement and request id on each call. A
				// lookup exception is printed and ignored, and the id is cleared either way.
				d_2.E().H(m_placementId).c(m_requestId).g().f().U();
			} catch (com.calsavex.ads.r.d_2 e) {
				e.printStackTrace();
			}
			m_requestId = null;
		}

		// Runs even when no request id is set, so any view added earlier is dropped.
		removeAllViews();
	}

	@Override
	public void onPause() {
		super.onPause();

		if(m_requestId != null) {
			try {
				d_2.E().H(m_placementId).c(m_requestId).g().f().K();
			} catch (com.calsavex.ads.r.d_2 e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if(m_requestId != null) {
			try {
				d_2.E().H(m_placementId).c(m_requestId).g().f().L();
			} catch (com.calsavex.ads.r.d_2 e) {
				e.printStackTrace();
			}
		}
	}
}

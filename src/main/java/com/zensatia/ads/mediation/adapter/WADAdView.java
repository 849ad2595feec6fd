/*
 * Wraps the WSdk BannerAdView. onCreated initialises the SDK with the "publisher.id" extra. The
 * first load builds a banner from the "app.id", "id", "app.test" and "size" extras, adds it, and
 * reuses it for every later load. Pause and resume go to the banner only while it exists. Its
 * listener turns loaded, clicked and failed events into the base class notifications.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.widget.LinearLayout;

import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;
import com.zensatia.ads.sdk.WErrorCode;
import com.zensatia.ads.sdk.WSdk;
import com.zensatia.ads.sdk.banner.BannerAdView;

/**
 *  WA ad view
 */
public class WADAdView extends BaseAdView {
    private BannerAdView adView;

    public WADAdView(Context context)  {
        super(context);
    }

    /**
     * Called from load only when no banner exists; if it ran while one existed, the old banner
     * would stay attached next to the new one.
     */
    public void initView(AdContext adctx) {
        String appId = adctx.getExtraValue("app.id");
        String unitId = adctx.getExtraValue("id");
        adView = new BannerAdView(getContext(), appId, unitId);
        String test = adctx.getExtraValue("app.test");
        // Testing is enabled only when the extra is exactly "true"; "TRUE", "1" or a missing value
        // all disable it.
        adView.setTesting("true".equals(test));
        adView.setAdaptive(true);
        adView.setBannerAdListener(new BannerAdView.BannerAdListener() {
            @Override
            public void onBannerLoaded(BannerAdView v) {
                // An exception thrown while reporting the load is turned into a failure notice
                // rather than escaping into the SDK callback.
                try  {
                    notifyLoaded();
                } catch (Exception e) {
                    notifyFailed();
                }
            }

            @Override
            public void onBannerExpanded(BannerAdView v) {
            }

            @Override
            public void onBannerCollapsed(BannerAdView v) {
            }

            @Override
            public void onBannerClicked(BannerAdView v) {
                notifyClicked();
            }

            @Override
            public void onBannerFailed(BannerAdView v, WErrorCode errorCode) {
                notifyFailed(errorCode.toString());
            }
        });
        String sizeString  = adctx.getExtraValue("size");
        Point point = Utils.parseSize(getContext(), sizeString, 1);
        // A missing or unparseable size falls back to full width with height wrapped to the
        // content.
        if(point!=null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(point.x, point.y);
            adView.setLayoutParams(lp);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(lp);
        }
        addView(adView);
    }


    @Override
    public void onCreated(AdContext adContext) {
        WSdk.init(getContext(), adContext.getExtraValue("publisher.id"));
    }

    @Override
    public void onDestroy() {
        if(adView !=null) {
            // The banner is hidden before removal and destruction. Nulling it means the next load
            // builds a new banner through initView.
            adView.setVisibility(GONE);
            removeView(adView);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public void onPause() {
        if(adView !=null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        if(adView !=null) {
            adView.resume();
        }
    }

    @Override
    public void load(AdContext adctx) {
        if(adView ==null) {
            initView(adctx);
        }
        // Every call starts a new request on the same banner; the request is reported after loadAd
        // returns.
        adView.loadAd();
        notifyRequest();
    }
}

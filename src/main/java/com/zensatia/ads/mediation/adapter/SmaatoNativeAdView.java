/*
 * Adapts Smaato native ads to the mediation BaseAdView by showing them in an inner BannerView that
 * draws the ad's assets in its own fixed layout. load builds the BannerView on first use from the
 * "app.id" and "id" extras, makes it the only child, and starts a request. The anonymous listener
 * forwards click, failure and load events to the base class. BannerView hides every asset view
 * while a request is pending and shows them again just before the SDK renderer fills them. onInit
 * initialises the SDK only when handed an Activity, because it needs that Activity's Application.
 */
package com.zensatia.ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.nativead.NativeAdView;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

/**
 *   smaato native ad view
 */
public class SmaatoNativeAdView extends BaseAdView {
    private static final String TAG = "SmaatoNativeAdView";
    /**
     * Built on the first load and reused by every later load; onDestroy clears it, so the next
     * load builds a new one.
     */
    private BannerView m_banner;

    public SmaatoNativeAdView(Context context) {
        super(context);
    }

    /**
     * Publisher id comes from "app.id" and ad space id from "id"; both are fixed for the life of
     * the BannerView because its request is built once in its constructor.
     */
    private void initView(AdContext adctx) {
        String appId = adctx.getExtraValue("app.id");
        String slotId = adctx.getExtraValue("id");
        m_banner = new BannerView(getContext(), appId, slotId);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreated(AdContext adctx) {
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run before any load or more than once without failing.
        if(m_banner != null) {
            removeView(m_banner);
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

    public static void onInit(Context context, AdContext adContext) {
        // Any other context, such as an application context, is skipped silently and the SDK stays
        // uninitialised.
        if (context instanceof Activity) {
            Application application = ((Activity) context).getApplication();
            String appId = adContext.getExtraValue("app.id");
            SmaatoSdk.init(application, appId);
        }
    }

    @Override
    public void load(AdContext adctx) {
        // The banner persists across loads, so it must be detached before it is added again;
        // Android throws IllegalStateException when a view that already has a parent is added to
        // another.
        removeAllViews();
        if(m_banner==null) {
            initView(adctx);
        }
        addView(m_banner);
        // Callbacks are tied to this load call; a click only reaches notifyClicked after show has
        // registered the layout root for clicks.
        m_banner.loadAd(new NativeAd.Listener() {
            @Override
            public void onTtlExpired(@NonNull NativeAd nativeAd) {
            }

            @Override
            public void onAdImpressed(@NonNull NativeAd nativeAd) {
            }

            @Override
            public void onAdClicked(@NonNull NativeAd nativeAd) {
                notifyClicked();
            }

            @Override
            public void onAdFailedToLoad(@NonNull NativeAd nativeAd, @NonNull NativeAdError error) {
                Log.e(TAG, "onAdFailedToLoad: " + error.toString());
                notifyFailed();
            }

            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd, @NonNull NativeAdRenderer renderer) {
                // If onDestroy ran while the request was in flight, the result is dropped and no
                // loaded event is sent.
                if (m_banner != null) {
                    m_banner.show(nativeAd, renderer);
                    notifyLoaded();
                }
            }
        });
        // Reported after the request has been handed to the SDK.
        notifyRequest();
    }

    /**
     * Implements NativeAdView so the renderer can find the title, text, call-to-action, icon,
     * media and privacy views through the getters below.
     */
    class BannerView extends FrameLayout implements NativeAdView {
        private Context m_context;
        private RelativeLayout m_nativeAdView;
        private ImageView m_icon;
        private ImageView m_image;
        private TextView m_title;
        private TextView m_desc;
        private Button m_install;
        private ImageView m_privacyIcon;
        private NativeAd m_nativeAd;
        private String m_publisherId;
        private String m_adspaceId;
        private NativeAdRequest m_request;

        public BannerView(@NonNull Context context, String publisherId, String adspaceId) {
            super(context);
            m_context = context;
            m_publisherId = publisherId;
            m_adspaceId = adspaceId;
            // Built once and reused for every load; asking for no image URLs means the SDK
            // supplies the image assets itself rather than links.
            m_request = NativeAdRequest.builder().adSpaceId(m_adspaceId).shouldReturnUrlsForImageAssets(false).build();
            init(R.layout.smaato_native_ad);
        }

        private void init(int layout) {
            // Inflated with no parent so the layout parameters are set here instead. The root of
            // the layout must be a RelativeLayout, or the cast on the next line throws
            // ClassCastException.
            ViewGroup v = (ViewGroup) LayoutInflater.from(m_context).inflate(layout, null, false);
            m_nativeAdView = (RelativeLayout) v;
            m_icon = v.findViewById(R.id.na_icon);
            m_image = v.findViewById(R.id.na_image);
            m_title = v.findViewById(R.id.na_title);
            m_desc = v.findViewById(R.id.na_desc);
            m_install = v.findViewById(R.id.install);
            m_privacyIcon = v.findViewById(R.id.native_privacy_information_icon_image);
            // Full width and a fixed height of 100 dp, which Utils.pxFromDP converts to pixels for
            // this screen.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) Utils.pxFromDP(m_context, 100));
            addView(v, lp);
            setClickable(true);
        }

        public void destroy() {
            if (m_nativeAd != null) {
                m_nativeAd = null;
            }
        }

        public void loadAd(NativeAd.Listener listener) {
            // Everything stays hidden until show runs, so a failed or pending request leaves no
            // empty frame on screen.
            setVisibility(GONE);
            m_nativeAdView.setVisibility(GONE);
            m_icon.setVisibility(GONE);
            m_image.setVisibility(GONE);
            m_title.setVisibility(GONE);
            m_desc.setVisibility(GONE);
            m_install.setVisibility(GONE);
            m_privacyIcon.setVisibility(GONE);
            // Updates the SDK's global GPS flag before every request, turning it on only when
            // Utils.getLocation returns a location.
            Location location = Utils.getLocation(getContext());
            if(location!=null) {
                SmaatoSdk.setGPSEnabled(true);
            } else {
                SmaatoSdk.setGPSEnabled(false);
            }
            NativeAd.loadAd(this, m_request, listener);
        }

        /**
         * Reverses the hiding done in loadAd. Then it renders the assets into this view and
         * registers the layout root for impression and click tracking, and that tracking is what
         * leads to onAdClicked.
         */
        public void show(@NonNull NativeAd nativeAd, @NonNull NativeAdRenderer renderer) {
            setVisibility(VISIBLE);
            m_nativeAdView.setVisibility(VISIBLE);
            m_icon.setVisibility(VISIBLE);
            m_image.setVisibility(VISIBLE);
            m_title.setVisibility(VISIBLE);
            m_desc.setVisibility(VISIBLE);
            m_install.setVisibility(VISIBLE);
            m_privacyIcon.setVisibility(VISIBLE);
            renderer.renderInView(this);
            renderer.registerForImpression(m_nativeAdView);
            renderer.registerForClicks(m_nativeAdView);
        }

        @Nullable
        @Override
        public TextView titleView() {
            return m_title;
        }

        @Nullable
        @Override
        public TextView textView() {
            return m_desc;
        }

        @Nullable
        @Override
        public TextView ctaView() {
            return m_install;
        }

        @Nullable
        @Override
        public View iconView() {
            return m_icon;
        }

        @Nullable
        @Override
        public View mediaView() {
            return m_image;
        }

        @Nullable
        @Override
        public View privacyView() {
            return m_privacyIcon;
        }

        /**
         * Returns null because the layout has no rating view, and sponsoredView below has none
         * either.
         */
        @Nullable
        @Override
        public View ratingView() {
            return null;
        }

        @Nullable
        @Override
        public TextView sponsoredView() {
            return null;
        }
    }
}

/*
 * Wraps one Outbrain recommendation as an SdkItem. The constructor checks the publisher, widget
 * and referrer ids and registers the SDK once per process. loadAd fetches recommendations and
 * keeps the first, and the success path turns it into a title, description and image. Outbrain
 * needs its own view, so registerView inserts an OBTextView into the ad layout and routes clicks
 * on the clickable views to the listener and then to a landing page; onUnregisterView undoes this.
 * getAdchoice and attachTo read the stored recommendation, so both need a successful load first.
 */
package com.zenvitec.core.model.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.LandingType;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Outbrain;
import com.outbrain.OBSDK.OutbrainException;
import com.outbrain.OBSDK.Viewability.OBTextView;

import java.util.List;

import ads.AdConfig;
import ads.AdUtils;
import ads.error.AdException;
import ads.error.AdInitException;
import ads.listener.NativeAdViews;
import app.log.AppLog;
import app.campaign.view.Navigator;

public class OutbrainAd extends SdkItem<NativeAdViews> {
    /**
     * Publisher id the SDK was registered with; shared by every instance, so each later instance
     * must use the same id.
     */
    private static String appId;

    final String publisherId;
    final String widgetId;
    final String referrerUrl;
    OBRecommendation recommendation;

    private OBTextView outbrainView;

    public OutbrainAd(Context context, Creative.Sdk sdk) throws AdInitException {
        super(context);

        publisherId = sdk.getPublisherId();
        widgetId = sdk.getPlacementId();
        referrerUrl = sdk.getReferrerUrl();

        if (StringUtils.isEmpty(publisherId)) {
            throw new AdInitException("appKey should not empty : OUTBRAIN");
        }

        if (StringUtils.isEmpty(widgetId)) {
            throw new AdInitException("widgetId should not empty : OUTBRAIN");
        }

        if (StringUtils.isEmpty(referrerUrl)) {
            throw new AdInitException("referrerUrl should not empty : OUTBRAIN");
        }

        // Example: after registering with "A", an instance built with publisher "B" fails here,
        // while another "A" instance skips registration.
        if (appId != null && !appId.equals(publisherId)) {
            throw new AdInitException("appId can not changable : OUTBRAIN, " + publisherId);
        }

        try {
            // Outbrain is registered only once; the app key cannot change afterwards
            if (appId == null) {
                Outbrain.register(context, publisherId);
                appId = publisherId;
            }
        } catch (OutbrainException e) {
            AppLog.debug("[SDK:OUTBRAIN]",
                    "register OUTBRAIN - appKey: " + publisherId + ", referrerUrl: " + referrerUrl + ", widgetId: " + widgetId + ", e: " + e);
            throw new AdInitException("OutbrainException has occurred : OUTBRAIN," + e);
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String clickUrl) {
        // Cached on the first call, and the clickUrl argument is ignored. Paid RTB recommendations
        // use their disclosure link and icon; all others link to the Outbrain about page.
        if (adchoice == null) {

            if (recommendation.isPaid() && recommendation.isRTB()) {
                String url = recommendation.getDisclosure().getClickUrl();
                String iconUrl = recommendation.getDisclosure().getIconUrl();
                adchoice = (new Adchoice.Builder().setClickUrl(url)
                        .setDefaultIconUrl(iconUrl)
                        .setSpec(Adchoice.Spec.OUTBRAIN)
                ).build();
            } else {
                adchoice = (new Adchoice.Builder().setClickUrl(Outbrain.getOutbrainAboutURL(context)).setSpec(Adchoice.Spec.OUTBRAIN)).build();
            }
        }
        return adchoice;
    }

    @Override
    public void attachTo(Context context) {
        // Opens the disclosure page only for paid RTB recommendations with a non-empty disclosure
        // URL; otherwise nothing happens.
        if (recommendation.isPaid() && recommendation.isRTB()) {
            String clickUrl = recommendation.getDisclosure().getClickUrl();
            if (!StringUtils.isEmpty(clickUrl)) {
                Navigator.openUrl(context, clickUrl);
            }
        }
    }

    @Override
    public Drawable getIcon() {
        return AdUtils.getDrawable(AdConfig.getIconRes(OutbrainAd.class));
    }

    @Override
    protected void onRtbSuccess() {
        // The title comes from the source name and the description from the content, each with
        // HTML markup stripped; missing values become "".
        title = StringUtils.isEmpty(recommendation.getSourceName()) ? "" : Html.fromHtml(recommendation.getSourceName()).toString();
        description = StringUtils.isEmpty(recommendation.getContent()) ? "" : Html.fromHtml(recommendation.getContent()).toString();
        if (!StringUtils.isEmpty(recommendation.getThumbnail().getUrl())) {
            setImageUri(Uri.parse(recommendation.getThumbnail().getUrl()));
        }

        super.onRtbSuccess();
    }

    @Override
    public void onImpressed() {
        super.onImpressed();
    }

    @Override
    protected void loadAd() {
        AppLog.debug("[SDK:OUTBRAIN]", "startRtb OUTBRAIN - appKey: " + publisherId + ", referrerUrl: " + referrerUrl + ", widgetId: " + widgetId);

        OBRequest request = new OBRequest(referrerUrl, 0, widgetId);

        Outbrain.fetchRecommendations(request, new RecommendationsListener() {
            @Override
            public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse response) {
                List<OBRecommendation> recommendationsList = response.getAll();
                // A null or empty list is reported as a failure, not a success.
                if (recommendationsList == null || recommendationsList.size() <= 0) { // In case of response return with no recommendation.
                    onRtbFail("no recommendation");
                    return;
                }

                // Only the first recommendation is used; the rest are dropped.
                recommendation = recommendationsList.get(0);

                onRtbSuccess();
            }

            @Override
            public void onOutbrainRecommendationsFailure(Exception ex) { // In case where the request failed.
                onRtbFail(String.valueOf(ex));
            }
        });
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();

        // Guarded so that a second call, or a call without registerView, does nothing. Click
        // listeners are cleared only when the parent is a NativeAdViews. The view is then removed,
        // Outbrain's registration is cleared with null, and the field is reset.
        if (outbrainView != null) {
            ViewGroup adView = (ViewGroup)outbrainView.getParent();
            if (adView instanceof NativeAdViews) {
                NativeAdViews nativeAdViews = (NativeAdViews) adView;
                List<View> clickableViews = nativeAdViews.getClickableViews();
                if (clickableViews != null) {
                    for (View view : clickableViews) {
                        view.setOnClickListener(null);
                    }
                }
            }
            adView.removeView(outbrainView);
            Outbrain.registerOBTextView(null, widgetId, referrerUrl);
            outbrainView = null;
        }
    }

    @Override
    public void registerView(NativeAdViews nativeAdViews) throws AdException {
        super.registerView(nativeAdViews);

        // Each call adds a new OBTextView to the ad layout and registers it with Outbrain for this
        // widget and referrer.
        outbrainView = new OBTextView(context);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landing runs only when a listener is set, and only after the listener has been
                // told of the click.
                if (listener != null) {
                    listener.onClick();

                    performLanding(v);
                }
            }
        };
        ViewGroup adView = nativeAdViews.getViewGroup();
        adView.addView(outbrainView, ViewGroup.LayoutParams.MATCH_PARENT);
        Outbrain.registerOBTextView(outbrainView, widgetId, referrerUrl);

        List<View> clickableViews = nativeAdViews.getClickableViews();
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public String getSdkName() {
        return "OUTBRAIN";
    }

    /**
     * Does nothing before a recommendation is loaded. Paid recommendations open in a Custom Tab,
     * with NEW_TASK added when context is not an Activity, because Android needs that flag to
     * start an activity from such a context. Organic ones open through the in-app landing intent.
     * Any failure is logged, not thrown.
     */
    protected void performLanding(View v) {
        if (recommendation != null) {
            try {
                String clickUrl = Outbrain.getUrl(recommendation);
                AppLog.verbose("[SDK:OUTBRAIN]", "performLanding()" + clickUrl);
                final Intent intent;

                if (recommendation.isPaid()) {
                    CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).build();
                    intent = customTabsIntent.intent;
                    intent.setData(Uri.parse(clickUrl));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                } else {
                    intent = LandingType.IN_APP.buildIntent(context, clickUrl, AdConfig.getTag());
                }

                context.startActivity(intent);
            } catch (Throwable e) {
                AppLog.logThrowable(e);
            }
        }
    }
}

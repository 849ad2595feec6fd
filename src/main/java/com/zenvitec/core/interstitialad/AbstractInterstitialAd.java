/*
 * Base for interstitial ads: subclasses implement load and show and report what happens through
 * the protected notify methods, which forward each event to the listener if one is set. Click and
 * impression events also fire the campaign's tracker URLs through LogUseCase, after macroReplacer
 * has rewritten each URL. The listener and macro replacer are supplied after construction. Events
 * raised before setListener reach no listener, though their trackers still fire.
 */
package com.zenvitec.core.interstitialad;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.util.HashUtils;

import ads.listener.AdIdentity;
import app.log.AppLog;

import java.util.List;

public abstract class AbstractInterstitialAd {
    private static final String TAG = "d";
    protected final Campaign campaign;
    protected final Context context;
    private AdEventListener listener;
    /**
     * Starts as AdIdentity.EMPTY rather than null, so requestTrackers can call decorateUrl even if
     * setMacroReplacer is never called.
     */
    protected AdIdentity macroReplacer = AdIdentity.EMPTY;
    private final LogUseCase trackingService;

    public interface AdEventListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdImpressed();

        void onAdLeftApplication();

        void onAdLoaded();

        void onAdTimeout() ;
    }

    /**
     * Returns null in the base; a subclass backed by an ad network, such as AdMobInterstitial,
     * overrides it with that network's name.
     */
    @Nullable
    public String getNetworkName() {
        return null;
    }

    public abstract void load();

    /**
     * AdMobInterstitial passes enableImmersiveMode straight to the SDK's setImmersiveMode before
     * showing.
     */
    public abstract void show(boolean enableImmersiveMode);

    /**
     * The listener starts unset and the macro replacer empty; both are supplied afterwards
     * through their setters.
     */
    public AbstractInterstitialAd(@NonNull Context context, @NonNull Campaign item, @NonNull LogUseCase trackingService) {
        this.context = context;
        this.campaign = item;
        this.trackingService = trackingService;
    }

    /**
     * A null or empty list sends nothing; otherwise one log request goes out per URL. Results are
     * only logged, so a failed request neither retries here nor reaches the listener.
     */
    private void requestTrackers(@Nullable List<String> trackerUrls) {
        AppLog.debug(TAG, "requestTrackers - " + trackerUrls);
        if (trackerUrls != null && trackerUrls.size() != 0) {

            for(String logUrl: trackerUrls){
                logUrl = this.macroReplacer.decorateUrl(logUrl, null);
                // The campaign id is sent as its SHA-1 hash, the same value for every URL in the
                // list.
                String campaignId = HashUtils.sha1(String.valueOf(this.campaign.getId()));


                this.trackingService.log(new LogUseCase.TrackerParams(logUrl, campaignId), new Callback<LogUseCase.Result>() {
                    @Override
                    public void onSuccess(LogUseCase.Result data) {

                            AppLog.debug(TAG, "requestTracking success");

                    }

                    @Override
                    public void onError(Throwable throwable) {

                        AppLog.debug(TAG, "requestTracking failure");

                    }
                });


            }
        }
    }

    /**
     * Each notify method is marked CallSuper because the listener is reached only from these base
     * versions; an override that skips super silences the listener, and for clicks and impressions
     * the trackers too.
     */
    @CallSuper
    protected void notifyAdDismissed() {
        if (this.listener != null) {
            this.listener.onAdDismissed();
        }
    }

    @CallSuper
    protected void notifyAdLeftApplication() {
        if (this.listener != null) {
            this.listener.onAdLeftApplication();
        }
    }

    @CallSuper
    protected void notifyAdTimeout() {
        if (this.listener != null) {
            this.listener.onAdTimeout();
        }
    }

    @CallSuper
    protected void notifyAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @CallSuper
    protected void notifyAdClicked() {
        // Trackers are requested before the listener is told, and whether or not a listener is
        // set.
        requestTrackers(this.campaign.getClickTrackers());
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @CallSuper
    protected void notifyAdImpressed() {
        requestTrackers(this.campaign.getImpressionTrackers());
        if (this.listener != null) {
            this.listener.onAdImpressed();
        }
    }

    @Override
    @NonNull
    public String toString() {
        return this.campaign.toString() + "," + this.campaign.getCreative().toString();
    }

    public void setListener(@NonNull AdEventListener listener) {
        this.listener = listener;
    }

    public void setMacroReplacer(@NonNull AdIdentity macroReplacer) {
        this.macroReplacer = macroReplacer;
    }
}

/*
 * Wraps one native campaign item and an optional AssetBinder: titles, URLs and drawables come
 * straight from the NativeContent, while expiry, the fullscreen flag, extra texts and teardown go
 * through its CampaignPresenter. getExpiryTime supplies the presenter's expiry value to the
 * Expirable base class, and the package-private view, media and binder accessors serve rendering
 * code in the same package.
 */
package com.zenvitec.baro.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.AdType;

import app.presenter.CampaignPresenter;
import app.presenter.NativeContent;

public class Ad extends ExpiringQueue.Expirable {

    @NonNull private final NativeContent campaignAd;
    @Nullable private final AssetBinder assetBinder;

    Ad(@NonNull NativeContent campaignAd, @Nullable AssetBinder assetBinder) {
        this.campaignAd = campaignAd;
        this.assetBinder = assetBinder;
    }

    @Override
    long getExpiryTime() {
        return getCampaignPresenter().getExpiresAt();
    }

    View createView(Context context) {
        return campaignAd.createView(context);
    }

    @Nullable
    AssetBinder getAssetBinder() {
        return assetBinder;
    }

    Drawable getMediaDrawable() {
        return campaignAd.getPlaceholder();
    }

    /**
     * Teardown goes through the presenter; the content object and binder are left as they are.
     */
    public void destroy() {
        getCampaignPresenter().destroy();
    }

    public AdType getAdType() {
        // Fullscreen presenters report FULLSCREEN; every other ad reports NATIVE.
        return getCampaignPresenter().isFullscreen() ? AdType.FULLSCREEN : AdType.NATIVE;
    }

    @NonNull
    public String getCallToAction() {
        return campaignAd.getCallToAction();
    }

    public CampaignPresenter getCampaignPresenter() {
        return campaignAd.getPresenter();
    }

    @Nullable
    public String getDescription() {
        return campaignAd.getDescription();
    }

    @NonNull
    public String getDisclaimerText() {
        // Looks up the presenter's extra text under the "disclaimer" key; getRegulationText does
        // the same with "regulation".
        return getCampaignPresenter().getExtraText("disclaimer");
    }

    public Drawable getIconDrawable() {
        return campaignAd.createIcon();
    }

    public String getIconUrl() {
        return campaignAd.getIconUrl();
    }

    public String getImageUrl() {
        return campaignAd.getImageUrl();
    }

    @NonNull
    public String getRegulationText() {
        return getCampaignPresenter().getExtraText("regulation");
    }

    @NonNull
    public String getTitle() {
        return campaignAd.getTitle();
    }

    public void impression() {
        // The impression is recorded by forwarding to the content's onRendered callback.
        campaignAd.onRendered();
    }
}

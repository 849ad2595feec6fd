/*
 * Wraps an SdkItem, built by SdkItemFactory from the creative and the optional AdSpec, in the
 * campaign presenter lifecycle. checkRenderable starts the item. On success it copies the call to
 * action, adchoice URL, title, description and image and icon URLs out of it, so those getters
 * return null until a fill succeeds. Load, timeout and impression events go to SdkConfig, and SDK
 * clicks are routed into onPostClick. Attach, detach and impression calls reach the SdkItem as
 * well as the base class.
 */
package app.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.util.BitmapUtils;
import com.zenvitec.core.util.StringUtils;
import com.zenvitec.baro.common.SdkConfig;
import com.zenvitec.core.model.AdSpec;
import com.zenvitec.core.model.SdkItemFactory;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.util.DimensionUtils;

import ads.AdUtils;
import ads.error.AdException;
import ads.error.AdInitException;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.campaign.view.Navigator;
import app.log.AppLog;

import java.util.Arrays;
import java.util.List;

public class SdkPresenter extends CampaignPresenter<Creative.Sdk> implements NativeContent {

    private final SdkConfig sdkEvents;
    /**
     * When the factory returns null, checkRenderable reports no fill right away.
     */
    protected SdkItem sdkAd;

    /**
     * Filled only by a successful sdkAd start; null before that.
     */
    protected String title;
    protected String description;
    protected String imageUrl;
    protected String iconUrl;

    public SdkPresenter(Context context, Campaign campaign, @NonNull LogUseCase tracker, @Nullable AdSpec spec, @NonNull SdkConfig sdkEvents)
            throws AdInitException {
        super(context, campaign, Creative.Sdk.class, tracker);
        // Created in the constructor, before any fill request.
        sdkAd = SdkItemFactory.create(context, this.creative, spec);
        this.sdkEvents = sdkEvents;
    }

    @Override
    protected void checkRenderable(final AdLoadCallback listener) {
        AppLog.debug("[Presenter:Sdk]", "checkRenderable:" + creative.getNetwork());

        listener.onStart();

        try {
            if (sdkAd == null) {
                listener.onFillFailed();
                return;
            }

            sdkAd.start(new SdkItem.Listener() {
                @Override
                public void onSuccess() {
                    sdkEvents.onLoaded();
                    // The SDK's call to action replaces the campaign's, which getCallToAction
                    // reads.
                    campaign.setCallToAction(sdkAd.getCallToAction());
                    // The creative's adchoice URL is replaced by the click URL of the Adchoice
                    // sdkAd derives from it, so later getAdChoice and attachContext calls see the
                    // SDK's value.
                    creative.setAdchoiceUrl(sdkAd.getAdchoice(creative.getAdchoiceUrl()).getClickUrl());
                    title = sdkAd.getTitle();
                    description = sdkAd.getDescription();
                    // Non-null values are converted with toString; null stays null.
                    imageUrl = sdkAd.getImageUrl() == null ? null : sdkAd.getImageUrl().toString();
                    iconUrl = sdkAd.getIconUrl() == null ? null : sdkAd.getIconUrl().toString();
                    // Success is reported only after all fields are set, because putTrackingData
                    // and the getters rely on them right afterward.
                    listener.onFillSuccess();
                }

                @Override
                public void onClick() {
                    // SDK-reported clicks pass through the same one-second guard and click
                    // trackers as view clicks.
                    onPostClick(context);
                }

                @Override
                public void onNoFill() {
                    // A no-fill from the SDK is recorded as a timeout in SdkConfig.
                    sdkEvents.onTimeout();
                    listener.onFillFailed();
                }

            });
        } catch (Throwable e) {
            AppLog.logThrowable(e);
            listener.onFillFailed();
        }
    }

    @Override
    public final void onAttached(NativeAdContainer view) throws AdException {
        // The SDK registers the container before the base stores it. This runs only after FILL,
        // and FILL is reachable only with a non-null sdkAd.
        sdkAd.registerView(view);
        super.onAttached(view);
    }

    @Override
    public void onPostClick(Context context) {
        super.onPostClick(context);
        AppLog.debug(sdkAd.getSdkTag(), sdkAd.getSdkName() + " onPostClick");
    }

    @Override
    public void destroyPresenter() {
        // The base class destroys and detaches, which unregisters sdkAd's view.
        super.destroyPresenter();
    }

    @Override
    protected List<String> getKeywords() {
        // Searches the SDK-supplied title and description plus the call to action; matchesKeyword
        // skips null entries.
        return Arrays.asList(getTitle(), getDescription(), getCallToAction());
    }

    @Override
    public final void onDetached() {
        // The base class detaches first; then sdkAd unregisters the view.
        super.onDetached();
        if (sdkAd != null) {
            // Needed because a no-fill with a null sdkAd still runs destroyPresenter and so
            // reaches this method.
            sdkAd.onUnregisterView();
        }
    }

    public String getSdkName() {
        // Null when no SdkItem was built.
        if (sdkAd == null) {
            return null;
        }
        return sdkAd.getSdkName();
    }

    @Override
    public void attachContext(Context context) {
        // The creative's adchoice URL takes precedence; otherwise sdkAd attaches its own.
        if (!StringUtils.isEmpty(creative.getAdchoiceUrl())) {
            Navigator.openUrl(context, creative.getAdchoiceUrl());
            return;
        }

        sdkAd.attachTo(context);
    }

    @Override
    public void putTrackingData() {
        // Tracking data comes entirely from the SDK item's own map.
        campaign.putAll(sdkAd.toMap());
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public Drawable createIcon() {
        // With an icon URL no drawable is made. Otherwise the text bitmap uses the title, then the
        // creative's network, then "AD".
        if (!StringUtils.isEmpty(getIconUrl())) {
            return null;
        }

        String title = getTitle();
        Bitmap textBitmap = BitmapUtils.createTextBitmap(
                StringUtils.firstNonEmpty(title, creative.getNetwork(), "AD"),
                DimensionUtils.dpToPx(30.0F), Color.WHITE, Color.BLACK);
        return new BitmapDrawable(AdUtils.getResources(), textBitmap);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Drawable getPlaceholder() {
        return sdkAd.getIcon();
    }

    @Override
    public boolean usesNativeFallback() {
        return false;
    }

    @Override
    public String getBrandName() {
        return sdkAd.getAdvertiser();
    }

    @Override
    public Adchoice getAdChoice() {
        // Built by sdkAd on each call, seeded with the creative's adchoice URL; the base adchoice
        // field is not used.
        return sdkAd.getAdchoice(creative.getAdchoiceUrl());
    }

    @Override
    public String getCallToAction() {
        // Set from the SDK during a successful fill; before that it is whatever the campaign
        // already held.
        return campaign.getCallToAction();
    }

    @Override
    public void onRendered() {
        markRendered();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSponsor() {
        return sdkAd.getSocialContext();
    }

    @Override
    public View createView(Context context) {
        // The media view comes from the SDK rather than a plain ImageView.
        return sdkAd.createMediaView(context);
    }

    @Override
    public void trackImpression() {
        // The base impression runs only once, but sdkAd and sdkEvents hear of every call.
        super.trackImpression();
        sdkAd.onImpressed();
        sdkEvents.onImpressed();
    }

    @Override
    protected String getPresenterName() {
        return "Sdk";
    }

    @Override
    public CampaignPresenter getPresenter() {
        return this;
    }
}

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
import com.zenvitec.core.util.j_2;

import ads.AdUtils;
import ads.error.AdException;
import ads.error.AdInitException;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.campaign.view.Navigator;
import app.log.AppLog;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps the SDK ad object sdkAd. Title, description and the image and icon URLs stay null until
 * its load callback runs.
 */
public class SdkPresenter extends CampaignPresenter<Creative.Sdk> implements NativeContent {

    private final com.zenvitec.baro.common.e_2 sdkEvents;
    protected com.zenvitec.core.model.base.a_2 sdkAd;

    protected String title;
    protected String description;
    protected String imageUrl;
    protected String iconUrl;

    public SdkPresenter(Context context, Campaign campaign, @NonNull com.zenvitec.baro.b.c.c tracker, @Nullable com.zenvitec.core.model.b spec, @NonNull com.zenvitec.baro.common.e_2 sdkEvents)
            throws AdInitException {
        super(context, campaign, Creative.Sdk.class, tracker);
        // sdkAd may be null here; checkRenderable then reports a failed fill.
        sdkAd = com.zenvitec.core.model.a_2.a(context, this.creative, spec);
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

            // The call to action, adchoice URL and text fields are all copied before
            // onFillSuccess, so the getters return loaded values when the fill listener runs.
            sdkAd.a(new com.zenvitec.core.model.base.a_2.b() {
                @Override
                public void a() {
                    sdkEvents.b();
                    campaign.setCallToAction(sdkAd.a());
                    creative.setAdchoiceUrl(sdkAd.a(creative.getAdchoiceUrl()).a());
                    title = sdkAd.j();
                    description = sdkAd.b();
                    imageUrl = sdkAd.e() == null ? null : sdkAd.e().toString();
                    iconUrl = sdkAd.d() == null ? null : sdkAd.d().toString();
                    listener.onFillSuccess();
                }

                @Override
                public void onClick() {
                    onPostClick(context);
                }

                @Override
                public void onNoFill() {
                    sdkEvents.c();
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
        // sdkAd receives the view before the base class stores it.
        sdkAd.a(view);
        super.onAttached(view);
    }

    @Override
    public void onPostClick(Context context) {
        super.onPostClick(context);
        AppLog.debug(sdkAd.i(), sdkAd.g() + " onPostClick");
    }

    @Override
    public void destroyPresenter() {
        // The base class destroys and detaches first; then sdkAd.m runs.
        super.destroyPresenter();
        if (sdkAd != null) {
            sdkAd.m();
        }
    }

    @Override
    protected List<String> getKeywords() {
        // Keyword matching here also searches the call to action.
        return Arrays.asList(getTitle(), getDescription(), getCallToAction());
    }

    @Override
    public final void onDetached() {
        // The base class detaches first; then sdkAd.q runs.
        super.onDetached();
        if (sdkAd != null) {
            sdkAd.q();
        }
    }

    /**
     * Returns null when there is no sdkAd.
     */
    public String getClickUrl() {
        if (sdkAd == null) {
            return null;
        }
        return sdkAd.g();
    }

    @Override
    public void attachContext(Context context) {
        // The creative's adchoice URL takes precedence. sdkAd.b is called only when j_2.a flags
        // it.
        if (!j_2.a((CharSequence) creative.getAdchoiceUrl())) {
            Navigator.openUrl(context, creative.getAdchoiceUrl());
            return;
        }

        sdkAd.b(context);
    }

    @Override
    public void putTrackingData() {
        campaign.putAll(sdkAd.p());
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
        // Returns null when an icon URL exists. Otherwise the label uses the title, the creative's
        // network and "AD".
        if (!j_2.a((CharSequence) getIconUrl())) {
            return null;
        }

        String title = getTitle();
        Bitmap textBitmap = com.zenvitec.core.util.b.a(
                j_2.a(title, creative.getNetwork(), "AD"),
                com.zenvitec.core.util.g_2.a(30.0F), Color.WHITE, Color.BLACK);
        return new BitmapDrawable(AdUtils.getResources(), textBitmap);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Drawable getPlaceholder() {
        return sdkAd.h();
    }

    @Override
    public boolean usesNativeFallback() {
        // SDK content never uses the native fallback.
        return false;
    }

    @Override
    public String getBrandName() {
        return sdkAd.c();
    }

    @Override
    public Adchoice getAdChoice() {
        return sdkAd.a(creative.getAdchoiceUrl());
    }

    @Override
    public String getCallToAction() {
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
        return sdkAd.f();
    }

    @Override
    public View createView(Context context) {
        return sdkAd.a(context);
    }

    @Override
    public void trackImpression() {
        // The base impression runs only once, but sdkAd.n and sdkEvents.d run on every call.
        super.trackImpression();
        sdkAd.n();
        sdkEvents.d();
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

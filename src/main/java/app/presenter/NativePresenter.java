/*
 * Presents a native-style creative by exposing its text and image fields through NativeContent.
 * The factory builds it for NATIVE and, with useNativeFallback set, for unmapped types. The fill
 * check succeeds only once the creative's image URL downloads. Attachment wires clickable views to
 * onPostClick plus openLanding, and detaching clears those listeners before the base drops the
 * view. Getters fall back when fields are empty: the image URL to a default cover, the call to
 * action to the campaign's, and the icon to a generated text bitmap.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.BuzzAd;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.util.BitmapUtils;
import com.zenvitec.core.util.StringUtils;
import com.zenvitec.core.util.DefaultCoverImage;
import com.zenvitec.core.util.DimensionUtils;

import ads.AdUtils;
import ads.error.AdException;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.campaign.view.Navigator;
import app.log.AppLog;

import java.util.Arrays;
import java.util.List;

public class NativePresenter extends CampaignPresenter<Creative.Native> implements NativeContent {

    /**
     * Only reported through usesNativeFallback; no other shown logic reads it.
     */
    private boolean useNativeFallback = false;

    public NativePresenter(Context context, Campaign campaign, @NonNull LogUseCase tracker) {
        this(context, campaign, tracker, false);
    }

    public NativePresenter(Context context, Campaign campaign, @NonNull LogUseCase tracker, boolean useNativeFallback) {
        super(context, campaign, Creative.Native.class, tracker);
        this.useNativeFallback = useNativeFallback;
        this.adchoice = new Adchoice.Builder().setClickUrl(
                this.creative.getAdchoiceUrl()).build();
    }

    @Override
    public View createView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Returns an empty ImageView; nothing in this method loads an image into it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    protected String getPresenterName() {
        return "Native";
    }

    @Override
    public CampaignPresenter getPresenter() {
        return this;
    }

    @Override
    protected void checkRenderable(final AdLoadCallback callback) {
        AppLog.debug("[Presenter:Native]", "checkRenderable:" + creative.getImageUrl());

        callback.onStart();

        try {

            // An empty image URL fails the fill without a download.
            if (StringUtils.isEmpty(creative.getImageUrl())) {
                callback.onFillFailed();
                return;
            }

            // The downloaded bitmap is discarded; only success or failure decides the fill.
            BitmapUtils.loadCroppedBitmap(creative.getImageUrl(),
                    new BitmapUtils.BitmapCallback() {
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            callback.onFillSuccess();
                        }

                        @Override
                        public void onFailed() {
                            callback.onFillFailed();
                        }
                    });
        } catch (Throwable e) {
            AppLog.logThrowable(e);
            callback.onFillFailed();
        }
    }

    @Override
    public final void onAttached(NativeAdContainer view) throws AdException {
        super.onAttached(view);

        List<View> clickableViews = view.getClickableViews();
        if (clickableViews != null) {
            for (View clickableView : clickableViews) {
                clickableView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click tracking runs before the landing page opens, on each tap.
                        onPostClick(context);
                        openLanding(v);
                    }
                });
            }
        }
    }

    @Override
    protected List<String> getKeywords() {
        // Keyword matching searches the title and description. Empty entries are
        // skipped by matchesKeyword.
        return Arrays.asList(getTitle(), getDescription());
    }

    @Override
    public final void onDetached() {
        // Listeners are removed before super.onDetached nulls view, since the clickable views are
        // reachable only through it.
        if (view != null) {
            List<View> clickableViews = view.getClickableViews();
            if (clickableViews != null) {
                for (View clickableView : clickableViews) {
                    clickableView.setOnClickListener(null);
                }
            }
        }
        super.onDetached();
    }

    public String getClickUrl() {
        String clickUrl = creative.getClickUrl();
        // Decorated on each call, so a later setLinkPolicy changes the returned URL.
        clickUrl = linkPolicy.decorateUrl(clickUrl, this);
        return clickUrl;
    }

    protected void openLanding(View view) {
        String clickUrl = getClickUrl();
        if (!StringUtils.isEmpty(clickUrl)) {
            Intent intent = creative.getLandingType().buildIntent(context, clickUrl, linkPolicy.getUserAgent());
            // Started directly on the presenter's context, without the Navigator helper that
            // ImagePresenter uses.
            context.startActivity(intent);
        }
    }

    @Override
    public void attachContext(Context context) {
        // Opens the adchoice URL only when it is not empty; otherwise nothing happens.
        if (!StringUtils.isEmpty(creative.getAdchoiceUrl())) {
            Navigator.openUrl(context, creative.getAdchoiceUrl());
        }
    }

    @Override
    public void putTrackingData() {
        // Copies the resolved getter values, so the stored image URL may be a default cover and
        // the call to action may come from the campaign.
        campaign.put("imageUrl", getImageUrl());
        campaign.put("title", getTitle());
        campaign.put("description", getDescription());
        campaign.put("callToAction", getCallToAction());
        campaign.put("iconUrl", getIconUrl());
        campaign.put("imageUrl", getImageUrl());
    }

    @Override
    public String getImageUrl() {
        // checkRenderable tests the creative's own URL, not this getter.
        String imageUrl = creative.getImageUrl();
        // When the creative's image URL is empty, a default cover URL is returned.
        if (!StringUtils.isEmpty(imageUrl)) {
            return imageUrl;
        } else {
            // DefaultCoverImage supplies the URI on each call; the creative itself is not updated.
            return DefaultCoverImage.getRandomCoverImageUri().toString();
        }
    }

    @Override
    public String getTitle() {
        return creative.getTitle();
    }

    @Override
    public String getDescription() {
        return creative.getDescription();
    }

    @Override
    public String getCallToAction() {
        // 비어 있지 않으면 그대로 리턴.
        if (!StringUtils.isEmpty(creative.getCallToAction())) {
            return creative.getCallToAction();
        }

        // Falls back to the campaign-level call to action, which is returned as is, even if null
        // or empty.
        return campaign.getCallToAction();
    }

    @Override
    public String getIconUrl() {
        return creative.getIconUrl();
    }

    @Override
    public Drawable getPlaceholder() {
        return null;
    }

    @Override
    public boolean usesNativeFallback() {
        return useNativeFallback;
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getSponsor() {
        return "";
    }

    @Override
    public Drawable createIcon() {
        // Returns null when an icon URL exists. A text bitmap is built only when the URL is
        // empty.
        if (!StringUtils.isEmpty(getIconUrl())) {
            return null;
        }

        String title = getTitle();
        String network = null;
        // A network name is available only when the campaign is a BuzzAd.
        if (this.campaign instanceof BuzzAd) {
            network = ((BuzzAd) this.campaign).getNetwork();;
        }

        // title, network 가 없으면 "AD"
        Bitmap textBitmap = BitmapUtils.createTextBitmap(
                StringUtils.firstNonEmpty(title, network, "AD"),
                DimensionUtils.dpToPx(30.0F), Color.WHITE, Color.BLACK);
        // Example: an empty title with network "Foo" draws "Foo"; with both empty it draws "AD",
        // at 30 dp in white and black.
        return new BitmapDrawable(AdUtils.getResources(), textBitmap);
    }

    @Override
    public void onRendered() {
        // Rendering is the second condition the base class's performImpression needs in debug
        // mode.
        markRendered();
    }
}

/*
 * Presents a BANNER creative as a single image. The fill check succeeds once BitmapUtils can load
 * the creative's image. Attachment adds an ImageView that fills the container and wires every
 * clickable view to count the click and open the landing page. Adchoice clicks go to an Adchoice
 * built from the creative's adchoice URL, and only the image URL is copied into the campaign's
 * tracking data.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.util.BitmapUtils;
import com.zenvitec.core.util.StringUtils;

import ads.error.AdException;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.campaign.view.Navigator;
import app.log.AppLog;

import java.util.Arrays;
import java.util.List;

public class ImagePresenter extends CampaignPresenter<Creative.Image> {

    public ImagePresenter(Context context, Campaign campaign, @NonNull LogUseCase tracker) {
        super(context, campaign, Creative.Image.class, tracker);
        // Built after super so this.creative is already cast to Creative.Image.
        this.adchoice = new Adchoice.Builder().setClickUrl(this.creative.getAdchoiceUrl()).build();
    }

    @Override
    protected void checkRenderable(final AdLoadCallback callback) {
        AppLog.debug("[Presenter:Image]", "checkRenderable:" + creative.getImageUrl());

        // onStart goes out before any outcome, including the empty-URL failure below.
        callback.onStart();

        try {

            // An empty image URL fails the fill without a download.
            if (StringUtils.isEmpty(creative.getImageUrl())) {
                callback.onFillFailed();
                return;
            }

            // The loaded bitmap itself is discarded; the load only decides the fill, and
            // onAttached loads the image again into its view.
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
            // An exception thrown synchronously by the checks or the load call is logged and
            // reported as no fill.
            AppLog.logThrowable(e);
            callback.onFillFailed();
        }
    }

    @Override
    public final void onAttached(NativeAdContainer view) throws AdException {
        super.onAttached(view);

        // The banner image fills the container it is attached to.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image view is appended to the container's view group at full width and height.
        view.getViewGroup().addView(imageView, new android.widget.FrameLayout.LayoutParams(
                android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT));
        BitmapUtils.loadBitmapInto(creative.getImageUrl(), imageView, null);

        List<View> clickableViews = view.getClickableViews();
        if (clickableViews != null) {
            for (View clickableView : clickableViews) {
                clickableView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click tracking runs before the landing page opens. The one-second guard
                        // limits only the trackers, so each tap still calls openLanding.
                        onPostClick(context);
                        openLanding(v);
                    }
                });
            }
        }
    }

    @Override
    protected List<String> getKeywords() {
        // An empty list, so matchesKeyword returns false for banners.
        return Arrays.asList();
    }

    protected void openLanding(View view) {
        String clickUrl = creative.getClickUrl();
        clickUrl = linkPolicy.decorateUrl(clickUrl, this);
        // An empty decorated URL opens nothing. Otherwise the creative's landing type builds the
        // intent with the policy's user agent, and Navigator.startActivitySafely launches it.
        if (!StringUtils.isEmpty(clickUrl)) {
            Intent intent = creative.getLandingType().buildIntent(context, clickUrl, linkPolicy.getUserAgent());
            Navigator.startActivitySafely(context, intent);
        }
    }

    @Override
    public void attachContext(Context context) {
        // Delegates to the Adchoice built in the constructor.
        adchoice.handleClick(context);
    }

    @Override
    public void putTrackingData() {
        campaign.put("imageUrl", creative.getImageUrl());
    }

    @Override
    protected String getPresenterName() {
        return "Image";
    }
}

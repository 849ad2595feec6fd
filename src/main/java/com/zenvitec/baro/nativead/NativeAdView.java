/*
 * A view that binds an Ad's text, images and cover media into child views found by AssetBinder
 * ids, then hands the ad's presenter this view through presenter.load. setAssets must run before
 * registerAd so the asset views exist. registerAd first unregisters any previous ad, fills each
 * asset, adds an AdChoices view at the top right, and then loads the presenter. Exceptions in
 * registerAd go to the OnErrorListener, wrapped in AdViewException, rather than being thrown.
 * unregisterAd clears images, media and the AdChoices view, and returns the old ad.
 */
package com.zenvitec.baro.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.zenvitec.baro.R;
import com.zenvitec.baro.exception.AdViewException;
import com.zenvitec.baro.ui.BuzzMediaView;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.util.BitmapUtils;
import com.zenvitec.core.util.DimensionUtils;
import com.zenvitec.core.util.StringUtils;

import ads.listener.NativeAdViews;
import app.campaign.view.BaseCampaignView;
import app.log.AppLog;

import java.util.List;

public class NativeAdView extends BaseCampaignView implements NativeAdViews {

    /**
     * The root searched for asset ids. It defaults to this view and must be set before setAssets.
     */
    private ViewGroup assetParent = this;
    /**
     * Set only when the binder has a cover media id. The ad places its own media view inside it.
     */
    private BuzzMediaView coverMediaContainer;
    private View titleView;
    private View descriptionView;
    private View iconImageView;
    private View callToActionView;
    private View coverImageView;
    private View coverMediaView;
    private View sponsoredView;
    private View regulationView;
    private View disclaimerView;
    @Nullable
    private AssetBinder assetBinder;
    @Nullable
    private OnErrorListener errorListener;
    /**
     * The currently registered ad, or null after unregisterAd.
     */
    private Ad ad;

    public interface OnErrorListener {
        public void onError(Throwable t);
    }

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String createMismatchMessage(AssetBinder assetBinder, AssetBinder adAssetBinder) {
        // Each binder's toString is used, with "null" for a missing one.
        String view = assetBinder==null? "null":assetBinder.toString();
        String ad = adAssetBinder==null? "null":adAssetBinder.toString();
        return "This Ad may not display on this NativeAdView correctly because there is a mismatch between their asset entries.\n"+
                String.format("The assets of this NativeAdView: {%s}, the assets of this Ad: {%s}", view, ad);

    }

    private void loadImage(final ImageView view, final String url) {
        // An empty URL leaves the view untouched. It was already cleared by unregisterAd.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        BitmapUtils.loadBitmapInto(url, view, null);
    }

    private void removeAdChoice() {
        // The tag is the class object set in registerAd. findViewWithTag returns the first match
        // only.
        final View adchoiceView = findViewWithTag(Adchoice.AdchoiceView.class);
        if (adchoiceView != null) {
            removeView(adchoiceView);
        }
    }

    /**
     * Only images and cover media are cleared here. Text views are overwritten by the next
     * registerAd.
     */
    private void clearAssets() {
        if (this.coverImageView instanceof ImageView) {
            ((ImageView) this.coverImageView).setImageDrawable(null);
        }
        if (this.iconImageView instanceof ImageView) {
            ((ImageView) this.iconImageView).setImageDrawable(null);
        }

        if (coverMediaContainer != null) {
            coverMediaContainer.removeAllViews();
            coverMediaView = null;
        }
    }

    private void loadCoverImage() {
        if ((this.coverImageView instanceof ImageView) && !TextUtils.isEmpty(ad.getImageUrl())) {
            loadImage((ImageView) this.coverImageView, ad.getImageUrl());
        }
    }

    /**
     * If the ad's media view is an ImageView, it also becomes coverImageView so loadCoverImage can
     * fill it. Otherwise coverImageView becomes null and loadCoverImage does nothing. That is why
     * registerAd calls this method first.
     */
    private void loadCoverMedia() {
        if (coverMediaContainer != null) {
            coverMediaContainer.removeAllViews();

            coverMediaView = ad.createView(this.getContext());
            coverMediaView.setId(R.id.baro_cover_media_view);
            coverMediaContainer.addView(coverMediaView);
            if (coverMediaView instanceof ImageView) {
                this.coverImageView = coverMediaView;
            } else {
                this.coverImageView = null;
            }
        }

    }

    @Deprecated
    public Ad detachAd() {
        return unregisterAd();
    }

    @Override
    public View getCallToActionView() {
        return callToActionView;
    }

    @Override
    public List<View> getClickableViews() {
        // Sponsored, regulation and disclaimer views are not part of the clickable list.
        return makeViewArray(titleView, descriptionView, coverImageView, iconImageView, callToActionView);
    }

    @Override
    @Deprecated
    public View getCoverImageView() {
        return coverImageView;
    }

    @Override
    public View getCoverMediaView() {
        return coverMediaView;
    }

    @Override
    public View getDescriptionView() {
        return descriptionView;
    }

    public View getDisclaimerView() {
        return disclaimerView;
    }

    @Override
    public View getIconImageView() {
        return iconImageView;
    }

    @Deprecated
    public View getIconView() {
        return getIconImageView();
    }

    @Deprecated
    public View getImageView() {
        return getCoverImageView();
    }

    public View getRegulationView() {
        return regulationView;
    }

    public View getSponsoredView() {
        return sponsoredView;
    }

    @Override
    public View getTitleView() {
        return titleView;
    }

    @Override
    public List<View> getTrackableViews() {
        return makeViewArray(getViewGroup());
    }

    public void registerAd(@NonNull Ad ad) {
        try {
            if (ad == null) {
                throw new IllegalArgumentException("Ad can not be null");
            }
            AssetBinder adAssetBinder = ad.getAssetBinder();
            // A binder mismatch is only logged. Registration still continues.
            if (!ObjectsCompat.equals(this.assetBinder, adAssetBinder)) {
                AppLog.warn("NativeAdView", createMismatchMessage(this.assetBinder, adAssetBinder));
            }
            // Unregistering first means a reused view drops the old presenter, images and
            // AdChoices view before new content is bound.
            unregisterAd();
            this.ad = ad;
            setPresenter(ad.getCampaignPresenter());

            if (titleView instanceof TextView) {
                ((TextView) titleView).setText(ad.getTitle());
            }

            if (descriptionView instanceof TextView) {
                ((TextView) descriptionView).setText(ad.getDescription());
            }

            loadCoverMedia();
            loadCoverImage();

            if (iconImageView instanceof ImageView) {
                // Without an icon URL, the ad's drawable is used; otherwise the image is loaded
                // from the URL.
                if (StringUtils.isEmpty(ad.getIconUrl())) {
                    ((ImageView) iconImageView).setImageDrawable(ad.getIconDrawable());
                } else {
                    loadImage((ImageView) iconImageView, ad.getIconUrl());
                }

            }

            if (callToActionView instanceof TextView) {
                ((TextView) callToActionView).setText(ad.getCallToAction());
            }

            if (regulationView instanceof TextView) {
                ((TextView) regulationView).setText(ad.getRegulationText());
            }

            if (disclaimerView instanceof TextView) {
                ((TextView) disclaimerView).setText(ad.getDisclaimerText());
            }

            if (sponsoredView instanceof TextView) {
                TextView textView = (TextView) sponsoredView;


                Drawable image = ad.getMediaDrawable();
                // The "Sponsored" default applies only when the layout left the text empty.
                if (TextUtils.isEmpty(textView.getText())) {
                    textView.setText("Sponsored");
                }

                if (image != null) {
                    // The drawable is a square matching the text size in pixels and sits to the
                    // right of the text. For example, 14px text gives a 14x14 icon. A null
                    // drawable clears any previous one.
                    int iconSize = (int) textView.getTextSize();
                    image.setBounds(0, 0, iconSize, iconSize);
                    textView.setCompoundDrawables(null, null, image, null);
                } else {
                    textView.setCompoundDrawables(null, null, null, null);
                }
            }
            final View adchoiceView = this.presenter.getAdChoice().createView(getContext());
            if (adchoiceView != null) {
                final int gravity = Gravity.RIGHT | Gravity.TOP;
                // The view is pinned top-right with 5px top and right margins and a 15dp square
                // size. setMargins takes pixels, while the size goes through dpToPx.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
                params.setMargins(0, 5, 5, 0);
                params.width = params.height = Math.round(DimensionUtils.dpToPx(15f));
                adchoiceView.setTag(Adchoice.AdchoiceView.class);
                addView(adchoiceView, params);
            }
            // The presenter loads last, after every asset has been filled.
            this.presenter.load(this);
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(new AdViewException(e));
            }
        }
    }

    @Deprecated
    public void setAd(Ad ad) {
        registerAd(ad);
    }

    public void setAssetParent(ViewGroup assetParent) {
        this.assetParent = assetParent;
    }

    /**
     * Each asset view is looked up under assetParent, and a missing id gives null, which the
     * instanceof checks later skip. With a cover media id of 0, the cover image view is looked up
     * and the media container cleared. Otherwise only the container is found, and coverImageView
     * is set later by loadCoverMedia.
     */
    public void setAssets(AssetBinder assetBinder) {
        this.assetBinder = assetBinder;
        this.titleView = assetParent.findViewById(assetBinder.getTitleId());
        this.descriptionView = assetParent.findViewById(assetBinder.getDescriptionId());
        if (assetBinder.getCoverMediaId() == 0) {
            this.coverImageView = assetParent.findViewById(assetBinder.getCoverImageId());
            this.coverMediaContainer = null;
        } else {
            // The generic findViewById result is assigned to a BuzzMediaView field. A different
            // view type with this id throws ClassCastException.
            this.coverMediaContainer = assetParent.findViewById(assetBinder.getCoverMediaId());
        }

        this.iconImageView = assetParent.findViewById(assetBinder.getIconImageId());

        this.callToActionView = assetParent.findViewById(assetBinder.getCallToActionId());
        this.sponsoredView = assetParent.findViewById(assetBinder.getSponsoredId());
        this.regulationView = assetParent.findViewById(assetBinder.getRegulationId());
        this.disclaimerView = assetParent.findViewById(assetBinder.getDisclaimerId());

    }

    public void setAssets(AssetBinder assetBinder, ViewGroup parent) {
        // The parent is set first because setAssets searches under assetParent.
        setAssetParent(parent);
        setAssets(assetBinder);
    }

    @Deprecated
    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    @Deprecated
    public void setDescriptionView(View descriptionView) {
        this.descriptionView = descriptionView;
    }

    @Deprecated
    public void setDisclaimerView(View disclaimerView) {
        this.disclaimerView = disclaimerView;
    }

    @Deprecated
    public void setIconView(View iconView) {
        this.iconImageView = iconView;
    }

    @Deprecated
    public void setImageView(View imageView) {
        this.coverImageView = imageView;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Deprecated
    public void setRegulationView(View regulationView) {
        this.regulationView = regulationView;
    }

    @Deprecated
    public void setSponsoredView(View sponsoredView) {
        this.sponsoredView = sponsoredView;
    }

    @Deprecated
    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    @Nullable
    public Ad unregisterAd() {
        Ad oldAd = this.ad;
        this.ad = null;
        removePresenter();
        clearAssets();
        removeAdChoice();
        return oldAd;
    }
}

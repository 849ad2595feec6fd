/*
 * Describes an ad-choices badge: a click URL, an optional icon drawable, a default icon URL and a
 * style spec, all set through Builder. createView returns an AdchoiceView only when a click URL
 * exists. Attaching the Adchoice to that view applies the padding, background and icon at once.
 * Each touch-down on the view then calls back into handleClick, which opens the click URL. For the
 * icon, a given drawable wins; otherwise the default icon URL is loaded, and the configured icon
 * resource is used when that URL is empty or its load fails.
 */
package com.zenvitec.core.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ads.AdConfig;
import ads.AdUtils;
import app.campaign.view.Navigator;
import com.zenvitec.core.util.BitmapUtils;
import com.zenvitec.core.util.DimensionUtils;
import com.zenvitec.core.util.StringUtils;

public class Adchoice {
    private static final String DEFAULT_CHOICE_ICON_URL = "https://static.example/adchoice/icn_adchoices.png";

    public enum Align {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_RIGHT,
        BOTTOM_LEFT;
    }

    public enum Spec {
        DEFAULT,
        OUTBRAIN,
        ;
    }

    @Nullable
    public AdchoiceView createView(Context context) {
        // With no click URL the badge would have nothing to open, so no view is made and callers
        // must handle null.
        if (StringUtils.isEmpty(clickUrl)) {
            return null;
        }
        AdchoiceView adchoiceView = new AdchoiceView(context);
        adchoiceView.setAdchoice(this);
        return adchoiceView;
    }

    private String clickUrl;
    private Drawable iconDrawable;
    private boolean clickable;
    /**
     * Stays DEFAULT unless Builder.setSpec changes it; DEFAULT leaves the view's size and padding
     * untouched.
     */
    protected Spec spec = Spec.DEFAULT;

    /**
     * Starts at the built-in URL; setDefaultIconUrl can replace it, and a null or empty value
     * skips the network load.
     */
    private String defaultIconUrl = DEFAULT_CHOICE_ICON_URL;

    /**
     * Private, so instances are made only through Builder.
     */
    private Adchoice() {
        Align align = Align.TOP_RIGHT;
    }

    @SuppressLint("AppCompatCustomView")
    public class AdchoiceView extends ImageView {
        private Adchoice adchoice;

        public AdchoiceView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The result of super is ignored; returning true claims the whole gesture, so the view
            // keeps receiving its later events.
            super.onTouchEvent(event);
            // Only ACTION_DOWN triggers a click, so one tap opens the URL once rather than once
            // per move or up event.
            if (event.getAction() == MotionEvent.ACTION_DOWN && adchoice != null) {
                adchoice.handleClick(getContext());
            }
            return true;
        }

        public void setAdchoice(Adchoice adchoice) {
            this.adchoice = adchoice;
            // Style and icon are applied right here, so setAdchoice must be called before the view
            // is shown.
            adchoice.applyStyle(this);
        }
    }

    void applyStyle(AdchoiceView adchoiceView) {
        switch (spec) {
            case OUTBRAIN:
                // OUTBRAIN caps the badge at 25dp square, with padding of 5dp on the left and
                // bottom and 2.5dp on the top and right.
                adchoiceView.setMaxWidth(DimensionUtils.dpToPx(25f));
                adchoiceView.setMaxHeight(DimensionUtils.dpToPx(25f));
                adchoiceView.setPadding(DimensionUtils.dpToPx(5f), DimensionUtils.dpToPx(2.5f), DimensionUtils.dpToPx(2.5f), DimensionUtils.dpToPx(5f));
                break;
            case DEFAULT:
                break;
            default:
                adchoiceView.setMaxWidth(DimensionUtils.dpToPx(40f));
                adchoiceView.setMaxHeight(DimensionUtils.dpToPx(40f));
                int pad = DimensionUtils.dpToPx(10f);
                adchoiceView.setPadding(pad, pad, pad, pad);
                break;
        }
        // ARGB colour with alpha B2 (178 of 255, about 70%) over white, giving a translucent white
        // backing behind the icon.
        adchoiceView.setBackgroundColor(Color.parseColor("#B2FFFFFF"));
        // Icon choice: a remote load only when no drawable was given and a URL exists; a given
        // drawable is used directly; with neither, the configured resource.
        if (iconDrawable == null && !StringUtils.isEmpty(defaultIconUrl)) {
            BitmapUtils.loadBitmapInto(defaultIconUrl, adchoiceView, new BitmapUtils.BitmapCallback() {
                @Override
                public void onLoaded(Bitmap resource) {
                }

                @Override
                public void onFailed() {
                    // A failed remote load falls back to the same configured icon resource as the
                    // no-URL case.
                    adchoiceView.setImageDrawable(AdUtils.getDrawable(AdConfig.getAdchoiceIconRes()));
                }
            });
        } else if (iconDrawable != null) {
            adchoiceView.setImageDrawable(iconDrawable);
        } else {
            adchoiceView.setImageDrawable(AdUtils.getDrawable(AdConfig.getAdchoiceIconRes()));
        }
    }

    /**
     * A click URL always wins; without one, a clickable badge only shows a toast, and only in
     * debuggable builds.
     */
    public void handleClick(Context context) {
        if (!StringUtils.isEmpty(clickUrl)) {
            Navigator.openUrl(context, clickUrl);
        } else if (clickable && AdUtils.isDebuggable()) {
            AdUtils.showToast("adchoice clicked if can!");
        }
    }

    /**
     * Every setter mutates the single Adchoice made in the constructor, and build returns that
     * same object, so setters called after build still change it.
     */
    public static class Builder {
        Adchoice adchoice;

        public Builder() {
            adchoice = new Adchoice();
        }

        public Builder setClickUrl(String clickUrl) {
            adchoice.clickUrl = clickUrl;
            return this;
        }

        public Builder setDefaultIconUrl(String defaultIconUrl) {
            adchoice.defaultIconUrl = defaultIconUrl;
            return this;
        }

        public Builder setIcon(Drawable iconDrawable) {
            adchoice.iconDrawable = iconDrawable;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            adchoice.clickable = clickable;
            return this;
        }

        public Builder setSpec(Spec spec) {
            adchoice.spec = spec;
            return this;
        }

        public Adchoice build() {
            return adchoice;
        }
    }

    public String getClickUrl() {
        return clickUrl;
    }
}

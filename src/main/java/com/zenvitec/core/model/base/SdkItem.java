/*
 * Holds the creative fields a network fills in (title, description, call to action, icon and image
 * URIs, advertiser, ad-choices badge) and the request lifecycle around them. A subclass implements
 * loadAd and calls onRtbSuccess or onRtbFail, which forward to the Listener given to start.
 * registerView, onUnregisterView, onImpressed and onPostImpression are hooks that subclasses
 * extend while calling super. The cover image starts as a random default and setImageUri keeps it
 * non-null. toMap reads through the getters, so subclass overrides are what it reports.
 */
package com.zenvitec.core.model.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import ads.error.AdException;
import ads.listener.NativeAdContainer;
import app.log.AppLog;
import app.campaign.view.Navigator;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.util.DefaultCoverImage;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for one network ad request. start() arms a timeout and loads the ad, and the subclass
 * reports back through onRtbSuccess or onRtbFail, each of which cancels it.
 */
public abstract class SdkItem<T extends NativeAdContainer> {
    protected Context context;

    protected String title;
    protected String description;

    public Drawable getIcon() {
        return null;
    }

    protected Uri iconUrl;
    protected String advertiser = "";

    protected Uri imageUrl;

    protected String callToAction;
    protected Adchoice adchoice;

    protected String socialContext = "";

    protected Listener listener;
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;

    /**
     * Set by onImpressed and not cleared in this class; once true, every later success report is
     * dropped.
     */
    private boolean ignoreVisibility;

    /**
     * Trace: before any impression, success is delivered only with a non-null context whose
     * activity is not finishing; after onImpressed, true is returned unconditionally.
     */
    private boolean shouldDropSuccess() {
        if (!ignoreVisibility) {
            if (context != null && !Navigator.isActivityFinishing(context)) {
                return false;
            }
        }
        return true;
    }

    private final int timeoutMillis;

    public SdkItem(Context context) {
        // Default request timeout of 6000 ms.
        this(context, 6000);
    }

    public SdkItem(Context context, final int timeoutMillis) {
        this.context = context;
        // Every item starts with a random default cover so getImageUrl has a value even if the
        // network supplies no image.
        imageUrl = DefaultCoverImage.getRandomCoverImageUri();

        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                AppLog.debug(getSdkTag(), "rtb timeout:" + timeoutMillis);
                // A timeout is reported as no fill; listener is set by start before this runnable
                // is posted.
                listener.onNoFill();
            }
        };
        this.timeoutMillis = timeoutMillis;
    }

    public String getSdkTag() {
        return "[SDK:" + getSdkName() + "]";
    }

    public interface Listener {
        void onSuccess();
        void onClick();
        void onNoFill();
    }

    public void start(Listener listener) {
        this.listener = listener;

        // new Handler() binds to the calling thread's Looper, so start() must run on a Looper
        // thread. The timeout is armed before loadAd, so a result reported within loadAd cancels it.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(timeoutRunnable, timeoutMillis);
        loadAd();
    }

    protected abstract void loadAd();

    public abstract String getSdkName();

    protected void onRtbSuccess() {
        AppLog.debug(getSdkTag(), getSdkName() + " rtb success");
        // The null check covers results reported before start created the handler.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        try {
            // A dropped success reaches no listener method, and since the timeout was just
            // removed, no no-fill follows either.
            if (shouldDropSuccess()) {
                return;
            }
            listener.onSuccess();
        } catch (Exception e) {
            AppLog.logThrowable(e);
            // An exception thrown by listener.onSuccess is logged and turned into a no-fill
            // report.
            onRtbFail(e.getMessage());
        }
    }

    protected void onRtbFail(String message) {
        AppLog.warn(getSdkTag(), getSdkName() + " rtb fail : " + message);
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        // Requires start to have set listener; a failure reported before start would dereference
        // null.
        listener.onNoFill();
    }

    @CallSuper
    public void registerView(T container) throws AdException {
        AppLog.debug(getSdkTag(), getSdkName() + " registerView");
    }

    @CallSuper
    public void onUnregisterView() {
        AppLog.debug(getSdkTag(), getSdkName() + " unregisterView");
    }

    @CallSuper
    public void onImpressed() {
        // Marks the item as impressed so any late success from the network is ignored.
        ignoreVisibility = true;
    }

    @CallSuper
    public void onPostImpression() {
        AppLog.debug(getSdkTag(), getSdkName() + " onPostImpression");
    }

    protected void setImageUri(Uri imageUri) {
        // A null URI is replaced with a random default cover, keeping imageUrl non-null.
        if (imageUri == null) {
            imageUri = DefaultCoverImage.getRandomCoverImageUri();
        }
        imageUrl = imageUri;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    @NonNull
    public String getAdvertiser() {
        return advertiser;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    public abstract Adchoice getAdchoice(String adchoiceUrl);

    public abstract void attachTo(Context context);

    public String getCallToAction() {
        return callToAction;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public String getSocialContext() {
        return socialContext;
    }

    /**
     * HashMap accepts null values, so fields the network never filled appear as null entries
     * rather than being omitted.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", getTitle());
        map.put("description", getDescription());
        map.put("callToAction", getCallToAction());
        map.put("iconUrl", getIconUrl());
        map.put("imageUrl", getImageUrl());
        return map;
    }

    /**
     * Default media view is an empty ImageView that scales to its bounds with center crop; no
     * image is loaded into it here.
     */
    public View createMediaView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}

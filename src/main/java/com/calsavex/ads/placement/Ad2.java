package com.calsavex.ads.placement;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.exceptions.AdException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * An ad of a placement: the ad unit it belongs to, its type ("html" or "video"), the listeners told
 * of its outcome and its closed state. startAd builds its view in the given context.
 */
public abstract class Ad2 {
    private final String adUnitName;
    private String adType;
    protected final List<AdListener2> adListeners = new ArrayList<>();
    protected WeakReference<Context> contextRef;
    protected boolean closed;

    protected Ad2(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    /** Pixels of dp at the density of the SDK's context, truncated. */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AdSdk.getInstance().getContext().getResources().getDisplayMetrics());
    }

    public abstract void startAd(Context context) throws AdException;

    /** The view to show, once startAd has built it. */
    public abstract View getAdView();

    public void addListener(AdListener2 listener) {
        adListeners.add(listener);
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /** A collapsed ad is done: it reports nothing more. */
    public void collapse() {
        closed = true;
    }
}

/*
 * Base for third-party SDK interstitials that adds a load timeout. load posts a delayed runnable;
 * whichever of notifyAdLoaded and notifyAdTimeout comes first sets finished, cancels the pending
 * runnable, tells SdkConfig and forwards to the base listener, and the other is dropped.
 * Impressions are always passed to both SdkConfig and the base. The Handler is created without a
 * Looper, so it binds to the constructing thread's looper, and construction on a thread without
 * one throws.
 */
package com.zenvitec.core.interstitialad;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.zenvitec.baro.common.SdkConfig;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;

import app.log.AppLog;

import java.util.concurrent.TimeUnit;

public abstract class SdkInterstitialAd extends AbstractInterstitialAd {
    private static final String TAG = "f";
    protected final Creative.Sdk sdkCreative;
    private final SdkConfig config;
    private final Handler handler;
    // Set once either load or timeout has been reported, so only the first of them is delivered.
    private boolean finished;
    private final long timeoutMillis;
    private final Runnable timeoutRunnable;

    SdkInterstitialAd(@NonNull Context context, @NonNull Campaign item, @NonNull LogUseCase trackingService, @NonNull SdkConfig config, long timeoutMillis) {
        super(context, item, trackingService);
        this.sdkCreative = (Creative.Sdk) item.getCreative();
        this.config = config;
        // Zero falls back to 6000 ms; any other value, negative included, is used as given.
        this.timeoutMillis = timeoutMillis != 0 ? timeoutMillis : TimeUnit.SECONDS.toMillis(6);
        this.timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "rtb timeout: " + timeoutMillis);
                SdkInterstitialAd.this.notifyAdTimeout();
            }
        };
        this.handler = new Handler();
        this.finished = false;
    }

    @Override
    protected void notifyAdTimeout() {
        if (!this.finished) {
            this.finished = true;
            if (this.handler != null) {
                this.handler.removeCallbacks(this.timeoutRunnable);
            }

            this.config.onTimeout();
            super.notifyAdTimeout();
        }
    }

    @Override
    protected void notifyAdLoaded() {
        if (!this.finished) {
            this.finished = true;
            if (this.handler != null) {
                this.handler.removeCallbacks(this.timeoutRunnable);
            }

            this.config.onLoaded();
            super.notifyAdLoaded();
        }
    }

    @Override
    protected void notifyAdImpressed() {
        this.config.onImpressed();
        super.notifyAdImpressed();
    }

    @Override
    @CallSuper
    public void load() {
        // Subclasses must call super.load before starting their request so the timeout is armed.
        // finished is never reset, so a second load on the same object reports neither a load nor
        // a timeout.
        this.handler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
    }
}

/*
 * The server request runs on a shared background executor, and every result comes back to the main
 * thread through the handler. fill then walks the returned campaigns, starting wrappers through
 * loadNext. Three fields hold the state between these steps. running counts wrappers still
 * loading, filled records whether any succeeded, and loading is set by load and cleared by fail or
 * finish.
 */
package com.zenvitec.baro.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.AdType;
import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.data.model.AdRequestParams;
import com.zenvitec.baro.network2.RemoteApi;
import com.zenvitec.baro.usecase.AdListUseCase;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.AdSpec;
import com.zenvitec.core.model.object.BuzzAd;

import ads.AdConfig;
import ads.error.AdInitException;
import ads.listener.AdIdentity;
import ads.listener.AdLoadCallback;
import ads.wrapper.AdWrapper;
import ads.wrapper.AdWrapperFactory;
import app.log.AppLog;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Fetches the campaigns of one placement from the ad server (through AdListUseCase), builds a
 * wrapper for each and loads them on the main thread, one after another (all at once with a
 * parallel request), while the caller still wants ads. Each loaded wrapper goes to onFill; no
 * loaded wrapper at all is onNoFill. A failed connection or an HTTP error is onNetworkError,
 * anything else onException.
 */
public class AdLoader {
    private static final String TAG = "AdLoader";
    /**
     * One thread for all loaders, so requests run off the main thread one at a time, in the order
     * they were queued.
     */
    private static final Executor REQUESTS = Executors.newSingleThreadExecutor();

    public interface AdLoaderInterface {
        boolean isMoreAdNeeded();

        void onFill(AdWrapper adWrapper);

        void onNoFill();

        void onException(Throwable throwable);

        void onNetworkError();
    }

    private final Context context;
    private final String placementId;
    private final AdLoaderInterface listener;
    private final EnumSet<AdType> adTypes;
    private final AdSpec spec;
    private final String requiredAssets;
    private final boolean parallelRequest;
    private final AdLoaderConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because load sets it on the caller's thread, while fail and finish clear it on the
     * main thread.
     */
    private volatile boolean loading;
    /**
     * Wrappers started by the current fill whose load callback has not yet come back; finish runs
     * when it drops to 0.
     */
    private int running;
    /**
     * Whether any wrapper of the current fill succeeded; finish reports onNoFill only when it is
     * still false.
     */
    private boolean filled;

    public AdLoader(@NonNull Context context, @NonNull String placementId, SharedPreferences preferences,
                    @NonNull AdLoaderInterface listener, @NonNull EnumSet<AdType> adTypes, AdSpec spec,
                    @Nullable String requiredAssets, boolean parallelRequest, @Nullable AdLoaderConfig config) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        // Copied, so later changes to the caller's set do not change the types this loader
        // requests.
        this.adTypes = EnumSet.copyOf(adTypes);
        this.spec = spec;
        this.requiredAssets = requiredAssets;
        this.parallelRequest = parallelRequest;
        this.config = config;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Asks the server for up to count ads.
     */
    public void load(final int count) {
        // Set before the task is queued, so isLoading is already true when load returns.
        loading = true;
        REQUESTS.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Built inside the try, so an exception from getRetrofit or createParams
                    // reaches fail instead of being lost on the executor thread.
                    final RemoteApi api = new RemoteApi(BuzzSDKInternal.getRetrofit(), createParams());
                    new AdListUseCase(api).load(
                            new AdListUseCase.Params(placementId, null, null, "android",
                                    Locale.getDefault().getCountry(), count),
                            new Callback<AdListUseCase.Result>() {
                                @Override
                                public void onSuccess(final AdListUseCase.Result result) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // LogUseCase reuses the same api, so logging goes out
                                            // with the same request parameters.
                                            fill(result.getAds(), new AdRequestContext(new LogUseCase(api), AdConfig.getAppId()));
                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // fail posts to the main thread itself, so this may be called
                                    // from any thread.
                                    fail(throwable);
                                }
                            });
                } catch (Throwable t) {
                    fail(t);
                }
            }
        });
    }

    private AdRequestParams createParams() {
        AdRequestParams params = new AdRequestParams();
        // An EnumSet iterates in declaration order: {NATIVE, BANNER} joins to "BANNER,NATIVE".
        params.setTypes(TextUtils.join(",", adTypes));
        params.setRequiredAssets(requiredAssets);
        // Without a config, the location fields stay unset.
        if (config != null) {
            params.setLatitude(String.valueOf(config.getLatitude()));
            params.setLongitude(String.valueOf(config.getLongitude()));
        }
        return params;
    }

    private void fail(final Throwable throwable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared before the listener runs, so isLoading is already false inside the
                // callbacks.
                loading = false;
                AppLog.debug(TAG, "request failed: " + throwable);
                // Only an IOException counts as a network error; any other throwable goes to
                // onException.
                if (throwable instanceof IOException) {
                    listener.onNetworkError();
                } else {
                    listener.onException(throwable);
                }
            }
        });
    }

    private void fill(@Nullable List<BuzzAd> ads, AdRequestContext requestContext) {
        filled = false;
        running = 0;
        Iterator<BuzzAd> campaigns = (ads == null ? java.util.Collections.<BuzzAd>emptyList() : ads).iterator();
        // Each loadNext call starts at most one wrapper. Sequential mode calls it once here, and
        // later campaigns start from the callbacks. Parallel mode calls it again while campaigns
        // remain.
        do {
            loadNext(campaigns, requestContext);
        } while (parallelRequest && campaigns.hasNext());
        // Nothing started (null or empty list, every campaign skipped, or no ad needed) means no
        // callback will ever call finish. For example, null ads gives running 0 and onNoFill.
        if (running == 0) {
            finish();
        }
    }

    /**
     * Starts the next campaign that gives a wrapper; its result starts the one after it.
     */
    private void loadNext(final Iterator<BuzzAd> campaigns, final AdRequestContext requestContext) {
        // isMoreAdNeeded is checked before each campaign, so loading stops once the caller has
        // enough.
        while (campaigns.hasNext() && listener.isMoreAdNeeded()) {
            final AdWrapper wrapper;
            try {
                wrapper = AdWrapperFactory.create(context, requestContext, campaigns.next(), spec);
            } catch (AdInitException | RuntimeException e) {
                AppLog.debug(TAG, "campaign skipped: " + e);
                continue;
            }
            // Counted before load, so a callback that arrives during load still leaves the count
            // correct.
            running++;
            wrapper.setIdentity(AdIdentity.EMPTY);
            wrapper.load(new AdLoadCallback() {
                @Override
                public void onFillSuccess() {
                    filled = true;
                    listener.onFill(wrapper);
                    next();
                }

                @Override
                public void onFillFailed() {
                    next();
                }

                @Override
                public void onStart() {
                }

                private void next() {
                    running--;
                    // In sequential mode, running goes 1 to 0, then back to 1 if loadNext starts
                    // another campaign, so finish waits until no campaign is left.
                    if (!parallelRequest) {
                        loadNext(campaigns, requestContext);
                    }
                    if (running == 0) {
                        finish();
                    }
                }
            });
            // Returns after starting one wrapper; its callback or the parallel loop in fill starts
            // the next.
            return;
        }
    }

    private void finish() {
        // Acts only while loading, so there is at most one onNoFill per load, and none after fail
        // has already reported.
        if (!loading) {
            return;
        }
        loading = false;
        if (!filled) {
            listener.onNoFill();
        }
    }
}

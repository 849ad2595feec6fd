/*
 * Base for MoPub items that funnels every request through one shared initializer, so the SDK is
 * set up once however many items start together. The ad unit id is read from the app's manifest
 * metadata. Callers queue while initialization runs and are all notified when it finishes. loadAd
 * waits on that initializer and then calls the subclass's onSdkInitialized. initialize does the
 * same at app start-up and also grants consent when GDPR applies and collection is not yet
 * allowed.
 */
package com.zenvitec.core.model.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.listener.NativeAdContainer;
import app.log.AppLog;
import com.zenvitec.core.util.AppMetaData;
import com.zenvitec.core.util.StringUtils;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.privacy.PersonalInfoManager;

import java.util.LinkedList;
import java.util.Queue;

public abstract class MopubBaseSdkItem<T extends NativeAdContainer> extends SdkItem<T> {
    private static final String TAG = "MopubBaseSdkItem";

    /**
     * Created by the first constructor call or initialize(), whichever comes first.
     */
    private static SdkInitializer sdkInitializer;

    /**
     * Callback for one caller of initializeSdk: exactly one of the two methods is called, either
     * at once or after the SDK finishes.
     */
    protected interface InitializationCallback {
        void onAdUnitIdEmpty();
        void onInitializationFinished();
    }

    private static class SdkInitializer {
        private MopubSdkStatus status = MopubSdkStatus.NONE;
        /**
         * Callers waiting on the current initialization, drained in arrival order when the SDK
         * reports completion.
         */
        private Queue<InitializationCallback> pendingCallbacks = new LinkedList<>();

        /**
         * Logs and returns null when the manifest entry is missing or empty.
         */
        private static String getAdUnitId() {
            String adUnitId = AppMetaData.getMetaDataValue("com.zenvitec.mediation.mopub.ad_unit_id");
            if (TextUtils.isEmpty(adUnitId)) {
                Log.e(TAG, String.format("can not find %s FROM manifest file", "com.zenvitec.mediation.mopub.ad_unit_id"));
                return null;
            }
            return adUnitId;
        }

        public void initializeSdk(Context context, InitializationCallback callback) {
            AppLog.debug(TAG, "Mopub initializeSdk");
            // Once initialized, callers are answered synchronously without being queued.
            if (status == MopubSdkStatus.INITIALIZED) {
                AppLog.debug(TAG, "Mopub SDK already initialized");
                callback.onInitializationFinished();
                return;
            }
            // Queued before the INITIALIZING check, so a caller arriving mid-initialization is
            // kept for the final drain and simply returns.
            pendingCallbacks.offer(callback);
            if (status == MopubSdkStatus.INITIALIZING) {
                AppLog.debug(TAG, "Mopub SDK already has been initializing.");
                return;
            }

            // Set before the ad unit id lookup so any caller arriving before completion joins the
            // queue instead of starting a second initialization.
            status = MopubSdkStatus.INITIALIZING;

            String adUnitId = getAdUnitId();
            // Only the caller that started initialization is told the ad unit id is missing; the
            // next caller tries again.
            if (StringUtils.isEmpty(adUnitId)) {
                status = MopubSdkStatus.NONE;
                pendingCallbacks.remove(callback);
                callback.onAdUnitIdEmpty();
                return;
            }

            SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adUnitId)
                    .build();
            MoPub.initializeSdk(context, sdkConfiguration, new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {
                    // Status flips before draining, so a callback that calls initializeSdk again
                    // is answered immediately instead of being queued.
                    status = MopubSdkStatus.INITIALIZED;
                    AppLog.debug(TAG, "initializeSdk : onInitializationFinished");

                    while (!pendingCallbacks.isEmpty()) {
                        InitializationCallback callback = pendingCallbacks.poll();
                        callback.onInitializationFinished();
                    }
                }
            });
        }

        private enum MopubSdkStatus {
            NONE,
            INITIALIZING,
            INITIALIZED
        }
    }

    /**
     * Creates the shared initializer lazily, just as the constructor does, so either may run
     * first.
     */
    public static void initialize(Context context) {
        if (sdkInitializer == null) {
            sdkInitializer = new SdkInitializer();
        }
        sdkInitializer.initializeSdk(context, new InitializationCallback() {
            @Override
            public void onAdUnitIdEmpty() {
                AppLog.debug(TAG, "onManifestAdUnitIdEmpty");
            }

            @Override
            public void onInitializationFinished() {
                AppLog.debug(TAG, "onInitializationFinished");
                PersonalInfoManager personalInfoManager = MoPub.getPersonalInformationManager();
                if (personalInfoManager == null) {
                    return;
                }

                // Collection already allowed means nothing needs to change.
                if (personalInfoManager.canCollectPersonalInformation()) {
                    // no need to set, already consented
                    return;
                }

                Boolean gdprApplies = personalInfoManager.gdprApplies();
                // gdprApplies can be null when undetermined; only an explicit true leads to
                // granting consent, so null or false leaves consent untouched.
                if (gdprApplies != null && gdprApplies) {
                    AppLog.debug(TAG, "grantConsent");
                    personalInfoManager.grantConsent();
                }
            }
        });
    }

    public static void revokeConsent() {
        PersonalInfoManager personalInfoManager = MoPub.getPersonalInformationManager();
        if (personalInfoManager != null) {
            personalInfoManager.revokeConsent();
        }
    }

    /**
     * Uses the default 6000 ms request timeout from SdkItem.
     */
    public MopubBaseSdkItem(Context context) {
        super(context);

        if (sdkInitializer == null) {
            sdkInitializer = new SdkInitializer();
        }
    }

    @Override
    protected final void loadAd() {
        AppLog.debug(TAG, "startRtb " + getSdkName());
        sdkInitializer.initializeSdk(context, new InitializationCallback() {
            @Override
            public void onAdUnitIdEmpty() {
                onRtbFail("onManifestAdUnitIdEmpty");
            }

            @Override
            public void onInitializationFinished() {
                onSdkInitialized();
            }
        });
    }

    protected abstract void onSdkInitialized();
}

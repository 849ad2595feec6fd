// Stand-in for the MoPub SDK (com.mopub.common.MoPub): init with an ad unit of the app, then its consent manager.
package com.mopub.common;

import android.content.Context;

import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {
    private static SdkConfiguration s_config;
    private static PersonalInfoManager s_personalInfoManager;

    public static boolean isSdkInitialized() {
        return s_config != null;
    }

    /** Null until the SDK is initialized. */
    public static PersonalInfoManager getPersonalInformationManager() {
        return s_personalInfoManager;
    }

    public static void initializeSdk(Context context, SdkConfiguration config, SdkInitializationListener listener) {
        if (config.adUnitId != null && !config.adUnitId.isEmpty()) {
            s_config = config;
            s_personalInfoManager = new PersonalInfoManager(context);
            if (listener != null) {
                listener.onInitializationFinished();
            }
        }
    }
}

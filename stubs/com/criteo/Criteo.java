// Stand-in for the Criteo SDK (legacy) (com.criteo.Criteo): SDK init flag, ad types and the ad listener.
package com.criteo;

import android.content.Context;

public class Criteo {
    public enum ADType { BANNER, INTERSTITIAL, NATIVE }

    public interface OnCriteoAdListener {
        void onAdFetched(ADType type);

        void onAdDisplayed(ADType type);

        void onAdClosed(ADType type);

        void onAdClicked(ADType type);

        void onAdRequest(ADType type);

        void onAdDisplayNoAd(ADType type);

        void onAdRequestFiltered(ADType type);

        void onAdRequestFailed(ADType type);
    }

    private static boolean s_initialized;

    public static void initialize(Context context) {
        s_initialized = true;
    }

    public static boolean isInitialized() {
        return s_initialized;
    }
}

// Stand-in for Unity Ads (com.unity3d.ads.UnityAds): init with a game id; errors go to the listeners.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT }

    private static final List<IUnityAdsListener> s_listeners = new ArrayList<>();
    private static String s_gameId;
    private static boolean s_testMode;

    /**
     * True once any nonempty game id is given; in Unity Ads, only after init completes.
     */
    public static boolean isInitialized() {
        return s_gameId != null;
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        if (gameId == null || gameId.isEmpty()) {
            for (IUnityAdsListener l : s_listeners) {
                l.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "game id is empty");
            }
            return;
        }
        s_gameId = gameId;
        s_testMode = testMode;
    }

    public static void addListener(IUnityAdsListener listener) {
        s_listeners.add(listener);
    }
}

// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics). The served
// library needs FirebaseInitProvider and google_app_id from manifest merging, which this build has
// not, so it cannot initialise here. Events are logged, not sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.v("FA", name + " " + params);
    }
}

/*
 * Wraps LocalBroadcastManager so that broadcasts stay inside the app and carry an identifier under
 * "key_broadcast_identifier", the extra InterstitialReceiver filters on. Each method quietly does
 * nothing when the context is null, while a null required argument makes the Intrinsics checks
 * throw.
 */
package com.zenvitec.core.interstitialad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastUtils {
    /**
     * The receiver and filter must be non-null or Intrinsics throws; register with the filter from
     * InterstitialReceiver.getIntentFilter.
     */
    public static final void registerReceiver(BroadcastReceiver broadcastReceiver, Context context, IntentFilter intentFilter) {
        Intrinsics.checkParameterIsNotNull(broadcastReceiver, "$this$register");
        Intrinsics.checkParameterIsNotNull(intentFilter, "intentFilter");
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static final void unregisterReceiver(BroadcastReceiver broadcastReceiver, Context context) {
        Intrinsics.checkParameterIsNotNull(broadcastReceiver, "$this$unregister");
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * The identifier extra lets several interstitials share the same action strings while each
     * receiver reacts only to broadcasts carrying its own identifier.
     */
    public static final void sendBroadcast(Context context, String broadcastIdentifier, String action) {
        Intrinsics.checkParameterIsNotNull(broadcastIdentifier, "broadcastIdentifier");
        Intrinsics.checkParameterIsNotNull(action, "action");
        if (context != null) {
            Intent intent = new Intent(action);
            intent.putExtra("key_broadcast_identifier", broadcastIdentifier);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }
}

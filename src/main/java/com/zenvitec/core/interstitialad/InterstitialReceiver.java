/*
 * Local broadcast receiver tied to one interstitial by its identifier. It turns that
 * interstitial's show and dismiss broadcasts into onAdImpressed and onAdDismissed on the given
 * listener. After a dismiss it unregisters itself. Its filter, from getIntentFilter, is meant for
 * BroadcastUtils.registerReceiver.
 */
package com.zenvitec.core.interstitialad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialReceiver extends BroadcastReceiver {
    private final String broadcastIdentifier;
    private final AbstractInterstitialAd.AdEventListener eventListener;
    private final IntentFilter intentFilter;

    public InterstitialReceiver(String broadcastIdentifier, AbstractInterstitialAd.AdEventListener eventListener) {
        Intrinsics.checkParameterIsNotNull(broadcastIdentifier, "identifier");
        Intrinsics.checkParameterIsNotNull(eventListener, "eventListener");
        this.broadcastIdentifier = broadcastIdentifier;
        this.eventListener = eventListener;
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction("com.zenvitec.action.interstitial.show");
        this.intentFilter.addAction("com.zenvitec.action.interstitial.dismiss");
    }

    public final IntentFilter getIntentFilter() {
        return this.intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String identifier = intent.getStringExtra("key_broadcast_identifier");
            // areEqual handles null, and the identifier is checked non-null, so an intent without
            // the identifier extra is ignored.
            if (Intrinsics.areEqual(this.broadcastIdentifier, identifier)) {
                String action = intent.getAction();
                if (action != null) {
                    // Hash codes narrow the action down and equals confirms it. An action not
                    // matching the first constant is checked only against the show action.
                    // Matching it leads only to the dismiss check, so an unrelated action with a
                    // colliding hash is still ignored.
                    int hashCode = action.hashCode();
                    if (hashCode != -784937061) {
                        if (hashCode == 360267660 && action.equals("com.zenvitec.action.interstitial.show")) {
                            this.eventListener.onAdImpressed();
                            return;
                        }
                        return;
                    }
                    if (action.equals("com.zenvitec.action.interstitial.dismiss")) {
                        this.eventListener.onAdDismissed();
                        // Dismiss is final: the receiver unregisters itself after notifying, so
                        // later broadcasts with this identifier no longer arrive.
                        BroadcastUtils.unregisterReceiver(this, context);
                    }
                }
            }
        }
    }
}

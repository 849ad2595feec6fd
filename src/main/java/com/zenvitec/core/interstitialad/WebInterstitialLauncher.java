/*
 * Starts InterstitialActivity and hands it the broadcast identifier, immersive flag and content
 * size as intent extras. The identifier is stored under the same key that InterstitialReceiver
 * filters on.
 */
package com.zenvitec.core.interstitialad;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A function to launch InterstitialActivity.
 */
public final class WebInterstitialLauncher {

    public static final void launch(Context context, String broadcastIdentifier, boolean enableImmersiveMode, int contentWidth, int contentHeight) {
        Intrinsics.checkParameterIsNotNull(context, "$this$startWebInterstitialActivity");
        Intrinsics.checkParameterIsNotNull(broadcastIdentifier, "broadcastIdentifier");
        Intent intent = new Intent(context, InterstitialActivity.class);
        // NEW_TASK is required when the context is not an Activity, for example an application
        // context, or startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_broadcast_identifier", broadcastIdentifier);
        intent.putExtra("key_enable_immersive_mode", enableImmersiveMode);
        intent.putExtra("key_content_width", contentWidth);
        intent.putExtra("key_content_height", contentHeight);
        context.startActivity(intent);
    }
}

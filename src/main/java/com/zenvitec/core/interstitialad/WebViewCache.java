/*
 * Process-wide map from keys to AdWebView. Every put first evicts entries whose view is destroyed.
 * While entries remain, a cleanup through CleanupTask is scheduled an hour later, and it evicts
 * and reschedules in turn. get is a plain lookup and evicts nothing. The static Handler binds to
 * the looper of the thread that first loads the class.
 */
package com.zenvitec.core.interstitialad;

import android.os.Handler;

import app.campaign.view.AdWebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCache {
    public static final WebViewCache INSTANCE = new WebViewCache();
    private static final Map<String, AdWebView> cache = Collections.synchronizedMap(new HashMap());
    private static final Handler handler = new Handler();
    private static final Runnable cleanupTask = CleanupTask.INSTANCE;

    private WebViewCache() {
    }

    public static final void cleanup(WebViewCache webViewCache) {
        webViewCache.evictExpired();
    }

    private final synchronized void evictExpired() {
        Intrinsics.checkExpressionValueIsNotNull(cache, "webViewCache");
        // Removing through the iterator avoids ConcurrentModificationException during the scan.
        Iterator<Map.Entry<String, AdWebView>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().isDestroyed()) {
                iterator.remove();
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(cache, "webViewCache");
        if (!cache.isEmpty()) {
            // Removing before reposting keeps one pending cleanup; 3600000 ms is one hour. An
            // empty cache posts nothing new, so cleanup pauses until the next put.
            handler.removeCallbacks(cleanupTask);
            handler.postDelayed(cleanupTask, 3600000);
        }
    }

    public final void put(String key, AdWebView adWebView) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(adWebView, "buzzWebView");
        evictExpired();
        Intrinsics.checkExpressionValueIsNotNull(cache, "webViewCache");
        // A view already stored under the same key is replaced.
        cache.put(key, adWebView);
    }

    public final AdWebView get(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return cache.get(key);
    }
}

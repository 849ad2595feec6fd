/*
 * Runnable that WebViewCache posts on its handler to evict destroyed web views from the shared
 * cache.
 */
package com.zenvitec.core.interstitialad;

final class CleanupTask implements Runnable {
    public static final CleanupTask INSTANCE = new CleanupTask();

    CleanupTask() {
    }

    @Override
    public final void run() {
        WebViewCache.cleanup(WebViewCache.INSTANCE);
    }
}

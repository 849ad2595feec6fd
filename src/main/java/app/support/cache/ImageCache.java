package app.support.cache;

import android.graphics.Bitmap;

/**
 * Bitmaps by URL. Called from worker threads.
 */
public interface ImageCache {

    /**
     * The cached bitmap of the URL, or null.
     */
    Bitmap getBitmap(String url);

    void putBitmap(String url, Bitmap bitmap);
}

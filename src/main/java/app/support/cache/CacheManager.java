package app.support.cache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds what the caches of the process share: each cache tag names a directory under the app's
 * cache directory, and has a pre-show count, the kilobytes of bitmaps kept in memory ready to show.
 */
public class CacheManager {
    private static CacheManager instance;

    private final Context context;
    private final Map<String, Integer> preShowCounts = new HashMap<String, Integer>();

    private CacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The first call keeps the application context; later calls change nothing.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
    }

    /**
     * Null before init.
     */
    public static synchronized CacheManager getInstance() {
        return instance;
    }

    public synchronized void setPreShowCount(String tag, int kiloBytes) {
        preShowCounts.put(tag, kiloBytes);
    }

    public synchronized int getPreShowCount(String tag) {
        Integer count = preShowCounts.get(tag);
        return count == null ? 0 : count;
    }

    public File getCacheDir(String tag) {
        return new File(context.getCacheDir(), tag);
    }
}

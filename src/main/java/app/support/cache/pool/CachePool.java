package app.support.cache.pool;

import java.util.HashMap;
import java.util.Map;

import app.support.cache.CacheManager;

/**
 * One Cache per tag, made on first use with the tag's settings at that time; a thread pool size of
 * 0 makes the cache write to disk on the caller's thread.
 */
public class CachePool {
    private static final CachePool instance = new CachePool();

    private final Map<String, Integer> threadPoolSizes = new HashMap<String, Integer>();
    private final Map<String, Cache> caches = new HashMap<String, Cache>();

    public static CachePool getInstance() {
        return instance;
    }

    public synchronized void setThreadPoolSize(String tag, int size) {
        threadPoolSizes.put(tag, size);
    }

    /**
     * Needs CacheManager.init first.
     */
    public synchronized Cache getCache(String tag) {
        Cache cache = caches.get(tag);
        if (cache == null) {
            CacheManager manager = CacheManager.getInstance();
            Integer threads = threadPoolSizes.get(tag);
            cache = new Cache(manager.getCacheDir(tag), manager.getPreShowCount(tag), threads == null ? 0 : threads);
            caches.put(tag, cache);
        }
        return cache;
    }
}

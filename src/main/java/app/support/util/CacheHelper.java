/*
 * Holds one process-wide cache handle, set up through the cache manager and pool, plus a helper
 * that tints a drawable resource. getCache returns null until initCache has succeeded. Both
 * methods use the same lock, and a failed setup is logged and leaves the previous handle in place.
 */
package app.support.util;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;

import app.support.cache.CacheManager;
import app.support.cache.pool.Cache;
import app.support.cache.pool.CachePool;

public class CacheHelper {

    public static Drawable tintDrawable(Context context, int resId, int color){
        Drawable drawable = context.getResources().getDrawable(resId);
        // Multiplies each color channel by the given color and adds nothing, so white areas take
        // on that color.
        drawable.setColorFilter(new LightingColorFilter(color, 0));
        return drawable;
    }

    private static Cache cache;
    private static Object lock = new Object();

    public static Cache getCache(){
        synchronized(lock){
            return cache;
        }
    }

    public static Cache initCache(Context context, String tag, int preShow, int threadPoolsize){
        synchronized(lock){
            try{
                CacheManager.init(context);
                CacheManager.getInstance().setPreShowCount(tag, preShow);
                CachePool.getInstance().setThreadPoolSize(tag, threadPoolsize);
                cache = CachePool.getInstance().getCache(tag);
            }catch(Exception e){
                e.printStackTrace();
            }
            return cache;
        }
    }
}

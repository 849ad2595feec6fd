/*
 * Keeps the application context and a main-thread handler set by init, and builds on them. It
 * offers resource and drawable lookup, centred long toasts posted to the main thread, and a cached
 * check of the app's debuggable flag. Of these, only isDebuggable tolerates a missing context.
 */
package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;

/**
 * Process-wide helpers. init must run before showToast, getResources or getDrawable, because they
 * use the stored context and handler without checking them.
 */
public final class AdUtils {
    private static Context appContext;
    private static Handler mainHandler;

    /**
     * Boxed so that null can mean "not computed yet"; after the first successful read, the cached
     * value is returned directly.
     */
    private static Boolean debuggable;


    @SuppressWarnings("deprecation")
    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context shouln't be null");
        }
        appContext = context.getApplicationContext();
        // A handler on the main looper lets showToast be called from any thread, because the toast
        // is then created and shown on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void showToast(@Nullable final CharSequence text) {
        // Null or empty text posts nothing.
        if (text != null && text.length() > 0) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast toast = Toast.makeText(appContext, text, Toast.LENGTH_LONG);
                    // Only the gravity changes, to centre; the toast's default offsets are kept.
                    toast.setGravity(Gravity.CENTER,
                            toast.getXOffset(),
                            toast.getYOffset());
                    toast.show();
                }
            });
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Resources getResources() {
        return appContext.getResources();
    }

    public static boolean isDebuggable() {
        if (debuggable != null) {
            return debuggable;
        }
        try {
            // Before init this returns false without caching, so a later call made after init
            // still reads the real flag.
            if (appContext == null) {
                return false;
            }
            debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            return debuggable;
        } catch (Exception ignored) {
        }
        // Any exception while reading the flag also gives false and leaves the cache empty.
        return false;
    }

}

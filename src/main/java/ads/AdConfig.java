/*
 * Holds process-wide ad settings in static fields: app id, adapter class, AdChoices icon resource,
 * per-class icon resources and a debug flag. initialize stores the application context on the
 * single instance, which also sets up AdUtils, and then starts the image loader helper. The other
 * setters and getters only read and write the static fields, so they work whether they are called
 * before or after initialize.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvitec.core.util.ImageLoaderHelper;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    @SuppressLint("StaticFieldLeak")
    private static final AdConfig instance = new AdConfig();
    private static String appId;
    private static String tag = "";
    private static Class adapterClass;
    private static int adchoiceIconRes;
    /**
     * Keyed by ad class and read by getIconRes, so each class must be registered before it is
     * looked up.
     */
    private static Map<Class, Integer> iconResources = new HashMap<>();
    private static boolean debugMode = false;
    private Context context;

    public static String getAppId() {
        return appId;
    }

    public static int getAdchoiceIconRes() {
        return adchoiceIconRes;
    }

    public static Class getAdapterClass() {
        return adapterClass;
    }

    /**
     * An unregistered class maps to null, and unboxing that to int throws NullPointerException.
     */
    public static int getIconRes(Class adClass) {
        return iconResources.get(adClass);
    }

    public static void setAdchoiceIconRes(int iconRes) {
        adchoiceIconRes = iconRes;
    }

    /**
     * Null is rejected first. The application context is kept rather than the one passed in, so
     * the long-lived singleton holds no activity, and AdUtils.init gets that same context.
     */
    private void initContext(Context context) throws ExceptionInInitializerError {
        if (context == null) {
            throw new ExceptionInInitializerError("context shouldn't be null");
        }
        this.context = context.getApplicationContext();
        AdUtils.init(this.context);
    }

    public static void initialize(Context context, @NonNull String tag) {
        instance.initContext(context);
        // The image loader is named from the tag argument; for example, "feed" gives
        // "feed-images".
        ImageLoaderHelper.init(context, tag + "-images");
    }

    public static void registerIconRes(Class adClass, int iconRes) {
        iconResources.put(adClass, iconRes);
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static String getTag() {
        return tag;
    }

    public static void setAdapterClass(Class klass) {
        adapterClass = klass;
    }
}

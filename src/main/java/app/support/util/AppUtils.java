/*
 * Static helpers that read this app's or another package's version from the package manager, check
 * for empty strings, convert density-independent pixels to pixels, and read or write typed values.
 * All preference getters and setters open the same private shared preferences file, so a value
 * stored by a setter is read back by the matching getter. Failed package lookups return a default
 * instead of throwing.
 */
package app.support.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.TypedValue;

public class AppUtils {

    public static int getVersionCodeOf(String packageName, PackageManager mgr){
        // Stays 0 when the package is not installed, since the lookup exception is swallowed.
        int versionCode = 0;
        try {
            versionCode = mgr.getPackageInfo(packageName, PackageManager.GET_META_DATA).versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
        }
        return versionCode;
    }

    public static int getVersionCode(Context ctx){
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getVersionName(Context context){
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Fallback when the app's own package cannot be found, so callers get this literal rather
        // than null.
        return "UnKnown";
    }

    public static boolean isEmpty(String string) {
        // Null and the zero-length string both count as empty; a string of spaces does not.
        return string == null || string.length() <= 0;
    }

    public static float dpToPx(Context context, int dp) {
        // Scales by the display density; e.g. 16 dp at density 2.0 gives 32.0 px, returned
        // unrounded as a float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getIntPref(Context context, String key, int defValue){
        return context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static long getLongPref(Context context, String key, long defValue){
        return context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public static String getStringPref(Context context, String key, String defValue){
        return context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue){
        return context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putIntPref(Context context, String key, int value){
        SharedPreferences.Editor editor = context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following get on the same file already sees the value.
        editor.apply();
    }

    public static void putLongPref(Context context, String key, long value){
        SharedPreferences.Editor editor = context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putStringPref(Context context, String key, String value){
        SharedPreferences.Editor editor = context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBooleanPref(Context context, String key, boolean value){
        SharedPreferences.Editor editor = context.getSharedPreferences("wapicspanish", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}

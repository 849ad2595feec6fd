package com.zensatia.ads.mediation.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

public class Utils {

    /**
     * Parses a "WIDTHxHEIGHT" size such as "320x50" (dp). Null when the text is missing or does
     * not parse.
     */
    public static Point parseSize(String s) {
        if (s == null) {
            return null;
        }
        String[] wh = s.trim().toLowerCase().split("x");
        if (wh.length != 2) {
            return null;
        }
        try {
            return new Point(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Mode 0 gives the size in dp as written, mode 1 in pixels of this display.
     */
    public static Point parseSize(Context context, String s, int mode) {
        Point p = parseSize(s);
        if (p != null && mode == 1) {
            p.set((int) pxFromDP(context, p.x), (int) pxFromDP(context, p.y));
        }
        return p;
    }

    public static float pxFromDP(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * "true" (any case) or "1".
     */
    public static boolean isTrue(String s) {
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The last known location of any provider, or null without location permission or fix.
     */
    public static Location getLocation(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null) {
                    return l;
                }
            }
        } catch (SecurityException e) {
        }
        return null;
    }
}

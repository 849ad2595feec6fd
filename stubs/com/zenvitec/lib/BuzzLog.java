// Stand-in for the reward SDK's logger (com.zenvitec.lib.BuzzLog): writes to Android's log.
package com.zenvitec.lib;

import android.util.Log;

public class BuzzLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t.getMessage()), t);
    }
}

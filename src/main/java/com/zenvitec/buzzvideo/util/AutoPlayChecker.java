package com.zenvitec.buzzvideo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether a video may start by itself: only on a connected network that is not metered.
 */
public class AutoPlayChecker {
  public boolean isAutoPlayAllowed(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm.getActiveNetworkInfo();
    return info != null && info.isConnected() && !cm.isActiveNetworkMetered();
  }
}

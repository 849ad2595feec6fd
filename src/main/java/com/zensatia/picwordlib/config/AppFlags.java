package com.zensatia.picwordlib.config;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Sets the process-wide flags at start: the settings AppSettings holds in its static fields (theme,
 * word order, lock interval, TTS, pro feature, edit mode, ad flags) are read from the default
 * shared preferences. A stored value that is not a number throws, as AppSettings.loadSettings does.
 */
public class AppFlags {

    public static void init(Context context) {
        AppSettings.loadSettings(PreferenceManager.getDefaultSharedPreferences(context), context);
    }
}

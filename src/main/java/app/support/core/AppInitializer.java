package app.support.core;

import android.content.Context;

import ads.AdUtils;

/**
 * Sets up the support library for the process: the application context and main-thread handler
 * that AdUtils hands out, and that AppLog needs before it logs anything. Runs once from
 * Application.onCreate, before any screen or ad platform starts.
 */
public class AppInitializer {

    public static void initialize(Context context) {
        AdUtils.init(context);
    }
}

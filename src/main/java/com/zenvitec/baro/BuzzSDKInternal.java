package com.zenvitec.baro;

import android.content.Context;
import android.webkit.WebSettings;

import com.zenvitec.baro.network2.ServiceFactory;
import com.zenvitec.core.util.AppMetaData;

import ads.AdConfig;
import retrofit2.Retrofit;

/**
 * Sets the SDK up once per process: context and image loader, the in-app landing activity, the
 * bundled ad choices icon and the user agent. The ad server's address is the manifest meta-data
 * {@link #SERVER_URL_KEY}.
 */
public class BuzzSDKInternal {
    public static final String SERVER_URL_KEY = "com.zenvitec.baro.server_url";

    private static boolean initialized;
    private static Retrofit retrofit;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        AdConfig.initialize(context, "baro");
        AdConfig.setAdapterClass(LandingActivity.class);
        AdConfig.setAdchoiceIconRes(R.drawable.icn_adchoices);
        String agent;
        try {
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            agent = System.getProperty("http.agent");
        }
        BuzzPreferences.setUserAgent(agent);
        initialized = true;
    }

    /**
     * The ad server's API, built on first use from the address in the manifest.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = ServiceFactory.create(AppMetaData.getMetaDataValue(SERVER_URL_KEY));
        }
        return retrofit;
    }
}

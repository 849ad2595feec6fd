package com.zensatia.lib.activities;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.adapter.BaseAdView;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.context.WaPicApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * An activity with a banner ads container. The networks of the ad schedule (the stored schedule,
 * else the bundled one) are tried in order: each one's adapter is attached to the container,
 * created and loaded; the first that fills is shown, and one that fails or does not answer within
 * the timeout gives way to the next.
 *
 * The bundled settings (asset ads/networks.json) name each network's adapter class and extras; a
 * network marked "init": "activity" has its SDK set up with the first activity that shows it.
 */
public class AdLibAppCompatActivity extends AppCompatActivity {
    private static final String TAG = "AdLib";
    private static final String SETTINGS_ASSET = "ads/networks.json";
    private static final String ADAPTER_PACKAGE = "com.zensatia.ads.mediation.adapter.";

    private static JSONObject s_settings;
    /** Networks whose SDK was set up in this process. */
    private static final Set<String> s_inited = new HashSet<>();

    private final Handler m_handler = new Handler(Looper.getMainLooper());
    private ViewGroup m_adsContainer;
    private String[] m_schedule;
    private int m_next;
    /** The adapter being loaded or shown, and its network. */
    private BaseAdView m_adView;
    private String m_network;
    private boolean m_loaded;

    private final Runnable m_timeout = new Runnable() {
        @Override
        public void run() {
            giveUp(m_adView, "timeout");
        }
    };

    private final BaseAdView.AdViewListener m_listener = new BaseAdView.AdViewListener() {
        @Override
        public void onAdRequest(BaseAdView view) {
        }

        @Override
        public void onAdLoaded(BaseAdView view) {
            if (view != m_adView || m_loaded) {
                return;
            }
            m_loaded = true;
            m_handler.removeCallbacks(m_timeout);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdFailed(BaseAdView view, String reason) {
            giveUp(view, reason);
        }

        @Override
        public void onAdClicked(BaseAdView view) {
            if (view == m_adView && m_loaded) {
                WaPicApplication.sendCustomEvent(AdLibAppCompatActivity.this, "Ads", "click", m_network);
            }
        }
    };

    /**
     * Loads the bundled settings and sets up the SDK of every scheduled network that needs no
     * activity.
     */
    public static void initAdPlatforms(Context context) {
        s_settings = null;
        s_inited.clear();
        for (String network : getSchedule(context)) {
            if (!needsActivity(context, network) && s_inited.add(network)) {
                initNetwork(context, network);
            }
        }
    }

    /**
     * Starts the ad schedule in the container of this id. Networks not set up yet (those that need
     * an activity, or new in the schedule) are set up first.
     */
    protected void setAdsContainer(int viewId) {
        stopAds();
        m_adsContainer = findViewById(viewId);
        m_schedule = getSchedule(this);
        for (String network : m_schedule) {
            if (s_inited.add(network)) {
                initNetwork(needsActivity(this, network) ? this : getApplicationContext(), network);
            }
        }
        m_next = 0;
        tryNext();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (m_adView != null) {
            m_adView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (m_adView != null) {
            m_adView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopAds();
        super.onDestroy();
    }

    private void stopAds() {
        m_handler.removeCallbacks(m_timeout);
        if (m_adView != null) {
            m_adsContainer.removeView(m_adView);
            m_adView.onDestroy();
            m_adView = null;
        }
    }

    /**
     * Tries the next network of the schedule that has an adapter; nothing when all were tried.
     */
    private void tryNext() {
        while (m_adView == null && m_next < m_schedule.length && !isDestroyed()) {
            String network = m_schedule[m_next++];
            AdContext adctx = getAdContext(this, network);
            BaseAdView view;
            try {
                view = (BaseAdView) Class.forName(ADAPTER_PACKAGE + getNetwork(this, network).getString("adapter"))
                        .getConstructor(Context.class).newInstance(this);
            } catch (Exception e) {
                Log.w(TAG, network + ": no adapter: " + e);
                continue;
            }
            m_adView = view;
            m_network = network;
            m_loaded = false;
            view.setAdViewListener(m_listener);
            view.setVisibility(View.INVISIBLE);
            m_adsContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            m_handler.postDelayed(m_timeout, getSettings(this).optLong("timeout", 10000));
            try {
                view.onCreated(adctx);
                view.load(adctx);
            } catch (Exception e) {
                giveUp(view, e.toString());
            }
            return;
        }
    }

    /**
     * Drops the network being loaded (once; later answers of a dropped adapter are ignored) and
     * moves on to the next one.
     */
    private void giveUp(final BaseAdView view, String reason) {
        if (view == null || view != m_adView || m_loaded) {
            return;
        }
        Log.i(TAG, m_network + " gave no ad: " + reason);
        m_handler.removeCallbacks(m_timeout);
        m_adView = null;
        m_adsContainer.removeView(view);
        // Destroyed and replaced after the adapter's own callback has returned.
        m_handler.post(new Runnable() {
            @Override
            public void run() {
                view.onDestroy();
                tryNext();
            }
        });
    }

    private static String[] getSchedule(Context context) {
        String[] schedule = AppSettings.getDefaultAdScheduleList(context);
        if (schedule == null) {
            JSONArray a = getSettings(context).optJSONArray("schedule");
            schedule = new String[a == null ? 0 : a.length()];
            for (int i = 0; i < schedule.length; i++) {
                schedule[i] = a.optString(i);
            }
        }
        for (int i = 0; i < schedule.length; i++) {
            schedule[i] = schedule[i].trim();
        }
        return schedule;
    }

    private static boolean needsActivity(Context context, String network) {
        return "activity".equals(getNetwork(context, network).optString("init"));
    }

    private static void initNetwork(Context context, String network) {
        try {
            Class.forName(ADAPTER_PACKAGE + getNetwork(context, network).getString("adapter"))
                    .getMethod("onInit", Context.class, AdContext.class)
                    .invoke(null, context, getAdContext(context, network));
        } catch (Exception e) {
            Log.w(TAG, network + ": no init: " + e);
        }
    }

    static AdContext getAdContext(Context context, String network) {
        Map<String, String> extras = new HashMap<>();
        JSONObject o = getNetwork(context, network).optJSONObject("extras");
        if (o != null) {
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.put(key, o.optString(key));
            }
        }
        return new AdContext(context, network, extras);
    }

    private static JSONObject getNetwork(Context context, String network) {
        JSONObject o = getSettings(context).optJSONObject("networks");
        o = o == null ? null : o.optJSONObject(network);
        return o == null ? new JSONObject() : o;
    }

    static JSONObject getSettings(Context context) {
        if (s_settings == null) {
            try (InputStream in = context.getAssets().open(SETTINGS_ASSET);
                 Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                s_settings = new JSONObject(s.hasNext() ? s.next() : "{}");
            } catch (Exception e) {
                Log.e(TAG, "no ad settings: " + e);
                s_settings = new JSONObject();
            }
        }
        return s_settings;
    }
}

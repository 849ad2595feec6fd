/*
 * Drives the ad container of a real screen and of a bare host activity under Robolectric, checking
 * which network ends up showing after the default ad schedule is saved and the bundled network
 * settings are edited, both before each activity is built. Adapters load on the paused main
 * looper, so each build is followed by idle(), or by idleFor where a delayed timeout must run.
 * Each test reads the result back from the container: exactly one visible BaseAdView child after
 * loading, and no children once the activity is destroyed. Clicks are counted from analytics lines
 * logged under the "FA" tag.
 */
package com.zensatia.lib.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;
import com.zensatia.ads.mediation.adapter.BaseAdView;
import com.zensatia.ads.mediation.adapter.PubnativeBannerAdView;
import com.zensatia.ads.mediation.adapter.WADAdView;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.activities.DicActivity;
import com.zensatia.picwordlib.context.WaPicApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The ad schedule in an activity's ads container, through the bundled network settings and
 * the network stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    private WaPicApplication app;

    /** An ads container alone, as the app's screens have it. */
    public static class Host extends AdLibAppCompatActivity {
        /**
         * The container is a bare FrameLayout with the ads id, so any child found in it came from
         * the ad schedule. setAdsContainer is called after setContentView, once the view with that
         * id is in the window.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout ads = new FrameLayout(this);
            ads.setId(R.id.ads);
            setContentView(ads);
            setAdsContainer(R.id.ads);
        }
    }

    @Before
    public void setUp() {
        app = (WaPicApplication) RuntimeEnvironment.getApplication();
        // clicks() counts every logged line, so clearing here keeps each test's count to its own
        // clicks.
        ShadowLog.clear();
        // Android starts the app's providers with the process; Robolectric only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zensatia.wapicspanish.com.squareup.picasso");
    }

    private void schedule(String... networks) {
        // The networks are saved in the order they will be tried, and the next activity built
        // picks them up.
        com.zensatia.picwordlib.config.AppSettings.saveDefaultAdSchedule(app, Arrays.asList(networks));
    }

    private JSONObject extras(String network) throws Exception {
        // The tests change this object in place, before building an activity, to make a network
        // fail or to reconfigure it.
        return AdLibAppCompatActivity.getSettings(app).getJSONObject("networks").getJSONObject(network).getJSONObject("extras");
    }

    private static void idle() {
        // Runs only the tasks due now. Delayed ones, such as a network's timeout, stay queued
        // until the clock is advanced with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one adapter in the container, which must be shown. */
    private static BaseAdView shown(ViewGroup ads) {
        // This fails if nothing filled, or if a failed network's view was left beside the one that
        // filled.
        assertEquals(1, ads.getChildCount());
        BaseAdView view = (BaseAdView) ads.getChildAt(0);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view;
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns null when no view in the subtree has a click listener.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Matching needs "label=" + network + "}", so the closing brace keeps "WAD" from matching a
     * label that only starts with WAD.
     */
    private static int clicks(String network) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.startsWith("Ads ") && item.msg.contains("label=" + network + "}")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void dictionaryShowsTheSecondNetworkWhenTheFirstFails() throws Exception {
        // Facebook is tried first and, with its id removed, fails, so the dictionary screen must
        // fall through to WAD.
        schedule("Facebook", "WAD");
        extras("Facebook").remove("id");
        ActivityController<DicActivity> dic = Robolectric.buildActivity(DicActivity.class).setup();
        idle();
        ViewGroup ads = dic.get().findViewById(R.id.ads);
        BaseAdView ad = shown(ads);
        assertTrue(ad instanceof WADAdView);
        // One tap must log exactly one Ads event for WAD.
        clickable(ad).performClick();
        assertEquals(1, clicks("WAD"));

        // Tearing the screen down must empty the container, so no adapter outlives the activity.
        dic.pause().stop().destroy();
        assertEquals(0, ads.getChildCount());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void everyNetworkFillsAndReportsItsClick() throws Exception {
        JSONObject networks = AdLibAppCompatActivity.getSettings(app).getJSONObject("networks");
        // This is the number of network entries in the bundled settings; it changes whenever a
        // network is added or removed.
        assertEquals(20, networks.length());
        for (Iterator<String> it = networks.keys(); it.hasNext(); ) {
            String network = it.next();
            // Each network is scheduled alone, so the shown view must be that network's adapter.
            // Its expected class name is read from the same settings entry.
            schedule(network);
            ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
            idle();
            BaseAdView ad = shown(host.get().findViewById(R.id.ads));
            assertEquals(network, networks.getJSONObject(network).getString("adapter"), ad.getClass().getSimpleName());
            if (network.equals("Facebook")) {
                // The 320x50 dp slot gets the 50-high banner at any density.
                assertTrue(((TextView) ((ViewGroup) ad.getChildAt(0)).getChildAt(0)).getText().toString().endsWith("(50dp)"));
            }
            // Only DisplayIO, which is expected to report no click, may lack a clickable view. For
            // any other network a missing target leaves the count at 0 and the assert below fails.
            View target = clickable(ad);
            if (target != null) {
                target.performClick();
            }
            // The display SDK's adapter reports no clicks.
            assertEquals(network, network.equals("DisplayIO") ? 0 : 1, clicks(network));
            // The extra pause and resume checks that an adapter survives that cycle. idle() then
            // runs whatever destroy posted before the container is checked.
            host.pause().resume().pause().stop().destroy();
            idle();
            assertEquals(0, ((ViewGroup) host.get().findViewById(R.id.ads)).getChildCount());
        }
    }

    @Test
    public void failuresMoveOnOncePerNetwork() throws Exception {
        // No such network; a Criteo zone that does not fill (Criteo reports that twice); a PubMatic
        // placement without profile (its adapter throws).
        schedule("Nope", "Criteo", "Pubmatic", "WAD");
        // With "Nope" unknown, Criteo given a zone that does not fill and PubMatic missing its
        // profile, the test passes only if WAD ends as the sole visible child.
        extras("Criteo").put("id", "0");
        extras("Pubmatic").remove("profile_id");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        ViewGroup ads = host.findViewById(R.id.ads);
        assertTrue(shown(ads) instanceof WADAdView);
    }

    @Test
    public void aNetworkThatDoesNotAnswerGivesWayAfterTheTimeout() {
        // The reward network reports its ad when it is seen; this screen is created but not shown.
        schedule("ZenvitecNI", "WAD");
        // The activity is created but never started or resumed, which leaves the reward network
        // waiting.
        Host host = Robolectric.buildActivity(Host.class).create().get();
        idle();
        ViewGroup ads = host.findViewById(R.id.ads);
        // The waiting adapter is already in the container, but kept INVISIBLE until it reports.
        assertEquals(View.INVISIBLE, ads.getChildAt(0).getVisibility());
        // Moving the looper's clock forward 10 seconds runs the pending timeout, after which WAD
        // must have replaced the silent network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(shown(ads) instanceof WADAdView);
    }

    @Test
    public void nativeAdsLoadedAgainShowOneAdAndReportOneClick() {
        schedule("ZenvitecNI");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        BaseAdView reward = shown(host.findViewById(R.id.ads));
        // Loading again into the same adapter, with a fresh ad context, must replace the ad rather
        // than add a second one, so one tap still logs one event.
        reward.load(AdLibAppCompatActivity.getAdContext(host, "ZenvitecNI"));
        idle();
        clickable(reward).performClick();
        assertEquals(1, clicks("ZenvitecNI"));

        schedule("Pubnative");
        host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        BaseAdView hybid = shown(host.findViewById(R.id.ads));
        hybid.load(AdLibAppCompatActivity.getAdContext(host, "Pubnative"));
        idle();
        // After the second load, the privacy-information holder must hold a single child, not one
        // per load.
        assertEquals(1, ((ViewGroup) hybid.findViewById(R.id.native_privacy_information)).getChildCount());
    }

    @Test
    public void bannersLoadedAgainOrClearedReleaseTheAdsTheyDrop() throws Exception {
        schedule("DisplayIO");
        ActivityController<Host> display = Robolectric.buildActivity(Host.class).setup();
        idle();
        BaseAdView ad = shown(display.get().findViewById(R.id.ads));
        // The DisplayIO adapter shows "Display " followed by its request. Stripping that prefix
        // gives the request used to look up the first banner.
        String request = ((TextView) ad.getChildAt(0)).getText().toString().replace("Display ", "");
        com.calsavex.ads.p.a_2 first = com.calsavex.ads.d_2.E().H(extras("DisplayIO").getString("id")).c(request).g().f();
        // A pause followed by a resume must leave that banner running.
        display.pause().resume();
        assertFalse(first.isPaused());
        // Reloading must keep a single child and destroy the banner it dropped.
        ad.load(AdLibAppCompatActivity.getAdContext(display.get(), "DisplayIO"));
        idle();
        assertEquals(1, ad.getChildCount());
        assertTrue(first.isDestroyed());

        // A destroyed banner no longer takes taps, a native ad that stopped tracking its container neither.
        schedule("Pubmatic");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        ad = shown(host.findViewById(R.id.ads));
        // The dropped view is kept so the test can check, after the reload, that it no longer
        // takes taps.
        View dropped = ad.getChildAt(0);
        ad.load(AdLibAppCompatActivity.getAdContext(host, "Pubmatic"));
        idle();
        assertFalse(dropped.hasOnClickListeners());

        schedule("Pubnative");
        host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        ad = shown(host.findViewById(R.id.ads));
        dropped = ad.getChildAt(0);
        // For the native ad, onClear runs before the new load and must detach the old view's click
        // listener.
        ad.onClear();
        ad.load(AdLibAppCompatActivity.getAdContext(host, "Pubnative"));
        idle();
        assertFalse(dropped.hasOnClickListeners());

        schedule("PubnativeBanner");
        host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        ad = shown(host.findViewById(R.id.ads));
        dropped = ad.getChildAt(0);
        // For the banner variant, onClear alone must detach it, with no reload.
        ad.onClear();
        assertFalse(dropped.hasOnClickListeners());
    }

    @Test
    public void wadStartsItsSdkWithTheConfiguredPublisherId() throws Exception {
        // Without one the SDK stays uninitialized, so the next network fills.
        schedule("WAD", "PubnativeBanner");
        // The removed value is put back in finally, so the change does not outlast this test even
        // if an assertion fails.
        Object id = extras("WAD").remove("publisher.id");
        try {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            idle();
            // With WAD's SDK not started, PubnativeBanner, next in the schedule, must be the
            // network shown.
            assertTrue(shown(host.findViewById(R.id.ads)) instanceof PubnativeBannerAdView);
        } finally {
            extras("WAD").put("publisher.id", id);
        }
    }
}

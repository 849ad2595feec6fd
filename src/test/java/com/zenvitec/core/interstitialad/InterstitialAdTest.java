/*
 * Loads interstitials by placement id from a locally started ad server, shows them from a plain
 * Activity host and closes them, recording each listener callback as a string in events. A web
 * creative starts InterstitialActivity, which the test builds from the started intent, while an
 * AdMob creative shows as a dialog. A creative that never loads has to end in a no-fill error once
 * its timeout passes, which the test drives with simulated looper time. listen attaches the
 * placement and a recording listener; load also waits for "loaded". events belongs to the test
 * instance, so each test starts with it empty.
 */
package com.zenvitec.core.interstitialad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zenvitec.baro.AdServerFixture.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.AdServerFixture;
import com.zenvitec.baro.interstitialad.InterstitialAd;
import com.zenvitec.baro.interstitialad.InterstitialAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.adserver.AdServer;

/**
 * An interstitial loaded from the stand-in ad server, shown and closed, as a host does it.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private AdServer server;
    private Activity host;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        server = AdServerFixture.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void webCreativeShowsInInterstitialActivityAndReportsImpressionAndDismiss() throws Exception {
        InterstitialAd ad = load("interstitial_web");

        ad.show();
        // Robolectric records the intent but does not launch the activity, so the test builds it
        // from that intent to run its lifecycle.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<InterstitialActivity> screen = Robolectric.buildActivity(InterstitialActivity.class, started).setup();
        // Both the impression callback and the impression tracker GET must arrive; waitFor polls
        // because both come asynchronously.
        waitFor(() -> events.contains("impressed") && server.requests().contains("GET /t/imp/401"));

        // Closing through the activity's close button gives the dismissed callback and finishes
        // the activity.
        screen.get().findViewById(android.R.id.closeButton).performClick();
        waitFor(() -> events.contains("dismissed"));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void admobCreativeLoadsAndShowsThroughTheStandIn() throws Exception {
        InterstitialAd ad = load("interstitial_admob");

        ad.show();
        // The dialog is read right after show, so show must have put it up already.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> events.contains("impressed") && server.requests().contains("GET /t/imp/402"));
        dialog.dismiss();
        waitFor(() -> events.contains("dismissed"));
    }

    @Test
    public void sdkCreativeThatNeverLoadsIsANoFillAfterTheTimeout() throws Exception {
        InterstitialAd ad = listen(new InterstitialAd(host), "interstitial_admob_noid");
        ad.load();
        // Waits for the ad request, then sleeps in real time so its response can be posted to the
        // main looper before it is idled.
        waitFor(() -> server.requests().contains("GET /api/ads"));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(); // the ad list arrives and the AdMob load starts its 6 s timeout
        // Five seconds in, still under the 6 s timeout, so no callback yet; two more make 7 s,
        // past it, and the only event is the no-fill error.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("error " + BuzzAdError.NOFILL), events);
    }

    private InterstitialAd load(String placementId) throws Exception {
        InterstitialAd ad = listen(new InterstitialAd(host), placementId);
        ad.load();
        // Fails the test if "loaded" never appears within waitFor's limit, for example when the
        // error callback fires instead.
        waitFor(() -> events.contains("loaded"));
        assertTrue(ad.isLoaded());
        return ad;
    }

    private InterstitialAd listen(InterstitialAd ad, String placementId) {
        ad.setPlacementId(placementId);
        ad.setInterstitialAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onError(BuzzAdError error) {
                // The error string is appended to "error ", which is the exact form the no-fill
                // test compares.
                events.add("error " + error);
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdDismissed() {
                events.add("dismissed");
            }

            @Override
            public void onAdImpressed() {
                events.add("impressed");
            }

            @Override
            public void onAdLeftApplication() {
                events.add("left");
            }
        });
        return ad;
    }
}

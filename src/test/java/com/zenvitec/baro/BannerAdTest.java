/*
 * Tests BannerAdView against the ad server that AdServerFixture starts with the campaigns file.
 * Each test builds a plain Activity, loads a banner for one placement and records each listener
 * callback in events as a string, in arrival order; load returns once the first callback arrives.
 * Impression and click reporting is checked by counting exact request lines such as "GET
 * /t/click/101" on the server. tearDown stops the server unless a test has already done so.
 */
package com.zenvitec.baro;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvitec.baro.bannerad.BannerAdListener;
import com.zenvitec.baro.bannerad.BannerAdView;
import com.zenvitec.baro.bannerad.BannerSize;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private AdServer server;
    private Activity activity;
    /**
     * The waitFor conditions poll this list while the main looper runs.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AdServerFixture.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // aServerThatIsDownIsANetworkError stops the server itself and clears the field, so the
        // server is not stopped a second time.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The listener is set before loadAd, so no callback is missed; the banner is returned once the
     * first event, loaded or an error, has arrived.
     */
    private BannerAdView load(String placementId) throws InterruptedException {
        BannerAdView banner = new BannerAdView(activity);
        banner.setPlacementId(placementId);
        banner.setBannerSize(BannerSize.BANNER);
        banner.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onError(BuzzAdError error) {
                events.add("error " + error);
            }

            @Override
            public void onImpressed() {
                events.add("impressed");
            }

            @Override
            public void onClick() {
                events.add("clicked");
            }
        });
        // The banner is attached to the activity's window before loading.
        activity.setContentView(banner);
        banner.loadAd();
        AdServerFixture.waitFor(() -> !events.isEmpty());
        return banner;
    }

    @Test
    public void bannerShowsTheServersImageAndReportsImpressionAndClick() throws Exception {
        BannerAdView banner = load("banner");
        // The impression comes after the load, asynchronously, so the test waits for it rather
        // than asserting at once.
        AdServerFixture.waitFor(() -> events.contains("impressed"));
        assertEquals("loaded", events.get(0));
        ViewGroup container = banner.getViewGroup();
        // The image arrives later than the loaded callback, so the test waits until the first
        // child of the container has a drawable.
        AdServerFixture.waitFor(() -> ((ImageView) container.getChildAt(0)).getDrawable() != null);

        banner.performClick();
        // The click is confirmed by the server seeing one click request; the impression request
        // must have been made exactly once.
        AdServerFixture.waitFor(() -> AdServerFixture.count(server, "GET /t/click/101") == 1);
        assertEquals(1, AdServerFixture.count(server, "GET /t/imp/101"));
        assertEquals(List.of("loaded", "impressed", "clicked"), events);
        // Besides reporting, the click starts an activity.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRepeatedTapWithinASecondIsOneClick() throws Exception {
        BannerAdView banner = load("banner");
        banner.performClick();
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1100);
        banner.performClick();
        AdServerFixture.waitFor(() -> events.stream().filter("clicked"::equals).count() == 2);
        AdServerFixture.waitFor(() -> AdServerFixture.count(server, "GET /t/click/101") == 2);
    }

    @Test
    public void anEmptyCampaignListIsNoFill() throws Exception {
        // The "empty" placement gives exactly one event, a NOFILL error, and no loaded callback.
        BannerAdView banner = load("empty");
        assertEquals(List.of("error NOFILL"), events);
    }

    @Test
    public void aServerThatIsDownIsANetworkError() throws Exception {
        // With the server stopped first, the request fails and the single event is NETWORK_ERROR;
        // the field is cleared so tearDown skips the stop.
        server.stop();
        server = null;
        load("banner");
        assertEquals(List.of("error NETWORK_ERROR"), events);
    }
}

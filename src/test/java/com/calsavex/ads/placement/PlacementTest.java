/*
 * Runs the display placements in a Robolectric activity, with a fresh local media server for each
 * test. setUp registers "standard" as an AdUnit and "scroller" as an AdStyle and sends SDK events
 * into calls. The start helper adds the listener callbacks to that same list, so each test can
 * assert the ordered sequence. Time advances by idling the main looper. Video ads instead wait in
 * awaitMedia, which polls because the media loader answers from another thread. tearDown stops the
 * server after each test.
 */
package com.calsavex.ads.placement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.AdStyle;
import com.calsavex.ads.AdUnit;
import com.calsavex.ads.R;
import com.calsavex.ads.ads.components.CustomVideoView;
import com.calsavex.ads.placement.base.BaseAd;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.media.MediaServer;

/** The display placements build, start and show their HTML and VAST video ads. */
@RunWith(RobolectricTestRunner.class)
public class PlacementTest {
    /**
     * Listener callbacks such as "onLoaded" and SDK events such as "standard viewable", in arrival
     * order; tests clear it between ads.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private FrameLayout slot;
    private MediaServer media;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new FrameLayout(activity);
        activity.setContentView(slot);
        // Port 0 takes a free port, so video URLs must be built from getAddress rather than from a
        // fixed port.
        media = new MediaServer(new File("src/test/media"), 0);
        AdSdk.getInstance().init(activity, 1000);
        AdSdk.getInstance().addResource("standard", new AdUnit(true, true));
        // The last colour, BLUE, is the one the interscroller HTML test expects as its frame
        // background.
        AdSdk.getInstance().addResource("scroller", new AdStyle(Color.WHITE, Color.BLACK, Color.WHITE, Color.GRAY, Color.BLUE));
        AdSdk.getInstance().setEventListener((unit, event) -> calls.add(unit + " " + event));
    }

    @After
    public void tearDown() {
        media.stop();
    }

    /** Builds the ad, listens to it, starts it in the activity and shows it. */
    private Ad2 start(Ad2 ad) throws Exception {
        ad.addListener(new AdListener2() {
            @Override
            public void onLoaded() {
                calls.add("onLoaded");
            }

            @Override
            public void onError() {
                calls.add("onError");
            }

            @Override
            public void onFallback() {
                calls.add("onFallback");
            }
        });
        ad.startAd(activity);
        // The view is added to the slot only after startAd, with a fixed height of 300 px.
        slot.addView(ad.getAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        return ad;
    }

    private static void idle(int ms) {
        // idleFor moves the main looper's clock forward by ms and runs every task that falls due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the media loader's thread answer. */
    private void awaitMedia() throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 s, and stops as soon as onLoaded or
        // onError is recorded; at the limit it returns quietly and leaves the failure to the
        // following assertion.
        for (int i = 0; i < 100 && !calls.contains("onLoaded") && !calls.contains("onError"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private JSONObject video(String file) throws Exception {
        return new JSONObject().put("url", media.getAddress() + "/media/" + file);
    }

    @Test
    public void formatsGiveTheirAdsAndUnknownGivesNull() {
        JSONObject options = new JSONObject();
        for (String format : new String[] {"html", "jsTag", "mraidTag"}) {
            // html, jsTag and mraidTag all give an HtmlAd from AdFactory and an ad of type "html"
            // from AdViewFactory.
            assertTrue(AdFactory.createAd(format, "standard", options, null) instanceof AdFactory.HtmlAd);
            assertEquals("html", AdViewFactory.createAd(format, "scroller", options, null).getAdType());
        }
        assertEquals("video", AdFactory.createAd("videoVast", "standard", options, null).getAdType());
        assertTrue(AdViewFactory.createAd("videoVast", "scroller", options, null) instanceof AdViewFactory.InterscrollerVideoAd);
        // An unknown format gives null from both factories rather than an exception.
        assertNull(AdFactory.createAd("banner", "standard", options, null));
        assertNull(AdViewFactory.createAd("banner", "scroller", options, null));
    }

    @Test
    public void htmlAdGetsReadyAndMeetsViewabilityOnce() throws Exception {
        BaseAd ad = (BaseAd) start(AdFactory.createAd("html", "standard", new JSONObject(), new JSONObject().put("markup", "<p>Ad</p>")));
        // After 500 ms only onLoaded has arrived; the viewable event comes within the next 2000
        // ms, and the exact-list assertion shows it comes only once.
        idle(500);
        assertEquals(List.of("onLoaded"), calls);
        // The tracker watches the WebView, and the WebView's parent is the first child of the ad
        // view.
        ViewGroup frame = (ViewGroup) ((ViewGroup) ad.getAdView()).getChildAt(0);
        assertTrue(ad.getTracker().view instanceof WebView);
        assertSame(frame, ad.getTracker().view.getParent());

        idle(2000);
        assertEquals(List.of("onLoaded", "standard viewable"), calls);
    }

    @Test
    public void interscrollerHtmlAddsOverlayFooterAndStickyProgressBar() throws Exception {
        // With holdPeriod 3, idling 3000 ms is enough for the ad to report itself revealed.
        JSONObject options = new JSONObject().put("sticky", true).put("holdPeriod", 3);
        AdViewFactory.InterscrollerHtmlAd ad = (AdViewFactory.InterscrollerHtmlAd) start(AdViewFactory.createAd("html", "scroller", options, new JSONObject().put("markup", "<p>Ad</p>")));
        idle(3000);

        assertEquals(List.of("onLoaded"), calls); // sticky ads report no viewability
        assertTrue(ad.isRevealed());
        ViewGroup frame = (ViewGroup) ad.getOverlay().getParent();
        assertSame(ad.getAdView(), frame.getParent());
        assertSame(frame, ad.getFooter().getParent());
        // The frame takes its background from the "scroller" AdStyle registered in setUp.
        assertEquals(Color.BLUE, ((ColorDrawable) frame.getBackground()).getColor());
        // The sticky progress bar is the frame's last child, added after the overlay and footer.
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof ProgressBar);
        // The HTML footer has no tap-to-learn-more layout, while the video interscroller's overlay
        // does have one.
        assertTrue(ad.getFooter().findViewById(R.string.tapToLearnMoreLayout) == null);
    }

    @Test
    public void videoAdsLoadTheirMedia() throws Exception {
        Ad2 standard = start(AdFactory.createAd("videoVast", "standard", new JSONObject(), video("clip.mp4")));
        awaitMedia();
        assertEquals(List.of("onLoaded"), calls);
        // Once the media has loaded, 3000 ms of idling brings the standard unit's viewable event.
        idle(3000);
        assertTrue(calls.contains("standard viewable"));

        // Cleared so that the assertions on the second ad see only that ad's calls.
        calls.clear();
        AdViewFactory.InterscrollerVideoAd ad = (AdViewFactory.InterscrollerVideoAd) start(AdViewFactory.createAd("videoVast", "scroller", new JSONObject(), video("clip.mp4")));
        awaitMedia();
        assertEquals(List.of("onLoaded"), calls);
        ViewGroup container = (ViewGroup) ad.getAdView();
        assertSame(container, ad.getOverlay().getParent());
        assertSame(container, ad.getFooter().getParent());
        assertNotNull(ad.getOverlay().findViewById(R.string.tapToLearnMoreLayout));
        CustomVideoView videoView = container.findViewById(R.string.videoView);
        // The video view sits 30 dp below the container's top, converted to pixels the same way
        // the code does.
        assertEquals(Ad2.dpToPx(30), ((RelativeLayout.LayoutParams) videoView.getLayoutParams()).topMargin);
        standard.collapse();
    }

    @Test
    public void failingMediaGivesOnErrorAndMissingMarkupFallsBack() throws Exception {
        // The server has no missing.mp4 under src/test/media, so the load ends in onError and no
        // onLoaded is recorded.
        Ad2 video = start(AdFactory.createAd("videoVast", "standard", new JSONObject(), video("missing.mp4")));
        awaitMedia();
        assertEquals(List.of("onError"), calls);

        video.collapse();
        calls.clear();
        // JSON with no markup makes the HTML ad fall back: the SDK's "standard fallback" event
        // arrives before the listener's onFallback.
        start(AdFactory.createAd("html", "standard", new JSONObject(), new JSONObject()));
        idle(3000);
        assertEquals(List.of("standard fallback", "onFallback"), calls);
    }
}

/*
 * Tests NativeAd, NativeAdView, AssetBinder and ExpiringQueue. The listener records each callback
 * with the ad's title and keeps each loaded Ad in ads, so a test can wait for a count and then
 * register or inspect the ads. The first two tests talk to the server from AdServerFixture: one
 * binds an ad into views and checks the impression and click requests, the other watches the
 * private preload queue fill and refill. The last two tests make no server request: one checks
 * expiry in the queue, the other checks equality of asset binders.
 */
package com.zenvitec.baro.nativead;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvitec.baro.AdServerFixture;
import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.R;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.object.BuzzAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.presenter.NativePresenter;
import stub.adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private AdServer server;
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    /**
     * Loaded ads in arrival order; the first test registers ads.get(0) into its view.
     */
    private final List<Ad> ads = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AdServerFixture.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private final NativeAdListener listener = new NativeAdListener() {
        @Override
        public void onAdLoaded(Ad ad) {
            ads.add(ad);
            events.add("loaded " + ad.getTitle());
        }

        @Override
        public void onError(BuzzAdError error) {
            events.add("error " + error);
        }

        @Override
        public void onImpressed(Ad ad) {
            events.add("impressed " + ad.getTitle());
        }

        @Override
        public void onClick(Ad ad) {
            events.add("clicked " + ad.getTitle());
        }
    };

    /**
     * Gives the view the id the binder looks it up by, and a fixed 200 by 100 size inside the
     * vertical layout.
     */
    private <V extends android.view.View> V add(LinearLayout parent, V view, int id) {
        view.setId(id);
        parent.addView(view, new LinearLayout.LayoutParams(200, 100));
        return view;
    }

    @Test
    public void nativeAdBindsTheServersAssetsAndReportsImpressionAndClick() throws Exception {
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout assets = new LinearLayout(activity);
        assets.setOrientation(LinearLayout.VERTICAL);
        TextView title = add(assets, new TextView(activity), R.id.baro_title);
        TextView description = add(assets, new TextView(activity), R.id.baro_description);
        TextView cta = add(assets, new TextView(activity), R.id.baro_cta);
        ImageView icon = add(assets, new ImageView(activity), R.id.baro_icon);
        ImageView cover = add(assets, new ImageView(activity), R.id.baro_cover);
        adView.addView(assets);
        activity.setContentView(adView);
        // Maps each asset to a view id. The same binder goes to the view through setAssets and to
        // the request through setAssetBinder.
        AssetBinder binder = new AssetBinder.Builder().setTitleId(R.id.baro_title).setDescriptionId(R.id.baro_description)
                .setCallToActionId(R.id.baro_cta).setIconImageId(R.id.baro_icon).setCoverImageId(R.id.baro_cover).build();
        adView.setAssets(binder);

        new NativeAd.Builder(activity, "native", listener).setAssetBinder(binder).build().loadAd();
        AdServerFixture.waitFor(() -> !ads.isEmpty());
        // registerAd fills the views found by the binder's ids with the first loaded ad's assets.
        adView.registerAd(ads.get(0));

        assertEquals("Learn words daily", title.getText().toString());
        assertEquals("Ten new words a day", description.getText().toString());
        assertEquals("Install", cta.getText().toString());
        // Images load after the text is set, so the test waits for both drawables.
        AdServerFixture.waitFor(() -> icon.getDrawable() != null && cover.getDrawable() != null);
        AdServerFixture.waitFor(() -> events.contains("impressed Learn words daily"));
        adView.performClick();
        AdServerFixture.waitFor(() -> AdServerFixture.count(server, "GET /t/click/201") == 1);
        assertEquals(1, AdServerFixture.count(server, "GET /t/imp/201"));
        assertEquals(List.of("loaded Learn words daily", "impressed Learn words daily", "clicked Learn words daily"), events);
    }

    @Test
    public void preloadServesFromTheQueueAndRefillsIt() throws Exception {
        // With preload on, the first loadAd delivers one ad and fills preloadQueue.
        NativeAd nativeAd = new NativeAd.Builder(activity, "native", listener).enablePreload().build();
        nativeAd.loadAd();
        AdServerFixture.waitFor(() -> ads.size() == 1);
        // Reflection reads the private preloadQueue field, so this test depends on that field's
        // name.
        java.lang.reflect.Field queue = NativeAd.class.getDeclaredField("preloadQueue");
        queue.setAccessible(true);
        // Two queued ads on top of the one already delivered show that the queue holds more than
        // the current request.
        AdServerFixture.waitFor(() -> {
            try {
                return ((ExpiringQueue<?>) queue.get(nativeAd)).size() == 2;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The second loadAd is served from the queue, which leaves one ad in it.
        nativeAd.loadAd();
        AdServerFixture.waitFor(() -> ads.size() == 2);
        // One ad left: the queue asks the server again.
        AdServerFixture.waitFor(() -> AdServerFixture.count(server, "GET /api/ads") == 2);
        nativeAd.loadAd();
        AdServerFixture.waitFor(() -> ads.size() == 3);
        // Three loads give three different titles in a fixed order, each ad delivered once.
        assertEquals(List.of("loaded Learn words daily", "loaded Speak with confidence", "loaded Word of the day"), events);
    }

    @Test
    public void theQueueDropsExpiredAdsAndKeepsLongLivedOnes() {
        // A campaign with a ttl of 3000000, enough that the ad is still unexpired when polled.
        BuzzAd campaign = new Gson().fromJson("{\"id\":7,\"ttl\":3000000,\"creative\":{\"type\":\"NATIVE\","
                + "\"imageUrl\":\"http://127.0.0.1/img/7.png\"}}", BuzzAd.class);
        Ad longLived = new Ad(new NativePresenter(activity, campaign, new LogUseCase(null)), null);
        ExpiringQueue<ExpiringQueue.Expirable> queue = new ExpiringQueue<>(null);
        // An item whose expiry time is one millisecond in the past counts as expired. poll skips
        // and drops it and returns the long-lived ad, then returns null once the queue is empty.
        queue.add(new ExpiringQueue.Expirable() {
            @Override
            long getExpiryTime() {
                return System.currentTimeMillis() - 1;
            }
        });
        queue.add(longLived);
        assertSame(longLived, queue.poll());
        assertNull(queue.poll());
    }

    @Test
    public void bindersOfTheSameAssetsAreOneKeyWhateverTheirViewIds() {
        // The binders use different view ids for the same kinds of asset, yet they compare equal
        // and hash alike, so a HashSet keeps only one.
        AssetBinder first = new AssetBinder.Builder().setTitleId(R.id.baro_title).setCoverMediaId(R.id.baro_cover).build();
        AssetBinder second = new AssetBinder.Builder().setTitleId(R.id.baro_description).setCoverMediaId(R.id.baro_icon).build();
        assertEquals(first, second);
        assertEquals(1, new java.util.HashSet<>(List.of(first, second)).size());
    }
}

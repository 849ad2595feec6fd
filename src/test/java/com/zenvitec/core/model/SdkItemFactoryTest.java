/*
 * Loads native and banner ads whose served creative names a network SDK, and probes the SDK item
 * plumbing directly. Ad loads go through the public NativeAd and BannerAdView with listeners that
 * write one placement-tagged string per result into events. Other tests call SdkItemFactory.create
 * with creatives built from JSON, drive an anonymous SdkItem against the main looper's simulated
 * clock, reset the MoPub item's static initializer by reflection, and build a calendar landing
 * intent. The ad server is started in setUp and stopped in tearDown.
 */
package com.zenvitec.core.model;

import static com.zenvitec.baro.AdServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;

import com.google.gson.Gson;
import com.mopub.common.MoPub;
import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.R;
import com.zenvitec.baro.AdServerFixture;
import com.zenvitec.baro.bannerad.BannerAdListener;
import com.zenvitec.baro.bannerad.BannerAdView;
import com.zenvitec.baro.bannerad.BannerSize;
import com.zenvitec.baro.nativead.Ad;
import com.zenvitec.baro.nativead.NativeAd;
import com.zenvitec.baro.nativead.NativeAdListener;
import com.zenvitec.core.model.banner.BannerSpec;
import com.zenvitec.core.model.base.MopubBaseSdkItem;
import com.zenvitec.core.model.base.SdkItem;
import com.zenvitec.core.model.banner.MopubBannerItem;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.model.sdk.FacebookBannerItem;
import com.zenvitec.core.model.sdk.FacebookNativeItem;
import com.zenvitec.core.model.sdk.SdkNativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdSize2;
import ads.error.AdInitException;
import ads.listener.NativeAdContainer;
import stub.adserver.AdServer;

/**
 * An SDK creative of each network, served by the stand-in ad server, fills a native or a
 * banner ad through SdkItemFactory and the network's SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkItemFactoryTest {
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
    public void sdkCreativeOfEachNetworkFillsANativeOrBannerAd() throws Exception {
        // The loads are started one after another without waiting, so they run together and their
        // results can arrive in any order.
        for (final String placement : Arrays.asList("sdk_mopub", "sdk_admob", "sdk_fan", "sdk_baidu", "sdk_mytarget", "sdk_outbrain")) {
            new NativeAd.Builder(host, placement, new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    events.add(placement + ": " + ad.getTitle());
                }

                @Override
                public void onError(BuzzAdError error) {
                    events.add(placement + ": " + error);
                }

                @Override
                public void onImpressed(Ad ad) {
                }

                @Override
                public void onClick(Ad ad) {
                }
            }).build().loadAd();
        }
        for (final String placement : Arrays.asList("sdk_admob_banner", "sdk_mopub_banner")) {
            BannerAdView banner = new BannerAdView(host);
            banner.setPlacementId(placement);
            banner.setBannerSize(BannerSize.BANNER);
            banner.setAdListener(new BannerAdListener() {
                @Override
                public void onAdLoaded() {
                    events.add(placement + ": loaded");
                }

                @Override
                public void onError(BuzzAdError error) {
                    events.add(placement + ": " + error);
                }

                @Override
                public void onImpressed() {
                }

                @Override
                public void onClick() {
                }
            });
            banner.loadAd();
        }
        // Eight is six native plus two banner placements; an error also adds an event, so the wait
        // ends either way and the message shows which placement failed.
        waitFor(() -> events.size() == 8);
        // containsAll rather than list equality, because the callbacks arrive in no fixed order.
        assertTrue(events.toString(), events.containsAll(Arrays.asList(
                "sdk_mopub: MoPub mopub-native-1",
                "sdk_admob: AdMob admob-native-1",
                "sdk_fan: Ad fan-native-1",
                "sdk_baidu: Baidu baidu-native-1",
                "sdk_mytarget: myTarget 1505",
                "sdk_outbrain: Outbrain outbrain-widget-1",
                "sdk_admob_banner: loaded",
                "sdk_mopub_banner: loaded")));
    }

    @Test
    public void networkAndSpecPickTheItem() throws Exception {
        // For FAN, the boolean given to SdkNativeAd chooses the item: true gives the native item,
        // false the banner item.
        assertEquals(FacebookNativeItem.class, SdkItemFactory.create(host, sdk("FAN"), new SdkNativeAd(true)).getClass());
        assertEquals(FacebookBannerItem.class, SdkItemFactory.create(host, sdk("FAN"), new SdkNativeAd(false)).getClass());
        assertEquals(MopubBannerItem.class, SdkItemFactory.create(host, sdk("MOPUB"), new BannerSpec(AdSize2.BANNER)).getClass());
        // Each pair has no matching item and must throw AdInitException; fail throws an
        // AssertionError, which this catch does not take, so a returned item fails the test.
        for (Object[] optedOut : new Object[][]{
                {"YANDEX", new SdkNativeAd(true)}, {"FAN", new BannerSpec(AdSize2.BANNER)}}) {
            try {
                SdkItemFactory.create(host, sdk((String) optedOut[0]), (AdSpec) optedOut[1]);
                fail(optedOut[0] + " gave an item");
            } catch (AdInitException expected) {
            }
        }
    }

    private static Creative.Sdk sdk(String network) {
        // Only the network varies; the type is SDK and the placement id is "p1".
        return new Gson().fromJson(
                "{\"type\":\"SDK\",\"network\":\"" + network + "\",\"placementId\":\"p1\"}", Creative.Sdk.class);
    }

    @Test
    public void sdkNativeWithoutCallToActionShowsTheDefaultLabel() throws Exception {
        final List<Ad> loaded = new ArrayList<>();
        new NativeAd.Builder(host, "sdk_outbrain", new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                loaded.add(ad);
            }

            @Override
            public void onError(BuzzAdError error) {
                events.add("sdk_outbrain: " + error);
            }

            @Override
            public void onImpressed(Ad ad) {
            }

            @Override
            public void onClick(Ad ad) {
            }
        }).build().loadAd();
        // Stops on either outcome, so an error fails on the size check with the events in the
        // message instead of running into the wait limit.
        waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
        assertEquals(events.toString(), 1, loaded.size());
        // This creative has no call to action, so the ad takes the default_cta string resource.
        assertEquals(host.getString(R.string.default_cta), loaded.get(0).getCallToAction());
    }

    @Test
    public void resultWithinLoadAdCancelsTheTimeout() {
        // The item reports success from inside loadAd, before start's call to loadAd returns.
        new SdkItem<NativeAdContainer>(host) {
            @Override
            protected void loadAd() {
                // A cached ad: the result comes before loadAd returns.
                onRtbSuccess();
            }

            @Override
            public String getSdkName() {
                return "CACHED";
            }

            @Override
            public Adchoice getAdchoice(String adchoiceUrl) {
                return null;
            }

            @Override
            public void attachTo(Context context) {
            }
        }.start(new SdkItem.Listener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onNoFill() {
                events.add("no fill");
            }
        });
        // Seven seconds of looper time is enough for a still-scheduled timeout to fire and add "no
        // fill"; an events list of exactly "success" shows it was cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(Arrays.asList("success"), events);
    }

    @Test
    public void mopubInitializesBeforeAnyMopubItem() throws Exception {
        // As at app start: no MoPub item has been constructed yet.
        Field initializer = MopubBaseSdkItem.class.getDeclaredField("sdkInitializer");
        // Clearing the private static to null makes initialize run as though no MoPub item had
        // been constructed.
        initializer.setAccessible(true);
        initializer.set(null, null);
        MopubBaseSdkItem.initialize(host);
        assertTrue(MoPub.isSdkInitialized());
    }

    @Test
    public void calendarLandingWithoutAnEndTimeKeepsItsBeginTime() {
        // The calendar content URI has a title and a GMT begin time but no end time; the result is
        // an insert intent that keeps the begin time as epoch milliseconds and the title as an
        // extra.
        Intent intent = LandingType.DEFAULT_BROWSER.buildIntent(host,
                "content://com.android.calendar/events?TITLE=Lesson&EXTRA_EVENT_BEGIN_TIME=2026-12-20-10-00%20GMT", "ua");
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(1797760800000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals("Lesson", intent.getStringExtra(CalendarContract.Events.TITLE));
    }
}

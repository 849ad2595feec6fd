/*
 * An Activity that hosts the ad SDK for manual runs and tests. onCreate initializes the SDK,
 * starts the ad server once per process, then builds a vertical LinearLayout with one button per
 * ad kind and the log TextView as its last child. Each button creates ad objects whose listeners
 * append one line per callback to the log, and ad views go in just above the log through
 * addAdView. The interstitial lives in a field, so the Show button acts on the last one created.
 */
package examples;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitec.baro.BuzzAdError;
import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.R;
import com.zenvitec.baro.bannerad.BannerAdListener;
import com.zenvitec.baro.bannerad.BannerAdView;
import com.zenvitec.baro.bannerad.BannerSize;
import com.zenvitec.baro.interstitialad.InterstitialAd;
import com.zenvitec.baro.interstitialad.InterstitialAdListener;
import com.zenvitec.baro.nativead.Ad;
import com.zenvitec.baro.nativead.AssetBinder;
import com.zenvitec.baro.nativead.NativeAd;
import com.zenvitec.baro.nativead.NativeAdListener;
import com.zenvitec.baro.nativead.NativeAdView;
import com.zenvitec.core.util.AppMetaData;

import java.io.File;
import java.io.IOException;

import stub.adserver.AdServer;

/**
 * The host's part for the ad SDK (com.zenvitec.baro): starts the stand-in ad server at the SDK's
 * address with the campaigns of src/test/resources/baro/campaigns.json, and offers a button per ad
 * kind. Every listener callback is written into the log text view (id baro_log).
 *
 * Run: printf 'start examples.AdSdkExample\nclick baro_banner_load\ntexts\nquit\n' | scripts/start.sh
 */
public class AdSdkExample extends Activity {
    /**
     * A relative path, resolved against the process working directory, so a run must start from
     * the project root.
     */
    static final File CAMPAIGNS = new File("src/test/resources/baro/campaigns.json");
    /**
     * Static, so every instance of the activity in the process shares one server.
     */
    private static AdServer server;

    private TextView log;
    private InterstitialAd interstitial;
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before any button can create an ad object.
        BuzzSDKInternal.init(this);
        startServer();
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // The log is created first but added last, after every button, so it stays the final child
        // that addAdView inserts in front of.
        log = new TextView(this);
        log.setId(R.id.baro_log);
        addButton(R.id.baro_banner_load, "Banner", v -> loadBanner());
        addButton(R.id.baro_native_load, "Native", v -> loadNative());
        addButton(R.id.baro_interstitial_load, "Web interstitial", v -> loadInterstitial("interstitial_web"));
        addButton(R.id.baro_interstitial_admob, "AdMob interstitial", v -> loadInterstitial("interstitial_admob"));
        // Does nothing until a load button has run; it shows the last interstitial created,
        // whether or not it has loaded.
        addButton(R.id.baro_interstitial_show, "Show interstitial", v -> { if (interstitial != null) interstitial.show(); });
        addButton(R.id.baro_sdk_native, "SDK natives", v -> loadSdkNatives());
        addButton(R.id.baro_sdk_banner, "SDK banners", v -> loadSdkBanners());
        content.addView(log);
        setContentView(content);
    }

    /** Started once a process, at the address the SDK reads from the manifest. */
    static synchronized AdServer startServer() {
        // Synchronized with a null check, so concurrent callers get one server; on IOException the
        // field stays null, the error is printed, null is returned and the next call tries again.
        if (server == null) {
            try {
                server = new AdServer(AppMetaData.getMetaDataValue(BuzzSDKInternal.SERVER_URL_KEY), CAMPAIGNS);
            } catch (IOException e) {
                System.out.println("! ad server not started: " + e);
            }
        }
        return server;
    }

    void addButton(int id, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        content.addView(button);
    }

    /** Adds a view above the log. */
    void addAdView(View view) {
        // The log's index is child count minus one, so the new view goes just above it; with seven
        // buttons and the log there are 8 children and the view is inserted at 7, and earlier ad
        // views stay above later ones.
        content.addView(view, content.getChildCount() - 1);
    }

    void log(String line) {
        // Appending keeps every earlier line, so the log holds the full callback history.
        log.append(line + "\n");
    }

    private void loadBanner() {
        // Each click adds another banner under the same id, so repeated clicks stack banners.
        BannerAdView banner = new BannerAdView(this);
        banner.setId(R.id.baro_banner);
        banner.setPlacementId("banner");
        banner.setBannerSize(BannerSize.BANNER);
        banner.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                log("banner: loaded");
            }

            @Override
            public void onError(BuzzAdError error) {
                log("banner: error " + error);
            }

            @Override
            public void onImpressed() {
                log("banner: impressed");
            }

            @Override
            public void onClick() {
                log("banner: clicked");
            }
        });
        addAdView(banner);
        banner.loadAd();
    }

    private void loadNative() {
        final NativeAdView adView = new NativeAdView(this);
        adView.setId(R.id.baro_native);
        LinearLayout assets = new LinearLayout(this);
        assets.setOrientation(LinearLayout.VERTICAL);
        assets.addView(imageView(R.id.baro_icon, 48));
        assets.addView(textView(R.id.baro_title));
        assets.addView(textView(R.id.baro_description));
        assets.addView(imageView(R.id.baro_cover, 120));
        assets.addView(textView(R.id.baro_cta));
        // The asset views carry the ids the binder maps, so registerAd can find them inside the ad
        // view.
        adView.addView(assets);
        AssetBinder binder = new AssetBinder.Builder()
                .setTitleId(R.id.baro_title)
                .setDescriptionId(R.id.baro_description)
                .setIconImageId(R.id.baro_icon)
                .setCoverImageId(R.id.baro_cover)
                .setCallToActionId(R.id.baro_cta)
                .build();
        adView.setAssets(binder);
        addAdView(adView);
        NativeAd nativeAd = new NativeAd.Builder(this, "native", new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                log("native: loaded " + ad.getTitle());
                // The view is filled only once the ad has loaded; before that its asset views stay
                // empty.
                adView.registerAd(ad);
            }

            @Override
            public void onError(BuzzAdError error) {
                log("native: error " + error);
            }

            @Override
            public void onImpressed(Ad ad) {
                log("native: impressed " + ad.getTitle());
            }

            @Override
            public void onClick(Ad ad) {
                log("native: clicked " + ad.getTitle());
            }
        }).setAssetBinder(binder).build();
        nativeAd.loadAd();
    }

    private void loadInterstitial(String placementId) {
        // Replaces the field, so Show acts on this interstitial; an earlier one keeps its listener
        // and can still write to the log.
        interstitial = new InterstitialAd(this);
        interstitial.setPlacementId(placementId);
        interstitial.setInterstitialAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                log("interstitial: loaded");
            }

            @Override
            public void onError(BuzzAdError error) {
                log("interstitial: error " + error);
            }

            @Override
            public void onAdClicked() {
                log("interstitial: clicked");
            }

            @Override
            public void onAdDismissed() {
                log("interstitial: dismissed");
            }

            @Override
            public void onAdImpressed() {
                log("interstitial: impressed");
            }

            @Override
            public void onAdLeftApplication() {
                log("interstitial: left application");
            }
        });
        interstitial.load();
    }

    /** A native ad from an SDK creative of each network. */
    private void loadSdkNatives() {
        // These loads add no views; their results appear only as log lines.
        for (final String placementId : new String[]{"sdk_mopub", "sdk_admob", "sdk_fan", "sdk_baidu", "sdk_mytarget", "sdk_outbrain"}) {
            new NativeAd.Builder(this, placementId, new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    log(placementId + ": loaded " + ad.getTitle());
                }

                @Override
                public void onError(BuzzAdError error) {
                    log(placementId + ": error " + error);
                }

                @Override
                public void onImpressed(Ad ad) {
                    log(placementId + ": impressed");
                }

                @Override
                public void onClick(Ad ad) {
                    log(placementId + ": clicked");
                }
            }).build().loadAd();
        }
    }

    /** A banner from an SDK creative of each banner network, shown above the log. */
    private void loadSdkBanners() {
        for (final String placementId : new String[]{"sdk_admob_banner", "sdk_mopub_banner"}) {
            BannerAdView banner = new BannerAdView(this);
            // No id is set, so these banners cannot be found by id, unlike the single banner
            // above.
            banner.setPlacementId(placementId);
            banner.setBannerSize(BannerSize.BANNER);
            banner.setAdListener(new BannerAdListener() {
                @Override
                public void onAdLoaded() {
                    log(placementId + ": loaded");
                }

                @Override
                public void onError(BuzzAdError error) {
                    log(placementId + ": error " + error);
                }

                @Override
                public void onImpressed() {
                    log(placementId + ": impressed");
                }

                @Override
                public void onClick() {
                    log(placementId + ": clicked");
                }
            });
            addAdView(banner);
            banner.loadAd();
        }
    }

    private TextView textView(int id) {
        TextView view = new TextView(this);
        view.setId(id);
        return view;
    }

    private ImageView imageView(int id, int heightDp) {
        ImageView view = new ImageView(this);
        view.setId(id);
        // The height is converted from dp to pixels by screen density and truncated: 48 dp at
        // density 2.0 gives 96 px.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (heightDp * getResources().getDisplayMetrics().density)));
        return view;
    }
}

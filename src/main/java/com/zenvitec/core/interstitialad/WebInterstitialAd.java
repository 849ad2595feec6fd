package com.zenvitec.core.interstitialad;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;

import app.campaign.view.AdWebView;
import app.campaign.view.Navigator;

import java.util.UUID;

/**
 * Interstitial of a web, HTML or JS creative. load() renders the creative in an AdWebView; show()
 * hands the view to InterstitialActivity through WebViewCache, and the activity's show and dismiss
 * broadcasts come back through an InterstitialReceiver as impression and dismissal.
 */
public class WebInterstitialAd extends AbstractInterstitialAd {

    private final Creative.Web creative;
    private final String broadcastIdentifier = UUID.randomUUID().toString();
    private AdWebView webView;
    // The web view may report ready more than once; only the first counts as the load.
    private boolean loaded;

    public WebInterstitialAd(@NonNull Context context, @NonNull Campaign item, @NonNull LogUseCase trackingService) {
        super(context, item, trackingService);
        this.creative = (Creative.Web) item.getCreative();
    }

    @Override
    public void load() {
        webView = new AdWebView(context);
        webView.setBuzzWebViewListener(new AdWebView.AdWebViewListener() {
            @Override
            public void onContentReceived(String content) {
            }

            /**
             * A tap on the page (null) or a link it opens is the click: the link, or else the
             * creative's click URL, opens as the creative's landing type.
             */
            @Override
            public boolean shouldOverrideUrl(String url) {
                notifyAdClicked();
                String landingUrl = StringUtils.isEmpty(url) ? creative.getClickUrl() : url;
                if (!StringUtils.isEmpty(landingUrl)) {
                    Navigator.startActivitySafely(context,
                            creative.getLandingType().buildIntent(context, landingUrl, macroReplacer.getUserAgent()));
                    notifyAdLeftApplication();
                }
                return true;
            }

            @Override
            public void onAdReady() {
                if (!loaded) {
                    loaded = true;
                    notifyAdLoaded();
                }
            }

            @Override
            public void onAdError() {
                if (!loaded) {
                    notifyAdTimeout();
                }
            }

            @Override
            public String getUserAgent() {
                return macroReplacer.getUserAgent();
            }
        });
        webView.preload(creative.getHtmlTag(), false);
    }

    @Override
    public void show(boolean enableImmersiveMode) {
        if (!loaded) {
            return;
        }
        WebViewCache.INSTANCE.put(broadcastIdentifier, webView);
        InterstitialReceiver receiver = new InterstitialReceiver(broadcastIdentifier, new AdEventListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                notifyAdDismissed();
            }

            @Override
            public void onAdImpressed() {
                notifyAdImpressed();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdTimeout() {
            }
        });
        BroadcastUtils.registerReceiver(receiver, context, receiver.getIntentFilter());
        WebInterstitialLauncher.launch(context, broadcastIdentifier, enableImmersiveMode, creative.getWidth(), creative.getHeight());
    }
}

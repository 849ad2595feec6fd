/*
 * Loads a web creative for display and reports the outcome to an AdLoadCallback. checkRenderable
 * signals the start and creates the AdWebView field. It gives that view a listener that turns page
 * readiness into fill success and page errors into fill failure, then preloads the content.
 * onAttached later moves that same view into the ad container, so it relies on checkRenderable
 * having run first. Clicks come back through the listener's URL hook, while attachContext routes
 * to the AdChoices click.
 */
package app.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.StringUtils;

import ads.error.AdException;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.campaign.view.AdWebView;
import app.campaign.view.Navigator;

import java.util.Collections;
import java.util.List;

/**
 * Presenter for web creatives (WEB, JS, HTML): the HTML tag, or the click URL when there is none,
 * is loaded into an AdWebView. The page being ready fills; a page error does not. A tap or a link
 * followed in the page is the click, and opens the link (or the click URL) as the landing.
 */
public class WebPresenter extends CampaignPresenter<Creative.Web> {

    private AdWebView webView;

    public WebPresenter(Context context, Campaign campaign, @NonNull LogUseCase tracker) {
        super(context, campaign, Creative.Web.class, tracker);
        // Reads creative after the superclass constructor has returned; an AdChoices click goes to
        // the creative's AdChoices URL.
        this.adchoice = new Adchoice.Builder().setClickUrl(this.creative.getAdchoiceUrl()).build();
    }

    @Override
    protected void checkRenderable(final AdLoadCallback callback) {
        callback.onStart();
        webView = new AdWebView(context);
        webView.setBuzzWebViewListener(new AdWebView.AdWebViewListener() {
            @Override
            public void onContentReceived(String content) {
            }

            @Override
            public boolean shouldOverrideUrl(String url) {
                // The post-click is recorded before any landing opens, even when no landing
                // results, and true is returned either way.
                onPostClick(context);
                // An empty URL from the page falls back to the creative's click URL before the
                // link policy decorates it.
                String landing = linkPolicy.decorateUrl(StringUtils.isEmpty(url) ? creative.getClickUrl() : url, WebPresenter.this);
                if (!StringUtils.isEmpty(landing)) {
                    Navigator.startActivitySafely(context,
                            creative.getLandingType().buildIntent(context, landing, linkPolicy.getUserAgent()));
                }
                return true;
            }

            @Override
            public void onAdReady() {
                callback.onFillSuccess();
            }

            @Override
            public void onAdError() {
                callback.onFillFailed();
            }

            @Override
            public String getUserAgent() {
                return linkPolicy.getUserAgent();
            }
        });
        String content = StringUtils.isEmpty(creative.getHtmlTag()) ? creative.getClickUrl() : creative.getHtmlTag();
        // With both the HTML tag and the click URL empty, the fill fails and nothing is preloaded.
        if (StringUtils.isEmpty(content)) {
            callback.onFillFailed();
            return;
        }
        webView.preload(content, false);
    }

    @Override
    protected void onAttached(NativeAdContainer view) throws AdException {
        super.onAttached(view);
        // A view can have only one parent, so it is taken out of any earlier container before
        // addView.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        view.getViewGroup().addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    @Override
    protected List<String> getKeywords() {
        return Collections.emptyList();
    }

    @Override
    public void attachContext(Context context) {
        adchoice.handleClick(context);
    }

    @Override
    protected void putTrackingData() {
        campaign.put("clickUrl", creative.getClickUrl());
    }

    @Override
    protected String getPresenterName() {
        return "Web";
    }
}

package com.zenvitec.baro;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvitec.core.model.LandingType;

/**
 * In-app landing page: opens the intent's URL in a web view with the user agent it was given.
 */
public class LandingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        String userAgent = getIntent().getStringExtra(LandingType.KEY_USER_AGENT);
        if (userAgent != null && userAgent.length() > 0) {
            webView.getSettings().setUserAgentString(userAgent);
        }
        setContentView(webView);
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }
}

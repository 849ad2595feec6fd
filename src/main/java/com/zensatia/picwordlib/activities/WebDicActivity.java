/*
 * Shows the page whose address arrives in the DIC_URL extra, titled by DIC_TITLE, in a WebView
 * with a progress bar, a back button and, unless the pro feature is on, an ads area. onCreate
 * inflates the layout, binds the views and then sets up ads, in that order, because initAds needs
 * the body view. onResume reloads the page from the intent each time and reports a screen event
 * named after the title. Leaving by Back or by the back button sets result code 5470 before
 * finishing.
 */
package com.zensatia.picwordlib.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zensatia.lib.activities.AdLibAppCompatActivity;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.context.WaPicApplication;

import app.support.util.AppUtils;

public class WebDicActivity extends AdLibAppCompatActivity implements  View.OnClickListener{
    private static final String TAG = "WebDicActivity";
    private WebView m_webView;
    private ProgressBar m_progress;
    private CoordinatorLayout m_body;
    private Button m_back;
    private TextView m_title;


    /**
     * In pro mode the body is stretched to fill its parent with no margins, taking the room
     * otherwise left for ads; otherwise the ads view is registered as the ad container.
     */
    private void initAds() {
        if (isProFeatureEnabled()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            m_body.setLayoutParams(params);
        } else {
            setAdsContainer(R.id.ads);
        }
    }

    private void initViews() {
        m_webView = findViewById(R.id.webview);
        m_progress = findViewById(R.id.web_progress);
        m_body = findViewById(R.id.content_body);
        m_back = findViewById(R.id.back);
        m_title = findViewById(R.id.title);
        m_back.setOnClickListener(this);


        // Stops parent views from intercepting touches that start on the page, so pans and zooms
        // reach the WebView; returning false still lets the WebView handle the event itself.
        m_webView.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }
    /**
     * Ad test mode keeps ads even when the pro feature is set.
     */
    private boolean isProFeatureEnabled() {
        return AppSettings.proFeature && !AppSettings.adTest;
    }



    @Override
    public void onBackPressed() {
        // The back button also routes here, so both ways out give the same result code.
        setResult(5470);
        finish();
    }

    private void loadContentFromIntent() {
        Bundle bundle = getIntent().getExtras();
        String title = null;
        String url = null;
        if (null != bundle) {
            title = bundle.getString("DIC_TITLE");
            url = bundle.getString("DIC_URL");
        }
        // Without a URL nothing is loaded and the title keeps its layout text, which onResume
        // still uses for the screen event.
        if (AppUtils.isEmpty(url)) {
            return;
        }

        if (AppUtils.isEmpty(title)) {
            title = "Dictionary";
        }

        m_title.setText(title);
        m_progress.setProgress(0);

        WebSettings webSettings = m_webView.getSettings();

        m_webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport plus built-in zoom gives pinch zooming, while the on-screen zoom buttons
        // stay hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        m_webView.loadUrl(url);
        m_webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                m_progress.setProgress(progress);
            }
        });
        // The bar is shown when a load starts and hidden when it finishes; its progress value
        // comes through the chrome client.
        m_webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                m_progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                m_progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error only raises a short toast carrying the error description.
                Toast.makeText(WebDicActivity.this, "Page loading error, "+description, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_webdic);
            initViews();
            initAds();
        }

    @Override
    public void onClick(View v){
            if (v==m_back){
                onBackPressed();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the page reloads from the intent each time the activity returns
        // to the front.
        loadContentFromIntent();

        WaPicApplication application = (WaPicApplication)getApplication();
        application.sendScreenEvent(this, "Screen::WebDicActivity@" + m_title.getText().toString());
    }
    }

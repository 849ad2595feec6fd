/*
 * onCreate takes the cached web view by broadcast identifier and finishes at once when there is
 * none or it was destroyed. Otherwise it detaches the view from any earlier parent and centres it
 * on a black root sized from the intent extras. It then adds a close button at the top end and
 * sends the show broadcast. finish() sends dismiss at most once, and onDestroy detaches and
 * destroys the web view only when the activity is really finishing.
 */
package com.zenvitec.core.interstitialad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zenvitec.core.util.DimensionUtils;

import app.campaign.view.AdWebView;

/**
 * Full-screen host of a web interstitial started by WebInterstitialLauncher. It shows the
 * AdWebView cached under the broadcast identifier (content width x height in dp, 0 filling the
 * screen) with a close button, and broadcasts show when created and dismiss when it finishes.
 */
public class InterstitialActivity extends Activity {
    private String broadcastIdentifier;
    private AdWebView webView;
    /**
     * Guards the dismiss broadcast, since finish() can be called more than once, for example by
     * the button and then by back.
     */
    private boolean dismissed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        broadcastIdentifier = intent.getStringExtra("key_broadcast_identifier");
        webView = broadcastIdentifier == null ? null : WebViewCache.INSTANCE.get(broadcastIdentifier);
        if (webView == null || webView.isDestroyed()) {
            // Clearing the field means finish() sends no dismiss and onDestroy destroys nothing
            // for an ad that was never shown.
            webView = null;
            finish();
            return;
        }
        if (intent.getBooleanExtra("key_enable_immersive_mode", false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        int width = intent.getIntExtra("key_content_width", 0);
        int height = intent.getIntExtra("key_content_height", 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // A view can have only one parent, and adding it while still attached elsewhere would
        // throw.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Width 320 with height 0 gives a 320 dp wide view that fills the full height, centred.
        root.addView(webView, new FrameLayout.LayoutParams(
                width > 0 ? DimensionUtils.dpToPx(width) : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? DimensionUtils.dpToPx(height) : ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        // Show is broadcast only after the content is set, so a receiver treats it as the
        // impression.
        BroadcastUtils.sendBroadcast(this, broadcastIdentifier, "com.zenvitec.action.interstitial.show");
    }

    /**
     * Closing, by the button or back, is the dismissal.
     */
    @Override
    public void finish() {
        // webView is null when onCreate bailed out, so no dismiss is sent without a preceding
        // show.
        if (webView != null && !dismissed) {
            dismissed = true;
            BroadcastUtils.sendBroadcast(this, broadcastIdentifier, "com.zenvitec.action.interstitial.dismiss");
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // On a destroy that is not finishing, such as a configuration change, the web view is left
        // intact.
        if (webView != null && isFinishing()) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}

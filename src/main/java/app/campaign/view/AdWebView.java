/*
 * A WebView that loads an ad from a URL or an HTML string and reports progress to an
 * AdWebViewListener. preload stores the URL and calls loadContent. When a page finishes, injected
 * script sends the whole html element back through HtmlBridge to onBodyReceived. Page script can
 * also call setAdAvailable, which moves to the main thread through the handler before it notifies
 * the listener. A touch-down schedules a click notice 500 ms later, and a URL the listener claims
 * cancels it; onPause blanks the page and onResume reloads the stored content.
 */
package app.campaign.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.log.AppLog;
import com.zenvitec.core.util.StringUtils;


public class AdWebView extends WebView implements Handler.Callback {

    static final String logTag = AdWebView.class.getSimpleName();

    public interface AdWebViewListener {
        void onContentReceived(String content);
        boolean shouldOverrideUrl(String url);
        void onAdReady();
        void onAdError();

        String getUserAgent();
    }

    /**
     * Message codes read by handleMessage: the first delivers a delayed click notice to the
     * listener, the second removes a pending one.
     */
    private static final int WHAT_NOTIFY_CLICK = 1;
    private static final int WHAT_CLEAR_NOTIFY_CLICK = 2;

    Handler handler = null;
    AdWebViewListener listener;
    String pendingUrl;
    String pendingHtml;
    boolean preload;

    /**
     * Starts true, so the first onResume loads content. onPause sets it again after blanking the
     * page, so the next onResume reloads.
     */
    boolean loadPending = true;
    private boolean destroyed = false;

    class HtmlBridge {

        @JavascriptInterface
        public void getBody(String html) {
            onBodyReceived(html);
        }
    }

    @SuppressLint("AddJavascriptInterface")
    public AdWebView(Context context) {
        super(context);
        setupWebView();
    }

    private void setupWebView() {
        // Bound to the main looper with this view as its callback, so delayed click messages and
        // runnables posted from the JavaScript bridge run on the UI thread.
        handler = new Handler(Looper.getMainLooper(), this);

        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportMultipleWindows(false);
            settings.setSupportZoom(false);

            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);

            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        // Exposes this view's @JavascriptInterface method setAdAvailable to page script; the
        // second bridge only forwards the page body.
        addJavascriptInterface(this, "BuzzWebInterface");
        addJavascriptInterface(new HtmlBridge(), "ClientScriptInterface");

        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs script that wraps the innerHTML of the html element in html tags and passes
                // it to HtmlBridge.getBody, which calls onBodyReceived.
                view.loadUrl("javascript:window.ClientScriptInterface.getBody('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (listener != null) {
                    listener.onAdError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (AppLog.isLoggable()) {
                    AppLog.debug(logTag, "shouldOverrideUrlLoading: "+url);
                }
                // Only a focusable view with a listener lets the listener claim the URL. Claiming
                // it removes the pending touch-based click notice, so the tap reaches the listener
                // as shouldOverrideUrl(url) and not also as shouldOverrideUrl(null).
                if (url != null && isFocusable() && listener != null) {
                    if (listener.shouldOverrideUrl(url)) {
                        handler.sendEmptyMessage(WHAT_CLEAR_NOTIFY_CLICK);
                        return true;
                    }
                }
                return false;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A touch-down schedules a click notice 500 ms later; a claimed URL load within
                // that time cancels it. Returning false lets the WebView still handle the event.
                if (view.getId() == getId()) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        handler.sendEmptyMessageDelayed(WHAT_NOTIFY_CLICK, 500);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Posts to the main thread because page script calls setAdAvailable on a bridge thread. A
     * non-empty adUrl only signals readiness. Otherwise the HTML goes to the listener and is
     * stored in pendingHtml, which loadContent prefers over pendingUrl.
     */
    private void onAdAvailable(final String adUrl, final String html) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (listener == null) {
                    return;
                }

                if (!StringUtils.isEmpty(adUrl)) {
                    if (AppLog.isLoggable()) {
                        AppLog.debug(logTag, "adUrl:" + adUrl);
                    }
                    listener.onAdReady();
                } else {
                    if (listener != null) {
                        listener.onContentReceived(html);
                    }

                    if (AppLog.isLoggable()) {
                        AppLog.debug(logTag, "html:" + html);
                    }

                    pendingHtml = html;
                    listener.onAdReady();
                }
            }
        });
    }

    /**
     * Inserts a device-width viewport meta tag and zero body padding and margin just before the
     * first closing head tag. If that tag is missing or sits at index 0, they are prepended to the
     * whole string instead.
     */
    private String injectViewport(String html) {
        String result;
        int headEndPosition = html.indexOf("</head>");
        if (headEndPosition > 0) {
            result = html.substring(0, headEndPosition)
                    + "<meta name=\"viewport\" content=\"width=device-width\" /><style>body { padding: 0px; margin: 0px; }</style>"
                    + html.substring(headEndPosition);
        } else {
            result = "<meta name=\"viewport\" content=\"width=device-width\" /><style>body { padding: 0px; margin: 0px; }</style>"
                    + html;
        }
        return result;
    }

    private void loadContent() {
        // A non-empty pendingHtml wins; otherwise pendingUrl is used. Text starting with http
        // loads as a URL, and anything else is treated as markup.
        String content = StringUtils.isEmpty(pendingHtml) ? pendingUrl : pendingHtml;
        if (content.startsWith("http")) {
            if (content.contains("?")) {
                // When the URL has exactly one '?', it is sent as a POST to the part before it:
                // the query is Base64-decoded into the body, and if decoding throws, its raw bytes
                // are posted instead. A trailing '?' with nothing after it splits into one token,
                // as do extra '?' into three or more, and both fall back to a plain GET.
                String tokens[] = content.split("\\?");
                if (tokens.length == 2) {
                    try {
                        postUrl(tokens[0], Base64.decode(tokens[1], Base64.DEFAULT));
                    } catch (Throwable t) {
                        postUrl(tokens[0], tokens[1].getBytes());
                    }
                } else {
                    loadUrl(content);
                }
            } else {
                loadUrl(content);
            }
        } else {
            content = injectViewport(content);
            // Null base and history URLs; the MIME string carries the UTF-8 charset alongside the
            // encoding argument.
            loadDataWithBaseURL(null, content, "text/html; charset=UTF-8;", "UTF-8", null);
        }
    }

    private void notifyNoAd() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (listener == null) {
                    return;
                }

                listener.onAdError();
            }
        });
    }

    /**
     * Reached from HtmlBridge after each finished page. When preload is false, the listener also
     * hears onAdReady here, in addition to the call in preload.
     */
    public void onBodyReceived(String html) {
        if (listener != null) {
            listener.onContentReceived(html);
        }
        if (AppLog.isLoggable()) {
            AppLog.debug(logTag, html);
        }

        if (preload == false && listener != null) {
            listener.onAdReady();
        }
    }

    /**
     * Stores the URL and loads it at once. When not preloading, it reports readiness immediately;
     * with bPreload true, readiness comes from onAdAvailable instead.
     */
    public void preload(String url, boolean bPreload) {
        AppLog.debug(logTag, "preload() - " + bPreload + "," + url);

        this.pendingUrl = url;
        this.preload = bPreload;

        loadContent();

        if (bPreload == false && listener != null) {
            listener.onAdReady();
        }
    }

    @Override
    public void destroy() {
        // Set before super.destroy, so isDestroyed reports true from then on.
        destroyed = true;
        super.destroy();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == WHAT_CLEAR_NOTIFY_CLICK) {
            handler.removeMessages(WHAT_NOTIFY_CLICK);
            return true;
        } else if (msg.what == WHAT_NOTIFY_CLICK) {
            if (listener != null) {
                // A null URL tells the listener that a touch happened with no claimed navigation
                // within 500 ms.
                listener.shouldOverrideUrl(null);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Blanking the page stops its content while paused, and loadPending makes onResume call
        // loadContent again from the stored pendingHtml or pendingUrl.
        loadUrl("about:blank");
        loadPending = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadPending) {
            loadPending = false;
            loadContent();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-focusable view consumes no touches and its page gets no input. The OnTouchListener
        // still runs first, because it returns false.
        if (isFocusable()) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setBuzzWebViewListener(AdWebViewListener listener) {
        this.listener = listener;

        // A non-empty user agent from the listener replaces the WebView's own; getUserAgent is
        // called once to test and once to set.
        if (listener != null && !StringUtils.isEmpty(listener.getUserAgent())) {
            WebSettings settings = getSettings();
            if (settings != null) {
                settings.setUserAgentString(listener.getUserAgent());
            }
        }
    }

    @JavascriptInterface
    public final void setAdAvailable(String adUrl, String html) {
        // Called by page script. When both values are empty, there is no ad, and onAdError is
        // reported on the main thread.
        if (StringUtils.isEmpty(adUrl) && StringUtils.isEmpty(html)) {
            notifyNoAd();
            return;
        }

        onAdAvailable(adUrl, html);
    }
}

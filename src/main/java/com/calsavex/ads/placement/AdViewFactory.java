/*
 * Builds interscroller ads, which sit in a scrolling page and show a footer bar and an overlay on
 * top of the ad, together with the static view builders they share. createAd chooses the HTML or
 * video interscroller class by format, and each class reads its reveal, sticky and holdPeriod
 * options at construction. Views are created by createOverlay, createFooter and createProgressBar
 * from the SDK's application context and styled from an AdStyle looked up by name, falling back to
 * white text on the default background. The video ad attaches its overlay and footer in startAd,
 * the HTML ad in onLoaded, and both add them after existing children so they draw on top. A
 * ViewabilityTimer per ad reports viewability, and while sticky is set that report is suppressed.
 */
package com.calsavex.ads.placement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.AdStyle;
import com.calsavex.ads.R;
import com.calsavex.ads.ads.components.CustomVideoView;
import com.calsavex.ads.ads.components.ViewabilityTimer;
import com.calsavex.ads.ads.components.ViewabilityTracker;
import com.calsavex.ads.ads.components.HtmlContainer.ReadyCallback;
import com.calsavex.ads.placement.base.BaseAd;
import com.calsavex.ads.placement.base.BaseVideoAd;
import com.calsavex.ads.placement.base.InterscrollerAd;
import com.calsavex.ads.placement.media.MediaLoader;
import com.calsavex.ads.exceptions.AdException;
import com.calsavex.ads.exceptions.ResourceNotFoundException;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdViewFactory {

    /**
     * Converts density-independent pixels to pixels using the display metrics of the SDK context,
     * truncating the result; at density 2.0, 30 dp gives 60 px.
     */
    private static int dpToPx(final int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AdSdk.getInstance().getContext().getResources().getDisplayMetrics());
    }

    // Maps the ad format to an interscroller ad implementation; unknown formats yield null.
    static Ad2 createAd(String format, String adUnitName, JSONObject options, JSONObject adData){
        Ad2 ad = null;
        switch (format) {
            case "mraidTag":
            case "jsTag":
            case "html":
                ad = new InterscrollerHtmlAd(adUnitName, options, adData);
                ad.setAdType("html");
                break;
            case "videoVast":
                ad = new InterscrollerVideoAd(adUnitName, options, adData);
                ad.setAdType("video");
                break;
        }

        return ad;
    }

    /**
     * Builds the overlay shown over an interscroller ad; the first child is always the footer
     * TextView, which callers cast with getChildAt(0), so it must stay first.
     */
    @SuppressLint("ResourceType")
    private static RelativeLayout createOverlay(String styleName, String adType){
        Context context = AdSdk.getInstance().getContext().getApplicationContext();

        // Used as is when no AdStyle is registered under styleName.
        int textColor = Color.WHITE;
        int bgColor = AdStyle.DEFAULT_BACKGROUND;

        try {
            AdStyle style = (AdStyle) AdSdk.getInstance().getResource(styleName);
            textColor = style.getOverlayTextColor();
            bgColor = style.getOverlayBackgroundColor();
        } catch (ResourceNotFoundException e) {
            e.printStackTrace();
        }

        RelativeLayout overlay = new RelativeLayout(context);
        overlay.setBackgroundColor(Color.TRANSPARENT);
        overlay.setGravity(Gravity.BOTTOM);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        overlay.setLayoutParams(params);

        TextView footerText = new TextView(context);
        // A generated id is needed because the video hint panel is placed ABOVE the footer by id;
        // before API 17 a string resource id is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            footerText.setId(View.generateViewId());
        }
        else {
            footerText.setId(R.string.footerTextId);
        }

        footerText.setText("Scroll to continue with content");
        footerText.setTextSize(14);
        footerText.setTypeface(null, Typeface.BOLD);
        footerText.setPadding(dpToPx(5),dpToPx( 5), dpToPx(5), dpToPx(5));
        footerText.setGravity(Gravity.CENTER_HORIZONTAL);
        footerText.setTextColor(textColor);
        footerText.setBackgroundColor(bgColor);

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(30));
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerText.setLayoutParams(textParams);
        overlay.addView(footerText);

        // Only video overlays get the tap-to-learn-more panel, so for HTML ads findViewById of
        // that id returns null.
        if (adType.equals("video")) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setId(R.string.tapToLearnMoreLayout);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(AdSdk.getInstance().getContext().getResources().getDrawable(R.drawable.gray_gradient));
            }

            // The 60 dp top padding pushes the hint toward the bottom of the 125 dp panel; the
            // horizontal padding of 5 is in raw pixels.
            linearLayout.setPadding(5, dpToPx(60),5 ,0);

            RelativeLayout.LayoutParams tapToLearnMoreParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(125));
            tapToLearnMoreParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tapToLearnMoreParams.addRule(RelativeLayout.ABOVE, footerText.getId());
            linearLayout.setLayoutParams(tapToLearnMoreParams);

            ImageView icon = new ImageView(context);
            icon.setImageResource(R.drawable.ic_tap);
            icon.setBackgroundColor(Color.TRANSPARENT);

            TextView tapToLearnMore = new TextView(context);
            tapToLearnMore.setText("Tap to Learn More");
            tapToLearnMore.setTextSize(15);
            tapToLearnMore.setTypeface(null, Typeface.BOLD);
            tapToLearnMore.setPadding(dpToPx(5),dpToPx( 5), dpToPx(5), dpToPx(5));
            tapToLearnMore.setGravity(Gravity.START);
            tapToLearnMore.setTextColor(Color.WHITE);
            tapToLearnMore.setBackgroundColor(Color.TRANSPARENT);

            // The hint row of icon and text is drawn at half opacity over the gradient background.
            LinearLayout hintLayout = new LinearLayout(context);
            hintLayout.setAlpha(0.5f);
            hintLayout.addView(icon);
            hintLayout.addView(tapToLearnMore);
            linearLayout.addView(hintLayout);
            overlay.addView(linearLayout);


        }

        return overlay;
    }

    /**
     * Builds a 30 dp bar at the top of the ad that carries text in the style's footer colors; a
     * missing style leaves white text on the default background.
     */
    private static RelativeLayout createFooter(String styleName, String text){
        Context context = AdSdk.getInstance().getContext().getApplicationContext();
        int textColor = Color.WHITE;
        int bgColor = AdStyle.DEFAULT_BACKGROUND;

        try {
            AdStyle style = (AdStyle) AdSdk.getInstance().getResource(styleName);
            textColor = style.getFooterTextColor();
            bgColor = style.getFooterBackgroundColor();
        } catch (ResourceNotFoundException e) {
            e.printStackTrace();
        }

        RelativeLayout container = new RelativeLayout(context);
        container.setBackgroundColor(Color.TRANSPARENT);
        container.setPadding(0 ,0 ,0 ,0);

        // These are FrameLayout params, so the top gravity applies only when the bar is added to a
        // FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(30));
        params.gravity = Gravity.TOP;
        container.setLayoutParams(params);

        TextView footerText = new TextView(context);
        footerText.setText(text);
        footerText.setTextSize(14);
        footerText.setTypeface(null, Typeface.BOLD);
        footerText.setPadding(dpToPx(5),dpToPx( 5), dpToPx(5), dpToPx(5));
        footerText.setGravity(Gravity.CENTER_HORIZONTAL);
        footerText.setTextColor(textColor);
        footerText.setBackgroundColor(bgColor);

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        footerText.setLayoutParams(textParams);

        LinearLayout responsiveLayout = new LinearLayout(context);
        responsiveLayout.setOrientation(LinearLayout.HORIZONTAL);
        responsiveLayout.setBackgroundColor(Color.TRANSPARENT);
        responsiveLayout.setPadding(0, 0 ,0 ,0);

        RelativeLayout.LayoutParams responsiveParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        responsiveParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        responsiveLayout.setLayoutParams(responsiveParams);

        responsiveLayout.addView(footerText);

        container.addView(responsiveLayout);

        return container;
    }

    /**
     * Interscroller variant of the video ad; the media is loaded in onLoaded, and startAd adds the
     * overlay, footer bar and tap handler over the player.
     */
    public static class InterscrollerVideoAd extends BaseVideoAd implements InterscrollerAd {
        private ViewabilityTimer timer = new ViewabilityTimer(5);
        private RelativeLayout overlayLayout;
        private RelativeLayout footerLayout;
        public boolean revealed;
        /**
         * Options value returned by shouldReveal, unlike revealed, which setRevealed changes at
         * runtime.
         */
        private boolean reveal;
        private boolean sticky;
        private int holdPeriod;

        public InterscrollerVideoAd(String adUnitName, JSONObject options, JSONObject adData) {
            super(adUnitName, options, adData);

            // Missing options fall back to reveal false, sticky false and a holdPeriod of 0.
            reveal = options.optBoolean("reveal", false);
            sticky = options.optBoolean("sticky", false);
            holdPeriod = options.optInt("holdPeriod", 0);
            int maxAcceleration = options.optInt("maxAcceleration", 0);
        }

        @Override
        protected void setupAd(){
            // Mute follows the ad's "defaultMute" option (default false) and the player timer is
            // hidden.
            container.setOption("defaultMute", options.optBoolean("defaultMute", false));
            container.setOption("soundControl", true);
            container.setOption("interscrollerStyle", true);
            container.setOption("showTimer", false);
            container.setOption("continuous", true);
            container.setOption("viewabilityChange", true);
        }

        @Override
        public void onLoaded() {
            // A prepareMedia failure is logged, every listener receives onError and no media load starts.
            try {
                this.prepareMedia();
            } catch (AdException e) {
                e.printStackTrace();
                for (AdListener2 listener : adListeners){
                    listener.onError();
                }
                return;
            }
            // Without ad data there is no media URL, so listeners get onError and nothing is
            // loaded.
            if (adData == null){
                for (AdListener2 listener : adListeners){
                    listener.onError();
                }
                return;
            }

            // optString returns an empty string when "url" is absent, so a missing URL reaches the
            // loader as "".
            this.mediaUrl = adData.optString("url");

            MediaLoader mediaLoader = new MediaLoader(this.mediaUrl);

            mediaLoader.setListener(new MediaLoader.MediaLoadListener() {
                @Override
                public void onLoaded() {
                    AdSdk.getInstance().log("Media file loaded successfully", Log.DEBUG, InterscrollerVideoAd.class.getSimpleName());
                    for (AdListener2 listener : adListeners){
                        listener.onLoaded();
                    }
                }

                @Override
                public void onError() {
                    for (AdListener2 listener : adListeners){
                        listener.onError();
                    }
                }
            });

            // Listeners are told about the outcome asynchronously through the loader callbacks
            // above.
            mediaLoader.load();

            // startMedia runs right after load is issued and does not wait for the loader's
            // success callback.
            this.startMedia();
        }

        @SuppressLint("ResourceType")
        @Override
        public void startAd(Context context) throws AdException {
            contextRef = new WeakReference<>(context);

            prepare();

            // Requires the prepared container to hold a CustomVideoView with this id; the cast in
            // the next line needs RelativeLayout params.
            CustomVideoView videoView = container.getContainer().findViewById(R.string.videoView);

            RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams)videoView.getLayoutParams();
            // The 30 dp top margin matches the 30 dp height of the footer bar added at the top
            // later, and the view is also shifted down by half of that.
            videoParams.topMargin = Ad2.dpToPx(30);
            videoView.setTranslationY(Ad2.dpToPx(30) / 2);

            started = true;

            // The timer is a field created at construction, so a second startAd would add a second
            // tick listener to the same timer.
            timer.addTickListener(new ViewabilityTimer.TickListener() {
                @Override
                public void onTick(int timeInView, ViewabilityTimer.TickInfo tickInfo) {
                    boolean visible = timeInView > 50;
                    container.setInView(visible);

                    if (visible) {
                        // Sticky ads never report viewability from here; otherwise the rule
                        // matches the standard video ad, except visibility depends only on
                        // timeInView exceeding 50.
                        if (!closed && !sticky && timeInView >= AdSdk.getInstance().getViewabilityThreshold()) {
                            onViewabilityMet();
                            scheduleTimer(timer, 2000);
                        }
                        if (!container.isPlaying() && timer.getElapsed() > 50){
                            container.play();
                        }
                    }
                    else {
                        if (container.isPlaying()){
                            container.pause();
                        }
                    }
                }
            });

            timer.start(container.getContainer());

            // Added as the last child so the overlay draws above the player.
            overlayLayout = createOverlay(getAdUnitName(), getAdType());
            container.getContainer().addView(overlayLayout, container.getContainer().getChildCount());

            // Child 0 of the overlay is the footer TextView created first in createOverlay.
            TextView footer = (TextView) overlayLayout.getChildAt(0);

            // Non-sticky ads give the footer zero height, while sticky ads keep its space but hide
            // it.
            if (!sticky) {
                footer.setHeight(0);
            }
            else {
                footer.setVisibility(View.INVISIBLE);
            }

            // Moves the overlay down by the 30 dp footer height.
            overlayLayout.setTranslationY(Ad2.dpToPx(30));

            setRevealed(true);

            // Sticky ads with a positive hold period label the bar "Sponsored"; all other cases
            // show the scroll prompt.
            if (sticky && holdPeriod > 0){
                footerLayout = createFooter(getAdUnitName(), "Sponsored");
            }
            else {
                footerLayout = createFooter(getAdUnitName(), "Scroll to continue with content");
            }

            container.getContainer().addView(footerLayout, container.getContainer().getChildCount());
            container.getContainer().setBackgroundColor(Color.BLACK);

            // The panel exists only for video overlays, hence the null check before attaching the
            // click handler.
            LinearLayout tapToLearnMore = overlayLayout.findViewById(R.string.tapToLearnMoreLayout);
            if (tapToLearnMore != null){
                tapToLearnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openClickUrl(clickUrl);
                    }
                });
            }

            afterStart();
        }

        @Override
        public boolean isRevealed(){
            return revealed;
        }

        public void setRevealed(boolean value){
            revealed = value;
        }

        @Override
        public boolean shouldReveal() {
            return reveal;
        }

        @Override
        public RelativeLayout getOverlay() {
            return overlayLayout;
        }

        @Override
        public void collapse() {
            super.collapse();
        }

        @Override
        public RelativeLayout getFooter() {
            return footerLayout;
        }
    }

    /**
     * Interscroller variant of the HTML ad; its overlay, footer and optional progress bar are
     * added in onLoaded, and viewability is tracked once the container is ready.
     */
    public static class InterscrollerHtmlAd extends BaseAd implements InterscrollerAd {

        private boolean reveal;
        private boolean sticky;
        private int holdPeriod;
        public boolean revealed;
        private ViewabilityTimer timer = new ViewabilityTimer(5);
        private RelativeLayout overlayLayout;
        private RelativeLayout footerLayout;
        private ProgressBar progressBar;


        public InterscrollerHtmlAd(String adUnitName, JSONObject options, JSONObject adData) {
            super(adUnitName, options, adData);
            // Missing options fall back to reveal false, sticky false and a holdPeriod of 0.
            reveal = options.optBoolean("reveal", false);
            sticky = options.optBoolean("sticky", false);
            holdPeriod = options.optInt("holdPeriod", 0);
            int maxAcceleration = options.optInt("maxAcceleration", 0);
            boolean scaleToFitWidth = options.optBoolean("scaleWebviewToAd", true);

        }

        @Override
        public void startAd(Context context) {
            contextRef = new WeakReference<>(context);

            setupContainer(context);

            // The ready callback returns at once for a closed ad, as in the standard HTML ad.
            container.setReadyCallback(new ReadyCallback() {
                @Override
                public void onReady() {
                    if (closed){
                        return;
                    }
                    // Either entry can still be null here: the overlay exists only after onLoaded,
                    // and the progress bar only for sticky ads.
                    View[] ignored = new View[] {overlayLayout, progressBar};
                    setTracker(ViewabilityTracker.getInstance().track(webView, ignored));

                    if (readyListener != null){
                        readyListener.onReady();
                    }

                    timer.addTickListener(new ViewabilityTimer.TickListener() {
                        @Override
                        public void onTick(int timeInView, ViewabilityTimer.TickInfo tickInfo) {
                            onTimeElapsed(timeInView);
                            // Every tick also sends the time in view and tick info to the ad
                            // content as a two-element array.
                            sendData("viewabilityPosition", new JSONArray().put(timeInView).put(tickInfo));
                            // Sticky ads never report viewability from here.
                            if (timeInView >= AdSdk.getInstance().getViewabilityThreshold() && !sticky && !closed) {
                                onViewabilityMet();
                                scheduleTimer(timer, 1000);
                            }
                        }
                    });
                    timer.start(getAdView());
                }
            });

            // The cast requires RelativeLayout params on adFrame; they are set so the frame fills
            // its parent with no margins.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adFrame.getLayoutParams();
            params.setMargins(0, 0 , 0 ,0);
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;

            // A missing style leaves the frame background unchanged.
            try {
                AdStyle style = (AdStyle) AdSdk.getInstance().getResource(styleName);
                int bgColor = style.getContainerColor();
                adFrame.setBackgroundColor(bgColor);
            } catch (ResourceNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void applyInitialScale(){
            // Negative values leave the web view's initial scale untouched; zero and positive
            // values are applied.
            int scale = getInitialScale();
            if (scale >= 0){
                webView.setInitialScale(scale);
            }
        }

        @Override
        public String getPlacementType() {
            return placementType;
        }

        public View getAdView() {
            return container.getView();
        }

        @Override
        public void onPrepared() {}

        @Override
        public void fallback() {
            setClosed(true);
            sendEvent("fallback");
            for (AdListener2 listener : adListeners){
                listener.onFallback();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible){}

        @Override
        public void collapse() {
            // After the shrink, the web view is destroyed, so it must not be used once collapse
            // has run.
            super.collapse();

            if (getAdView() != null && getAdView().getLayoutParams() != null){
                getAdView().getLayoutParams().height = 0;
                getAdView().requestLayout();

                if (timer != null){
                    timer.stop();
                }
            }

            if (webView != null){
                webView.destroy();
            }
        }

        @Override
        public void onLoaded() {
            // The overlay is added only after the base class handles loading; with no ad frame
            // nothing is attached.
            super.onLoaded();

            if (this.adFrame == null){
                return;
            }

            overlayLayout = createOverlay(this.getAdUnitName(), this.getAdType());
            this.adFrame.addView(overlayLayout, this.adFrame.getChildCount());

            TextView footer = (TextView) overlayLayout.getChildAt(0);

            // Unlike the video ad, a non-sticky footer is GONE here instead of zero height.
            if (!sticky) {
                footer.setVisibility(View.GONE);
            }
            else {
                footer.setVisibility(View.INVISIBLE);
            }

            overlayLayout.setTranslationY(Ad2.dpToPx(30));

            setRevealed(true);

            // Sticky ads with a positive hold period label the bar "Sponsored"; all other cases
            // show the scroll prompt.
            if (sticky && holdPeriod > 0){
                footerLayout = createFooter(getAdUnitName(), "Sponsored");
            }
            else {
                footerLayout = createFooter(getAdUnitName(), "Scroll to continue with content");
            }

            this.adFrame.addView(footerLayout, this.adFrame.getChildCount());

            if (sticky){
                // The bar sits at the bottom of the ad frame, above the footer.
                progressBar = createProgressBar();
                this.adFrame.addView(progressBar, this.adFrame.getChildCount());
            }
        }

        @Override
        public void onNavigate(Uri uri) {
            // The redirect listener, when set, is told after the base class has handled the
            // navigation.
            super.onNavigate(uri);
            if (redirectListener != null) {
                redirectListener.onRedirect();
            }
        }

        @Override
        public boolean isRevealed(){
            return revealed;
        }

        public void setRevealed(boolean value){
            revealed = value;
        }

        @Override
        public boolean shouldReveal() {
            return reveal;
        }

        @Override
        public RelativeLayout getOverlay() {
            return overlayLayout;
        }

        @Override
        public RelativeLayout getFooter() {
            return footerLayout;
        }
    }

    /**
     * Creates a hidden white horizontal progress bar, 4 dp tall and bottom-aligned, starting at 0;
     * the caller must make it visible and update its progress.
     */
    public static ProgressBar createProgressBar(){
        Context context = AdSdk.getInstance().getContext().getApplicationContext();
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgress(0);

        // API 21 and later tints the progress track white. Older versions instead filter the
        // progress drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
        } else {
            progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }

        FrameLayout.LayoutParams progressParams =  new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.BOTTOM;
        progressParams.height = dpToPx(4);
        progressBar.setLayoutParams(progressParams);
        progressBar.setBackgroundColor(Color.TRANSPARENT);
        // Starts GONE, so it takes no space until shown.
        progressBar.setVisibility(View.GONE);

        return progressBar;
    }

}

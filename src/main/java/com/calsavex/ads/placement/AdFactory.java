/*
 * Builds the standard (non-interscroller) ads from a format string and defines their two
 * implementations, an HTML ad and a VAST video ad. createAd picks the class from the format and
 * tags the result with the ad type "html" or "video". Both ads keep a weak reference to the
 * starting context and drive viewability through a ViewabilityTimer whose tick listener compares
 * time in view with the SDK-wide threshold and ignores it once the ad is closed. The HTML ad
 * starts its timer only after its container reports ready, while the video ad starts its timer
 * inside startAd and also uses ticks to play or pause the player. Collapsing shrinks the ad view
 * to zero height and, on the normal path, stops the timer.
 */
package com.calsavex.ads.placement;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.AdUnit;
import com.calsavex.ads.ads.components.AdState;
import com.calsavex.ads.ads.components.ViewabilityTimer;
import com.calsavex.ads.ads.components.ViewabilityTracker;
import com.calsavex.ads.ads.components.HtmlContainer.ReadyCallback;
import com.calsavex.ads.placement.base.AdInterface;
import com.calsavex.ads.placement.base.BaseAd;
import com.calsavex.ads.placement.base.BaseVideoAd;
import com.calsavex.ads.exceptions.AdException;
import com.calsavex.ads.exceptions.PlayerNotDefinedException;
import com.calsavex.ads.exceptions.ResourceNotFoundException;

public class AdFactory {

    // Maps the ad format to an ad implementation; unknown formats yield null.
    static Ad2 createAd(String format, String adUnitName, JSONObject options, JSONObject adData){
        // Stays null for a format matched by no case, so callers must check the result before
        // using it.
        Ad2 ad = null;
        switch (format) {
            case "mraidTag":
            case "jsTag":
            case "html":
                ad = new HtmlAd(adUnitName, options, adData);
                ad.setAdType("html");
                break;
            case "videoVast":
                ad = new VastVideoAd(adUnitName, options, adData);
                ad.setAdType("video");
                break;
        }

        return ad;
    }

    /**
     * HTML ad for the "mraidTag", "jsTag" and "html" formats; it renders in the container's web
     * view and reports viewability once that container is ready.
     */
    static class HtmlAd extends BaseAd implements AdInterface {

        /**
         * Created only inside the ready callback, so it is null until the container reports ready.
         */
        ViewabilityTimer timer;

        public HtmlAd(String adUnitName, JSONObject options, JSONObject adData) {
            super(adUnitName, options, adData);
        }

        @Override
        public void onVisibilityChanged(boolean visible){}

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void startAd(Context context) {
            // A weak reference lets the ad outlive the view hierarchy of the context without
            // holding it in memory.
            contextRef = new WeakReference<>(context);

            // Runs before any use of container, webView and adFrame further down in this method.
            setupContainer(context);

            container.setReadyCallback(new ReadyCallback() {
                @Override
                public void onReady() {
                    // An ad closed before its content became ready starts no tracking, listener
                    // call or timer.
                    if (closed){
                        return;
                    }

                    // The null second argument means no overlay views are passed to the tracker,
                    // unlike the interscroller HTML ad.
                    setTracker(ViewabilityTracker.getInstance().track(webView, null));

                    if (readyListener != null){
                        readyListener.onReady();
                    }

                    timer = new ViewabilityTimer(20);
                    timer.addTickListener(new ViewabilityTimer.TickListener() {
                        @Override
                        public void onTick(int timeInView, ViewabilityTimer.TickInfo tickInfo) {
                            onTimeElapsed(timeInView);

                            // Checked on every tick, so the threshold is read from the SDK each
                            // time and a later close stops further reports.
                            if (timeInView >= AdSdk.getInstance().getViewabilityThreshold() && !closed) {
                                onViewabilityMet();
                                scheduleTimer(timer, 1000);
                            }
                        }
                    });
                    // The timer measures the container's view, which getAdView returns, not the
                    // web view itself.
                    timer.start(getAdView());
                }
            });

            webView.setBackgroundColor(Color.TRANSPARENT);

            // Move events are consumed by the web view itself
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true from an OnTouchListener consumes the event, so the web view's
                    // own touch handling never sees move events; every other action returns false
                    // and passes through.
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        return true;
                    }
                    return false;
                }
            });

            // The cast requires adFrame's layout params to be RelativeLayout.LayoutParams; they
            // are edited in place so the frame fills its parent with no margins.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adFrame.getLayoutParams();
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0 , 0 ,0);
        }

        @Override
        public String getPlacementType() {
            return placementType;
        }

        public View getAdView() {
            return container.getView();
        }

        @Override
        public void fallback() {
            // The ad is marked closed before the event and listener calls, so a ready callback or
            // tick arriving afterwards does no more work.
            setClosed(true);
            sendEvent("fallback");
            for (AdListener2 listener : adListeners){
                listener.onFallback();
            }
        }

        @Override
        public void collapse() {
            super.collapse();

            // Without layout params nothing is shrunk and the timer is not stopped either.
            if (getAdView().getLayoutParams() != null){
                getAdView().getLayoutParams().height = 0;
                getAdView().requestLayout();

                // The timer is null when collapse runs before the container ever reported ready.
                if (timer != null){
                    timer.stop();
                }
            }
        }

        @Override
        public void onPrepared() {}
    }

    /**
     * VAST video ad for the "videoVast" format; ticks of its timer decide both viewability
     * reporting and whether the player plays or pauses.
     */
    public static class VastVideoAd extends BaseVideoAd implements AdInterface {

        ViewabilityTimer timer;

        public VastVideoAd(String adUnitName, JSONObject options, JSONObject adData) {
            super(adUnitName, options, adData);
        }

        @Override
        protected void setupAd(){
            // Defaults to true when the ad unit resource cannot be found; the lookup result is
            // cast to AdUnit.
            boolean showTimer = true;
            try {
                showTimer = ((AdUnit) AdSdk.getInstance().getResource(this.getAdUnitName())).isShowTimer();
            } catch (ResourceNotFoundException e) {
                e.printStackTrace();
            }

            // The video always starts muted here with sound control shown, unlike the
            // interscroller video ad which reads its mute default from options.
            container.setOption("defaultMute", true);
            container.setOption("soundControl", true);
            container.setOption("showTimer", showTimer);
            container.setOption("continuous", true);
            container.setOption("viewabilityChange", true);

            // On a state change the container's animator starts, the player view is detached from
            // its parent and the player is marked Playing.
            container.setStateListener(new AdState.StateListener() {
                @Override
                public void onStateChanged() {
                    container.getAnimator().start();
                    container.getParentView().removeView(container.getPlayerView());
                    container.playerState = AdState.PlayerState.Playing;
                }
            });
        }

        @Override
        public void startAd(Context context) throws AdException {
            contextRef = new WeakReference<>(context);

            // prepare runs before the auto-play option is read so that the container used below
            // exists.
            prepare();

            // Auto-play stays off when the ad unit resource is missing.
            boolean autoPlay = false;

            try {
                autoPlay = ((AdUnit) AdSdk.getInstance().getResource(this.getAdUnitName())).isAutoPlay();
            } catch (ResourceNotFoundException e) {
                e.printStackTrace();
            }

            if (autoPlay) {
                container.enableAutoPlay();
            }

            started = true;

            timer = new ViewabilityTimer(50);

            timer.addTickListener(new ViewabilityTimer.TickListener() {
                @Override
                public void onTick(int timeInView, ViewabilityTimer.TickInfo tickInfo) {
                    // Both conditions must hold: more than 50 in view and the container judged
                    // visible; for example timeInView 40 gives false and a playing video is
                    // paused.
                    boolean visible = timeInView > 50 && ViewabilityTimer.isVisible(container.getContainer());

                    container.setInView(visible);

                    if (visible) {
                        if (!closed && timeInView >= AdSdk.getInstance().getViewabilityThreshold()) {
                            onViewabilityMet();
                            scheduleTimer(timer, 2000);
                        }
                        // Playback resumes only while the video is visible, not already playing
                        // and the timer has run more than 50.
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

            afterStart();
        }

        @Override
        public void collapse() {
            super.collapse();
            try {
                View videoContainer = this.getVideoContainer();
                // The current height is the start value of the collapse animation.
                int originHeight = videoContainer.getLayoutParams().height;

                // A container already at zero height is treated as collapsed, so the animation,
                // timer stop and onCollapsed are all skipped.
                if (originHeight == 0){
                    return;
                }

                // Animates the height down to zero over 400 ms, for example from 300 to 0, writing
                // each value into the layout params and requesting layout.
                ValueAnimator slideAnimator = ValueAnimator
                        .ofInt(originHeight, 0);

                final ViewGroup.LayoutParams params = this.getVideoContainer().getLayoutParams();

                slideAnimator.setDuration(400).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        params.height = (Integer) animation.getAnimatedValue();
                        videoContainer.requestLayout();
                    }
                });
                slideAnimator.start();

                // Reached only when getVideoContainer did not throw; the catch below logs and
                // leaves the timer running.
                timer.stop();

                container.onCollapsed();
            } catch (PlayerNotDefinedException e) {
                Log.e("VastAd", "Player is not defined.");
            }
        }
    }
}

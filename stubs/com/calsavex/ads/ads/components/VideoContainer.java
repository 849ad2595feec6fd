// Stand-in for the display SDK's video player container that the video ads hold as `container`: a
// FrameLayout (getContainer, the parent view) holding the player view, a RelativeLayout with the
// CustomVideoView under the id R.string.videoView. It plays the media set on it, and with autoplay
// as soon as the media is set while the ad is in view.
package com.calsavex.ads.ads.components;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.calsavex.ads.R;

import java.util.HashMap;
import java.util.Map;

public class VideoContainer {
    public AdState.PlayerState playerState = AdState.PlayerState.Idle;
    private final Map<String, Boolean> m_options = new HashMap<>();
    private final FrameLayout m_container;
    private final RelativeLayout m_playerView;
    private final CustomVideoView m_videoView;
    private AdState.StateListener m_stateListener;
    private boolean m_autoPlay;
    private boolean m_inView;

    public VideoContainer(Context context) {
        m_container = new FrameLayout(context);
        m_playerView = new RelativeLayout(context);
        m_videoView = new CustomVideoView(context);
        m_videoView.setId(R.string.videoView);
        m_playerView.addView(m_videoView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        m_container.addView(m_playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOption(String name, boolean value) {
        m_options.put(name, value);
    }

    public void setStateListener(AdState.StateListener listener) {
        m_stateListener = listener;
    }

    public Animator getAnimator() {
        return ObjectAnimator.ofFloat(m_playerView, "alpha", 0f, 1f);
    }

    public ViewGroup getParentView() {
        return m_container;
    }

    public View getPlayerView() {
        return m_playerView;
    }

    public ViewGroup getContainer() {
        return m_container;
    }

    public void enableAutoPlay() {
        m_autoPlay = true;
    }

    public void setMedia(Uri uri) {
        m_videoView.setVideoURI(uri);
        if (m_autoPlay && m_inView) {
            play();
        }
    }

    public void setInView(boolean inView) {
        m_inView = inView;
    }

    public boolean isPlaying() {
        return playerState == AdState.PlayerState.Playing;
    }

    public void play() {
        m_videoView.start();
        playerState = AdState.PlayerState.Playing;
    }

    public void pause() {
        m_videoView.pause();
        playerState = AdState.PlayerState.Paused;
    }

    public void onCollapsed() {
        pause();
    }
}

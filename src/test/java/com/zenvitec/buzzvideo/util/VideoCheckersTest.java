/*
 * Builds each video checker through its generated factory and checks it against Robolectric's
 * audio and connectivity shadows. The context-taking factories get the application context through
 * a provider lambda. Audio focus follows the granted request and a later loss callback. The
 * calling state follows the AudioManager mode. Auto play is allowed on an active Wi-Fi network and
 * refused on mobile.
 */
package com.zenvitec.buzzvideo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The video checkers, as their Dagger factories give them, over Android's audio and network services.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCheckersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void factoriesGiveCheckersThatFollowFocusCallsAndTheNetwork() {
        // The provider lambda hands the factory the application context; get then builds a new
        // checker.
        AudioFocusChecker focus = AudioFocusChecker_Factory.create(() -> context).get();
        assertTrue(focus.requestAudioFocus() && focus.hasAudioFocus());
        // A loss delivered through the listener callback clears the focus the request granted.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(focus.hasAudioFocus());

        CallingStateChecker calling = CallingStateChecker_Factory.create(() -> context).get();
        assertFalse(calling.isCalling());
        // The same checker reports a call once the mode changes, so it reads the mode on each
        // call.
        context.getSystemService(AudioManager.class).setMode(AudioManager.MODE_IN_CALL);
        assertTrue(calling.isCalling());

        // This factory takes no context; isAutoPlayAllowed receives one on each call instead.
        AutoPlayChecker autoPlay = AutoPlayChecker_Factory.create().get();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(autoPlay.isAutoPlayAllowed(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(autoPlay.isAutoPlayAllowed(context));
    }
}

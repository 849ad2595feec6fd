// Stand-in for the display SDK's player states (com.calsavex.ads.ads.components.AdState) that the
// video ads read and set.
package com.calsavex.ads.ads.components;

public class AdState {
    public interface StateListener {
        void onStateChanged();
    }

    public enum PlayerState { Idle, Playing, Paused }
}

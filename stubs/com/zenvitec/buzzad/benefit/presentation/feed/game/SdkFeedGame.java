// Stand-in for the reward SDK's roulette game (com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame): asks
// for the game's page, an intent with the SDK's action.
package com.zenvitec.buzzad.benefit.presentation.feed.game;

import android.app.Activity;
import android.content.Intent;

public class SdkFeedGame {
    public static final String ACTION_ROULETTE = "com.zenvitec.buzzad.benefit.action.ROULETTE";

    public void start(Activity activity) {
        activity.startActivity(new Intent(ACTION_ROULETTE));
    }
}

// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.toolbar.FeedToolbarHolder): the feed's
// toolbar, which shows the total reward.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar;

import android.app.Activity;
import android.view.View;

public interface FeedToolbarHolder {
    View getView(Activity activity, String unitId);

    void onTotalRewardUpdated(int totalReward);
}

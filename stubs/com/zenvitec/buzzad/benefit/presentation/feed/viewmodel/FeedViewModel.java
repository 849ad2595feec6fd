// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel): the feed's
// state shared in an activity; the total reward is the value last set.
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FeedViewModel extends ViewModel {
    private final MutableLiveData<Integer> m_totalReward = new MutableLiveData<>();

    public LiveData<Integer> getTotalReward() {
        return m_totalReward;
    }

    public void setTotalReward(int totalReward) {
        m_totalReward.setValue(totalReward);
    }

    /** The SDK ends its feed session here; the stand-in holds none. */
    public void onFeedFragmentDestroyed() {
    }
}

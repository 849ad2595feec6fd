/*
 * Forwards each total reward value from LiveData to the toolbar holder given at construction.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.FeedToolbarHolder

internal class TotalRewardObserver(
    private val holder: FeedToolbarHolder,
) : Observer<Int> {
    override fun onChanged(reward: Int) {
        holder.onTotalRewardUpdated(reward)
    }
}

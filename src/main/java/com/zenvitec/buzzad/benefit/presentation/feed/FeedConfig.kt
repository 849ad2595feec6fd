package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.BuzzToolbarHolder
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.FeedToolbarHolder

/**
 * The feed of one unit; its toolbar is the SDK's BuzzToolbarHolder.
 */
class FeedConfig(val unitId: String) {
    fun buildFeedToolbarHolder(): FeedToolbarHolder? = BuzzToolbarHolder()
}

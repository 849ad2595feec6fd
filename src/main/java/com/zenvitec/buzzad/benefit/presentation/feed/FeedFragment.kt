/*
 * The fragment needs init() before its view is created, because onViewCreated reads the lateinit
 * feedConfig. It inflates a layout holding a LinearLayout list and preloads the unit's ads through
 * a new FeedHandler. On success it inflates one row per ad, with the title, the description and a
 * line built from the call to action and the reward. On error it adds a single empty-feed text
 * instead. Either way, the listener then hears onFeedInit(false).
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * Shows the ads of the feed unit, one row each, and tells the listener once they are shown.
 */
class FeedFragment : Fragment() {
    private lateinit var feedConfig: FeedConfig
    private var feedEventListener: FeedEventListener? = null

    fun init(feedConfig: FeedConfig, feedEventListener: FeedEventListener, entryPoint: EntryPoint?) {
        this.feedConfig = feedConfig
        this.feedEventListener = feedEventListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bz_fragment_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.feedList)
        // A new handler is made each time the view is created, so recreating the view loads the
        // ads again.
        val feedHandler = FeedHandler(requireContext(), feedConfig.unitId)
        feedHandler.preload(object : FeedHandler.FeedPreloadListener {
            override fun onPreloaded() {
                // The load may finish after the view was destroyed. Returning here avoids
                // inflating rows into a list that is gone, and avoids the throw requireContext
                // would raise once detached.
                if (getView() == null) return
                for (nativeAd in feedHandler.nativeAds) {
                    val ad = nativeAd.ad
                    val item = layoutInflater.inflate(R.layout.bz_feed_item, list, false)
                    item.findViewById<TextView>(R.id.feedItemTitle).text = ad.title
                    item.findViewById<TextView>(R.id.feedItemDescription).text = ad.description
                    item.findViewById<TextView>(R.id.feedItemCta).text =
                        getString(R.string.bz_feed_item_cta, ad.callToAction, ad.reward)
                    list.addView(item)
                }
                // The profile banner is reported as hidden in both the success and the error path.
                feedEventListener?.onFeedInit(false)
            }

            override fun onError(error: AdError) {
                if (getView() == null) return
                // An empty or failed load shows one text row instead of ad rows.
                list.addView(TextView(requireContext()).apply { setText(R.string.bz_feed_empty) })
                feedEventListener?.onFeedInit(false)
            }
        })
    }

    interface FeedEventListener {
        fun onFeedInit(profileBannerVisibility: Boolean)
    }

    interface FeedScrollListener

    companion object {
        const val TAG = "com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment"
    }
}

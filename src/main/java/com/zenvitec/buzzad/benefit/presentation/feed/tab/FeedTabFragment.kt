/*
 * Base for feed tab pages. Subclasses set up their feed through init and supply the scroll,
 * app-bar, refresh and reward-total hooks. This class relays every native ad event it receives to
 * a single optional listener. Events that arrive before setOnNativeAdEventListener is called are
 * dropped, and a later call replaces the earlier listener.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

internal abstract class FeedTabFragment: Fragment(), NativeAdView.OnNativeAdEventListener {
    /**
     * Being a BehaviorSubject, it replays the most recent total to each new subscriber; nothing in
     * this class emits, so subclasses push the values.
     */
    internal val totalRewardSubject: Subject<Int> = BehaviorSubject.create()

    /**
     * Holds one listener at most; while it is null, every forwarded event is dropped.
     */
    private var nativeAdEventListener: NativeAdView.OnNativeAdEventListener? = null

    abstract fun init(
        feedConfig: FeedConfig,
        feedScrollListener: FeedFragment.FeedScrollListener?,
        feedViewModelFactory: FeedViewModelFactory
    )

    abstract fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener?)

    abstract fun notifyAppBarOffsetChanged()

    abstract fun refresh()

    abstract fun getTotalReward(): Int

    /**
     * This and the overrides below pass their arguments through unchanged and do nothing when no
     * listener is set.
     */
    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onClicked(view, nativeAd)
    }

    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onImpressed(view, nativeAd)
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onParticipated(view, nativeAd)
    }

    /**
     * The reward result may be null and is passed on as is.
     */
    override fun onRewarded(
        view: NativeAdView,
        nativeAd: NativeAd,
        nativeAdRewardResult: RewardResult?
    ) {
        nativeAdEventListener?.onRewarded(view, nativeAd, nativeAdRewardResult)
    }

    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onRewardRequested(view, nativeAd)
    }

    fun setOnNativeAdEventListener(listener: NativeAdView.OnNativeAdEventListener) {
        this.nativeAdEventListener = listener
    }

    companion object {
        /**
         * Shared tag constant available to subclasses and their callers.
         */
        const val CONTAINER_TAG = "com.zenvitec.buzzad.benefit.presentation.feed.tab.CONTAINER_TAG"
    }
}

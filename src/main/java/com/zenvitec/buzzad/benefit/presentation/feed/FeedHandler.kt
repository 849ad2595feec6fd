/*
 * preload() asks a new NativeAdLoader for the unit's ads. It stores the list in nativeAds before
 * calling onPreloaded, so the listener can read nativeAds from inside that callback. A load error
 * is forwarded without touching the list, so an earlier result stays.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader

/**
 * Loads the ads of a feed unit ahead of showing them.
 */
class FeedHandler(context: Context, private val unitId: String) {
    /**
     * Stays empty until the first successful load; only preload can replace it.
     */
    var nativeAds: List<NativeAd> = emptyList()
        private set

    /**
     * Null when no ads have loaded or the loaded list was empty.
     */
    val firstNativeAd: NativeAd?
        get() = nativeAds.firstOrNull()

    fun preload(listener: FeedPreloadListener) {
        NativeAdLoader(unitId).loadAds(object : NativeAdLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(ads: List<NativeAd>) {
                nativeAds = ads
                listener.onPreloaded()
            }

            override fun onLoadError(adError: AdError) {
                listener.onError(adError)
            }
        })
    }

    interface FeedPreloadListener {
        fun onPreloaded()
        fun onError(error: AdError)
    }
}

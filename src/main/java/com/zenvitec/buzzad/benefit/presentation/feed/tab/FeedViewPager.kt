/*
 * Wraps ViewPager so pages change only from code, since both touch callbacks return false. Every
 * NestedScrollingChild call goes to a NestedScrollingChildHelper bound to this view. The helper
 * owns the nested-scroll state: the enabled flag and the parent that startNestedScroll finds. The
 * dispatch methods send deltas and flings to that parent until stopNestedScroll clears it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores touch swipes and takes part in nested scrolling as a child.
 */
class FeedViewPager : ViewPager, NestedScrollingChild {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false keeps touches flowing to the child pages, so the pager never claims a swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Not consuming the event lets it bubble to the parent, so a drag cannot change the page.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Holds all nested-scroll state for this view; each NestedScrollingChild method below
     * delegates to it.
     */
    private val nestedScrollingHelper = NestedScrollingChildHelper(this)

    /**
     * Returns true when the nested-scroll parent consumed the fling.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * The parent writes the distance it used into consumed, and this view's shift in the window
     * into offsetInWindow.
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingHelper.isNestedScrollingEnabled
    }

    /**
     * The helper's setter also stops any nested scroll already in progress when the flag changes.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingHelper.isNestedScrollingEnabled = enabled
    }

    /**
     * Returns true only when nested scrolling is enabled and an ancestor accepts a scroll on the
     * given axes.
     */
    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollingHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll()
    }
}

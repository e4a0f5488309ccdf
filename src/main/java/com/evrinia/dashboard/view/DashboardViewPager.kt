package com.evrinia.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Custom [ViewPager] to allow interaction control of its pages
 */
class DashboardViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    /** Whether the pager reacts to touches and clicks */
    @JvmField
    var touchEnabled = false

    /**
     * With touch off this never intercepts, so the pager cannot take over a swipe from its
     * children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) = touchEnabled && super.onInterceptTouchEvent(event)

    /**
     * Short-circuit order matters: with touch off, super never sees the event, so no paging
     * happens, and performClick runs only on an up event that super consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!(touchEnabled && super.onTouchEvent(event))) return false
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun performClick() = touchEnabled && super.performClick()

    /** Only toggles touch handling; the view's own enabled state is left unchanged */
    override fun setEnabled(enabled: Boolean) {
        this.touchEnabled = enabled
    }
}

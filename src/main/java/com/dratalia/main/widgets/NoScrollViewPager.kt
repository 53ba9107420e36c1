/*
 * A ViewPager whose swipe paging is controlled by one flag. The flag is off by default. While it
 * is off, the pager neither takes touches from its children nor pages on drags, but it still
 * consumes the touches that reach it. setScroll switches swiping back on.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *不能滚动的ViewPager
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Read on every touch event, so a change takes effect on the next gesture.
     */
    private var isScroll = false
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    //设置 onInterceptTouchEvent 返回值,
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, returning false leaves every touch with the children, so child clicks
        // and scrolls still work.
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    //设置onTouchEvent 方法的返回值
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, returning true consumes the event so it stays with this view, which does
        // not page.
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else {
            true
        }
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }
}

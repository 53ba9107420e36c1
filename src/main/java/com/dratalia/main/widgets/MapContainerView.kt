/*
 * Keeps ancestor views from intercepting touches on the map it contains.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 阻止父布局拦截地图的触摸事件
 */
class MapContainerView(context: Context, attSet: AttributeSet) : FrameLayout(context, attSet) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Repeated for every event that reaches here; returning true consumes it.
        parent.requestDisallowInterceptTouchEvent(true)
        return true
    }
}

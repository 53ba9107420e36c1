/*
 * Turns RecyclerView scroll callbacks into page events with a SnapHelper. Each scroll state change
 * and scroll is forwarded to the listener. When scrolling goes idle, the snapped child's position
 * is compared with the last reported one, and onPageSelected fires only on a change. With no
 * snapped view the position counts as 0. A null listener makes the helper forward nothing and
 * never update the stored position.
 */
package com.dratalia.main.module_home.popup

import android.view.View
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * desc   : 配合SnapHelper监听RecyclerView.onPageChange
 */
class RecyclerViewPageChangeListenerHelper(
    private val snapHelper: SnapHelper,
    private val onPageChangeListener: OnPageChangeListener?
): RecyclerView.OnScrollListener() {

    /**
     * Starts at -1 so the first idle state always reports a page; for example, idling on 2 after 1
     * reports 2, and idling on 2 again reports nothing.
     */
    private var oldPosition = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val manager = recyclerView.layoutManager
        val view: View? = snapHelper.findSnapView(manager)
        val position = if (view != null) {
            manager!!.getPosition(view)
        } else {
            0
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                // 静止了，且停留的位置和之前的不同
                oldPosition = position
                onPageChangeListener.onPageSelected(position)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy)
        }
    }

    interface OnPageChangeListener {
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun onPageSelected(position: Int)
    }

}

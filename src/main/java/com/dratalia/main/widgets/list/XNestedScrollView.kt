/*
 * A NestedScrollView that decides per drag whether to let a move gesture pass to its children,
 * based on the drag's vertical direction and a state value set from outside through setNewState.
 * ACTION_DOWN records the start point, and ACTION_MOVE measures the total travel since then. Every
 * case without an early return falls back to NestedScrollView's own interception.
 */
package com.dratalia.main.widgets.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value0
import kotlin.math.abs

class XNestedScrollView(context: Context, attributeSet: AttributeSet) :
    NestedScrollView(context, attributeSet) {
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Only 3 and 4 are tested; any other value, including the initial -1, never forces a
     * pass-through.
     */
    private var state = -1//-1初始化 3展开 4收缩
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.rawY.value0()
                lastX = ev.rawX.value0()
            }

            MotionEvent.ACTION_MOVE -> {
                val offsetY = ev.rawY - lastY
                val offsetX = ev.rawX - lastX
                // Only mostly vertical drags qualify: 5px sideways and 20px up gives |offsetY| 20
                // > 5.
                if (abs(offsetY) > abs(offsetX)) {
                    // Negative means the finger moved up the screen since ACTION_DOWN, since rawY
                    // grows downward.
                    if (offsetY < 0) {
//                    向下
                        "向⬇️滚动".klog(tag = "xnestedscrollview>>>")
                        if (state == 3) {
                            "向下滚动 状态是展开 了 不拦截".klog(tag = "xnestedscrollview>>>")
                            return false
                        }
                    } else {
//                    向上
                        "向⬆️滑动".klog(tag = "xnestedscrollview>>>")
                        if (state == 4) {
                            "向上滚动 状态是收缩了 了 不拦截".klog(tag = "xnestedscrollview>>>")
                            return false
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                lastY = 0f
                lastX = 0f
            }
        }
        "当前的state:${state}".klog(tag = "XNestedScrollView>>>")
        return super.onInterceptTouchEvent(ev)
    }

    fun setNewState(state: Int) {
        this.state = state
    }

}

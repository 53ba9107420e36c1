/*
 * A text view that always reports itself as focused and, once registered as an observer on a
 * Lifecycle, writes one log line for each lifecycle event it receives.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dratalia.libbase.extend.klog
import androidx.appcompat.app.AppCompatActivity

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), LifecycleEventObserver {
    /**
     * Each of the six main events logs its own event name under one fixed tag. ON_ANY falls to the
     * empty else branch and logs nothing. Events arrive only after this view is passed to
     * Lifecycle.addObserver.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                klog("APPLifecycle.Event.ON_CREATE", "XLocationManager==")
            }
            Lifecycle.Event.ON_START -> {
                klog("APPLifecycle.Event.ON_START", "XLocationManager==")
            }
            Lifecycle.Event.ON_RESUME -> {
                klog("APPLifecycle.Event.ON_RESUME", "XLocationManager==")
            }
            Lifecycle.Event.ON_PAUSE -> {
                klog("APPLifecycle.Event.ON_PAUSE", "XLocationManager==")
            }
            Lifecycle.Event.ON_STOP -> {
                klog("APPLifecycle.Event.ON_STOP", "XLocationManager==")
            }
            Lifecycle.Event.ON_DESTROY -> {
                klog("APPLifecycle.Event.ON_DESTROY", "XLocationManager==")
            }
            else -> {

            }
        }
    }

    /**
     * 是否获取了焦点
     */
    override fun isFocused(): Boolean {
        return true
    }

    fun setData() {

    }

    fun startAutoScroll() {}

    fun stopAutoScroll() {}

    fun bindActivity(activity: AppCompatActivity) {}
}

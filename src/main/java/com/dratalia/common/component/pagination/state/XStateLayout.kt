/*
 * Holds a state view with an optional icon and tip text, and copies them into that view's ivState
 * and tvState children when applyStateViews is called. The empty and error layout ids are only
 * stored here, and both start at the same layout.
 */
package com.dratalia.common.component.pagination.state

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.dratalia.common.R

class XStateLayout : FrameLayout {
    @JvmField
    var stateView: View? = null
    @JvmField
    var iconRes: Int? = null
    @JvmField
    var tipText: String? = null
    @JvmField
    var emptyLayoutId = R.layout.component_layout_state
    @JvmField
    var errorLayoutId = R.layout.component_layout_state

    /**
     * A null iconRes or tipText leaves the matching child as it was, and nothing happens while
     * stateView is null.
     */
    fun applyStateViews() {
        stateView?.let { view ->
            iconRes?.let { res ->
                view.findViewById<ImageView>(R.id.ivState).setImageResource(res)
            }
            tipText?.let { text ->
                view.findViewById<TextView>(R.id.tvState).text = text
            }
        }
    }

    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
    }

    fun setErrorLayout(@LayoutRes layoutId: Int) {
        errorLayoutId = layoutId
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}

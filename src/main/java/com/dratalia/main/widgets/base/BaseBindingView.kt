/*
 * Base for LinearLayout widgets that inflate their own data-binding layout into themselves while
 * being constructed and bind themselves to it as the v variable. Subclasses supply the layout id
 * and do their setup in initView, which runs on every attach to a window.
 */
package com.dratalia.main.widgets.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dratalia.main.BR

abstract class BaseBindingView<T : ViewDataBinding>(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    var mContext: Context? = null
    var binding: T?

    init {
        this.mContext = context
        // getLayoutId is called here, before subclass properties are initialized, so it must
        // return a value that does not depend on them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), this, true)
        binding?.setVariable(BR.v, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

}

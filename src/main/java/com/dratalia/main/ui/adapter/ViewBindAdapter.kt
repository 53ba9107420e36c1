/*
 * Binding adapter that sets a view's background resource and ignores a null id.
 */
package com.dratalia.main.ui.adapter

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bindBackGround"])
fun bindBackGroundRes(view: View, res: Int?) {
    res?.let {
        view.setBackgroundResource(it)
    }
}

/*
 * Data binding adapters that show an image from a resource id or, through Glide, from a path; the
 * two-attribute form also centre-crops it and rounds its corners.
 */
package com.dratalia.main.ui

import com.bumptech.glide.request.RequestOptions
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.view.GlideCornerTransform

@BindingAdapter(value = ["bindImageResId"])
fun bindImageRes(view: ImageView, res: Int?) {
    // A null id leaves the view's current image unchanged.
    res?.apply {
        view.setImageResource(this)
    }
}

@BindingAdapter(value = ["imagePath"])
fun bindImageViewByPath(view: ImageView, path: String?) {
    "加载的图片>>>:$path".klog("path>>>")
    // A null path skips loading.
    path?.apply {
        Glide.with(view.context).load(this).into(view)
    }
}


@BindingAdapter(value = ["imagePath", "cornerInt"])
fun bindImageViewByPath(view: ImageView, path: String?, corner: Int?) {
    "加载了图片:$path".klog("path>>>")
    val requestManager = Glide.with(view.context)
    // A null corner becomes 0, and path goes to Glide even when null.
    val options = RequestOptions().centerCrop()
        .transform(GlideCornerTransform(corner ?: 0))
    // the options apply to this load only
    requestManager.load(path).apply(options).into(view)
}

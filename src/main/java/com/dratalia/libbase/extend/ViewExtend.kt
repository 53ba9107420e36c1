/*
 * Helpers that act at once on a view or text: inflating layouts, hiding the keyboard, setting
 * layout params, input filters, text color and visibility, loading rounded images with Glide, and
 * measuring text with a Paint. The JvmName top-level functions forward to the matching extensions,
 * with the view or text as the first argument.
 */
package com.dratalia.libbase.extend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dratalia.libbase.R
import com.dratalia.libbase.view.GlideCornerTransform

/**
 * A zero id falls back to the error page layout. Either way the view is inflated with no parent,
 * so the root's layout_ attributes from XML are dropped.
 */
@SuppressLint("InflateParams")
fun Int.createLayout(context: Context): View {
    return if (this == 0) {
        LayoutInflater.from(context).inflate(R.layout.page_erro_layout, null)
    } else LayoutInflater.from(context).inflate(this, null)
}

fun EditText.hideKeyboard(context: Context) {
    // The cast has no null check; the keyboard is closed for the window this EditText is attached
    // to, with no flags.
    val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    systemService.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setMargin(l: Int, t: Int, r: Int, b: Int) {
    // Reuses existing margin params when present; width and height always become WRAP_CONTENT.
    val lp = (layoutParams as? ViewGroup.MarginLayoutParams) ?: LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.setMargins(l, t, r, b)
    layoutParams = lp
}

fun View.setHeight(_height: Int) {
    // Setting the same params object again makes the view lay out anew; the view must already have
    // params, such as those from its parent.
    layoutParams = layoutParams.also {
        it.height = _height
    }
}

// editText 的最大长度设置
fun EditText.setMaxLength(maxLength: Int) {
    // Replaces every filter already set with this one: with maxLength 11, a twelfth typed
    // character is rejected.
    val filterArray = arrayOfNulls<InputFilter>(1)
    filterArray[0] = InputFilter.LengthFilter(maxLength)
    filters = filterArray
}

fun TextView.setTextAndColor(text: String?, color: String?) {
    this.text = value(text)
    // A null color keeps the current color; if parsing throws, the error is logged and the old
    // color also stays.
    color?.apply {
        try {
            setTextColor(Color.parseColor(value(this)))
        } catch (e: IllegalArgumentException) {
            klog("InvalidColor", "color>>>")
        }
    }
}

/**
 * animation is an anim resource id, loaded and started on this view right away.
 */
fun View.showAnimation(context: Context, animation: Int) {
    // 加载动画
    val anim = AnimationUtils.loadAnimation(context, animation)
    startAnimation(anim)
}


fun ImageView.showCorner(url: String, corner: Int) {
    // Any exception thrown while starting the Glide load is caught and dropped, leaving the image
    // as it was.
    runCatching {
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .transform(GlideCornerTransform(corner))
            ).into(this)
    }
}


// paint 扩展
fun String.textBounds(paint: Paint): Rect {
    val rect = Rect()
    // Measures characters from 0 up to the value0() result of length; the rect holds ink bounds
    // relative to the baseline, so its top is usually negative.
    paint.getTextBounds(this, 0, length.value0(), rect)
    return rect
}

fun String.textHeight(paint: Paint) = textBounds(paint).height()

fun String.textWidth(paint: Paint) = textBounds(paint).width()

/**
 * textWidth(text, paint): the same width written with the text as an argument.
 */
@JvmName("textWidthOf")
fun textWidth(text: String, paint: Paint) = text.textWidth(paint)

/**
 * 将视图的显示状态设置为不可见或者可见
 *
 * @param visible 可见标志
 */
fun View.visibility(visible: Boolean) {
    //此处visibility属性不用gone，不然无法在列表中动态的改变view占位
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 将视图的显示状态设置为隐藏(GONE)或者可见
 *
 * @param visible 可见标志
 */
fun View.visible(visible: Boolean) {
    // GONE takes the view out of layout so siblings can use its space, unlike visibility(false).
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * visible(view, flag): the same as view.visible(flag), written with the view as the first argument.
 */
@JvmName("visibleOf")
fun visible(view: View, visible: Boolean) = view.visible(visible)

/**
 * Forwards to EditText.hideKeyboard, with the view first and then the context.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: EditText, context: Context) = view.hideKeyboard(context)

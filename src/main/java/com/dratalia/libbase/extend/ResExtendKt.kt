/*
 * Turns an Int resource id into a string, color, dimension, bitmap or drawable, or shows its
 * string as a toast. Most lookups use resources from the application context, which is captured
 * when the file's class loads. String and array lookups prefer AppShared.currentActivity's
 * resources and fall back to that context when there is no activity. The @JvmName top-level forms
 * take the id as an argument for Java callers.
 */
@file:JvmName("ResExtendKt")

package com.dratalia.libbase.extend

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.dratalia.libbase.app.AppShared

/**
 * Read once at class load, so AppShared.appContext must already be set before any function here is
 * first called.
 */
private val res = AppShared.appContext.resources
private val context = AppShared.appContext

fun Int.getString(): String = this.resString()

fun Int.resBitmap(): Bitmap = BitmapFactory.decodeResource(res, this)

fun Int.resColorInt(): Int = res.getColor(this)

/** 原始值，没有单位 */
fun Int.resDimen(): Float = res.getDimension(this)

/**
 * dp转px
 */
fun Int.resDp2Px(): Float = this * res.displayMetrics.density + 0.5f

@SuppressLint("UseCompatLoadingForDrawables")
fun Int.resDrawable(): Drawable = res.getDrawable(this)

/**
 * px 转 dp
 */
fun Int.resPx2Dp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * Rounds the dimension to whole pixels, whereas resDimen keeps the float; a nonzero size is never
 * rounded down to 0.
 */
fun Int.resSizePx(): Int = res.getDimensionPixelSize(this)

/**
 * Uses the given context rather than the shared activity or application context.
 */
fun Int.getString(context: Context): String = context.getString(this)

/**
 * When an activity is present, its resources reflect the activity's configuration, such as locale.
 */
fun Int.resArrayInt(): IntArray =
    (AppShared.currentActivity ?: context).resources.getIntArray(this)

fun Int.resArrayString(): Array<String> =
    (AppShared.currentActivity ?: context).resources.getStringArray(this)

/**
 * s fills the string resource's format specifier; e.g. "Hi %1$s" with "x" gives "Hi x".
 */
fun Int.resString(s: String): String =
    (AppShared.currentActivity ?: context).resources.getString(this, s)

fun Int.resString(s1: String, s2: String): String =
    (AppShared.currentActivity ?: context).resources.getString(this, s1, s2)

fun Int.resString(): String = (AppShared.currentActivity ?: context).resources.getString(this)

/**
 * Passes a single format argument to getString, the same as resString(s).
 */
fun Int.resStringFormat(value: String): String {
  return (AppShared.currentActivity ?: context).resources.getString(
	  this, value
  )
}

/**
 * Resolves the text through resString, then hands it to the String showToast extension.
 */
fun Int.showToast() {
  this.resString().showToast()
}

/**
 * The resource helpers called with the id as an argument, e.g. resString(R.string.x).
 */
@JvmName("resStringOf")
fun resString(id: Int): String = id.resString()

/**
 * args are spread into getString's varargs, so any number of format arguments can be passed.
 */
@JvmName("resStringArgsOf")
fun resString(id: Int, vararg args: Any?): String =
    (AppShared.currentActivity ?: context).resources.getString(id, *args)

@JvmName("resStringFormatOf")
fun resStringFormat(id: Int, value: String): String = id.resStringFormat(value)

@JvmName("resColorIntOf")
fun resColorInt(id: Int): Int = id.resColorInt()

@JvmName("resBitmapOf")
fun resBitmap(id: Int): Bitmap = id.resBitmap()

@JvmName("resDimenOf")
fun resDimen(id: Int): Float = id.resDimen()

/**
 * E.g. 10 dp at density 2.0 gives 20.5; the added 0.5 rounds when a caller truncates to Int.
 * resPx2Dp, by contrast, divides by the system density.
 */
@JvmName("resDp2PxOf")
fun resDp2Px(dp: Int): Float = dp.resDp2Px()

@JvmName("resDrawableOf")
fun resDrawable(id: Int): Drawable = id.resDrawable()

@JvmName("resSizePxOf")
fun resSizePx(id: Int): Int = id.resSizePx()

@JvmName("showToastOfRes")
fun showToast(id: Int) = id.showToast()

@JvmName("getStringOf")
fun getString(id: Int): String = id.getString()

/*
 * Loads a GIF, URL or drawable resource into an ImageView with Glide, tying the request to
 * AppShared.currentActivity. When no current activity is set, nothing is loaded.
 */
package com.dratalia.libbase.extend

import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.dratalia.libbase.app.AppShared

fun ImageView.loadGif(@DrawableRes resId: Int) {
  AppShared.currentActivity?.also {
    Glide.with(it).asGif().load(resId).into(this)
  }
}

fun ImageView.loadUrl(url: String) {
  AppShared.currentActivity?.also {
    Glide.with(it).load(url).into(this)
  }
}

fun ImageView.loadUrl(@DrawableRes resId: Int) {
  AppShared.currentActivity?.also {
    Glide.with(it).load(resId).into(this)
  }
}

@JvmName("loadUrlInto")
fun loadUrl(view: ImageView, url: String) = view.loadUrl(url)

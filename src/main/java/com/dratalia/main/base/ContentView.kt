package com.dratalia.main.base

import androidx.annotation.LayoutRes

/**
 * Names the layout of a BaseActivity/BaseFragment subclass, used when createLayoutId gives none
 * (see contentLayoutId).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentView(@LayoutRes val layoutId: Int)

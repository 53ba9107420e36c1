package com.dratalia.main.base

/**
 * 获取继承 BaseActivity 的 class ,使用了 @ContentView 注解的  需要设置 layout 的id
 */
fun Any.contentLayoutId() :Int? {
    // Null when the runtime class carries no @ContentView.
    return this::class.java.getAnnotation(ContentView::class.java)?.layoutId
}

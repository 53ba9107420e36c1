package com.dratalia.main.module_home.popup

/**
 * 首页弹窗优先级
 * 定义不同的弹窗优先级，优先级自增
 */
object HomeDialogPriority {

    /**
     * 引导页之前
     */
    const val PRIORITY_GUIDE_PAGE_BEFORE = 0

    /**
     * 引导页
     */
    const val PRIORITY_GUIDE_PAGE = 1

    /**
     * 引导页之后
     */
    const val PRIORITY_GUIDE_PAGE_AFTER = 2
}

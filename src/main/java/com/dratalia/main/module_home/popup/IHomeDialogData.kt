/*
 * Data for a home dialog: whether it should appear, and its priority.
 */
package com.dratalia.main.module_home.popup

/**
 * 首页弹窗数据的接口
 */
interface IHomeDialogData {

    /**
     * 是否需要显示该弹窗
     */
    fun popupRequired(): Boolean

    fun getPriority(): Int
}

/*
 * Contract for a home-screen dialog that holds typed data, can be shown, and reports its state to
 * a listener.
 */
package com.dratalia.main.module_home.popup

import com.dratalia.main.ui.dialog.base.IDialogStateListener

/**
 * 首页弹窗相关的接口
 */
interface IHomeDialog<T : IHomeDialogData> {

    fun popup()

    /**
     * 获取绑定的数据
     */
    fun getDialogData(): T?

    /**
     * 设置弹窗数据
     */
    fun setDialogData(dialogData: T?)

    /**
     * 设置弹窗的状态监听
     */
    fun setStateListener(stateListener: IDialogStateListener)


}

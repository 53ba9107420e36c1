/*
 * Show and hide contract that BaseBindingDialog maps onto show and dismiss.
 */
package com.dratalia.main.ui.dialog.base

interface IBindingDialog {
    /**
     * 显示dialog
     */
    fun showDialog()
    /**
     * 隐藏dialog
     */
    fun hideDialog()
}

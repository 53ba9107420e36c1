/*
 * Builds a loading Dialog for an activity, taking its style, window attributes, layout params and
 * content view from a private LoadingDialog, and binds each observable field of the config to the
 * matching Dialog setter. Each call replaces the config's processors, so if one config is passed
 * to two calls, its processors drive only the dialog from the later call.
 */
package com.dratalia.libbase.view.loading

import app.core.AppContext

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout

import com.dratalia.libbase.extend.createDialogInstance

class LoadingDialogFactory{

    private val definition: LoadingDialog = LoadingDialog()


    fun produceDialog(activity: Activity, config: LoadingDialog.Config): Dialog {
        val dialog = activity.createDialogInstance(definition.dialogStyle());

        // 设置弹窗样式属性
        var window = dialog.window!!
        definition.setupWindowAttributes(window)

        // 监听弹窗样式属性变化
        config.dimBehind.processor = {
            if (it) {
                dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        config.cancelable.processor = {
            dialog.setCancelable(it)
        }
        config.cancelOnTouchOutside.processor = {
            dialog.setCanceledOnTouchOutside(it)
        }

        config.dialogShowListener.processor = {
            dialog.setOnShowListener(it)
        }

        config.dialogDismissListener.processor = {
            dialog.setOnDismissListener(it);
        }

        config.dialogCancelListener.processor = {
            dialog.setOnCancelListener(it);
        }


        // 初始化弹窗视图
        // 设置弹窗视图属性
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // The definition may change these WRAP_CONTENT params before they are applied together
        // with the view.
        definition.setupRootViewLayoutParams(params)

        var view = definition.dialogView(LayoutInflater.from(AppContext.context), config,dialog);
        dialog.setContentView(view, params)

        return dialog
    }
}

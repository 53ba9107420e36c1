/*
 * Helpers that show or hide tip and loading dialogs from any receiver. The tip helpers build an
 * IconToastConfig and show it through DefaultVisibilityObserver. The loading helpers go through
 * AppShared, and the hide is posted with a delay on its handler. dismissTipDialog clears
 * TipDialogManager's showing flag first, then queues the dismissal on UiDispatcher.
 */
package com.dratalia.libbase.extend

import android.view.Gravity
import Q2.UiDispatcher
import O2.DismissTask
import O2.TipDialogManager
import app.toast.view.EmotionToastFactory
import app.toast.view.IconToastConfig
import app.toast.api.TipDialogPosition
import app.toast.observer.DefaultVisibilityObserver
import com.dratalia.libbase.app.AppShared
import dialog.DialogContext

/**
 * 显示警告弹窗
 */
fun Any.showWarnTipDialog(text: String, time: Int = 1000) {// 设置Toast显示的图标
    // This warning uses iconType 1. The error and success helpers use 3 and 2, and otherwise build
    // the same config.
    val toastConfig = IconToastConfig()
    toastConfig.iconType = 1
    toastConfig.text = text
    toastConfig.offset = 0
    // Centred with no offset.
    toastConfig.position = (TipDialogPosition(Gravity.CENTER, 0))
    DefaultVisibilityObserver.show(toastConfig, EmotionToastFactory)
}

/**
 * 显示失败弹窗
 */
fun Any.showErrorTipDialog(text: String, time: Int = 1000) {// 设置Toast显示的图标
    val toastConfig = IconToastConfig()
    toastConfig.iconType = 3
    toastConfig.text = text
    toastConfig.offset = 0
    toastConfig.position = (TipDialogPosition(Gravity.CENTER, 0))
    DefaultVisibilityObserver.show(toastConfig, EmotionToastFactory)
}

/**
 * 显示成功弹窗
 */
fun Any.showSuccessTipDialog(text: String, time: Int = 1000) {// 设置Toast显示的图标
    val toastConfig = IconToastConfig()
    toastConfig.iconType = 2
    toastConfig.text = text
    toastConfig.offset = 0
    toastConfig.position = (TipDialogPosition(Gravity.CENTER, 0))
    DefaultVisibilityObserver.show(toastConfig, EmotionToastFactory)
}

/**
 * 显示等待弹窗
 */
@Deprecated("")
fun Any.showWaitDialog(text: String, context: DialogContext) {
    // The context argument is not used. Nothing is shown when no current activity is set.
    AppShared.currentActivity?.loadingShow(text)
}

/**
 * 显示等待弹窗
 */
fun Any.showWaitDialog(text: String) {
    "显示等待弹窗".klog("wait>>>")
    // runCatching swallows any exception thrown by AppShared.loadingShow.
    runCatching {
        AppShared.loadingShow(text)
    }
}

/**
 * 关闭等待弹窗
 */
fun Any.dismissWaitDialog(time: Int = 100) {
    "隐藏等待弹窗".klog("wait>>>")
    // The hide runs after the given delay, 100 ms by default, on AppShared's handler.
    AppShared.appHandler.postDelayed({ AppShared.loadinghide() }, time.toLong())
}

/**
 * 关闭提示弹窗
 */
fun Any.dismissTipDialog()  {
    val manager = TipDialogManager.getInstance()
    // The flag is cleared immediately, while the dismissal itself happens later, when UiDispatcher
    // runs the posted DismissTask.
    manager.isShowing = false
    UiDispatcher.post(DismissTask(manager))
}

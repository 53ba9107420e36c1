/*
 * Queues home-screen dialogs and shows them one at a time. Once notifyDataResponded has been
 * called as often as there are registered dialogs, the display pass runs. It skips dialogs without
 * data, shows the one with the lowest priority value that needs a popup, and drops that one from
 * the queue. Each dialog's dismissal re-runs the pass, so the next dialog follows.
 */
package com.dratalia.main.module_home.popup

import com.dratalia.libbase.extend.addNotContain
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.main.ui.dialog.base.IDialogStateListener

/**
 * 主页 dialog 展示形式统一
 */
class HomeDialogManager {

    companion object {
        /**
         * Built once, under a lock, on first access. The property's JVM getter is already
         * getInstance, so the function below is emitted as instanceOf.
         */
        val instance: HomeDialogManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeDialogManager()
        }
        // Java-style accessor, as callers write it.
        @JvmName("instanceOf")
        fun getInstance(): HomeDialogManager = instance
    }

    private var responseCount = 0
    private val dialogList = arrayListOf<IHomeDialog<*>>()

    fun handlerDialogDisplay() {
        klog("handlerDialogDisplay>>>当前的弹窗数量:${dialogList.size}", "homeDialog>>")
        val dataList: List<IHomeDialog<*>> = dialogList.mapNotNull { dialog ->
            if (dialog.getDialogData() != null) dialog else null
        }
        if (dataList.isEmpty()) return
        // With one dialog left, it is shown only if it asks to be, and then the whole queue is
        // cleared.
        if (dataList.size == 1) {
            klog("当前只有一个弹窗有数据:${dataList[0].getDialogData()}", "homeDialog>>")
            val dialogData: IHomeDialogData? = dataList[0].getDialogData()
            if (dialogData != null && dialogData.popupRequired()) {
                dataList[0].popup()
            }
            dialogList.clear()
        } else {
            klog("当前有多个弹窗有数据:", "homeDialog>>")
            // Lowest priority value first. With priorities 2 and 1 waiting, the priority-1 dialog
            // shows, and its dismissal re-runs this pass for the other.
            val priorityList = dataList.sortedBy { dialog: IHomeDialog<*> ->
                dialog.getDialogData()?.getPriority()
            }
            val list = priorityList.asSequence().filter { dialog ->
                val dialogData = dialog.getDialogData()
                dialogData != null && dialogData.popupRequired()
            }.take(1).toList()
            if (isEmpty(list)) return
            val first = list.getFirstElement()
            first?.popup()
            first?.let { dialogList.remove(it) }
        }
    }


    fun notifyDataResponded() {
        responseCount++
        klog("有数据响应了:$responseCount==list:${dialogList.size}", "homeDialog>>")
        if (responseCount >= dialogList.size) {
            handlerDialogDisplay()
        }
    }

    fun registerDialog(dialog: IHomeDialog<*>) {
        dialog.setStateListener(object : IDialogStateListener {
            override fun onDismiss() {
                handlerDialogDisplay()
            }
        })
        dialogList.addNotContain(dialog)
    }

}

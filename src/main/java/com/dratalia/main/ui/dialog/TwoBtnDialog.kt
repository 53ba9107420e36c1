package com.dratalia.main.ui.dialog

import android.content.Context

import androidx.databinding.ObservableField

import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.main.BR
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.TwoBtnDialogViewBinding
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class TwoBtnDialog(context: Context) : BaseBindingDialog<TwoBtnDialogViewBinding>(context) {

    var titleText = ObservableField<String>()
    var contentText = ObservableField<String>()
    var contentTipText = ObservableField<String>()
    var sureText =
        ObservableField<String>(resString(AppResources.string.app_system_cancle))
    var confirmText =
        ObservableField<String>(resString(AppResources.string.app_system_define))

    override fun getLayoutId(): Int =
        AppResources.layout.two_btn_dialog_view

    override fun initView() {
        binding.setVariable(BR.twoBtnDialog, this)
        // Keep the cancel button at least as tall as the confirm button once laid out
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener is never removed, so it runs on every layout pass; taking the max
            // means the cancel button's height can only grow, never shrink.
            val height = binding.btnOK.height
            // set only when it grows: setHeight asks for another layout, which would call this again
            if (height > binding.btnCancel.height) binding.btnCancel.setHeight(height)
            klog("textChange:height:${height}>>>leftH:${binding.btnCancel.measuredHeight}", "height>>>")
        }
    }

    /**
     * Both callbacks default to empty lambdas, so a click before one is assigned does nothing.
     */
    fun cancelCallback() {
        mCancelCallback.invoke()
    }

    fun confirmCallback() {
        mConfirmCallback.invoke()
    }

    /**
     * 确定回调
     */
    var mConfirmCallback: () -> Unit = {

    }

    /**
     * 取消回调
     */
    var mCancelCallback: () -> Unit = {

    }

    // Java-style setters, as the screens call them.
    @JvmName("assignConfirmCallback")
    fun setMConfirmCallback(callback: () -> Unit) { mConfirmCallback = callback }

    @JvmName("assignCancelCallback")
    fun setMCancelCallback(callback: () -> Unit) { mCancelCallback = callback }

}

/**
 * The text held by one of the dialog's fields, as the screens write it: dialog.titleText.text = ...
 */
var ObservableField<String>.text: String?
    get() = get()
    set(value) = set(value)

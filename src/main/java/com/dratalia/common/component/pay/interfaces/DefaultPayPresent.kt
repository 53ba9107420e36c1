/*
 * Base presenter that shows each payment outcome as a styled toast. Subclasses must still
 * implement onPayInProgress, which this class leaves abstract.
 */
package com.dratalia.common.component.pay.interfaces

import android.app.Activity
import app.resources.StringResources
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.utils.ToastUtils

abstract class DefaultPayPresent() : IPayPresent<Activity> {
    /**
     * Read on every access, so it always points to whichever activity is current at that moment.
     */
    override val context: Activity
        get() = AppShared.currentActivity

    override fun onPaySuccess() {
        ToastUtils.showToast(resString(StringResources.pay_successful), ToastTypeEnum.SUCCESS)
    }

    override fun onPayCancel() {
        ToastUtils.showToast(resString(StringResources.pay_canceled), ToastTypeEnum.WARN)
    }

    /**
     * state is ignored and msg is shown as given, so callers control the exact text.
     */
    override fun onPayFail(state: Int, msg: String) {
        ToastUtils.showToast(msg, ToastTypeEnum.ERROR)
    }
}

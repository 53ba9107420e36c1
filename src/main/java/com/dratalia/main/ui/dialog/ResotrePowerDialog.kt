/*
 * Drives a restore-power dialog through a small state machine. It binds itself to the layout,
 * exposing observable title, content, button text and button enabled state.
 * `showDialog(ridingInfo)` fills the texts and shows the dialog. `confirmCallback` switches to the
 * restoring state and then invokes `mConfirmCallback`. Callers report progress through
 * `setRestoreState`: 1 means restoring, 2 means done (it dismisses), 3 means failed. Once the
 * state is 2, `showDialog(ridingInfo)` no longer shows the dialog.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import androidx.databinding.ObservableField
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.value0
import com.dratalia.main.AppResources
import com.dratalia.main.BR
import com.dratalia.main.databinding.DialogResotrePowerViewBinding
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class ResotrePowerDialog(context: Context) : BaseBindingDialog<DialogResotrePowerViewBinding>(context) {

    override fun getLayoutId(): Int {
        return AppResources.layout.dialog_resotre_power_view
    }

    /**
     * Holds the last value passed to `setRestoreState`; it starts at 0.
     */
    var mState = 0

    var titleText = ObservableField<String>()
    var contentText = ObservableField<String>()

    var sureText = ObservableField<String>(resString(AppResources.string.app_system_cancle))
    var confirmText = ObservableField<String>(resString(AppResources.string.app_system_define))

    var obsBtnEnable = ObservableField<Boolean>(true)
    var mConfirmCallback:() -> Unit = {}
    var mCancelCallback:() -> Unit = {}

    fun cancelCallback(){
        mCancelCallback.invoke()
    }

    fun confirmCallback(){
        // The state is set before the callback runs, so the button is already disabled and shows
        // the restoring text during the callback.
        setRestoreState(1)
        mConfirmCallback.invoke()
    }

    override fun initView() {
        binding.setVariable(BR.dialog, this)
    }

    /**
     * Values other than 1, 2 or 3 change no view state but are still stored in `mState`.
     */
    fun setRestoreState(state:Int){
        when(state){
            1 ->{
                //正在恢复
                obsBtnEnable.set(false)
                confirmText.set(resString(AppResources.string.riding_restoring))
            }
            3 ->{
                //恢复失败
                obsBtnEnable.set(true)
                confirmText.set(resString(AppResources.string.riding_resore_power))
            }
            2 ->{
                //恢复完成
                obsBtnEnable.set(true)
                confirmText.set(resString(AppResources.string.riding_resore_power))
                dismiss()
            }
        }
        mState = state
    }

    fun showDialog(ridingInfo: RideInfoModel){
        // The method returns without refreshing texts when the dialog is already visible or when
        // the restore has completed.
        if(isShowing)
            return
        if(mState == 2)
            return
        var tempTime = ridingInfo.tempUnLockCO?.tempTime
        var ss = ""
        // A `tempTime` of 60 or more is shown divided by 60, so 120 gives "2"; smaller values show
        // the plain restore text.
        if(value0(tempTime) >= 60){
            ss = resStringFormat(AppResources.string.riding_restore_with_time, (value0(tempTime)/60).toString())
        }else{
            ss = resString(AppResources.string.riding_resore_power)
        }
        contentText.set(resString(AppResources.string.riding_restore_tips_content))
        titleText.set(ss)
        // Resets the button label in case an earlier state changed it.
        confirmText.set(resString(AppResources.string.riding_resore_power))
        showDialog()
    }
}

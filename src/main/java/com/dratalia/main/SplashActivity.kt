/*
 * Shows a splash screen that requires location permission before it routes the user onward.
 * initView starts the permission check, and the dispatcher extension functions send the outcome to
 * onLocationOpen, onLocationShowRationale or onLocationDenied. A grant leads to startJob, which
 * waits 1500 ms and then opens the main screen for a logged-in user or the login screen otherwise.
 * A denial shows a dialog whose Allow button runs the whole check again. The Refuse buttons lead
 * to the companion handlers, which show a toast and post a runnable after 1500 ms.
 */
package com.dratalia.main

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToast
import com.dratalia.libbase.utils.ActivityManager
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.helper.DataCenterHelper
import com.dratalia.main.viewmodel.SplashViewModel
import javax.inject.Inject
import permissions.dispatcher.PermissionRequest

@Deprecated("replace by LauncherActivity")
class SplashActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Being lateinit, this must be set before startJob reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSplashViewModel: SplashViewModel

    override fun createLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun hasTransparentStateBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // When permission is already held, this call runs startJob straight away, so startJob
        // posts its delayed navigation before DataCenterHelper.init runs. Otherwise the result
        // arrives later through onRequestPermissionsResult.
        this.onLocationOpenWithPermissionCheck()
        DataCenterHelper.init()
    }

    /**
     * 定位权限已授予
     */
    fun onLocationOpen() {
        startJob()
    }

    private fun startJob() {
        klog("开始定位>>>>", "androidLocation>>>")
        // Both branches wait the same 1500 ms, but only a logged-in user triggers a user-info
        // refresh before the main screen opens.
        if (UserStateTracker.getInstance().isLogin()) {
            mSplashViewModel.refreshUserInfo()
            // The posted lambda holds a reference to this activity until it runs.
            AppShared.appHandler.postDelayed({
                navigationMain()
            }, 1500)
        } else {
            //未登陆
            AppShared.appHandler.postDelayed({
                // (1 * 1500).toLong() is 1500 ms, the same delay as the logged-in branch.
                navigationLogin()
            }, (1 * 1500).toLong())
        }
    }

    fun navigationMain() {
        AppShared.appContext.jumpToMainActivity()
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    fun navigationLogin() {
        AppShared.appContext.jumpToLoginActivity()
        finish()
    }

    /**
     * 拒绝请求
     */
    fun onLocationDenied() {
        // Denial does not close the app directly; it shows a dialog that lets the user retry.
        this.exitApp()
    }

    /**
     * 引导是否"允许请求"
     */
    fun onLocationShowRationale(request: PermissionRequest) {
        showRationaleDialog(this, request, resString(R.string.permission_location_tip))
    }

    /**
     * 提示是否退出应用
     */
    fun exitApp(tip: String = "Location permission denied, about to exit the app") {
        // Allow re-runs the full check, which can show the system prompt, the rationale dialog, or
        // go straight on if permission was granted meanwhile. The dialog is not cancelable, so the
        // user must pick a button.
        AlertDialog.Builder(this)
                .setPositiveButton(R.string.app_system_allow) { _: DialogInterface, _: Int ->
                    onLocationOpenWithPermissionCheck()
                }
                .setNegativeButton(R.string.app_system_refuse, SplashDialogConfirmListener())
                .setCancelable(false)
                .setMessage(resString(R.string.permission_location_tip))
                .show()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The dispatcher extension acts only on REQUEST_ONLOCATIONOPEN and ignores other request
        // codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 把处理结果交给 SplashActivityPermissionsDispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * ============================================ 其他辅助方法 ================================================
     */

    fun showRationaleDialog(splashActivity: Activity, request: PermissionRequest, msg: String) {
        // Allow calls request.proceed, which re-issues the system permission request.
        AlertDialog.Builder(splashActivity)
                .setPositiveButton(R.string.app_system_allow) { _: DialogInterface, _: Int -> request.proceed() }
                .setNegativeButton(R.string.app_system_refuse, SplashDialogCancelListener())
                .setCancelable(false)
                .setMessage(msg)
                .show()
    }

    /**
     * The Refuse buttons of the two dialogs above, reached through SplashDialogConfirmListener /
     * SplashDialogCancelListener and the delayed SplashNavigateRunnable / SplashCheckRunnable.
     */
    companion object {
        @JvmStatic
        fun onExitClick(dialog: DialogInterface, which: Int) {
            // A warning toast is shown first, and the posted runnable follows 1500 ms later.
            showStyleToast(resString(R.string.app_exit_now), ToastTypeEnum.WARN)
            AppShared.appHandler.postDelayed(SplashNavigateRunnable(), 1500)
        }

        @JvmStatic
        fun onRationaleExitClick(dialog: DialogInterface, which: Int) {
            showStyleToast(resString(R.string.app_exit_now), ToastTypeEnum.WARN)
            AppShared.appHandler.postDelayed(SplashCheckRunnable(), 1500)
        }

        @JvmStatic
        fun exitAppFromDialog() = ActivityManager.getInstance().exitApp()

        @JvmStatic
        fun exitAppFromRationale() = ActivityManager.getInstance().exitApp()
    }
}

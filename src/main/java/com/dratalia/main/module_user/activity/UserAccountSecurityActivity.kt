/*
 * Shows the account and security screen. It loads bind info through the view model, shows the
 * deregister entry only when a phone is bound, and rebuilds the Google and email rows on each
 * non-null bind-info emission. Deregistration runs in order: the check, then the dialog, then
 * sending a code, then submitting it. A successful submit hides the dialog and, two seconds later,
 * clears user state and opens login.
 */
package com.dratalia.main.module_user.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.MineBindItemModel
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.value
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.UserAccountSecurityActivityBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_user.vm.UserAccountSecurityViewModel
import com.dratalia.main.ui.dialog.LogoutPromptDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.collections.mutableListOf

/**
 * 账户与安全
 */
@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/UserAccountSecurity")
class UserAccountSecurityActivity :
    Hilt_UserAccountSecurityActivity<UserAccountSecurityActivityBinding>(), LogoutPromptDialog.ILogoutActionCallback {
    @Inject
    lateinit var mUserAccountSecurityViewModel: UserAccountSecurityViewModel

    /**
     * Read once when the activity is constructed; the bind rows and the deregister button use this
     * snapshot, while the phone click and code sending read the tracker again.
     */
    val userInfo: UserInfoModel? = UserStateTracker.getInstance().userInfo()

    /**
     * 退出登录流程的一些弹框
     */
    private val logoutPromptDialog: LogoutPromptDialog by lazy {
        // Built on first use, so the activity registers itself as the callback that receives the
        // dialog's code-send and logout actions.
        LogoutPromptDialog(this).apply {
            setActionCallback(this@UserAccountSecurityActivity)
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.user_account_security_activity
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.account_and_security)
    }

    override fun initData() {
        super.initData()
        mUserAccountSecurityViewModel.initData()
        mUserAccountSecurityViewModel.getThirdBindInfo() //获取绑定第三方账号情况

        //注销按钮，仅在已绑定手机号时显示
        binding?.viewUserLoginOut?.visibility =
            if (userInfo?.isBindPhone().value(false)) View.VISIBLE else View.GONE
    }

    override fun initObserver() {
        super.initObserver()
        mUserAccountSecurityViewModel.mThirdBindInfoModel.observe(this) { thirdBindInfoModel ->
            thirdBindInfoModel?.let {
                // Runs only for non-null emissions; the two rows take their bound flags from the
                // userInfo snapshot, and a null user or flag counts as false.
                mUserAccountSecurityViewModel.mineBinds.value = mutableListOf(
                    MineBindItemModel(
                        resString(R.string.google),
                        R.mipmap.login_google_ic,
                        userInfo?.isBindGoogle().value(false)
                    ),
                    MineBindItemModel(
                        resString(R.string.login_email),
                        R.mipmap.login_mail_ic,
                        userInfo?.isBindEmail().value(false)
                    ),
                )
            }
        }
    }

    override fun initView() {
        super.initView()

        //绑定手机号
        binding?.viewPhoneRl?.setOnClickListener { _ ->
            val phone = UserStateTracker.getInstance().userInfo()?.phone
            // A stored non-empty phone makes the click do nothing. Only otherwise is the Flutter
            // bind page opened, and its returned result is written into the phone text.
            if (phone.isNullOrEmpty()) {
                //跳转flutter界面进行更新手机号操作
                XFlutterActivity.startFlutter(
                    this@UserAccountSecurityActivity,
                    "/bind_mobile_phone"
                ) {
                    klog("绑定手机号成功了:$it", "bindPhone>>>")
                    //刷新绑定手机号文本
                    binding?.viewPhoneText?.text = it.toString()
                }
            }
        }
    }

    /**
     * 先做检测，检测是否可执行注销操作
     */
    fun onDeactivatePhoneClick() {
        // The dialog opens only when the check reports true; a false result leaves the screen
        // unchanged.
        mUserAccountSecurityViewModel.checkCancellationIsPossible {
            if (it) {
                logoutPromptDialog.show()
            }
        }
    }

    /**
     * 退出登录，进行登录页面的跳转
     */
    private fun logout() {
        //延迟两秒执行
        delay(this, 2_000) {
            UserStateTracker.getInstance().onLoginOut() //清理一些用户数据
            //跳转登录页面
            AppShared.appContext.jumpToLoginActivity()
        }
    }

    private fun startSendCode() {
        val verificationPhone = UserStateTracker.getInstance().userInfo()
        // Missing user info, number or country fall back through value() to defaults. On success
        // the dialog is told the code was sent; on failure only an error toast with the returned
        // message is shown.
        mUserAccountSecurityViewModel.sendCode(
            verificationPhone?.getSimplePhoneNumber().value(),
            verificationPhone?.getNumberBelongingCountry().value()
        ) { isSuccess, msg ->
            if (isSuccess) {
                showStyleToastSuccess(msg)
                logoutPromptDialog.onVerificationCodeSent()
            } else {
                showStyleToastError(msg)
            }
        }
    }

    /**
     * 执行退出登录操作
     */
    override fun onLogoutAction(verificationCode: String) {
        // Only a successful result hides the dialog and starts the delayed logout; on failure the
        // dialog stays open.
        mUserAccountSecurityViewModel.executeLogout(verificationCode) { isSuccess ->
            if (isSuccess) {
                logoutPromptDialog.hideDialog()
                logout()
            }
        }
    }

    /**
     * 发送验证码
     */
    override fun onSendVerificationCodeAction() {
        startSendCode()
    }

}

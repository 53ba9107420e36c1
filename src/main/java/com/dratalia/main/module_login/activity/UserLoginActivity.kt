/*
 * Phone-number login screen that also offers Google and email login. onCreate builds a Google
 * login client from LoginClientFactory, and initView wires the country picker so the Next button
 * is re-checked with checkPhoneNumber whenever the country changes. initObserver reacts to
 * LoginViewModel LiveData: a token result with a thirdLoginId but no pin sends the user to the
 * bind-user page, and any non-null user info goes to the main page. As ILoginView, the activity
 * supplies itself as the DialogContext and returns a callback that records the user in
 * UserStateTracker and starts the main page on success, or shows a toast with the message on
 * failure.
 */
package com.dratalia.main.module_login.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.extend.visible
import com.dratalia.libbase.utils.FitUtils
import com.dratalia.libbase.utils.PhoneUtil
import com.dratalia.libbase.view.XSpannableString
import com.dratalia.main.R
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.databinding.UserLoginActivityBinding
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.main.module_home.vm.MainViewModel
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.module_login.inter.ILoginView
import com.dratalia.main.module_user.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.location.LogUtil
import dialog.DialogContext
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/UserLoginActivity")
class UserLoginActivity : Hilt_UserLoginActivity<UserLoginActivityBinding>(), ILoginView {
    @Inject
    lateinit var mLoginModel: LoginViewModel
    @Inject
    lateinit var mMainViewModel: MainViewModel
    /**
     * Stays null until onCreate runs; because googleLogin uses a safe call, a tap before then does
     * nothing.
     */
    private var googleLoginClient: ILoginClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mLoginModel and mMainViewModel inside super.onCreate, so the injected
        // fields are only usable after this call.
        super.onCreate(savedInstanceState)
        googleLoginClient =
            LoginClientFactory.createLoginClient(this, GrantTypeEnum.GRANT_GOOGLE)
    }

    override fun initView() {
        setRegistrationAgreement()
        // 切换国家后刷新下一步按钮状态
        binding?.viewCountryCodePicker?.setOnCountryChangeListener {
            // Runs again on every country change, so a number that was valid for one country can
            // disable the button under another. It also shows a toast when no country code is
            // selected.
            binding?.btNext?.isEnabled = checkPhoneNumber()
        }

        //华为设备不展示google登录
        binding?.imgGoogle?.visible(!FitUtils.isHuaWei())
        // In the Thunder configuration the picker still auto-detects, but its master list is
        // limited to the "UZ" entry. Other configurations keep the default list.
        if (AppConfig.isThunder()) {
            binding?.apply {
                viewCountryCodePicker.setAutoDetectedCountry(true)
                viewCountryCodePicker.setCustomMasterCountries("UZ")
            }
            val selectedCountryCode: String? = binding?.viewCountryCodePicker?.selectedCountryCode
            LogUtil.log("selectedCountryCode:", selectedCountryCode, "selectedCountryCode>>>")
        } else {
            binding?.viewCountryCodePicker?.setAutoDetectedCountry(true)
        }
    }


    override fun initObserver() {
        super.initObserver()

        mLoginModel.mOauthTokeLogin.observe(this) {
            //绑定第三方账号
            if (it.thirdLoginId != null && it.pin == null) {
                navigationBindUser(it.thirdLoginId.value0())
            }
        }

        mLoginModel.mUserInfoLogin.observe(this) {
            // Null emissions are skipped, so the screen only leaves when real user info arrives.
            if (it != null) {
                navigationMain()
            }
        }
    }


    fun navigationAgreement() {
        navigation(
            "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity",
            "webUrl",
            AppConfig.USER_AGREEMENT
        )
    }

    private fun setRegistrationAgreement() {
        // Any exception inside the block is swallowed, so a failure here just leaves the agreement
        // text unstyled.
        runCatching {
            val string: String = (resources.getString(R.string.login_hiti))
            // The callback receives the start and end index of the agreement portion of the
            // string. Only that range is made bold, clickable and green.
            mLoginModel.getRechargeAgreementIndex(string) { start, lastIndex ->
                val spannable = binding?.txtHiti?.let { txtHiti ->
                    val spannableString = XSpannableString(this, string).range(start, lastIndex).bold()
                    // 协议文字可点击，不显示下划线
                    spannableString.applySpan(spannableString, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            navigationAgreement()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    })
                    // A highlight color of 0 removes the background flash that appears when the
                    // link is tapped.
                    txtHiti.highlightColor = 0
                    txtHiti.movementMethod = LinkMovementMethod.getInstance()
                    spannableString.textColor(R.color.color_common_green)
                }
                // If txtHiti is null, spannable is null and the text is cleared through the safe
                // calls.
                binding?.txtHiti?.text = spannable
                binding?.txtHiti?.movementMethod = LinkMovementMethod.getInstance();
                // This listener covers the whole view, so taps outside the span also open the
                // agreement.
                binding?.txtHiti?.setOnClickListener {
                    navigationAgreement()
                }
            }
        }
    }

    private fun navigationMain() {
        LaunchPageHelper.startUp()
    }


    /**
     * Returns false with a toast when the country code is empty, and false silently when the
     * number is empty. Otherwise PhoneUtil decides using both values.
     */
    fun checkPhoneNumber(): Boolean {
        val selectedCountryCode: String? = binding?.viewCountryCodePicker?.selectedCountryCode

        if (isEmpty(selectedCountryCode)) {
            showToast("Please select a country code")
            return false
        }
        if (isEmpty(mLoginModel.phoneNumber.value)) {
            return false
        }
        return PhoneUtil.checkPhoneNumber(mLoginModel.phoneNumber.value, selectedCountryCode)
    }

    fun cleanEditText() {
        binding?.edittextNumble?.setText("")
    }

    /**
     * 获取验证码
     */
    fun navigationVerificationCode() {
        var area_code = binding?.viewCountryCodePicker?.selectedCountryCode
        // 输入电话号码
        val map = mutableMapOf<String, String>()
        // Both the number and the area code are sent as strings in one map to the verification
        // screen.
        map["VerificationCodeActivity_numble"] = mLoginModel.phoneNumber.value.value()
        map["verificationcodeactivity_area_code"] = area_code.value()
        klog("传递过去的数据:$map", "map>>>")
        navigation("/dratalia/main/module_user/activity/VerificationCodeActivity", map)
    }


    /**
     * 选择国家区号
     */
    fun showViewSpinner() {
        navigation("/dratalia/main/module_user/activity/UserAreaCodeActivity", null)
    }

    /**
     * google登录
     */
    fun googleLogin() {
        googleLoginClient?.requestLogin(LoginReq())
    }

    /**
     * 邮箱登录
     */
    fun emailLogin() {
        navigation("/dratalia/main/module_login/activity/LoginEmailActivity", null)
    }


    /**
     * 跳转到绑定用户页面
     */
    private fun navigationBindUser(thirdLoginId: Long) {
        navigation("/dratalia/main.module_user/activity/BindUserActivity", mutableMapOf<String, Any>().also {
            it["verificationcodeactivity_thirdloginid"] = thirdLoginId
        })
    }

    /**
     * The activity itself serves as the DialogContext for the login client.
     */
    override fun getActivity(): DialogContext {
        return this
    }

    override fun getLoginCallback(): ILoginCallback {
        return object : ILoginCallback {
            override fun onLoginSuccess(userInfoModel: UserInfoModel) {
                // The user is stored in the tracker before navigationMain runs.
                UserStateTracker.getInstance().onLogin(userInfoModel)
                klog("登陆成功了>>>$userInfoModel", "userInfo>>>")

                navigationMain()
            }

            override fun onLoginFail(msg: String) {
                showToast(msg)
            }
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.user_login_activity
    }

    override fun onInitHeader() {
        super.onInitHeader()
        // Makes the shared header transparent over this screen's background.
        headerViewModel.headerBgColor.value =
            resColorInt(R.color.color_transparent)
    }
}

/*
 * Runs an email login screen. The user types an email, asks for a verification code, then enters
 * the code on a custom keypad. A login client built for the email grant type then sends the
 * request. Two LiveData flags say whether the send and login buttons may be enabled. The send flag
 * combines a regex check on the email with the running state of a 60-second countdown. The code
 * field stops taking focus whenever the system soft keyboard is visible, so the custom keypad and
 * the soft keyboard are not both active.
 */
package com.dratalia.main.module_login.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.KeyboardUtils
import com.dratalia.main.R_2
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.databinding.ActivityLoginEmailBinding
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.module_login.inter.ILoginView
import com.dratalia.main.module_user.vm.LoginViewModel
import com.dratalia.main.widgets.VerifyCodeEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dialog.DialogContext

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_login/activity/LoginEmailActivity")
class LoginEmailActivity : Hilt_LoginEmailActivity<ActivityLoginEmailBinding>(), ILoginView {

    /**
     * Recomputed only by updateBtnState and starts false. It is true only for a matching email
     * while no countdown is running.
     */
    val obsSendBtnEnable = MutableLiveData<Boolean>(false)

    /**
     * Starts false and is rewritten on each code-change callback.
     */
    val obsLoginBtnEnable = MutableLiveData<Boolean>(false)

    /**
     * Stays null until onCreate runs. While null, onLoginClick sends nothing.
     */
    var loginEmailClient: ILoginClient? = null

    /**
     * Each tick sets this to true, and onFinish or onResume sets it back to false. While it is
     * true, the send flag stays false.
     */
    var isCountDown = false

    /**
     * Set by every send callback, whether it succeeded or failed, and never cleared. It gates the
     * automatic login when the code is complete.
     */
    var codeHasSent = false

    @Inject
    lateinit var loginViewModel: LoginViewModel

    /**
     * Asks the view model where the agreement phrase sits in the hint text, then colours that
     * range and makes it clickable. The span and a click listener on the whole view both open the
     * agreement page, passing the user-agreement URL under "webUrl".
     */
    private fun setRegistrationAgreement() {
        val regLoginTips = resources.getString(R_2.string.login_hiti)
        val spannableString = SpannableString(regLoginTips)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigation(
                    "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity",
                    "webUrl",
                    AppConfig.USER_AGREEMENT
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.bgColor = Color.WHITE
            }
        }

        // If locating the range throws, the text is still shown without spans and stays clickable
        // through the view listener.
        runCatching {
            loginViewModel.getRechargeAgreementIndex(regLoginTips) { start, end ->
                spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(resColorInt(R_2.color.theme_color)),
                    start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding?.viewLoginHitTv?.text = spannableString
        binding?.viewLoginHitTv?.movementMethod = LinkMovementMethod.getInstance()
        binding?.viewLoginHitTv?.setOnClickListener {
            navigation(
                "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity",
                "webUrl",
                AppConfig.USER_AGREEMENT
            )
        }
    }

    /**
     * Makes the first soft-input callback skip the focus restore, so the code field is not made
     * focusable before the keyboard has been used.
     */
    private var firstCatch = true

    override fun initView() {
        super.initView()
        binding?.viewVerifyCode?.setMFocusable(false)
        binding?.viewRechargeKeyBoard?.let { keyboard ->
            binding?.viewVerifyCode?.let { keyboard.setInputView(it, window) }                      //3 键盘绑定使用
            keyboard.setHiddenIconVisible(false)
        }
        binding?.viewVerifyCode?.setUnFocusable()                                                      // 隐藏光标&阻止自动弹系统键盘

        // A visible soft keyboard shows the email cursor and takes focusability from the code
        // field. A hidden one, after the first callback, gives that focusability back.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            val hasInput = KeyboardUtils.isSoftInputVisible(this)
            binding?.viewEmailInputEt?.isCursorVisible = hasInput
            if (hasInput) {
                binding?.viewVerifyCode?.setUnFocusable()
            } else if (!firstCatch) {
                binding?.viewVerifyCode?.restoreFocusable()
            }
            firstCatch = false
        }
        setRegistrationAgreement()
        binding?.viewEmailInputEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit rechecks the email for the send button and takes focus away from the code
            // field again.
            override fun afterTextChanged(s: Editable?) {
                updateBtnState()
                binding?.viewVerifyCode?.setUnFocusable()
            }
        })
        binding?.viewSendBtn?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The raw email text is sent here without running it through isValidEmail. Only a
            // success shows the toast and starts the countdown.
            loginViewModel.sendEmailCode(binding?.viewEmailInputEt?.text.toString()) { mSuccess ->
                codeHasSent = true
                if (mSuccess) {
                    showToast(
                        resString(R_2.string.verification_sent_successfully))
                    timer.start()
                }
            }
        }

        binding?.viewVerifyCode?.setVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            // A complete code logs in automatically only after a send attempt. Before that, it
            // does nothing.
            override fun onInputCompleted(s: CharSequence) {
                if (codeHasSent){
                    onLoginClick()
                }
            }

            override fun onVerCodeChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The login flag is true only when count equals 6, and any other count clears it.
                obsLoginBtnEnable.value = count == 6
            }
        })
    }

    /**
     * 更新发送邮箱验证码按钮的状态
     */
    private fun updateBtnState() {
        val enable = isValidEmail(binding?.viewEmailInputEt?.text.toString().value())
        obsSendBtnEnable.value = enable && !isCountDown
    }

    override fun createLayoutId(): Int {
        return R_2.layout.activity_login_email
    }

    override fun getActivity(): DialogContext {
        return this
    }

    /**
     * On success this starts the launch page flow and closes this screen. On failure it shows the
     * message as a toast.
     */
    override fun getLoginCallback(): ILoginCallback {
        return object : ILoginCallback {
            override fun onLoginFail(msg: String) {
                showToast(msg)
            }

            override fun onLoginSuccess(userInfoModel: UserInfoModel) {
                LaunchPageHelper.startUp()
                finish()
            }
        }
    }

    /**
     * Runs for 60000 ms and ticks about once per second. Each tick appends the whole seconds left,
     * so 59999 ms shows as 59s because the division truncates.
     */
    private var timer = object : CountDownTimer(60 * 1000L, 1000) {

        // Clears the countdown, shows the plain resend label and lets the email check decide the
        // send button again.
        override fun onFinish() {
            isCountDown = false
            binding?.viewSendBtn?.text = resString(R_2.string.login_resent)
            updateBtnState()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            isCountDown = true
            val second = millisUntilFinished / 1000
            binding?.viewSendBtn?.text = resString(R_2.string.login_resent) + "${second}s"
            updateBtnState()
        }

    }

    fun isValidEmail(email: String): Boolean {
        val emailRegex = Regex("^\\S+@\\S+\\.\\S+$")
        return emailRegex.matches(email)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this activity as the login view, so the client reports back through
        // getLoginCallback.
        loginEmailClient =
            LoginClientFactory.createLoginClient(this, GrantTypeEnum.GRANT_EMAIL)
    }

    /**
     * Copies the current code and email text into the request without checking either one.
     */
    fun onLoginClick() {
        val email = LoginReq()
        email.code = binding?.viewVerifyCode?.text.toString()
        email.email = binding?.viewEmailInputEt?.text.toString()
        loginEmailClient?.requestLogin(email)
    }

    /**
     * Each resume cancels any running countdown and restores the initial send label. A valid email
     * can then request a code again at once.
     */
    override fun onResume() {
        super.onResume()
        timer.cancel()
        binding?.viewSendBtn?.text = resString(R_2.string.login_send_verification_code)
        isCountDown = false
        updateBtnState()
    }
}

/*
 * Runs the verification-code login screen. It requests an SMS code for the phone number and
 * country code received through ARouter, then shows a 120-second resend countdown. When the code
 * field is full, it logs in automatically. A non-zero mThirdLoginId sends the code, phone and that
 * id to the view model's otherLogin; otherwise a LoginReq goes to the phone login client created
 * in onCreate. Two view-model state streams drive the screen: verificationState controls the
 * resend button and countdown, and state handles the login result by clearing the input on failure
 * or opening the main screen on success.
 */
package com.dratalia.main.module_login.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.base.StateTypeEnum
import com.dratalia.libbase.utils.KeyboardUtil
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.databinding.ActivityVerificationCodeBinding
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.module_login.inter.ILoginView
import com.dratalia.main.module_user.vm.VerificationCodeViewModel
import com.dratalia.main.widgets.VerifyCodeEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dialog.DialogContext

/**模块名称：验证码页
 * **/
@Route(path = "/dratalia/main/module_user/activity/VerificationCodeActivity")
@AndroidEntryPoint
class LoginVerificationCodeActivity : Hilt_LoginVerificationCodeActivity<ActivityVerificationCodeBinding>(), ILoginView {


    //<editor-fold   desc="【IOC Create】">
    @Autowired(name = "verificationcodeactivity_area_code")
    @JvmField
    var mCountryCode: String = ""
    /**
     * Read by sendCode, by the code-sent hint text and by both login paths.
     */
    @Autowired(name = "VerificationCodeActivity_numble")
    @JvmField
    var mPhone: String? = null//手机

    /**
     * The value 0L means plain phone login; any other value sends login through otherLogin with
     * this id.
     */
    @Autowired(name = "verificationcodeactivity_thirdloginid")
    @JvmField
    var mThirdLoginId: Long = 0//第三方登录ID，非0时走第三方登录

    @Inject
    lateinit var mVerificationCodeModel: VerificationCodeViewModel
    //</editor-fold>

    //<editor-fold   desc="【LiveData】">
    /**电话号码提示**/
    var mVerificationNumble = MutableLiveData<String>()
    /**
     * Set on every timer tick by startResendNumber; it holds the resend label with the remaining
     * seconds in the theme colour.
     */
    var mResendNumble =  MutableLiveData<SpannableString>()
    //</editor-fold>

    var loginPhoneClient: ILoginClient? = null

    //<editor-fold   desc="【初始化数据】">
    override fun initData() {
        super.initData()
        // The code request starts here, so it is sent once when the screen's data is initialised
        // and again only when sendCode is called.
        sendCode()
        mVerificationNumble.value = resources.getString(R.string.verification_code_numble, mPhone)
    }

    override fun initView() {
        binding?.verifyCode?.setVerifyCodeChangedListener(object : VerifyCodeEditText.OnVerifyCodeChangedListener{
            override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Fires once all digits are entered, so login needs no button; the keyboard is hidden
            // first so it does not cover the loading state.
            override fun onInputCompleted(s: CharSequence) {
                KeyboardUtil.hideKeyboard(this@LoginVerificationCodeActivity)
                login(s.toString())
            }
        })
        binding?.verifyCode?.setFocusableInTouchMode(true);
        binding?.verifyCode?.setFocusable(true);
        binding?.verifyCode?.requestFocus()
    }

    override fun initObserver() {
        super.initObserver()
        // Login result for the otherLogin path. A phone-client login reports through
        // getLoginCallback instead.
        mVerificationCodeModel.state.observe(this) {
            when (it.code) {
                StateTypeEnum.STATE_END -> loadingHide()
                StateTypeEnum.STATE_FAIL -> {
                    loadingHide()
                    resString(R.string.verification_error).showStyleToastError()
                    // Clearing the field lets the user type a new code, and completing it again
                    // calls login again.
                    binding?.verifyCode?.setText("")
                }
                StateTypeEnum.STATE_SUCCESS -> {
                    loadingHide()
                    navigationMain()
                }
                else -> {}
            }
        }
        mVerificationCodeModel.verificationState.observe(this) {
            when (it.code) {
                // While the send request is in flight, the resend control is greyed and disabled
                // so a second request cannot be started.
                StateTypeEnum.STATE_LOAD -> waitResendNumber()
                StateTypeEnum.STATE_SUCCESS -> {
                    resString(R.string.verification_sent_successfully).showStyleToastSuccess()
                    KeyboardUtil.showKeyboard(this, binding?.verifyCode)
                    // Each successful send restarts the full 120-second countdown.
                    startCountDownTimer()
                }
                StateTypeEnum.STATE_FAIL -> {
                    resString(R.string.verification_sent_file).showStyleToastError()
                    // If the send fails, the resend control is enabled again at once instead of
                    // waiting for a countdown.
                    finishResendNumber()
                }
                StateTypeEnum.STATE_END -> TODO()
                StateTypeEnum.STATE_EMPTY -> TODO()
                else -> {}
            }
        }
    }

    override fun createLayoutId() = R.layout.activity_verification_code

    //</editor-fold>

    //<editor-fold   desc="【事件】">
    fun login(code: String) {
        // Chooses the login path: third-party binding through the view model, or a phone-grant
        // LoginReq through loginPhoneClient.
        if (mThirdLoginId != 0L) {
            mVerificationCodeModel.otherLogin(mPhone.value(), mCountryCode.value(), code,mThirdLoginId)
        } else {
            val req = LoginReq()
            req.phone = mPhone.value()
            req.countryCode = mCountryCode.value()
            req.code = code
            req.grant_type = GrantTypeEnum.GRANT_PHONE.type
            // Does nothing until onCreate has assigned loginPhoneClient.
            loginPhoneClient?.requestLogin(req)
        }
    }

    //</editor-fold>

    //<editor-fold   desc="【方法】">
    fun sendCode() {
        mVerificationCodeModel.sendCode(mPhone.value(), mCountryCode.value())
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.headerBgColor.value = resColorInt(R.color.color_transparent)
    }

    //</editor-fold>

    //<editor-fold   desc="【倒计时】">
    private val timer: CountDownTimer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction; for example, 119500 ms left becomes 119 and is
            // shown as "119s".
            val seconds = (millisUntilFinished / 1000).toInt()
            startResendNumber(seconds)
        }

        override fun onFinish() {
            finishResendNumber()
        }
    }

    fun startCountDownTimer() {
        binding?.viewCountDown?.setTextColor(resources.getColor(R.color.color_99))
        binding?.viewCountDown?.isEnabled = false
        binding?.viewCountDown?.isClickable = false
        // Cancelling before start restarts the countdown from 120 s when it is already running.
        timer?.cancel()
        timer?.start()
    }


    private fun waitResendNumber(){
        binding?.viewCountDown?.setText(R.string.resend_verification_code)
        binding?.viewCountDown?.setTextColor(resources.getColor(R.color.color_99))
        binding?.viewCountDown?.isEnabled = false
        binding?.viewCountDown?.isClickable = false
    }

    fun startResendNumber(seconds: Int) {
        try {
            val resendNumble:String =  seconds.toString() + "s"
            val resString = resources.getString(
                R.string.verification_code_Resend,
                resendNumble
            )
            // The seconds text is found inside the formatted string so only that part gets
            // coloured. If it is missing, start is -1, setSpan throws, and the catch leaves
            // mResendNumble unchanged.
            val start = resString.indexOf(resendNumble)
            val end = start + resendNumble.length
            val spannableString = SpannableString(resString)
            spannableString.setSpan(
                ForegroundColorSpan(
                    resources.getColor(R.color.theme_color)
                ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mResendNumble.value = spannableString
        }catch (e:Throwable){

        }
    }


    /**
     * Shared by the timer's onFinish and the send-failure branch: resets the label text, applies
     * the theme colour and makes the control clickable.
     */
    fun finishResendNumber() {
        binding?.viewCountDown?.setText(R.string.resend_verification_code)
        binding?.viewCountDown?.setTextColor(resources.getColor(R.color.theme_color))
        binding?.viewCountDown?.isEnabled = true
        binding?.viewCountDown?.isClickable = true
    }
    //</editor-fold>

    //<editor-fold   desc="【登录】">
    override fun getLoginCallback(): ILoginCallback = object : ILoginCallback {
        override fun onLoginSuccess(userInfoModel: UserInfoModel) {
            // Success on the phone-client path only starts LaunchPageHelper. The view-model path
            // also jumps to the main activity, in navigationMain.
            LaunchPageHelper.startUp()
        }

        override fun onLoginFail(msg: String) {
            msg.showToast()
        }
    }

    override fun getActivity(): DialogContext {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the client for the phone grant type with this activity as its ILoginView, which
        // provides the callback and the dialog context.
        loginPhoneClient = LoginClientFactory.createLoginClient(
            this,
            GrantTypeEnum.GRANT_PHONE
        )
    }

    //</editor-fold>

    //<editor-fold   desc="【返回】">
    override fun onBackPressed() {
        super.onBackPressed()
        // Hides the keyboard that was opened when the code was sent.
        KeyboardUtil.hideKeyboard(this)
    }
    //</editor-fold>

    //<editor-fold   desc="【跳转】">
    private fun navigationMain() {
        // Jumps to the main activity first, then starts LaunchPageHelper.
        AppShared.appContext.jumpToMainActivity()
        LaunchPageHelper.startUp()
    }


    //</editor-fold>

    //<editor-fold   desc="释放">
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the views and LiveData of this destroyed
        // screen.
        timer?.cancel()
    }
    //</editor-fold>

}

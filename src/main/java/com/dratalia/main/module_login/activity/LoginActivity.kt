/*
 * Shows the login screen, with a one-row list of phone and email entries, a Google button and an
 * agreement hint that links to the user agreement. The Google and Facebook clients are created
 * lazily through LoginClientFactory with this activity as the view, so they get its context and
 * callback. Phone and email only navigate to other screens, while Google and Facebook start a
 * request whose outcome reaches getLoginCallback. On success the user is recorded and the main
 * page is started; on failure an error dialog is shown.
 */
package com.dratalia.main.module_login.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.visible
import com.dratalia.libbase.view.XSpannableString
import com.dratalia.main.R
import com.dratalia.main.common.config.AppConfigReader
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.databinding.LoginActivityBinding
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.module_login.inter.ILoginView
import com.dratalia.main.module_user.vm.LoginViewModel
import com.dratalia.main.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dialog.DialogContext

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/LoginActivity")
class LoginActivity : Hilt_LoginActivity<LoginActivityBinding>(),ILoginView {

    @Inject
    lateinit var mLoginModel: LoginViewModel

    /**
     * Row data for the login list; the title labels the row and also selects its grant in the
     * click handler.
     */
    data class LoginItemModel(
        val title:String,
        val icon:Int,
    )

    /**
     * Created on first access, which happens in onCreate, so the client is registered in the
     * factory's holder as soon as the screen starts.
     */
    val googleLoginClient:ILoginClient by lazy {
         LoginClientFactory.createLoginClient(this,GrantTypeEnum.GRANT_GOOGLE)
    }

    /**
     * Created on first access; performLogin's log line and onActivityResult both touch it.
     */
    val faceBookLoginClient:ILoginClient by lazy {
        LoginClientFactory.createLoginClient(this, GrantTypeEnum.GRANT_FACE)
    }

    private fun initLoginRecycler(){
        // When other logins are hidden only the phone row is shown; otherwise both phone and email
        // are shown.
        val loginList = if(AppConfigReader.getInstance().isHideOtherLogin){
            mutableListOf(
                LoginItemModel("phone",R.mipmap.common_login_phone_ic),
            )
        }else{
            mutableListOf(
                LoginItemModel("phone",R.mipmap.common_login_phone_ic),
                LoginItemModel("email",R.mipmap.login_mail_ic),
            )
        }

        binding?.viewLoginRecycler?.run {
            // The column count equals the row count, so all entries sit in one row: 1 column when
            // hidden, 2 otherwise.
            layoutManager = GridLayoutManager(this@LoginActivity,loginList.size)
            // Maps the tapped title to a grant: "email" gives GRANT_EMAIL, and anything else,
            // including "phone", falls back to GRANT_PHONE.
            adapter = BaseAdapter(this@LoginActivity, R.layout.adapter_item_login, loginList).withClickCallback { itemData, _ ->
                val gte = when(itemData.title){
                    "faceBook"->GrantTypeEnum.GRANT_FACE
                    "email"->GrantTypeEnum.GRANT_EMAIL
                    else->GrantTypeEnum.GRANT_PHONE
                }
                performLogin(gte)
            }
        }
    }

    private fun navigationMain(){
        LaunchPageHelper.startUp()
    }

    /**
     *
     * 登录
     *
     */
    private fun performLogin(loginGrant: GrantTypeEnum){
        // Interpolating faceBookLoginClient forces its lazy creation on every path, even for a
        // phone or email login.
        klog("开始执行登陆:$loginGrant>>>faceBookLoginClient:${faceBookLoginClient}","faceBook>>>")
        // Email and phone open their own screens by route; Google and Facebook send an empty
        // LoginReq and report back through the callback.
        when(loginGrant){
            GrantTypeEnum.GRANT_EMAIL->navigation("/dratalia/main/module_login/activity/LoginEmailActivity",null)
            GrantTypeEnum.GRANT_GOOGLE->googleLoginClient.requestLogin(LoginReq())
            GrantTypeEnum.GRANT_FACE->faceBookLoginClient.requestLogin(LoginReq())
            GrantTypeEnum.GRANT_PHONE -> navigation("/dratalia/main/module_user/activity/UserLoginActivity",null)
            else -> {}
        }
    }

    override fun getActivity(): DialogContext {
        return this
    }

    override fun getLoginCallback(): ILoginCallback {
        return object : ILoginCallback {
            override fun onLoginSuccess(userInfoModel: UserInfoModel) {
                // The user is recorded before navigationMain starts the main page.
                UserStateTracker.getInstance().onLogin(userInfoModel)
                klog("谷歌登录成功>>>","googleLogin>>>")
                navigationMain()
            }

            override fun onLoginFail(msg: String) {
                showErrorTipDialog(msg)
            }
        }
    }

    private fun setRegistrationAgreement(){
        // runCatching swallows any exception thrown while building the hint, so setup errors here
        // do not crash the screen.
        runCatching {
            val hint = resources.getString(R.string.login_hiti)

            // Assigned only inside the index callback and read right after the call, so the styled
            // text is set only if the callback has already run.
            var signText: XSpannableString? = null
            mLoginModel.getRechargeAgreementIndex(hint) { startIn, endIn ->
                signText = binding?.viewLoginHint?.run {
                    XSpannableString(this@LoginActivity,hint)
                        .range(startIn, endIn)
                        .bold()
                        .apply {
                            // Clickable range opens the user agreement without an underline
                            applySpan(this, object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    navigation("/dratalia/main/module_user/activity/UserPrivacyAgreementActivity","webUrl",AppConfig.USER_AGREEMENT)
                                }
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            })
                        }
                        .also {
                            // A transparent highlight keeps the link from flashing a selection
                            // color when tapped.
                            highlightColor = Color.TRANSPARENT
                            movementMethod = LinkMovementMethod.getInstance();
                        }.textColor(R.color.color_common_green)
                }
            }
            // The whole view is clickable too, so taps outside the bold range still open the
            // agreement.
            binding?.viewLoginHint?.let {
                it.text = signText
                it.movementMethod = LinkMovementMethod.getInstance()
                it.setOnClickListener {
                    navigation("/dratalia/main/module_user/activity/UserPrivacyAgreementActivity","webUrl",AppConfig.USER_AGREEMENT)
                }
            }
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.login_activity
    }

    override fun initView() {
        super.initView()
        AppShared.setCurrentActivity(this)
        setRegistrationAgreement()
        initLoginRecycler()
        val welcomeText = resources.getString(R.string.welcome_to)
        klog("welcome>>>$welcomeText","welcome>>>")
        binding?.viewWelcomeTv?.text = resources.getString(R.string.welcome_to) + " "+resources.getString(R.string.app_name)
        binding?.viewGoogleLogin?.setOnClickListener(LoginActivityClickListener(this, 0))
        binding?.viewBackIv?.setOnClickListener(LoginActivityAltClickListener(this, 0))
        binding?.viewGoogleLogin?.visible(!AppConfigReader.getInstance().isHideOtherLogin)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passed on before the superclass so the Facebook client can finish its flow; this access
        // creates the client if it does not exist yet.
        faceBookLoginClient.onActivityResult(requestCode,resultCode,data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access creates the client through the factory before initialize runs on it.
        googleLoginClient.initialize(this)
    }

    companion object {
        /**
         * Static click targets that take the activity explicitly: one starts a Google login, the
         * other closes the screen.
         */
        @JvmStatic
        fun onGoogleLoginClick(activity: LoginActivity, view: View) {
            activity.googleLoginClient.requestLogin(LoginReq())
        }

        @JvmStatic
        fun onBackClick(activity: LoginActivity, view: View) {
            activity.finish()
        }
    }
}

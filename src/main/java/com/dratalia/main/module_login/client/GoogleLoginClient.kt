/*
 * Drives Google sign-in for the login flow. initialize builds a sign-in client that asks for
 * email, profile and an ID token for the configured client id, and registers an activity-result
 * launcher. requestLogin reuses the last signed-in account when it exists and is not expired;
 * otherwise it launches the sign-in intent and shows loading, and the launcher callback reads the
 * account. Both paths end in handlerAccount, which puts the ID token and Google grant type on
 * loginReq and passes it to finalPerformLogin. initialize must run before requestLogin, because
 * the client and launcher are null until then.
 */
package com.dratalia.main.module_login.client

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dialog.DialogContext
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.utils.FitUtils
import com.dratalia.libbase.utils.LogUtils
import com.dratalia.main.common.req.LoginReq

class GoogleLoginClient : BaseLoginClient() {
    val clientId: String = AppConfig.googleClientId
    var mSignInClient: GoogleSignInClient? = null
    val TAG = "GoogleLogin>>>>"

    var loginActivityLaunch: ActivityResultLauncher<Intent>? = null

    var loginReq: LoginReq? = null

    /**
     * Callback for the launcher. getResult throws ApiException when sign-in did not succeed; that
     * path hides loading and reports only the numeric status through onLoginFail.
     */
    fun googleLoginForActivityResult() =
        ActivityResultCallback<ActivityResult> {
            val data: Intent? = it.data
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                handlerAccount(account)
            } catch (e: ApiException) {
                AppShared.loadinghide()
                onLoginFail("${e.status.status}")
                LogUtils.e(
                    TAG,
                    "登录报错了initRegisterForActivityResultaa: ${e.status.status}报错 code:${e.statusCode}"
                )
            }
        }

    /**
     * loginReq is created once and kept across calls, so only idToken and grant_type are
     * overwritten and any other fields stay from earlier use. The req passed to requestLogin is
     * not used here.
     */
    private fun handlerAccount(account: GoogleSignInAccount) {
        val idToken = account.idToken

        if (null == loginReq) {
            loginReq = LoginReq()
        }
        loginReq?.run {
            this.idToken = idToken
            this.grant_type = GrantTypeEnum.GRANT_GOOGLE.type
        }
        // the token itself is never written to the log
        klog("当前的登录信息:nikeName:${account.displayName} idToken:${account.idToken?.let { "***" }}",TAG)
        // The non-null assertion holds because loginReq was assigned just above.
        finalPerformLogin(loginReq!!)
    }
    override fun initialize(activityCompat: DialogContext) {
        super.initialize(activityCompat)
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(clientId)
                .build()

        mSignInClient = GoogleSignIn.getClient(activityCompat, gso)
        klog("完成了谷歌登录初始化:",TAG)

        // Results of the sign-in intent come back through googleLoginForActivityResult rather than
        // through onActivityResult.
        loginActivityLaunch = activityCompat.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            googleLoginForActivityResult()
        )
    }

    override fun loginOut() {
        super.loginOut()
        klog("开始退出登录了:${mSignInClient}",TAG)
        // 根据不同的手机类别 进行操作
        if (FitUtils.isHuaWei()) {
            return
        }
        mSignInClient?.let {
            it.signOut()?.addOnCompleteListener {
                klog("退出登录成功了",TAG)
                // Once this runs the client is gone, so initialize has to run again before
                // requestLogin can launch a new sign-in intent.
                mSignInClient = null
            }
        }
    }


    override fun requestLogin(req: LoginReq) {
        klog("开始请求谷歌登录:$req",TAG)
        val activity = activity
        if (activity == null) {
            showToast("activity is null please retry")
            return
        }

        // This is the cached account, if any. An expired account is treated the same as having
        // none.
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(activity)
        klog("账号信息:${account?.displayName}idtoken:${account?.idToken?.let { "***" }}","GoogleLogin>>>")
        if (account == null || account.isExpired) {
            klog("账号为空,跳转登陆","GoogleLogin>>>")
            val signInIntent: Intent? = mSignInClient?.signInIntent
            signInIntent?.let {
                loginActivityLaunch?.launch(it)
            }
            // Loading is shown even when no intent was launched; the callback's failure branch is
            // where it is hidden.
            AppShared.loadingShow()
        } else {
            handlerAccount(account)
        }
    }

}

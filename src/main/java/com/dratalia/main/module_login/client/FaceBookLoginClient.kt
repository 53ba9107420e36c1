/*
 * Facebook sign-in that builds the SDK's login request by hand and starts FacebookActivity itself,
 * using SDK internals that the file-level suppression makes accessible. requestLogin creates a
 * CallbackManagerImpl, registers a FacebookCallback for the Login request code, logs the start
 * event and launches the activity. The host must pass the activity result to onActivityResult,
 * which hands it on to callbackManager. On success the Facebook token and grant type go into the
 * LoginReq, and BaseLoginClient.finalPerformLogin finishes the server login. initialize must run
 * first, or requestLogin registers the listener and then does nothing more.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dratalia.main.module_login.client

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AuthenticationTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import com.facebook.ProfileManager
import com.facebook.FacebookException as RequestException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.CodeChallengeMethod
import com.facebook.login.LoginConfiguration as LoginConfig
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.LoginClient as LoginSession
import com.facebook.login.PKCEUtil as PkceHelper
import app.location.LogUtil
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import com.facebook.FacebookActivity
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.ToastUtils
import com.dratalia.main.common.req.LoginReq
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

class FaceBookLoginClient : BaseLoginClient() {


    /**
     * Created on the first requestLogin and reused after that; while it is null, onActivityResult
     * ignores every result.
     */
    var callbackManager:CallbackManager?=null

    override fun requestLogin(req: LoginReq) {
        ("进到了faceBook登陆:$req").klog("faceBook>>>")
        if (null==callbackManager)callbackManager = CallbackManagerImpl()
        // Registered before the activity starts so that the result has a callback to go to; this
        // happens even when activity is null.
        initLoginListener(req)
        ("开始登陆:$req").klog("faceBook>>>")
        activity?.let { activity ->
            ("开始登陆222:$req").klog("faceBook>>>")
            val loginManager = LoginManager.getInstance()
            val permissions = listOf("public_profile", "email")
            // Both requested permissions are read permissions; a publish or manage permission
            // would throw here, before anything is launched.
            for (permission in permissions) {
                if (LoginManager.isPublishPermission(permission)) {
                    throw RequestException("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
                }
            }
            val loginConfig = LoginConfig(permissions)
            Log.w(
                LoginManager::class.java.toString(),
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
            )
            //生成校验码,失败时退回明文方式
            var codeChallengeMethod = CodeChallengeMethod.S256
            // S256 sends a hash of the verifier; if hashing throws, the method switches to PLAIN
            // and the verifier itself is sent as the challenge, so the method and challenge passed
            // below always match.
            val codeChallenge = try {
                PkceHelper.generateCodeChallenge(loginConfig.codeVerifier, codeChallengeMethod)
            } catch (e: RequestException) {
                codeChallengeMethod = CodeChallengeMethod.PLAIN
                loginConfig.codeVerifier
            }
            val requestPermissions = loginConfig.permissions.toSet()
            val applicationId = FacebookSdk.getApplicationId()
            // A new authId for each attempt ties the start and complete log events to this
            // request.
            val authId = UUID.randomUUID().toString()
            val loginBehavior = loginManager.loginBehavior
            val request = LoginSession.Request(
                loginBehavior,
                requestPermissions,
                loginManager.defaultAudience,
                loginManager.authType,
                applicationId,
                authId,
                loginManager.loginTargetApp,
                loginConfig.nonce,
                loginConfig.codeVerifier,
                codeChallenge,
                codeChallengeMethod
            )
            // The request is marked as a re-request when an access token is still active.
            request.isRerequest = AccessToken.isCurrentAccessTokenActive()
            request.messengerPageId = null
            request.resetMessengerState = false
            request.isFamilyLogin = false
            request.setShouldSkipAccountDeduplication(false)

            //记录登陆开始事件
            val logger: LoginLogger? = LoginLogger(activity, applicationId)
            if (logger != null) {
                val eventName = if (request.isFamilyLogin) "foa_mobile_login_start" else "fb_mobile_login_start"
                // The SDK crash shield guards the start event: a logger already flagged as
                // crashing is skipped, and anything it throws goes to the shield instead of ending
                // the login.
                if (!CrashGuard.isObjectCrashing(logger)) {
                    try {
                        // The SDK's logger builds the authorization bundle with the same extras (behavior,
                        // request code, permissions, audience, rerequest, app version, target app).
                        logger.logStartLogin(request, eventName)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, logger)
                    }
                }
            }

            val loginOffset = CallbackManagerImpl.RequestCodeOffset.Login
            val requestCode = loginOffset.toRequestCode()
            val requestCallback = CallbackManagerImpl.Callback { resultCode, data -> loginManager.onActivityResult(resultCode, data) }
            // This static callback and the instance callback from initLoginListener share the same
            // Login request code.
            CallbackManagerImpl.registerStaticCallback(requestCode, requestCallback)
            val intent = Intent()
            intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
            intent.action = request.loginBehavior.toString()
            val bundle = Bundle()
            bundle.putParcelable("request", request)
            // The request travels as a Parcelable inside a Bundle, stored under the
            // com.facebook.LoginFragment:Request extra.
            intent.putExtra("com.facebook.LoginFragment:Request", bundle)
            // The method returns only once the activity has started. If the intent does not
            // resolve, or the start throws ActivityNotFoundException, an ERROR completion is
            // logged and the exception goes to the caller.
            if (FacebookSdk.getApplicationContext().packageManager.resolveActivity(intent, 0) != null) {
                try {
                    activity.startActivityForResult(intent, loginOffset.toRequestCode())
                    return
                } catch (e: ActivityNotFoundException) {
                }
            }
            val exception = RequestException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
            logger?.logCompleteLogin(request.authId, HashMap(), LoginSession.Result.Code.ERROR, null, exception, if (request.isFamilyLogin) "foa_mobile_login_complete" else "fb_mobile_login_complete")
            throw exception
        }

    }

    /**
     * req 登录请求数据
     */
    private fun initLoginListener(req:LoginReq) {
        // CallbackManagerImpl calls this callback when onActivityResult sees the Login request
        // code. req is captured so the token is written into the same request that requestLogin
        // received.
        val loginManager = LoginManager.getInstance()
        val mCallbackManager = callbackManager
        val callback = object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    LogUtil.log("登陆成功token:",result.accessToken.token,"faceBook>>>")
                    //赋予调用接口的授权token
                    req.accessToken=result.accessToken.token
                    //设置facebook登陆类型
                    req.grant_type= GrantTypeEnum.GRANT_FACE.type
                    //开始登陆
                    finalPerformLogin(req)
                }

                override fun onCancel() {
                    "登陆取消".klog("faceBook>>>")
                    // Cancelling only hides the loading indicator; no failure reaches
                    // ILoginCallback and the base wait dialog is left as it is.
                    AppShared.loadinghide()
                }

                override fun onError(error: RequestException) {
                    // Errors are shown twice, as a toast with the raw message and as an error
                    // dialog; ILoginCallback is not told.
                    AppShared.loadinghide()
                    "报错了:${error.message}".showToast()
                    ToastUtils.showErrorTipDialog(error.message.value())
                }
            }
        // requestLogin sets a CallbackManagerImpl when the field is null, so this throws only if
        // callbackManager was given another implementation from outside.
        if (mCallbackManager !is CallbackManagerImpl) {
            throw RequestException("Unexpected CallbackManager, please use the provided Factory.")
        }
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        mCallbackManager.registerCallback(requestCode) { resultCode, data -> loginManager.onActivityResult(resultCode, data, callback) }
    }



    override fun loginOut() {
        // Besides the app state, the cached SDK access token, authentication token and profile are
        // cleared, and express login is turned off in the SDK's loginManager preferences.
        super.loginOut()
        val loginManager = LoginManager.getInstance()
        AccessTokenManager.getInstance().currentAccessToken = null
        AuthenticationTokenManager.getInstance().currentAuthenticationToken = null
        ProfileManager.getInstance().currentProfile = null
        val editor = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE).edit()
        editor.putBoolean("express_login_allowed", false)
        editor.apply()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This must be called from the host activity's result so the login callback can fire;
        // requestCode selects which registered callback runs.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Shared third-party login flow: a subclass gets credentials, fills a LoginReq and calls
 * finalPerformLogin, which shows a wait dialog and trades the request for an OauthTokenModel
 * through LoginRepository. A token with a thirdLoginId but no pin goes to the bind-user screen.
 * Any other success is handed to UserStateTracker, and updateUserInfo then loads the profile. The
 * result reaches the ILoginCallback from setLoginCallback through onLoginSuccess or onLoginFail,
 * and both of them dismiss the dialog first.
 */
package com.dratalia.main.module_login.client

import android.content.Intent
import app.navigation.RouterFacade
import com.dratalia.common.constant.ARoutePath
import dialog.DialogContext
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.repository.LoginRepository

abstract class BaseLoginClient : ILoginClient {

    /**
     * Null until initialize runs and again after release, so subclasses must check it before
     * starting any UI.
     */
    private var mActivity: DialogContext? = null

    /**
     * lazyOf wraps an instance that already exists, so the repository is created together with the
     * client, not on first use.
     */
    val mLoginRepository: LoginRepository by lazyOf(LoginRepository())
    val activity:DialogContext? get() = mActivity

    /**
     * When this is null (before setLoginCallback or after release), outcomes are dropped, though
     * the wait dialog is still dismissed.
     */
    private var mILoginCallback: ILoginCallback?=null

    override fun initialize(activityCompat: DialogContext) {
        ("初始化了activity:$activityCompat").klog("GoogleLogin>>>>")
        mActivity=activityCompat
    }

    /**
     * Empty here, so activity results reach a subclass only if it overrides this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun setLoginCallback(loginCallback: ILoginCallback) {
        mILoginCallback=loginCallback
    }

    /**
     * 开始登陆
     * req 登录请求数据
     */
    fun finalPerformLogin(req: LoginReq) {
        showWaitDialog("")
        "finalPerformLogin》》》".klog("userInfo>>>")

        mLoginRepository.login(req,object:ApiCallback<OauthTokenModel>(){
            override fun onResponse(result: ApiResponseModel<OauthTokenModel>, model: OauthTokenModel?) {
                //权限请求成功
                if (result.success && model?.thirdLoginId != null && model.pin == null) {
                    // An account with no phone bound yet gets no token: it goes on to bind a phone,
                    // which logs it in.
                    dismissWaitDialog()
                    RouterFacade.getInstance().navigateWithParam(ARoutePath.BIND_USER_ACTIVITY, "verificationcodeactivity_thirdloginid", model.thirdLoginId!!)
                } else if (result.success && model != null) {
                    UserStateTracker.getInstance().onAuth(model)

                    ("请求认证成功了:$model").klog("userInfo>>>")
                    // The profile request starts 200 ms after onAuth has stored the token.
                    // updateUserInfo reports success only with a non-null model, so the !! below
                    // holds.
                    delay(200){

                        "延迟请求用户信息".klog("userInfo>>>")
                        updateUserInfo(resultCallback = { success, userInfoModel ->
                            if (success) onLoginSuccess(userInfoModel!!)
                        }, failCallback = {
                            onLoginFail(it)
                        })

                    }
                }else{
                    // Reached for an unsuccessful result and for a successful one with a null
                    // model.
                    onLoginFail(result.msg.value())
                }

            }

            override fun onFail(code: String, msg: String) {
                // The base ApiCallback handling runs first, then msg is passed out as the login
                // failure.
                super.onFail(code, msg)
                onLoginFail(msg)
            }
        })

    }

    /**
     * 登录成功回调给外层
     */
    fun onLoginSuccess(userInfoModel: UserInfoModel) {
        dismissWaitDialog()
        mILoginCallback?.onLoginSuccess(userInfoModel)
    }

    /**
     * 登录失败回调给外层
     */
    fun onLoginFail(msg: String) {
        dismissWaitDialog()
        mILoginCallback?.onLoginFail(msg)
    }

    override fun loginOut() {
        // Only the app's own user state is cleared here; SDK-specific sign-out belongs in subclass
        // overrides.
        UserStateTracker.getInstance().onLoginOut()
    }

    /**
     * 资源释放
     */
    fun release(){
        // Later results still dismiss the dialog but reach no callback.
        mActivity=null
        mILoginCallback=null
    }

    /**
     * 更改用户信息
     */
    fun updateUserInfo(
        resultCallback: ((Boolean,UserInfoModel?) -> Unit)? = null,
        failCallback: ((String) -> Unit)? = null
    ) {
        mLoginRepository.fetchUserInfo(object:ApiCallback<UserInfoModel>(){
            override fun onResponse(result: ApiResponseModel<UserInfoModel>, model: UserInfoModel?) {

                // A response without a model reports failure through failCallback.
                if (model!=null){
                    // The service id is cached in AppData before onLogin updates the tracked user.
                    AppData.SERVICE_ID= model.serviceId.toString()
                    //编辑用户数据
                    UserStateTracker.getInstance().onLogin(model)
                    resultCallback?.invoke(true,model)
                } else {
                    failCallback?.invoke(result.msg.value())
                }

                ("返回的用户信息:$model").klog("userInfo>>>")

            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // Network failures take the same failCallback path as an empty response.
                failCallback?.invoke(msg)
            }
        })
    }
}

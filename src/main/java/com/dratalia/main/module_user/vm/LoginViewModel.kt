/*
 * Holds login screen state and runs the account requests behind it: a login, an email code request
 * and a user profile fetch, each handed to the repository with a callback. Results go out three
 * ways: the shared state LiveData carries loading, fail and end markers, the caller's lambda hears
 * of success, and UserStateTracker records the token or profile. It also finds where a quoted
 * agreement title sits in a hint string so the view can style that span.
 */
package com.dratalia.main.module_user.vm

import com.dratalia.main.module_login.client.GoogleLoginClient as GoogleLoginHelp
import androidx.lifecycle.MutableLiveData
import com.dratalia.common.module.LoginAreaCodeModel
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.net.base.StateApi
import com.dratalia.libbase.net.base.StateTypeEnum
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.req.LoginReq

class LoginViewModel : BaseViewModel() {
    val TAG = "LoginViewModel"

    /**
     * lazyOf wraps a value that already exists, so the Google client is built when the view model
     * is, not on first use.
     */
    val mGoogleLoginHelp: GoogleLoginHelp by lazyOf(GoogleLoginHelp())

    val phoneNumber = MutableLiveData<String>()

    val mOauthTokeLogin = MutableLiveData<OauthTokenModel>()

    val mUserInfoLogin = MutableLiveData<UserInfoModel>()

    val mLoginAreaCodeModel = MutableLiveData<LoginAreaCodeModel>()

    /**
     * Tries quote pairs in a fixed order and hands indexBlock the index of the first opening and
     * first closing mark. The “” check comes before „“, so German-style text, which lacks ”, falls
     * through to the third branch. With no known pair, the last branch still reports 《》 positions,
     * which are then both -1.
     */
    fun getRechargeAgreementIndex(hintText: String, indexBlock: ((Int, Int) -> Unit)) {
        //-_-说明  因为不同语言中的书名号可能不同 需要兼容
        if (hintText.contains("《") && hintText.contains("》")) {
            indexBlock.invoke(hintText.indexOf("《", 0), hintText.indexOf("》", 0))
        } else if (hintText.contains("“") && hintText.contains("”")) {
            indexBlock.invoke(hintText.indexOf("“", 0), hintText.indexOf("”", 0))
        } else if (hintText.contains("„") && hintText.contains("“")) {
            indexBlock.invoke(hintText.indexOf("„", 0), hintText.indexOf("“", 0))
        } else if (hintText.contains("\"") && hintText.contains("\"")) {
            // Opening and closing marks are the same character here, so the second search starts
            // after the first. In Agree to "Terms" this gives 9 and 15; with a lone quote the end
            // is -1.
            indexBlock.invoke(hintText.indexOf("\"", 0), hintText.indexOf("\"", hintText.indexOf("\"", 0) + 1))
        } else if (hintText.contains("«") && hintText.contains("»")) {
            indexBlock.invoke(hintText.indexOf("«", 0), hintText.indexOf("»", 0))
        } else {
            indexBlock.invoke(hintText.indexOf("《", 0), hintText.indexOf("》", 0))
        }
    }

    fun performLogin(loginReq: LoginReq, block: (success: Boolean) -> Unit) {
        // block is only ever called with true; a failed call or an empty token is reported solely
        // through the fail state.
        state.value = StateApi.putStateLoad()
        mLoginRepository.login(loginReq, object : ApiCallback<OauthTokenModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                klog("谷歌登录成功:$msg", "google>>>>")
                state.value = StateApi.putState(StateTypeEnum.STATE_FAIL)

            }

            override fun onResponse(result: ApiResponseModel<OauthTokenModel>, model: OauthTokenModel?) {
                klog("谷歌登录成功:$model", "google>>>>")
                if (null != model) {
                    // The token is handed to UserStateTracker before block runs.
                    UserStateTracker.getInstance().onAuth(model)
                    block.invoke(true)
                } else {
                    state.value = StateApi.putState(StateTypeEnum.STATE_FAIL)
                }
            }
        })
    }

    fun sendEmailCode(email: String, block: (success: Boolean) -> Unit) {

        mLoginRepository.sendEmailCode(email, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showToast(msg)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                // Failure surfaces only as a toast from onFail; a response without success calls
                // nothing.
                if (result.success) {
                    block.invoke(true)
                }
            }
        })
    }

    fun updateUserInfo(resultCallback: ((isSuccess: Boolean, response : UserInfoModel?) -> Unit)? = null) {
        mLoginRepository.fetchUserInfo(object : ApiCallback<UserInfoModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                resultCallback?.invoke(false, null)
                state.value = StateApi.putState(StateTypeEnum.STATE_END)
            }

            override fun onResponse(result: ApiResponseModel<UserInfoModel>, model: UserInfoModel?) {
                // A null profile skips the callback and the LiveData, yet state still moves to
                // end, as it does in onFail.
                if (null != model) {
                    //记录更新用户信息
                    UserStateTracker.getInstance().onLogin(model)
                    resultCallback?.invoke(true, model)
                    mUserInfoLogin.value = model
                }
                state.value = StateApi.putState(StateTypeEnum.STATE_END)
            }
        })
    }
}

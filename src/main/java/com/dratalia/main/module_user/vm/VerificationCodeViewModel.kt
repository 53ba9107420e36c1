/*
 * Drives verification-code login: sendCode requests a code and reports progress on
 * verificationState, while otherLogin and the deprecated performLogin report through the base
 * class's getState(). A login first stores the returned token via UserStateTracker.onAuth and then
 * calls userInfo, which fetches the profile and calls onLogin before setting STATE_SUCCESS.
 * Success is therefore signalled only once both token and profile are in place. A null token or a
 * failed login sets STATE_FAIL, while a failed profile fetch shows a toast and sets STATE_END.
 */
package com.dratalia.main.module_user.vm

import androidx.lifecycle.MutableLiveData
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.net.base.StateApi
import com.dratalia.libbase.net.base.StateTypeEnum
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.req.LoginReq

class VerificationCodeViewModel : BaseViewModel() {
    /**
     * 加载状态
     */
    val verificationState = MutableLiveData<StateApi<Any>>()

    /**
     * 登录之后获取个人信息
     */
    fun userInfo() {
        //获取个人信息
        getMLoginRepository().fetchUserInfo(object : ApiCallback<UserInfoModel>() {
            override fun onResponse(
                result: ApiResponseModel<UserInfoModel>,
                model: UserInfoModel?
            ) {
                // A null profile sets no state, leaving observers at the loading state set by the
                // login call.
                if (null != model) {
                    UserStateTracker.getInstance().onLogin(model)
                    getState().value = StateApi.putState(StateTypeEnum.STATE_SUCCESS)
                }
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showToast(R.string.login_error)
                // When reached from a login, the token has already been stored by onAuth at this
                // point; this path ends with STATE_END rather than STATE_FAIL.
                getState().value = StateApi.putState(StateTypeEnum.STATE_END)
            }
        })
    }

    /**
     * 发起登录
     */
    @Deprecated("")
    fun performLogin(loginReq: LoginReq) {
        // Loading is set before the request so observers can show progress until a fail or success
        // state replaces it.
        getState().value = StateApi.putStateLoad()
        getMLoginRepository().login(loginReq, object : ApiCallback<OauthTokenModel>() {
            override fun onResponse(
                result: ApiResponseModel<OauthTokenModel>,
                tokenInfo: OauthTokenModel?
            ) {
                if (null == tokenInfo) {
                    getState().value = StateApi.putState(StateTypeEnum.STATE_FAIL)
                    return
                }
                UserStateTracker.getInstance().onAuth(tokenInfo)
                userInfo()
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                getState().value = StateApi.putState(StateTypeEnum.STATE_FAIL)
            }
        })

    }

    fun otherLogin(
        phone: String,
        countryCode: String,
        code: String,
        id: Long
    ) {
        getState().value = StateApi.putStateLoad()
        getMLoginRepository().otherLogin(phone, countryCode, code, id,
            object : ApiCallback<OauthTokenModel>() {
                override fun onResponse(
                    result: ApiResponseModel<OauthTokenModel>,
                    tokenInfo: OauthTokenModel?
                ) {
                    // A response with no token counts as failure: nothing is stored and userInfo
                    // is not called.
                    if (null == tokenInfo) {
                        getState().value = StateApi.putState(StateTypeEnum.STATE_FAIL)
                        return
                    }
                    // onAuth runs before userInfo, so the profile is fetched only after the token
                    // has been recorded.
                    UserStateTracker.getInstance().onAuth(tokenInfo)
                    userInfo()
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    getState().value = StateApi.putState(StateTypeEnum.STATE_FAIL)

                }

                // Only defers to the base implementation.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String, countryCode: String) {
        // 请求验证码
        verificationState.postValue(StateApi.putStateLoad())
        getMLoginRepository().sendLoginCode(phone, countryCode,
            object : ApiCallback<Any>(true) {
                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    // Any response delivered here is treated as success; result.success is not
                    // checked.
                    verificationState.value = StateApi.putState(StateTypeEnum.STATE_SUCCESS)
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    // The server's own message is shown to the user before the fail state is set.
                    msg.showToast()
                    verificationState.value = StateApi.putState(StateTypeEnum.STATE_FAIL)
                }
            })
    }
}

/*
 * A base RxJava observer for API calls. Both onNext results and onError failures pass through
 * handleResultCallback. That method hides loading, then either handles a login-related code or
 * dispatches to onResponse or onFail. Loading is shown in onSubscribe when showLoading resolves to
 * true. The static loginIntercept flag is shared by all instances.
 */
package com.dratalia.libbase.net.response

import app.location.LogUtil
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.enumerate.ApiResponseCodeEnum
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showStyleToast
import com.dratalia.libbase.extend.value
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import unnamed.UrlUtils

/**
 * 网络API回复者、观察者KT封装
 */
abstract class ApiCallback<T>(var showLoading:Boolean? = false,var loadingText:String? = "") : Observer<ApiResponseModel<T?>> {
    companion object {
        /**
         * This flag is shared by every instance. It is set by the first login-related response, so
         * only that one shows a toast and schedules the login jump. It is volatile so that writes
         * are visible across threads.
         */
        @Volatile
        var loginIntercept = false
    }

    /**
     * Called only when success is true. The cast drops nullability from the type, but model may
     * still be null.
     */
    abstract fun onResponse(result: ApiResponseModel<T>, model: T?)
    private fun handleResultCallback(result: ApiResponseModel<T?>) {
        if (showLoading.value(false)){
            if (AppShared.currentActivity != null) AppShared.currentActivity ?.loadingHide()
        }
        handleErrorState(result.codeEnum)
        if (loginIntercept(result.code)) {
            if (!loginIntercept) {
                loginIntercept = true
                UrlUtils.formatPair("code:", result.msg).showStyleToast(ToastTypeEnum.WARN)
                // 延迟跳转到登录页面
                AppShared.appHandler.postDelayed({ AppShared.appContext.jumpToLoginActivity() }, 1500L)
            }
        } else {

            // Any non-login response clears the flag, so a later login-related code triggers the
            // jump again.
            loginIntercept = false
            if (result.success) {
                @Suppress("UNCHECKED_CAST") onResponse(result as ApiResponseModel<T>, result.data)
            } else {
                // On failure, both onFail overloads run, the code-and-message one first.
                onFail(result.code, result.msg.value())
                onFail(result, result.data)
            }
        }
    }

    /**
     * Returns true when the code equals the code of the token-invalid, other-device-login or
     * access-unauthorized entry.
     */
    private fun loginIntercept(code: String?): Boolean {
        return code == ApiResponseCodeEnum.ERROR_TOKEN_INVALID.code || code == ApiResponseCodeEnum.ERROR_OTHER_DEVICE_LOGIN.code || code == ApiResponseCodeEnum.ERROR_ACCESS_UNAUTHORIZED.code
    }

    private fun handleErrorState(codeEnum: ApiResponseCodeEnum?): String {
        if (codeEnum == null) return ""
        return when (codeEnum) {

            ApiResponseCodeEnum.ERROR_TOKEN_INVALID -> {
                ""
            }

            ApiResponseCodeEnum.ERROR_ACCESS_UNAUTHORIZED -> {
                ""
            }
            else -> ""
        }
    }

    /**
     * 无网络情况、服务断连、未知异常等，请求未达到正常的服务器
     */
    override fun onError(e: Throwable) {
        LogUtil.push("请求报错了:", e.message, "http>>>")

        dismissWaitDialog()
        // The throwable becomes a failed model with the unknown-exception code and null data. It
        // then follows the same path as a server reply.
        val errorResult = ApiResponseModel<T?>(false, ApiResponseCodeEnum.ERROR_UNKNOW_EXCEPTION.code, null, e.message)
        handleResultCallback(errorResult)
    }

    override fun onComplete() {}
    /**
     * Loading shown here is hidden in handleResultCallback, not in onComplete.
     */
    override fun onSubscribe(d: Disposable) {
        if (showLoading.value(false)){
            if (AppShared.currentActivity != null) AppShared.currentActivity ?.loadingShow(loadingText)
        }
    }

    open fun onFail(result: ApiResponseModel<T?>, model: T?) {

    }

    /**
     * api请求错误
     */
    open fun onFail(code: String, msg: String) {
        // Code "15002" skips both logging and dismissing the wait dialog.
        if (code != "15002")
        {
            ("请求失败了:" + msg + "===code:" + code).klog("http>>>")
            dismissWaitDialog()
        }
    }

    override fun onNext(result: ApiResponseModel<T?>) {
        handleResultCallback(result)
    }

}

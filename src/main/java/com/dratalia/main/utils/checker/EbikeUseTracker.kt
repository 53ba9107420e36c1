/*
 * Decides whether the user may ride by refreshing the user profile from the server and dispatching
 * its riding state to an IEbikeAvailableChecker. If the fetch yields no profile, the profile
 * cached in UserStateTracker is used instead, and any profile the fetch does return is stored
 * there via onLogin. After every state check, whatever its outcome, the current location is
 * uploaded, and a successful upload triggers another profile refresh whose result is only logged.
 * A riding config is kept in memory through setEbikeConfig and is read by showBillingRule.
 */
package com.dratalia.main.utils.checker

import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.data.user.UseEbikeStateEnum
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.repository.LoginRepository
import app.location.LocationLifecycleObserver as LocationHolder

/**
 * 用车条件判断, 并同步用户信息与定位
 */
object EbikeUseTracker {
    private val loginRepository: LoginRepository by lazy {
        LoginRepository()
    }

    /**
     * Stays null until setEbikeConfig is called and is kept only in memory.
     */
    private var ebikeConfig: UseCarConfig? = null

    fun checkEbikeAvailable(checker: IEbikeAvailableChecker) {

        fetchUserInfo { user ->
            (user ?: UserStateTracker.getInstance().userInfo()).apply {
                // If both profiles are null, or the state is none of these four, no checker method
                // runs and only a log line is written.
                when (this?.getUseEbikeState()) {
                    UseEbikeStateEnum.EBIKE_ABLE -> checker.onRidingAvailable()
                    UseEbikeStateEnum.EBIKE_RIDING -> checker.onRidingInProgress()
                    UseEbikeStateEnum.EBIKE_UNPAID -> checker.onRidingNotPaid()
                    UseEbikeStateEnum.EBIKE_NOT_AUTHENTICATED -> checker.onRidingUnauthorized()
                    else -> "other".klog()
                }
                uploadLocation()

            }

        }

    }

    fun fetchUserInfo(resultCallback: ((user: UserInfoModel?) -> Unit)? = null) {
        loginRepository.fetchUserInfo(object : ApiCallback<UserInfoModel>() {
            override fun onFail(code: String, msg: String) {
                resultCallback?.invoke(UserStateTracker.getInstance().userInfo())
            }

            override fun onResponse(
                result: ApiResponseModel<UserInfoModel>,
                data: UserInfoModel?
            ) {
                data?.apply {
                    // The fresh profile becomes the tracked login before the callback runs, so
                    // later cached reads see it.
                    UserStateTracker.getInstance().onLogin(this)
                }
                resultCallback?.invoke(data)
            }
        })
    }

    fun getUseEbikeConfig(): UseCarConfig? {

        "返回的:${ebikeConfig?.buyRidingCardBeforeUse.toString()}".klog(tag = "ebikeUser>>")
        return ebikeConfig
    }

    fun setEbikeConfig(ebike: UseCarConfig?) {
        "设置的EbikeConfig:${ebike?.buyRidingCardBeforeUse.toString()}".klog(tag = "ebikeUser>>")
        ebikeConfig = ebike
    }

    fun showBillingRule(): Boolean {
        // Examples: a null config gives true, a buyRidingCardBeforeUse of false or null gives
        // true, and only true gives false.
        return !(ebikeConfig != null && ebikeConfig?.buyRidingCardBeforeUse == true)
    }

    fun uploadLocation() {
        loginRepository.uploadUserLocation(LocationHolder.instance.currentLocation()) { success ->
            "上报用户定位成了,刷新用户信息:$success".klog(tag = "uploadLocation>>>")
            if (success) {
                // The result is only logged, but the fetch still refreshes UserStateTracker
                // through onLogin.
                fetchUserInfo {
                    "定位上报成功后返回的用户信息:$it".klog(tag = "uploadLocation>>>")
                }
                WithData(Unit)
            } else {
                Otherwise
            }
        }
    }

    /**
     * Each check calls at most one of these methods, matching the riding state.
     */
    interface IEbikeAvailableChecker {
        // 都可用
        fun onRidingAvailable()

        // 行程进行中
        fun onRidingInProgress()

        // 行程未支付
        fun onRidingNotPaid()

        // 未认证
        fun onRidingUnauthorized()
    }
}

/*
 * Exposes one process-wide user session facade that forwards lifecycle events (configure, login,
 * auth, logout, token expiry) to a single UserDataManager. It reads the current profile and OAuth
 * token back from that manager, and each accessor asks the manager again on every call.
 */
package com.dratalia.libbase.data.user

import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter

class UserStateTracker private constructor( private val userDataManager: UserDataManager):IUserStateTracker {
    companion object {
        /**
         * The SYNCHRONIZED lazy ensures that concurrent first calls build only one tracker and one
         * UserDataManager.
         */
        val instance: UserStateTracker by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserStateTracker(UserDataManager())
        }

        /**
         * The same instance for callers written as getInstance().
         */
        @JvmName("obtainInstance")
        fun getInstance(): UserStateTracker = instance
    }

    fun balanceEnough(money: Double):Boolean{
        // Both sides are scaled by 100 before the >= comparison, so a balance equal to the
        // requested money counts as enough.
        return userInfo()?.balance.value0().times(100) >= money.value0().times(100)
    }

    override fun initConfigure() {
        userDataManager.initConfigure()
    }

    override fun onTokenExpired() {
        userDataManager.onTokenExpired()
    }

    override fun onLogin(userInfoModel: UserInfoModel) {
        userDataManager.onLogin(userInfoModel)
    }

    override fun onAuth(oauthModel: OauthTokenModel) {
        userDataManager.onAuth(oauthModel)
    }

    override fun onLoginOut() {
        userDataManager.onLoginOut()
    }

    override fun isLogin(): Boolean {
        return userDataManager.isLogin()
    }

    fun userInfo(): UserInfoModel? {
        return userDataManager.provideUserInfo()
    }

    fun accessToken(): String {
        return userDataManager.provideOauthToken()?.let {
            it.accessToken
        }.value()
    }

    fun refreshToken(): String {
        return userDataManager.provideOauthToken()?.let {
            it.refreshToken
        }.value()
    }

    fun userPhone(): String {
        return userInfo()?.let {
            it.phone
        }.value()
    }

    fun userPin(): String {
        return userInfo()?.let {
            it.pin
        }.value()
    }

    fun userName(): String? {
        return userInfo()?.authName
    }

    fun serviceId(): String {
        // With no user info the safe call yields null, and toString on it produces the text "null"
        // rather than an empty string.
        val serviceId = userInfo()?.serviceId.toString()
        return serviceId
    }

    fun balance(): String {
        // Unlike showBalanceText, the nullable Double is passed through without truncation to Int.
        return MoneyConverter.convertFenToYuanText(userInfo()?.balance)
    }
}

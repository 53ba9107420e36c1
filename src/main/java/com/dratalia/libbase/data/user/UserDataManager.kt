/*
 * Tracks login state and supplies user data by keeping the OAuth token and user info as JSON
 * strings in AppCache under two keys. Login and auth events write those entries, logout clears
 * both, and token expiry clears only the token. The provide methods parse the entries back on
 * every read. AppData.SERVICE_ID is set from the user info on login and in initConfigure.
 */
package com.dratalia.libbase.data.user

import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.cache.AppCache

/**
 * @desc    : 用户数据管理者
 * 该类作用：
 * 1、记录用户登录过程中，需要存储的用户信息（登录态、用户相关信息）
 * 2、提供用户相关信息支持
 */
class UserDataManager : IUserStateTracker, IUserDataProvide {

    /**
     * 缓存 用户授权信息
     */
    val CACHE_OAUTH_TOKEN = "cache_oauth_token"

    /**
     * 缓存 用户信息
     */
    val CACHE_USER_INFO = "cache_user_info"

    override fun initConfigure() {
        val serviceId = provideUserInfo()?.serviceId
        if (!isEmpty(serviceId)) {
            AppData.SERVICE_ID = serviceId.toString()
        } else Otherwise
    }

    /**
     * SERVICE_ID is taken from the passed model rather than from the cache, and the OAuth token is
     * stored separately through onAuth.
     */
    override fun onLogin(userInfoModel: UserInfoModel) {
        userInfoModel.toJson()?.let { AppCache.putString(CACHE_USER_INFO, it) }
        AppData.SERVICE_ID = userInfoModel.serviceId.value0().toString()
        klog("登录后的服务区 Id：" + userInfoModel.serviceId.value0(), "serviceId>>>")
    }

    /**
     * Logged in means cached user info exists and has a non-null pin; the OAuth token is not
     * checked.
     */
    override fun isLogin(): Boolean {
        val userInfo = provideUserInfo()
        if (null != userInfo) {
            if (null != userInfo.pin) {
                return true
            }
        }
        return false
    }

    override fun onLoginOut() {
        AppCache.removeValue(CACHE_OAUTH_TOKEN)
        AppCache.removeValue(CACHE_USER_INFO)
    }

    override fun onTokenExpired() {
        AppCache.removeValue(CACHE_OAUTH_TOKEN)
    }

    override fun onAuth(oauthModel: OauthTokenModel) {
        oauthModel.toJson()?.let { AppCache.putString(CACHE_OAUTH_TOKEN, it) }
    }

    override fun provideOauthToken(): OauthTokenModel? {
        val oauthTokenJson = AppCache.getString(CACHE_OAUTH_TOKEN, null)
        oauthTokenJson?.let { return it.toModel(OauthTokenModel::class.java) }
        return null
    }

    override fun provideUserInfo(): UserInfoModel? {
        val userInfoJson = AppCache.getString(CACHE_USER_INFO, null)
        userInfoJson?.let { return it.toModel(UserInfoModel::class.java) }
        return null
    }
}

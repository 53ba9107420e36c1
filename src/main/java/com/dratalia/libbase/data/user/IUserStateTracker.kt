package com.dratalia.libbase.data.user

/**
 * onTokenExpired and onLoginOut are separate events, so implementations may keep user info after a
 * token lapses.
 */
interface IUserStateTracker {

    /**
     * 初始化用户相关配置
     */
    fun initConfigure()

    /**
     * 是否登录
     * true：登录状态
     * false：未登录状态
     */
    fun isLogin(): Boolean

    /**
     * 用户登录事件监听
     */
    fun onLogin(userInfoModel: UserInfoModel)

    /**
     * 登出事件
     */
    fun onLoginOut()

    /**
     * Token 已失效事件
     */
    fun onTokenExpired()

    /**
     * Token 刷新授权事件
     * 刷新token后的新token处理
     */
    fun onAuth(oauthModel: OauthTokenModel)
}

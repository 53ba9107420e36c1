package com.dratalia.libbase.data.user

/**
 * @desc    : 账户授权信息
 */
data class OauthTokenModel(

    /**
     * accessToken 是调用接口时候要验证的授权信息
     */
    val accessToken: String ?,

    /**
     * refreshToken 是再次获取accessToken的
     */
    val refreshToken: String ?,

    /**
     * token类型
     */
    val tokenType: String ?,

    /**
     * token的过期时间
     */
    val expiresIn: Long?,

    /**
     * 作用域列表
     */
    val scope: MutableList<String>?,

    /**
     * 用户的pin码
     */
    val pin: String ?,

    /**
     * 用户昵称
     */
    val nickname: String ?,

    /**
     * 用户头像
     */
    val avatar: String ?,

    /**
     * 用户手机号
     */
    var phone: String ?,

    /**
     * 用户三方登录 id
     */
    var thirdLoginId: Long?

)

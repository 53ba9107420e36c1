/*
 * Supplies the current OAuth token and user info, each possibly null.
 */
package com.dratalia.libbase.data.user

interface IUserDataProvide {

    /**
     * 提供 用户相关基础信息（pin、token）
     */
    fun provideOauthToken(): OauthTokenModel ?

    fun provideUserInfo(): UserInfoModel ?
}

/*
 * Receives the result of a login: user info on success, or a message on failure.
 */
package com.dratalia.main.module_login.inter

import com.dratalia.libbase.data.user.UserInfoModel

//登陆的回调接口
interface ILoginCallback {
    fun onLoginSuccess(userInfoModel: UserInfoModel)
    fun onLoginFail(msg: String)
}

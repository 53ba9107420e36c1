/*
 * Requests the user's profile through the login repository and, when the response carries a model,
 * passes it to UserStateTracker as the current login.
 */
package com.dratalia.main.viewmodel

import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

    fun refreshUserInfo() {
        mLoginRepository.fetchUserInfo(object : ApiCallback<UserInfoModel>() {
            override fun onResponse(result: ApiResponseModel<UserInfoModel>, model: UserInfoModel?) {
                // A null model skips the call, so the stored user state is left unchanged.
                model?.apply { UserStateTracker.instance.onLogin(this) }
            }
        })
    }

}

/*
 * Contract for one login method: set up with a host, request login, take activity results, log
 * out, and take a result callback.
 */
package com.dratalia.main.module_login.inter

import android.content.Intent
import dialog.DialogContext
import com.dratalia.main.common.req.LoginReq

interface ILoginClient {

    fun initialize(activityCompat: DialogContext)

    fun requestLogin(req: LoginReq)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun loginOut()

    fun setLoginCallback(loginCallback: ILoginCallback)
}

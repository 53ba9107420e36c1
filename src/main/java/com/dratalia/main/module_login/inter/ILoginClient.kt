package com.dratalia.main.module_login.inter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dratalia.main.common.req.LoginReq

/**
 * Call initialize first; the Google client creates its launcher and sign-in client there.
 */
interface ILoginClient {

    fun initialize(activityCompat: AppCompatActivity)

    fun requestLogin(req: LoginReq)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun loginOut()

    fun setLoginCallback(loginCallback: ILoginCallback?)
}

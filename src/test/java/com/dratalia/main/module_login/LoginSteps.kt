package com.dratalia.main.module_login

import android.Manifest
import com.dratalia.shareapp.LauncherActivity
import host.Screen

/** From the app's start to the login screen: the permission prompt, location allowed. */
fun Screen.toLoginScreen(): Screen {
    location(13.7563, 100.5018)
    launch(LauncherActivity::class.java)
    tap("@viewGotit")
    permission(true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    return wait(1)
}

/**
 * A Google sign-in of an account the backend doesn't know (it answers its thirdLoginId), then the
 * phone-binding screen for that id, opened by its route: the app's own link from that answer
 * (UserLoginActivity's mOauthTokeLogin observer) is never fed.
 */
fun Screen.toBindScreen(token: String): Screen {
    toLoginScreen().googleSignIn(token).wait(3)
    val id = backend.Backend.state.thirdLogin("google", token)!!.id
    return route("/dratalia/main.module_user/activity/BindUserActivity", listOf("verificationcodeactivity_thirdloginid=$id"))
}

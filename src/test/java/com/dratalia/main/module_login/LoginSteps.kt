/*
 * Extends Screen with the steps that every login test shares. toLoginScreen sets a location,
 * launches the app, dismisses the first prompt and grants both location permissions before waiting
 * for the login screen. toBindScreen adds a Google sign-in for an account the backend does not
 * know.
 */
package com.dratalia.main.module_login

import android.Manifest
import com.dratalia.shareapp.LauncherActivity
import host.Screen

/** From the app's start to the login screen: the permission prompt, location allowed. */
fun Screen.toLoginScreen(): Screen {
    // The location is set before the launch, so it is already there when the permission is
    // granted.
    location(13.7563, 100.5018)
    launch(LauncherActivity::class.java)
    tap("@viewGotit")
    // Both the fine and the coarse location permission are granted together.
    permission(true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    return wait(1)
}

/**
 * A Google sign-in of an account the backend doesn't know, from the first screen's Google button: the backend
 * answers its thirdLoginId and the app opens the phone-binding screen for it.
 */
fun Screen.toBindScreen(token: String): Screen = toLoginScreen().tap("@viewGoogleLogin").googleSignIn(token)

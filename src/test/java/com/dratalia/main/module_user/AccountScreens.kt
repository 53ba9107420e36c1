/*
 * Holds helpers shared by the user-module tests. loggedIn starts the backend and logs in. open
 * navigates by route and returns once the new screen has settled. PHONE is the number the tests
 * look the logged-in user up by.
 */
package com.dratalia.main.module_user

import app.ui.BaseCompatActivity
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import host.Screen
import host.logIn

/** Logged in by phone on the main screen, with the backend stand-in started for this test. */
fun loggedIn(): Screen {
    // Set before the Screen is built so the login reaches the backend just started.
    AppConfig.hostUrlOverride = Backend.start()
    return Screen().logIn()
}

/** Opens an app screen by its route, as the app's own navigation does, from the screen on top. */
fun Screen.open(route: String): Screen {
    settle()
    // Taken after settle so the comparison below sees the screen the navigation starts from.
    val from = activity
    (activity as BaseCompatActivity).navigation(route, null)
    settle()
    // a busy machine sometimes loses the first navigation right after the main screen opens (see the report)
    if (activity === from) (activity as BaseCompatActivity).navigation(route, null)
    return settle()
}

const val PHONE = "+66-812345678"

/*
 * Fills process-wide settings once the application starts, after super.onCreate has run the base
 * class's Hilt setup: the network client tag, the web-page client name read from app_name, and the
 * client id kept in AppConfig.
 */
package com.dratalia.shareapp

import app.di.HiltApplicationBase
import paramutil.ParamRunnable
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.app.WebPageConfiguration
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.resString
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : HiltApplicationBase() {



    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate() {
        super.onCreate()

        NetworkConfiguration.client = "welo"
        WebPageConfiguration.clientName = resString(R.string.app_name)


        // Posted rather than run here, so the runnable executes later on the shared handler's
        // thread.
        AppShared.appHandler.post(ParamRunnable(1))

        AppConfig.googleClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
    }

}

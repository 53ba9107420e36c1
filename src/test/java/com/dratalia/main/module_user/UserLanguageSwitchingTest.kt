/*
 * Picks a language on the switching screen, then checks three things: the app is back on
 * MainActivity, the country code is stored in preferences, and AppShared.accept_language follows
 * it. A settings screen opened afterwards must show Russian texts. end() clears
 * LocaleHelper.currentLocale so the next test does not start in Russian.
 */
package com.dratalia.main.module_user

import host.endTestSession
import android.content.Context
import app.language.LocaleHelper
import com.dratalia.libbase.app.AppShared
import com.dratalia.main.MainActivity
import com.dratalia.main.module_user.activity.UserSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: a language chosen is stored and applied, and the app restarts in it. */
@RunWith(RobolectricTestRunner::class)
class UserLanguageSwitchingTest {

    @After
    fun end() {
        LocaleHelper.currentLocale = null
        endTestSession()
    }

    @Test
    fun theAppRestartsInTheChosenLanguage() {
        val screen = loggedIn().open("/dratalia/main.module_user/activity/UserLanguageSwitchingActivity")
        // Row 6 is the seventh entry, русский.
        screen.tap("@recyclerView 6") // English, 简体中文, 한국어, แบบไทย, 日本語, Filipino, русский
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertEquals("RU", screen.app.getSharedPreferences("app_Language", Context.MODE_PRIVATE).getString("local_language", null))
        assertEquals("ru-RU", AppShared.accept_language)

        val settings = screen.open("/dratalia/main/module_user/activity/UserSettingActivity").activity as UserSettingActivity
        assertEquals("Выйти", settings.binding!!.viewUserLoginOut.text.toString())
        // The fourth settings entry is titled with the chosen language's own name.
        assertEquals("русский", settings.mineSetting.value!![3].leftTitle)
    }
}

/*
 * Checks three account rules without going through screens: how UserAccountSecurityViewModel masks
 * a phone number, how UserMsgDataSource pages messages, and how LocaleHelper maps a country to a
 * locale and applies it. The locale test changes LocaleHelper.currentLocale globally, so end()
 * clears it before endTestSession to keep it from reaching the next test.
 */
package com.dratalia.main.module_user

import host.endTestSession
import androidx.paging.PagingSource
import app.language.LocaleHelper
import backend.Backend
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.R
import com.dratalia.main.module_user.vm.UserAccountSecurityViewModel
import com.dratalia.main.repository.datesource.UserMsgDataSource
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The rules the account jobs rest on: the phone's mask, the message pages, the choice of locale. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    @After
    fun end() {
        LocaleHelper.currentLocale = null
        endTestSession()
    }

    private fun maskedPhone(phone: String): String? {
        // Logs in a user with only a phone and a pin, so initData masks exactly the given phone.
        // Each call replaces the previous login.
        UserStateTracker.getInstance().onLogin(Gson().fromJson("""{"phone":"$phone","pin":"1"}""", UserInfoModel::class.java))
        return UserAccountSecurityViewModel().apply { initData() }.minePhones.value
    }

    @Test
    fun thePhoneIsMaskedAfterTheCountryCode() {
        assertEquals("+86-13****5678", maskedPhone("+86-13812345678"))
        assertEquals("13****5678", maskedPhone("13812345678")) // no country code: from the third digit
        assertEquals("+66-1234567", maskedPhone("+66-1234567")) // too short to mask
        // An empty phone gives the Not linked text instead of a mask.
        assertEquals("Not linked", maskedPhone(""))
    }

    @Test
    fun messagesComeTenAPageUntilAnEmptyPage() {
        loggedIn()
        val user = Backend.state.user(PHONE)!!
        // Nine more on top of the new user's seeded messages make twelve.
        repeat(9) { Backend.state.account.send(user, 1, "Notice $it", "Notice $it") } // 12 in all
        fun load(page: Int?) = runBlocking {
            // A Refresh with a null key loads the first page with a page size of 10, and the cast
            // throws if the source returns anything but a Page.
            UserMsgDataSource().load(PagingSource.LoadParams.Refresh(page, 10, false)) as PagingSource.LoadResult.Page
        }
        assertEquals(listOf(10, 2), listOf(load(null), load(2)).map { it.data.size })
        // While a page has items, its next key is the requested page plus one, even for the short
        // second page; the empty third page ends the list with null.
        assertEquals(listOf(2, 3, null), listOf(load(null), load(2), load(3)).map { it.nextKey })
    }

    @Test
    fun theChosenCountryGivesTheLocaleAndItsTexts() {
        assertEquals(Locale("th"), LocaleHelper.getLocaleByCountry("TH"))
        assertEquals(Locale.TAIWAN, LocaleHelper.getLocaleByCountry("TW"))
        // An unknown country falls back to the device default.
        assertEquals(Locale.getDefault(), LocaleHelper.getLocaleByCountry("XX"))
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.currentLocale = LocaleHelper.getLocaleByCountry("PH")
        LocaleHelper.attachLanguage(app)
        // Applying the Philippines locale sets AppShared.accept_language to fil-PH and switches
        // the app's strings to Filipino.
        assertEquals("fil-PH", AppShared.accept_language)
        assertEquals("Mag-log out", app.getString(R.string.user_login_out))
    }
}

/*
 * Checks the rules the logins rest on, each test against a fresh Backend. A number that is only a
 * calling code is refused, and a wrong code is reported and wiped. A request whose signature
 * header does not match is refused with code 00008. A refresh token can be used only once. A login
 * of the same phone elsewhere ends this device's session at its next call, with a warning and a
 * move to the login screen.
 */
package com.dratalia.main.module_login

import android.widget.TextView
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.net.base.NetClientHelp
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.common.req.LoginReq
import com.dratalia.main.module_login.activity.LoginActivity
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity
import com.dratalia.main.repository.LoginRepository
import com.dratalia.shareapp.LauncherActivity
import host.Screen
import host.endTestSession
import host.logIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the logins rest on: codes, signatures, and sessions that end. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun emptyNumberIsRefused() {
        AppConfig.hostUrlOverride = Backend.start()
        // Only the calling code is typed, so the national number stays empty.
        val screen = Screen().toLoginScreen().tap("@viewLoginRecycler 0").type("@viewCountryCodePicker", "66")
        assertFalse(screen.find("@bt_next").isEnabled)
    }

    @Test
    fun wrongCodeShowsTheErrorAndIsCleared() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().toBindScreen("google-account-3")
        screen.type("@edittext_numble", "50123456789").tap("@bt_next")
        val right = Backend.state.issuedCode("+48-50123456789") ?: error(screen.describe())
        // The wrong code is chosen so that it always differs from the issued one: if the issued
        // code were 000000, the test types 111111 instead.
        screen.type("@verifyCode", if (right == "000000") "111111" else "000000")
        assertEquals(LoginVerificationCodeActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), screen.describe().contains("Wrong verification code"))
        // The code field is emptied after the error.
        assertEquals("", (screen.find("@verifyCode") as TextView).text.toString())
    }

    @Test
    fun requestWithAWrongSignatureIsRefused() {
        AppConfig.hostUrlOverride = Backend.start()
        // Sends a code request with the app's own OkHttp client. A network interceptor, which runs
        // last, sets the "_s" header only when sign is given, and header() replaces any value
        // already there. With null the request goes out exactly as the client's own interceptors
        // built it.
        fun post(sign: String?): String {
            val client = NetClientHelp.getOkHttpClient().newBuilder()
                .addNetworkInterceptor { chain -> chain.proceed(chain.request().newBuilder().apply { sign?.let { header("_s", it) } }.build()) }.build()
            val body = """{"phone":"+66-812345678","scene":1}""".toRequestBody("application/json".toMediaType())
            // execute() is synchronous, so the whole answer body is read before the assertions.
            return client.newCall(Request.Builder().url(AppConfig.HOST_URL + "client/code/send").post(body).build()).execute().body!!.string()
        }
        assertTrue(post(null), post(null).contains("\"code\":\"200\""))
        // A signature of the right length that does not match the request is answered with code
        // 00008.
        assertTrue(post("0".repeat(64)).contains("\"code\":\"00008\""))
    }

    @Test
    fun refreshIsUsedOnceAndALoginElsewhereEndsTheSession() {
        AppConfig.hostUrlOverride = Backend.start()
        Screen().logIn()
        val tracker = UserStateTracker.getInstance()
        // The refresh token before any renewal, which is spent by the call below.
        val spent = tracker.refreshToken()
        Backend.state.expireAccessTokens()
        // With the access tokens expired, tokenRefresh gets a new pair; the assertion checks that
        // it stores and returns the new access token.
        val renewed = NetClientHelp.tokenRefresh()
        assertEquals(renewed, tracker.accessToken())
        val renewedRefresh = tracker.refreshToken()
        // The spent refresh token is put back, so the next refresh must fail with an empty answer.
        tracker.onAuth(token(renewed, spent))
        assertEquals("", NetClientHelp.tokenRefresh()) // a refresh token is good once
        // The working pair is restored, so the session stays live for the second half of the test.
        tracker.onAuth(token(renewed, renewedRefresh))

        // the same phone logs in on another device: this one's next call answers 00016, the warning shows and
        // the app logs out to the login screen
        val screen = Screen()
        // A second LoginRepository plays the other device: it asks for a code and logs in the same
        // phone with the code the backend issued.
        val other = LoginRepository()
        other.sendLoginCode("812345678", "66", object : ApiCallback<Any>() { override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {} })
        // settle lets the asynchronous answer arrive before the code is read from the backend.
        screen.settle()
        other.login(LoginReq().apply { phone = "812345678"; countryCode = "66"; code = Backend.state.issuedCode("+66-812345678"); grant_type = "phone_code" },
            object : ApiCallback<OauthTokenModel>() { override fun onResponse(result: ApiResponseModel<OauthTokenModel>, model: OauthTokenModel?) {} })
        screen.settle()
        // The app has made no call since, so locally it still counts as logged in, while the
        // backend already refuses its token.
        assertTrue(tracker.isLogin())
        assertTrue(Backend.state.session(renewed) is backend.BackendState.Caller.Refused)

        // The launch makes calls that are answered with 00016. The description is taken right
        // after one second, while the warning is up, and added to the failure message in case the
        // app did not log out.
        screen.launch(LauncherActivity::class.java).wait(1)
        val warned = screen.describe()
        screen.wait(2)
        assertEquals(warned + screen.describe(), LoginActivity::class.java, screen.activity.javaClass)
        assertFalse(tracker.isLogin())
    }

    /**
     * A token pair of type "bearer" with expiry 0 and every other field left null.
     */
    private fun token(access: String, refresh: String) = OauthTokenModel(access, refresh, "bearer", 0L, null, null, null, null, null, null)
}

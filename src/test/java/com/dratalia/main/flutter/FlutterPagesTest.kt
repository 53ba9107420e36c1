/*
 * Opens Flutter pages from the user menu and checks each engine's initial route and the answers
 * native code sends back to messages on the pigeon channels. Screen.flutter sends a message and
 * keeps each reply in flutterReplies in arrival order. The last test also sends one raw channel
 * message with its own callback, so the two replies can be told apart.
 */
package com.dratalia.main.flutter

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.resString
import com.dratalia.main.ApiCallbackRep
import com.dratalia.main.FlutterToNativeApi
import com.dratalia.main.NetWorkParams
import com.dratalia.main.R
import com.dratalia.main.XMessage
import com.dratalia.main.module_user.activity.MineActivity
import com.dratalia.main.module_user.resetPayments
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Flutter pages: a route opens XFlutterActivity; the page's messages on the pigeon channels reach FlutterMessenger. */
@RunWith(RobolectricTestRunner::class)
class FlutterPagesTest {

    /**
     * Runs after every test: payment results go back to cancelled, so a test that called pay
     * cannot make the next one pay, and then the session ends.
     */
    @After
    fun end() {
        resetPayments()
        endTestSession()
    }

    private fun page(row: String): Screen {
        // The host override is set before logging in, so the app's first calls already go to the
        // URL Backend.start returns.
        AppConfig.hostUrlOverride = Backend.start()
        return Screen().logIn().wait(3).tap("@view_home_user_avatar").tap(row)
    }

    /**
     * The cast throws if the screen on top is not an XFlutterActivity, so this also checks that a
     * Flutter page opened.
     */
    private fun route(screen: Screen) = (screen.activity as XFlutterActivity).flutterEngine.initialRoute

    @Test
    fun pageMessagesReachTheAppAndItsAnswersComeBack() {
        val screen = page("Customer service")
        assertEquals("/service_center?{\"isGsr\":false}", route(screen))

        screen.flutter("getDataByKey", "[\"user_pin\"]").flutter("getNetParams", "[]")
        val pin = UserStateTracker.getInstance().userPin()
        assertEquals("getDataByKey" to listOf(pin), screen.flutterReplies[0])
        val params = (screen.flutterReplies[1].second as List<*>).single() as NetWorkParams
        assertEquals(listOf(pin, AppConfig.HOST_URL), listOf(params.pin, params.host))
        screen.flutter("uploadImages", "[[]]") // nothing to upload: the page is told it failed
        // A failure reply starts with an error type and the exception's text; entries after those
        // two are not checked.
        assertEquals(listOf("Exception", "java.lang.Exception: failed"), (screen.flutterReplies[2].second as List<*>).take(2))

        assertEquals(MineActivity::class.java, screen.flutter("exitFlutter", "[]").activity.javaClass)
    }

    /** A route's params join it as JSON, numbers as they are; a card bought from a page is answered once paid. */
    @Test
    fun routeParamsAndTheCardPurchaseAnsweredWhenPaid() {
        val screen = page("Ride eligibility")
        assertEquals("/obtain_qualification", route(screen))
        // The null-valued entry is left out of the route and the Long stays an unquoted number, as
        // the next assertion shows.
        XFlutterActivity.startFlutter(screen.activity, "/fault_reporting", mapOf("carId" to 1001L, "none" to null))
        assertEquals("/fault_reporting?{\"carId\":1001}", route(screen.settle()))

        val card = """[{"key":"buy_member_ship_card","value":{"id":301,"name":"Monthly membership","discount_money":2900}}]"""
        screen.flutter("sendMsgAsync", card).wait(1) // the payment sheet left unpaid: no answer
        assertEquals(emptyList<Any>(), screen.flutterReplies)
        screen.pay("SDK_PAYMENT_SUCCESSFUL").flutter("sendMsgAsync", card).wait(2)
        // Exactly one reply: the unpaid first message never got one, even after the wait.
        assertEquals(listOf("sendMsgAsync" to listOf(ApiCallbackRep(true, resString(R.string.success)))), screen.flutterReplies)
        val user = Backend.state.user("+66-812345678")!!
        assertEquals(listOf("Monthly membership"), Backend.state.wallet.cardsHeld(user, "deposit").map { it["name"] })
    }

    @Test
    fun aCardPaymentIsAnsweredToItsOwnMessage() {
        val screen = page("Ride eligibility")
        val codec = FlutterToNativeApi.codec
        val card = listOf(XMessage("buy_member_ship_card", mapOf("id" to 301, "name" to "Monthly membership", "discount_money" to 2900)))
        val cardReplies = mutableListOf<Any?>()
        screen.pay("SDK_PAYMENT_SUCCESSFUL") // the card's message, then another before the payment ends
        (screen.activity as XFlutterActivity).flutterEngine.dartExecutor.binaryMessenger
            .send("dev.flutter.pigeon.FlutterToNativeApi.sendMsgAsync", codec.encodeMessage(card)) { cardReplies += codec.decodeMessage(it) }
        screen.flutter("sendMsgAsync", """[{"key":"params","value":null}]""").wait(2)
        assertEquals(listOf(listOf(ApiCallbackRep(true, resString(R.string.success)))), cardReplies)
        // That one entry is the params message's reply, so the card's answer went only to its own
        // callback.
        assertEquals(1, screen.flutterReplies.size)
    }
}

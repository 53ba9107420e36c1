/*
 * Holds the helpers the other tests import: opening an app route as an activity, resetting payment
 * results, checking screen text, and the wallet path. It also tests the wallet's balance, top-up,
 * refund, records and card binding. Each test starts the backend and logs in, puts balances, cards
 * or records straight into Backend.state, then acts on screens and checks both what they show and
 * what the backend holds. Payments are cancelled until a test calls pay, and each test ends by
 * setting them back.
 */
package com.dratalia.main.module_user

import backend.Backend
import backend.BackendState
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.ams.component.sdk.payment.AMSComponentResults
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_user.activity.UserAccountDetailActivity
import com.dratalia.main.module_user.activity.UserRechargeActivity
import com.dratalia.main.module_user.activity.WalletActivity
import com.dratalia.main.module_user.activity.WalletRefundActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the activity of an app route (the class ARouter's table gives for the path) on top of the current screen. */
fun Screen.route(path: String): Screen {
    // completion fills the postcard's destination from ARouter's route table without navigating,
    // so Screen.launch starts the class itself.
    val postcard = ARouter.getInstance().build(path)
    com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
    @Suppress("UNCHECKED_CAST")
    return launch(postcard.destination as Class<out android.app.Activity>)
}

/** Payment sheets left unpaid again, as the stand-ins start. */
fun resetPayments() {
    // Both payment results go back to cancelled; Screen.pay sets the same two fields to success.
    AMSComponentResults.nextCode = AMSComponentResults.CANCEL
    com.lanlatia.android.LanlatiaStarter.nextStatus = com.lanlatia.android.core.LanlatiaPaymentStatus.Cancel
}

/**
 * describe empties the Flutter replies and system screens it lists, so each call to shows consumes
 * them.
 */
fun Screen.shows(text: String) = describe().contains(text)

const val WALLET = "/dratalia/main/module_user/activity/WalletActivity"

/** The wallet: balance, top-up, refund and records, against the backend stand-in and the payment SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var screen: Screen
    private lateinit var user: BackendState.User

    @Before
    fun logIn() {
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().wait(3) // the login screens finish their delayed work
        // If the login failed, the error message shows the screen it stopped on.
        user = Backend.state.user("+66-812345678") ?: error("not logged in: " + screen.describe())
    }

    @After
    fun stopBackend() {
        resetPayments()
        endTestSession()
    }

    @Test
    fun walletShowsTheBalanceTheServerHolds() {
        // Amounts are kept in hundredths: recharge 2000 and present 500 show as 20.00 and 5.00,
        // and balance 2500.0 as 25.00.
        user.recharge = 2000; user.present = 500; user.balance = 2500.0
        screen.route(WALLET)
        assertEquals(WalletActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), screen.shows("25.00") && screen.shows("20.00") && screen.shows("5.00"))
    }

    @Test
    fun topUpIsUnpaidUntilTheProviderTakesTheMoney() {
        Backend.state.wallet.boundCards[user.pin] = mutableListOf(mapOf("id" to "7", "cardBrand" to "card", "cardLast4" to "0007"))
        screen.route(WALLET).wait(1).tap("@viewRechargeBtn")
        assertEquals(UserRechargeActivity::class.java, screen.activity.javaClass)
        // a custom amount on the keypad: the field cleared, then 3, 0
        screen.type("@viewAmountInput", "").tap("@gv_keybord 2").tap("@gv_keybord 10")
        assertTrue(screen.describe(), screen.shows("[edit: 30]"))
        screen.tap("Wechat charge").wait(1)
        // single() checks that the first attempt created exactly one payment intent; its total,
        // 3000, is the typed 30 in hundredths.
        val first = Backend.state.wallet.intents.values.single()
        assertEquals(3000, first.total)
        assertEquals("REQUIRES_PAYMENT_METHOD", first.status) // the SDK stand-in answered cancelled
        assertEquals(0.0, user.balance, 0.0)

        // Payments now succeed, and the second offer in the amount list is chosen.
        screen.pay("SDK_PAYMENT_SUCCESSFUL").tap("@viewChargeRecycler 1").tap("Wechat charge").wait(2)
        assertEquals(5500.0, user.balance, 0.0) // 50 and its 5 bonus
        // recharge counts only the 5000 paid, while the balance also holds the bonus: 5000 + 500 =
        // 5500.
        assertEquals(5000, user.recharge)
    }

    @Test
    fun anEmptyOrZeroAmountIsRefused() {
        screen.route("/com/dratalia/main/module_user/activity/UserRechargeActivity")
        assertTrue(screen.find("Wechat charge").isEnabled) // the first offer, 20
        // A typed 0, and then an empty field, each turn the button off.
        screen.type("@viewAmountInput", "0")
        assertFalse(screen.find("Wechat charge").isEnabled)
        screen.type("@viewAmountInput", "")
        assertFalse(screen.find("Wechat charge").isEnabled)
    }

    @Test
    fun refundReturnsTheTopUpPart() {
        user.recharge = 2000; user.present = 500; user.balance = 2500.0
        screen.route(WALLET).tap("Refund balance") // offered as the server's system configuration allows refunds
        assertTrue(screen.describe(), screen.activity is WalletRefundActivity && screen.shows("20.00"))
        // The second "Refund balance" is the button on the refund page, and "Confirm refund" then
        // confirms it.
        screen.tap("Refund balance").tap("Confirm refund")
        assertEquals(0, user.recharge)
        // Only the recharge part, 2000, is refunded: the 500 present stays as the balance.
        assertEquals(500.0, user.balance, 0.0)
        assertTrue(screen.describe(), screen.activity is WalletActivity) // the refund page closed
    }

    @Test
    fun accountRecordsListEachKind() {
        // Each kind gets one record with its own change_type, so the text on screen tells which
        // tab's list was loaded.
        for ((kind, name) in listOf("consumption" to "Refund", "buy" to "Top-up", "riding" to "Riding card", "favorable" to "Favorable card")) {
            Backend.state.wallet.records(user, kind).add(mapOf("amount" to 1200, "change_type" to name, "channel" to "LANLATIA",
                "paid_at" to "2026-12-01 10:00:00", "type" to kind))
        }
        screen.route("/com/dratalia/main/module_user/activity/UserAccountDetailActivity")
        assertEquals(UserAccountDetailActivity::class.java, screen.activity.javaClass)
        for (name in listOf("Refund", "Top-up", "Riding card", "Favorable card")) assertTrue(screen.describe(), screen.shows(name))
        screen.recreate() // each tab keeps its kind of record
        for (name in listOf("Refund", "Top-up", "Riding card", "Favorable card")) assertTrue(screen.describe(), screen.shows(name))
    }

    @Test
    fun addCardBindsThroughTheProvider() {
        screen.route(WALLET).wait(1).tap("@viewAddCard")
        assertTrue(Backend.state.wallet.boundCards[user.pin].isNullOrEmpty()) // cancelled by default
        // Binding succeeds on the second tap, once pay has set the binding result.
        screen.pay("SDK_ASSET_BINDING_SUCCESSFUL").tap("@viewAddCard")
        assertEquals(1, Backend.state.wallet.boundCards[user.pin]!!.size)
        assertEquals("MIT", Backend.state.wallet.intents.values.last().saleType)
    }
}

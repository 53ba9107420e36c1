/*
 * Checks the riding-card shop in the wallet, the list of held cards and the hiding of an expired
 * riding card. Each test starts the backend and logs in first. Cards are either bought through the
 * screens, which only pay once pay has been called, or put straight into Backend.state.wallet with
 * hold. After each test, payments go back to cancelled and the session ends.
 */
package com.dratalia.main.module_coupon

import backend.Backend
import backend.BackendState
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_coupon.activity.MyCardCouponActivity
import com.dratalia.main.module_user.WALLET
import com.dratalia.main.module_user.activity.UserPaymentActivity
import com.dratalia.main.module_user.route
import com.dratalia.main.module_user.shows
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

/** The card shop, the cards held and their state, against the backend stand-in and the payment SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CardCouponTest {
    private lateinit var screen: Screen
    private lateinit var user: BackendState.User

    @Before
    fun logIn() {
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().wait(3) // the login screens finish their delayed work
        user = Backend.state.user("+66-812345678")!!
    }

    @After
    fun stopBackend() {
        com.dratalia.main.module_user.resetPayments()
        endTestSession()
    }

    @Test
    fun buyingARidingCardPaysThroughTheFacade() {
        screen.route(WALLET).tap("@viewBuyRidingCard")
        assertTrue(screen.describe(), screen.shows("7-day riding card") && screen.shows("Half-price card") && screen.shows("Monthly membership"))
        // recreate rebuilds the activity from its saved state, and the same three cards must show
        // again afterwards.
        screen.recreate() // each tab keeps its kind of card
        assertTrue(screen.describe(), screen.shows("7-day riding card") && screen.shows("Half-price card") && screen.shows("Monthly membership"))
        // Taps the first card in the list, then Buy now; payments are still cancelled here, so the
        // purchase stops on the payment screen.
        screen.tap("@viewXRecycler 0").tap("@viewBuyNow").wait(1)
        assertEquals(UserPaymentActivity::class.java, screen.activity.javaClass)
        assertTrue(Backend.state.wallet.cardsHeld(user, "riding").isEmpty()) // the first flow was cancelled

        screen.pay("SDK_PAYMENT_SUCCESSFUL").tap("Wechat charge").wait(2)
        assertEquals(listOf("7-day riding card"), Backend.state.wallet.cardsHeld(user, "riding").map { it["name"] })
        // The purchase writes one riding record, for the amount 1500.
        assertEquals(1500, Backend.state.wallet.records(user, "riding").single()["amount"])
    }

    @Test
    fun myCardsListTheCardsHeld() {
        val wallet = Backend.state.wallet
        // Puts the first offer of each list into the user's held cards, under the kind that
        // cardsHeld reads back.
        wallet.hold(user, "riding", wallet.ridingOffers[0])
        wallet.hold(user, "favorable", wallet.favorableOffers[0])
        wallet.hold(user, "deposit", wallet.membershipOffers[0])
        screen.route("/dratalia/main/module_user/activity/MyCardCouponActivity")
        assertEquals(MyCardCouponActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), screen.shows("7-day riding card") && screen.shows("Half-price card") && screen.shows("Monthly membership"))
        screen.recreate()
        assertTrue(screen.describe(), screen.shows("7-day riding card") && screen.shows("Half-price card") && screen.shows("Monthly membership"))
    }

    @Test
    fun walletShowsOnlyARidingCardStillValid() {
        val wallet = Backend.state.wallet
        wallet.hold(user, "riding", wallet.ridingOffers[0])
        screen.route(WALLET)
        assertTrue(screen.describe(), screen.shows("7-day riding card"))
        // Leaving the wallet lets the next route open a new WalletActivity, which loads the cards
        // again.
        screen.back()
        @Suppress("UNCHECKED_CAST")
        (wallet.cardsHeld(user, "riding")[0] as MutableMap<String, Any?>)["expires_at"] = System.currentTimeMillis() - 1
        screen.route(WALLET)
        assertFalse(screen.describe(), screen.shows("7-day riding card"))
    }
}

/*
 * Drives a ride to its return with the wallet empty, so the order stops on OrderPayActivity, then
 * settles it in each way that screen offers and checks both the screen and the backend's records.
 * rideAndReturn must run first in every test, because each assertion on `order` expects exactly
 * one order to exist. The `user` and `order` getters read Backend.state on every use, so they show
 * the state after the latest step, not a snapshot. Amounts appear in two scales: the screen shows
 * 3.00 where the backend holds 300.
 */
package com.dratalia.main.module_order

import backend.Backend
import backend.RidingArea
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.MainActivity
import com.dratalia.main.R
import com.dratalia.main.module_user.activity.UserRechargeActivity
import com.dratalia.main.module_user.resetPayments
import com.dratalia.main.module_user.route
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ride returned with an empty wallet leaves its order on OrderPayActivity: paid by wallet, by card, checked, or closed when free. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    private lateinit var screen: Screen
    private val user get() = Backend.state.user("+66-812345678")!!
    private val order get() = Backend.state.riding.orders.single()

    @Before
    fun logIn() {
        // The override is set before the Screen is built, so the app's requests reach the backend
        // just started.
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().wait(1)
    }

    @After
    fun end() {
        resetPayments()
        endTestSession()
    }

    private fun rideAndReturn() {
        screen.route("/main/module_vehicle/VehicleUnLockActivity").scan("https://app.alpha.example/?carId=100000001").wait(1)
        screen.tap("Unlock").tap("I will return").wait(1)
        // Passing the screen's description as the message means a failed return shows what was on
        // screen instead.
        assertEquals(screen.describe(), OrderPayActivity::class.java, screen.activity.javaClass)
    }

    /**
     * Taps the pay button by its current label, since the label changes with the order and the
     * wallet, as tooLittleInTheWalletAsksForATopUp shows.
     */
    private fun tapPay() = screen.tap((screen.activity as OrderPayActivity).binding!!.btnGoPay.text.toString())

    private fun string(id: Int) = screen.app.getString(id)

    @Test
    fun theWalletPaysTheOrder() {
        rideAndReturn()
        assertTrue(screen.describe(), "3.00" in screen.describe())
        user.balance = 1000.0 // topped up meanwhile
        tapPay()
        assertEquals(OrderPaySuccessActivity::class.java, screen.activity.javaClass)
        // 1000 less the 300 fare leaves 700.
        assertEquals(700.0, user.balance, 0.0)
        assertEquals(RidingArea.ORDER_COMPLETE, order["izPaid"])
    }

    @Test
    fun tooLittleInTheWalletAsksForATopUp() {
        rideAndReturn()
        // the button's label follows the order as it arrives: the empty wallet can't pay it
        assertEquals(string(R.string.insufficient_wallet_balance_recharge_needed), (screen.activity as OrderPayActivity).binding!!.btnGoPay.text)
        tapPay()
        assertEquals(UserRechargeActivity::class.java, screen.activity.javaClass)
        screen.back()
        assertEquals(RidingArea.ORDER_TOPAY, order["orderState"])
    }

    @Test
    fun scanToUnlockLeadsToTheWaitingOrder() {
        rideAndReturn()
        // Backs out at most three times and stops once MainActivity is on top, so the scan starts
        // from the home screen.
        repeat(3) { if (screen.activity !is MainActivity) screen.back() }
        screen.tap("Scan to unlock")
        assertEquals(screen.describe(), OrderPayActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun aCardPaymentIsUnpaidUntilTheProviderTakesIt() {
        rideAndReturn()
        screen.tap("@viewRechargeSelectRecycler 1 @viewRechargeWayCb") // the card channel
        tapPay()
        // The first tap comes before any SDK result is set, so the payment ends canceled. It still
        // leaves one intent for 300, and the order stays unpaid.
        assertTrue(screen.describe(), string(R.string.pay_canceled) in screen.describe())
        val intent = Backend.state.wallet.intents.values.single()
        assertEquals(300, intent.total)
        assertEquals(RidingArea.ORDER_TOPAY, order["orderState"])

        // Sets the result the SDK gives for the next payment, so the second tap succeeds.
        screen.pay("SDK_PAYMENT_SUCCESSFUL")
        tapPay()
        screen.wait(3) // the order is polled every 2 s until paid
        assertEquals(OrderPaySuccessActivity::class.java, screen.activity.javaClass)
        assertEquals(RidingArea.ORDER_COMPLETE, order["orderState"])
        assertEquals(0.0, user.balance, 0.0) // the top-up went to the order
    }

    @Test
    fun aPaymentLeftInProgressIsChecked() {
        rideAndReturn()
        screen.tap("@viewRechargeSelectRecycler 1 @viewRechargeWayCb")
        screen.pay("SDK_PAYMENT_PROCESSING")
        tapPay()
        screen.wait(1) // the SDK reports in progress after 1 s; the app asks the server for the intent's state
        assertTrue(screen.describe(), string(R.string.payment_successful) in screen.describe())
        screen.wait(3)
        assertEquals(OrderPaySuccessActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun aFreeOrderIsClosed() {
        // 10 * 60_000 ms is ten minutes of free time, longer than this ride, so the order costs
        // nothing and the pay tap closes it.
        Backend.state.riding.billing.freeTime = 10 * 60_000L
        rideAndReturn()
        tapPay()
        assertEquals(OrderPaySuccessActivity::class.java, screen.activity.javaClass)
        assertEquals(RidingArea.ORDER_COMPLETE, order["orderState"])
    }
}

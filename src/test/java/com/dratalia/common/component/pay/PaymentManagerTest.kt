package com.dratalia.common.component.pay

import android.app.Activity
import android.os.Looper
import com.alipay.ams.component.sdk.payment.AMSComponentResults
import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.common.component.pay.interfaces.IPayPresent
import com.dratalia.common.component.pay.model.getDefaultChannel
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.base.PrimevalActivity
import com.dratalia.main.module_user.resetPayments
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaException
import com.lanlatia.android.core.LanlatiaPaymentSession
import com.lanlatia.android.core.LanlatiaPaymentStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The payment facade's rules: the client's default channel, each channel's SDK, and each SDK outcome's callback on the page. */
@RunWith(RobolectricTestRunner::class)
class PaymentManagerTest {
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity

    private val page = object : IPayPresent<Activity> {
        override val context: Activity get() = activity
        override fun onPaySuccess() { events += "paid" }
        override fun onPayCancel() { events += "cancelled" }
        override fun onPayFail(state: Int, msg: String) { events += "failed $state $msg" }
        override fun onPayInProgress(paymentIntentId: String) { events += "in progress $paymentIntentId" }
    }

    @Before
    fun start() {
        activity = Robolectric.buildActivity(PrimevalActivity::class.java).setup().get() // the current activity the SDKs start on
        PaymentManager.get().initialize(activity)
    }

    @After
    fun end() = resetPayments()

    /** An intent as the backend creates it, for [channel]; its outcome as the page hears it (success and progress come 1 s late). */
    private fun pay(channel: String): List<String> {
        events.clear()
        PaymentManager.get().startPay(object : IPayIntent {
            override val intent = """{"id":"pi_7","amount":"3.00","currency":"THB","client_secret":"secret_7"}"""
            override val channelType = channel
            override val sessionData = "session_7"
        }, page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return events.toList()
    }

    @Test
    fun theClientPicksTheDefaultChannel() {
        assertEquals("Antom", getDefaultChannel()) // this app is "welo"
        try {
            NetworkConfiguration.client = "Thunder"
            assertEquals("Click", getDefaultChannel())
            NetworkConfiguration.client = "angodev"
            assertEquals("LANLATIA", getDefaultChannel())
        } finally {
            NetworkConfiguration.client = "welo"
        }
    }

    @Test
    fun eachChannelGoesToItsSdkAndOneWithoutAClientToNone() {
        pay("Antom")
        assertEquals("session_7", AMSComponentResults.lastSessionData)
        pay("LANLATIA")
        assertEquals("pi_7", (LanlatiaStarter.lastSession as LanlatiaPaymentSession).paymentIntent.id)
        assertEquals(emptyList<String>(), pay("Click"))
    }

    @Test
    fun sdkOutcomesMapToThePagesCallbacks() {
        assertEquals(listOf("cancelled"), pay("LANLATIA")) // unpaid unless the user pays
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.Failure(LanlatiaException(402, "card declined"))
        assertEquals(listOf("failed 402 card declined"), pay("LANLATIA"))
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.InProgress("")
        assertEquals(listOf("in progress pi_7"), pay("LANLATIA"))
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.Success()
        assertEquals(listOf("paid"), pay("LANLATIA"))

        assertEquals(listOf("cancelled"), pay("Antom"))
        AMSComponentResults.nextCode = "SDK_PAYMENT_FAIL"
        assertEquals(listOf("failed 0 SDK_PAYMENT_FAIL"), pay("Antom"))
        AMSComponentResults.nextCode = "SDK_PAYMENT_SUCCESSFUL"
        assertEquals(listOf("paid"), pay("Antom"))
    }
}

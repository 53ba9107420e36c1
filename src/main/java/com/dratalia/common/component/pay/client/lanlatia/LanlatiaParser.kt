/*
 * Turns payment intent JSON from the app into Lanlatia SDK sessions. Both methods parse the string
 * with PaymentIntentParser and take the country code from the saved language, and a malformed
 * string makes JSONObject throw JSONException. The recurring path also stores the intent's client
 * secret in AppShared, so code reading AppShared.clientSecret sees the secret of the last
 * recurring intent parsed.
 */
package com.dratalia.common.component.pay.client.lanlatia

import app.language.LocaleHelper
import com.lanlatia.android.core.LanlatiaPaymentSession
import com.lanlatia.android.core.LanlatiaRecurringSession
import com.lanlatia.android.core.LanlatiaSession
import com.lanlatia.android.core.model.Address
import com.lanlatia.android.core.model.PaymentConsent
import com.lanlatia.android.core.model.Shipping
import com.lanlatia.android.core.model.parser.PaymentIntentParser
import com.dratalia.common.component.pay.client.IPayparser
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import org.json.JSONObject

class LanlatiaParser : IPayparser<LanlatiaSession> {

    /**
     * Built once per parser instance, so its country code is the one saved at construction and
     * does not follow later language changes.
     */
    private var shipping =  Shipping.Builder().setFirstName("Demo").setLastName("Demo").setAddress(
        Address.Builder().setCountryCode(LocaleHelper.getSavedLanguage().getCountryCode()).setState("Sample State").setCity("Sample City")
            .setStreet("Sample Street").build()
    ).build()

    override fun parserRecurringIntent(intent: String): LanlatiaRecurringSession {

        val paymentIntent = PaymentIntentParser().parse(JSONObject(intent))
        klog("parserRecurringIntent>>>customerPaymentMethods:${paymentIntent.customerPaymentMethods}","flutter>>>")
        // Written before the session is built, replacing any earlier secret.
        AppShared.clientSecret = paymentIntent.clientSecret.value()
        klog("设置了clientSecret","flutter>>>")

        // Later payments are triggered by the merchant. The payer may pay by card only and must
        // give the CVC, and no email or billing details are asked for.
        return LanlatiaRecurringSession.Builder(
            customerId = paymentIntent.customerId.value(),
            currency = paymentIntent.currency,
            amount = paymentIntent.amount,
            nextTriggerBy = PaymentConsent.NextTriggeredBy.MERCHANT,
            countryCode = LocaleHelper.getSavedLanguage().getCountryCode(),

            clientSecret = paymentIntent.clientSecret.value()
        ).setReturnUrl("airwallexcheckout://com.lanlatia.paymentacceptance")
            .setRequireEmail(false)
            .setRequireCvc(true)
            .setShipping(shipping)
            .setRequireBillingInformation(false)
            .setPaymentMethods(listOf("card"))
            .build()
    }

    override fun parserIntent(intent: String): LanlatiaSession {
        val paymentIntent = PaymentIntentParser().parse(JSONObject(intent))

        klog("app返回的Intent json:$intent", "pay>>>")
        klog("当前的国家:${LocaleHelper.getSavedLanguage().getCountryCode()}", "country>>>>")

        // One-off session that captures on authorization and skips email and billing details;
        // unlike the recurring path, it sets no shipping or payment method list.
        val session = LanlatiaPaymentSession.Builder(
            paymentIntent = paymentIntent,
            countryCode = LocaleHelper.getSavedLanguage().getCountryCode()
        ).setRequireEmail(false)
            .setReturnUrl("airwallexcheckout://com.lanlatia.paymentacceptance")
            .setAutoCapture(true).setRequireBillingInformation(false)
            .build()
        return session
    }
}

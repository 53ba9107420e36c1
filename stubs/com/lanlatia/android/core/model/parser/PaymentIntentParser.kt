// Stand-in for com.lanlatia.android.core.model.parser.PaymentIntentParser (Lanlatia payment SDK, not served): reads the
// payment intent JSON the backend returns.
package com.lanlatia.android.core.model.parser

import com.lanlatia.android.core.model.PaymentIntent
import com.lanlatia.android.core.model.PurchaseOrder
import org.json.JSONObject
import java.math.BigDecimal

class PaymentIntentParser {
    fun parse(json: JSONObject): PaymentIntent {
        val methods = json.optJSONArray("customer_payment_methods")?.let { array ->
            (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                item.keys().asSequence().associateWith { key -> item.opt(key) }
            }
        }
        return PaymentIntent(
            id = json.optString("id"),
            amount = BigDecimal(json.optString("amount", "0").ifEmpty { "0" }),
            currency = json.optString("currency"),
            customerId = json.optString("customer_id").ifEmpty { null },
            clientSecret = json.optString("client_secret").ifEmpty { null },
            customerPaymentMethods = methods,
            order = json.optJSONObject("order")?.let { order ->
                PurchaseOrder(order.optJSONObject("shipping")?.let { ShippingParser().parse(it) })
            },
        )
    }
}

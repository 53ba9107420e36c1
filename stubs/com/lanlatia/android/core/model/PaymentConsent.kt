// Stand-in for com.lanlatia.android.core.model.PaymentConsent (Lanlatia payment SDK, not served): only the members the app reads.
package com.lanlatia.android.core.model

class PaymentConsent {
    enum class NextTriggeredBy {
        MERCHANT,
        CUSTOMER
    }
}

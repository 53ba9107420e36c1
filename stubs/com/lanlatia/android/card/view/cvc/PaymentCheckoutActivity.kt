// Stand-in for com.lanlatia.android.card.view.cvc.PaymentCheckoutActivity (Lanlatia payment SDK, not served): only the
// members called. The SDK's checkout screen is not part of the app; its back button leaves it.
package com.lanlatia.android.card.view.cvc

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class PaymentCheckoutActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: PaymentCheckoutActivity, view: View) {
            activity.finish()
        }
    }
}

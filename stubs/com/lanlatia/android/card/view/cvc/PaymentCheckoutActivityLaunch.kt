// Stand-in for com.lanlatia.android.card.view.cvc.PaymentCheckoutActivityLaunch (Lanlatia payment SDK, not served): only the types of the arguments and the
// result that its card screen passes in a Bundle, which the SDK's readers name; the screen itself is not part of the app.
package com.lanlatia.android.card.view.cvc

class PaymentCheckoutActivityLaunch {
    class Args

    class Result
}

// Stand-in for com.lanlatia.android.card.view.dcc.DccActivityLaunch (Lanlatia payment SDK, not served): only the types of the arguments and the
// result that its currency-conversion screen passes in a Bundle, which the SDK's readers name; the screen itself is not part of the app.
package com.lanlatia.android.card.view.dcc

class DccActivityLaunch {
    class Args

    class Result
}

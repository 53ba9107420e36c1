// Stand-in for com.lanlatia.android.googlepay.GooglePayActivityLaunch (Lanlatia payment SDK, not served): only the types of the arguments and the
// result that its Google Pay screen passes in a Bundle, which the SDK's readers name; the screen itself is not part of the app.
package com.lanlatia.android.googlepay

class GooglePayActivityLaunch {
    class Args

    class Result
}

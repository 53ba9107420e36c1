// Stand-in for com.lanlatia.android.threedsecurity.ThreeDSecurityActivityLaunch (Lanlatia payment SDK, not served): only the types of the arguments and the
// result that its 3-D Secure screen passes in a Bundle, which the SDK's readers name; the screen itself is not part of the app.
package com.lanlatia.android.threedsecurity

class ThreeDSecurityActivityLaunch {
    class Args

    class Result
}

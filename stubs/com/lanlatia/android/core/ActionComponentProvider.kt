// Stand-in for the Lanlatia SDK's component provider type (Lanlatia payment SDK, not served): a payment method
// the SDK may offer, named by its type.
package com.lanlatia.android.core

class ActionComponentProvider(val type: String)

package com.dratalia.common.component.pay.exception

/**
 * Thrown when a payment flow is started from something that is neither an Activity nor a Fragment.
 */
class PayContextException(message: String) : RuntimeException(message)

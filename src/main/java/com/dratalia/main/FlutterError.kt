/*
 * Throwable carrying an error code, optional message and details payload.
 */
package com.dratalia.main

class FlutterError(
    val code: String,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()

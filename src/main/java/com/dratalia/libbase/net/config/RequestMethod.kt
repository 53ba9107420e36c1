/*
 * The two HTTP methods offered, each paired with its verb string.
 */
package com.dratalia.libbase.net.config

enum class RequestMethod(val value: String) {
    GET("GET"), POST("POST")
}

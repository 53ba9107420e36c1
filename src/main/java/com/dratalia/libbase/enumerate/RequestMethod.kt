/*
 * Names a request's HTTP method together with its lowercase text form.
 */
package com.dratalia.libbase.enumerate

/**
 * des:请求的类型
 */
enum class RequestMethod(val value: String) {
    GET("get"),
    POST("post"),
}

/*
 * Two interceptor kinds, header and token, listed as enum values.
 */
package com.dratalia.libbase.net.interceptor

enum class InterceptorTypeEnum {
    /**
     * Header的拦截器
     */
    INTERCEPTOR_HEADER,

    /**
     * Auth的拦截器
     */
    INTERCEPTOR_TOKEN
}

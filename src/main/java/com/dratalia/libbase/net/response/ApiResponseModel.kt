/*
 * Wraps an API reply's success flag, code, data and message. It maps code to an
 * ApiResponseCodeEnum lazily.
 */
package com.dratalia.libbase.net.response

import com.dratalia.libbase.enumerate.ApiResponseCodeEnum

/**
 * 接口返回结果的封装类
 */
data class ApiResponseModel<T>(var success: Boolean = false, var code: String , var data: T?, var msg: String? = null) {
    /**
     *  获取请求响应的状态枚举
     */
    var codeEnum: ApiResponseCodeEnum? = null
        get() {
            // A match is cached, but when nothing matches, the search runs again on every read.
            if (field == null) {
                field = ApiResponseCodeEnum.values().firstOrNull { it.code == code }
            }
            return field
        }

    /**
     * 描述性的code和msg
     */
    fun simpleInfo(): String = "code:$code--msg:$msg--suc:$success"
}

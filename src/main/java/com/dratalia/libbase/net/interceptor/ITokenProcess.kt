package com.dratalia.libbase.net.interceptor

import com.dratalia.libbase.enumerate.ApiResponseCodeEnum
import java.io.IOException

/**
 * API Token相关接口
 */
interface ITokenProcess {
    /**
     * token 时效
     */
    fun tokenInvalid(codeEnum: ApiResponseCodeEnum?)

    /**
     * token 刷新后置换上一个新的令牌
     * 对于有这个需求业务
     */
    @Throws(IOException::class)
    fun tokenRefresh(): String
}

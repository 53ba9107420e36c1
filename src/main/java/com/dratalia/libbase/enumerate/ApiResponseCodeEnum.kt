/*
 * Pairs each server response code with a fallback message text. The codes are strings, so leading
 * zeros such as the ones in "00005" are part of the value.
 */
package com.dratalia.libbase.enumerate

enum class ApiResponseCodeEnum(val code:String , val errorMsg:String ) {
    /**
     *请求成功
     */
    SUCCESS("200", "OK"),


    /**
     *请求失败
     */
    FAIL("400", "request fail"),


    /**
     * 异常状态下status
     */
    ERROR_UNKNOW_EXCEPTION("99999", "UNKnow Exception"),

    /**
     *无效的token 或者token为空
     */
    ERROR_TOKEN_INVALID("00005", "invalid token"),

    /**
     *请求未被授权
     */
    ERROR_ACCESS_UNAUTHORIZED("00006", "request not authorized"),

    /**
     *超时的请求
     */
    ERROR_TIME_OUT("00007" , "request out of date"),


    /**
     *无效签名
     */
    ERROR_SIGN_INVALID("00008" , "invalid sign"),


    /**
     *验证失败
     */
    ERROR_AUTHENTICATION_FAILED("00009" , "authentication failed"),


    /**
     *验证码错误
     */
    ERROR_VERIFY_FAILED("00010" , "message code verify failed"),

    /**
     * The codes skip 00011 and 00013 to 00015, so look an entry up by its code and not by its
     * position or ordinal.
     */
    ERROR_USER_NOT_FOUND("00012","username not found"),




    /**
     *其他设备登录
     */
    ERROR_OTHER_DEVICE_LOGIN("00016" , "Login from another device"),


    ERROR_USER_NOT_PHONE("00021","social login must be bound phone"),

    ;
}

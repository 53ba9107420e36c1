/*
 * Holds the grant type string, read through type, for each login kind and for token refresh.
 */
package com.dratalia.libbase.enumerate

enum class GrantTypeEnum(val type: String) {
    //手机验证登录
    GRANT_PHONE("phone_code"),

    //邮箱验证登录
    GRANT_EMAIL("email_code"),

    //刷新token
    GRANT_REFRESH_TOKEN("refresh_token"),

    //google
    GRANT_GOOGLE("google"),

    //facebook
    GRANT_FACE("facebook"),

    GRANT_BOUND_PHONE("social_bound_phone")
}

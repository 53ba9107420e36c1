/*
 * Holds optional login fields: phone with country code and code, grant_type, tokens and email.
 */
package com.dratalia.main.common.req

data class LoginReq(
    var phone: String? = null,
    var countryCode: String? = null,
    var code: String? = null,
    var grant_type: String? = null,
    var idToken: String? = null,
    var accessToken: String? = null,
    var email: String? = null,
)

/*
 * Phone login: sets the phone grant type on the given request and passes it to the shared login
 * step.
 */
package com.dratalia.main.module_login.client

import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.main.common.req.LoginReq

class MobileLoginClient : BaseLoginClient() {
    override fun requestLogin(req: LoginReq) {
        req.grant_type = GrantTypeEnum.GRANT_PHONE.type
        finalPerformLogin(req)
    }
}

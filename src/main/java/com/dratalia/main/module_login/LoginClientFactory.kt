/*
 * Builds a login client for a grant type, gives it the view's activity and callback when they are
 * non-null, and keeps it so that one logout call signs every created client out. The holder is
 * process-wide state in this singleton, and loginOut acts only on clients created since the last
 * loginOut.
 */
package com.dratalia.main.module_login

import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.main.module_login.client.FaceBookLoginClient
import com.dratalia.main.module_login.client.GoogleLoginClient
import com.dratalia.main.module_login.client.MailLoginClient
import com.dratalia.main.module_login.client.MobileLoginClient
import com.dratalia.main.module_login.inter.ILoginClient
import com.dratalia.main.module_login.inter.ILoginFactory
import com.dratalia.main.module_login.inter.ILoginView

object LoginClientFactory:ILoginFactory{

    /**
     * Grows by one on each createLoginClient call, with no deduplication, and is emptied only by
     * loginOut.
     */
    val loginClintHolder = arrayListOf<ILoginClient>()

    override fun createLoginClient(delegate: ILoginView, loginTypeEnum: GrantTypeEnum): ILoginClient {
        val loginClient = when(loginTypeEnum){
            GrantTypeEnum.GRANT_GOOGLE->GoogleLoginClient()
            GrantTypeEnum.GRANT_FACE->FaceBookLoginClient()
            GrantTypeEnum.GRANT_PHONE->MobileLoginClient()
            GrantTypeEnum.GRANT_EMAIL -> MailLoginClient()
            else-> MobileLoginClient()
        }
        delegate.getActivity()?.let { loginClient.initialize(it) }
        delegate.getLoginCallback()?.let {
            loginClient.setLoginCallback(it)
        }

        loginClintHolder.add(loginClient)
        return loginClient
    }

    override fun loginOut() {
        loginClintHolder.forEach {
            it.loginOut()
        }
        loginClintHolder.clear()
    }
}

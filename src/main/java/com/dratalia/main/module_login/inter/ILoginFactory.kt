/*
 * Builds the login client for a view and grant type, possibly returning null, and handles logout.
 */
package com.dratalia.main.module_login.inter

import com.dratalia.libbase.enumerate.GrantTypeEnum

interface ILoginFactory {
    fun createLoginClient(delegate: ILoginView, loginTypeEnum: GrantTypeEnum): ILoginClient?

    fun loginOut()

}

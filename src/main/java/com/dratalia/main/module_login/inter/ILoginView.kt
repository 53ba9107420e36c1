/*
 * Gives a login client its host context and result callback; either one may be null.
 */
package com.dratalia.main.module_login.inter

import dialog.DialogContext

interface ILoginView {

    fun getActivity(): DialogContext?

    fun getLoginCallback(): ILoginCallback?
}

/*
 * Screen shown when passport verification fails. It either routes to the call center or closes so
 * the verification screen beneath it comes back.
 */
package com.dratalia.main.module_user.activity.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.ActivityAuthenticationFailBinding

@Route(path = "/dratalia/main/module_user/activity" + "/authentication/AuthenticationFailureActivity")
class AuthenticationFailureActivity : BaseActivity<ActivityAuthenticationFailBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_authentication_fail
    }

    /**
     * The call center route is passed with no extras.
     */
    fun onContactUsClick() {
        navigation("/com/dratalia/main/module_user/activity/UserCallCenterActivity", null)
    }

    /**
     * Only finishes. The verification screen is still on the stack, so the user can retry there.
     */
    fun onVerifyClick() {
        finish()
    }
}

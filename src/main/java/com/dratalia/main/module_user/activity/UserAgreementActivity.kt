/*
 * Displays a screen reachable through its router path. It only supplies its layout and inherits
 * all lifecycle handling from the Hilt-generated base class.
 */
package com.dratalia.main.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.UserAgreementActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户协议和隐私政策
 */
@AndroidEntryPoint
@Route(path = "/main/module_user/activity/UserAgreement")
class UserAgreementActivity : Hilt_UserAgreementActivity<UserAgreementActivityBinding>() {

    override fun createLayoutId(): Int {
        return R.layout.user_agreement_activity
    }

}

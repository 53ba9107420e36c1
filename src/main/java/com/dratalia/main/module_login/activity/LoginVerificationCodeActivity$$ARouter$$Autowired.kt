/*
 * Copies three intent extras into LoginVerificationCodeActivity's fields when ARouter injects it.
 */
package com.dratalia.main.module_login.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `LoginVerificationCodeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as LoginVerificationCodeActivity
        // A missing extra keeps the field's own default.
        val extras = substitute.intent.extras
        // Bundle keys are case-sensitive, so senders must use these keys exactly: lower-case here
        // and mixed-case on the next line.
        substitute.mCountryCode = extras?.getString("verificationcodeactivity_area_code", substitute.mCountryCode) ?: substitute.mCountryCode
        substitute.mPhone = extras?.getString("VerificationCodeActivity_numble", substitute.mPhone) ?: substitute.mPhone
        // getLongExtra returns the given default when the extra is absent, so no null check is
        // needed.
        substitute.mThirdLoginId = substitute.intent.getLongExtra("verificationcodeactivity_thirdloginid", substitute.mThirdLoginId)
    }
}

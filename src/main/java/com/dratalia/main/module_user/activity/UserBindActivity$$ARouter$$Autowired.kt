/*
 * Fills UserBindActivity's mThirdLoginId from a long extra of the launching intent when ARouter
 * injects it; any other target type makes the cast throw ClassCastException.
 */
package com.dratalia.main.module_user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `UserBindActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as UserBindActivity
        // A missing extra keeps the field's own default.
        substitute.mThirdLoginId = substitute.intent.getLongExtra("verificationcodeactivity_thirdloginid", substitute.mThirdLoginId)
    }
}

/*
 * Copies the orderId extra into RidingApplyForImmunityActivity.ridingId. The key and the field
 * name differ, so senders must put the id under orderId.
 */
package com.dratalia.main.module_riding.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `RidingApplyForImmunityActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RidingApplyForImmunityActivity
        // A missing extra keeps the field's own default.
        substitute.ridingId = substitute.intent.extras?.getString("orderId", substitute.ridingId) ?: substitute.ridingId
    }
}

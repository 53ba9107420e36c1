/*
 * Copies the car_id extra into RidingEbikeActivity.carId, keeping the current value when the
 * intent has no extras.
 */
package com.dratalia.main.module_riding.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `RidingEbikeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Throws ClassCastException for any target of another type.
        val substitute = target as RidingEbikeActivity
        // A missing extra keeps the field's own default.
        substitute.carId = substitute.intent.extras?.getString("car_id", substitute.carId) ?: substitute.carId
    }
}

/*
 * Copies the orderId extra into FeeDissentActivity.orderId; when the intent has no extras at all,
 * the elvis keeps the field's current value.
 */
package com.dratalia.main.module_order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the ARouter @Autowired fields of FeeDissentActivity (what arouter-compiler generates).
 */
class `FeeDissentActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as FeeDissentActivity
    substitute.orderId = substitute.intent.getExtras()?.getString("orderId", substitute.orderId) ?: substitute.orderId
  }
}

/*
 * Fills OrderDetailActivity.orderDetail by parsing the string extra orderDetailModel with
 * ARouter's SerializationService.
 */
package com.dratalia.main.module_order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.OrderDetailModel

/**
 * Injects the ARouter @Autowired fields of OrderDetailActivity (what arouter-compiler generates).
 */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Looked up again on every inject call, so it only keeps the result of the last lookup.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderDetailActivity
    val serializationService = this.serializationService
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures OrderDetailModel as the target type handed to
      // parseObject.
      substitute.orderDetail = serializationService.parseObject(substitute.intent.getStringExtra("orderDetailModel"), object : TypeWrapper<OrderDetailModel>() {}.type)
    } else {
      // With no SerializationService available, orderDetail is left as it was and only this error
      // is logged.
      Log.e("ARouter::", "You want automatic inject the field 'orderDetail' in class 'OrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}

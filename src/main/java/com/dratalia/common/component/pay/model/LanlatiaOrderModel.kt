/*
 * Pairs an optional product list with mutable shipping details for an order.
 */
package com.dratalia.common.component.pay.model

import base.AppContextHolder
import com.lanlatia.android.core.model.PhysicalProduct
import com.lanlatia.android.core.model.Shipping
import com.lanlatia.android.core.model.parser.ShippingParser
import org.json.JSONObject

/**
 * When shipping is omitted, each construction parses it afresh from getIntentData's JSON, so
 * malformed JSON throws JSONException.
 */
data class LanlatiaOrderModel(
    val products: List<PhysicalProduct>? = null,
    // 默认从 intent 数据解析收货信息
    var shipping: Shipping = ShippingParser().parse(JSONObject(getIntentData(AppContextHolder.instance()))),
)

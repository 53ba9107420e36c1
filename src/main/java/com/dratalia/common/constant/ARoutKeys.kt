/*
 * Holds the string keys used to put and read parameters passed between routed screens. A sender
 * and a receiver only meet when both use the exact same string, so a value must not change,
 * including its case, unless every screen that uses it changes too.
 */
package com.dratalia.common.constant

/**
 * ARoute 传参键
 */
object ARoutKeys {

    //传递列表参数数据模型
    const val RECHARGE_LIST_JSON = "recharge_list_json"
    const val ACTIVITY_MODEL = "activity_model"
    const val RECHARGE_AMOUNT = "recharge_amount"

    //订单查询
    const val ORDER_INOF = "orderDetailModel"

    //验证码界面参数
    const val VERIFICATIONCODEACTIVITY_THIRDLOGINID = "verificationcodeactivity_thirdloginid"
    const val VERIFICATIONCODEACTIVITY_COUNTRYCODE = "verificationcodeactivity_countrycode"
    const val VERIFICATIONCODEACTIVITY_AREA_CODE = "verificationcodeactivity_area_code"
    /**
     * Unlike its sibling keys this value is mixed case, and lookups are case-sensitive, so both
     * sides must use this constant.
     */
    const val VERIFICATIONCODEACTIVITY_NUMBLE = "VerificationCodeActivity_numble"


    const val MAG_ID = "msgId"

    //订单详情
    const val ORDER_DETAILS = "orderDetail"
    /**
     * This is a parameter key, separate from the route path of the same name in ARoutePath.
     */
    const val PAY_SUCCESS_ACTIVITY = "pay_success_activity"

    //传递标题
    const val PENDING_TITLE = "pending_title"
    const val TAG_NAME = "tagName"
    const val CAR_ID = "car_id"
    const val CAR_MODEL = "car_model"
    const val MAG_DETAIL = "msgDetail"

    //信用卡支付开卡结果
    const val CARD_PURCHASE_MODEL = "card_purchase_model"

    //保险下单 ID
    const val ORDER_DETAIL_MODEL = "orderDetailModel"

    //骑行信息
    const val RIDING_INFO = "riding_info"
    const val RIDING_RETURN_INFO = "riding_return_info"

    //头盔租借状态
    const val SAFE_HELMET_STATE = "safe_helmet_state"

    //订单id
    const val ORDER_ID = "orderId"

}

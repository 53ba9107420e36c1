/*
 * Defines the string keys that Flutter puts in XMessage.key; FlutterMessenger matches them in
 * handlerMsg, and getDataByKey also compares against USER_PIN.
 */
package com.dratalia.main.flutter.pigeons

/**
 * Matching is plain String equality, so each value must equal the Flutter string exactly, case
 * included.
 */
object MsgKey {

    // 拨打电话
    const val DIAL_PHONE = "dial_Phone"

    //        绑定用户手机号成功
    const val BIND_PHONE_SUCCESS = "bind_phone_success"

    //  购买会员卡：需要带上一个Map类型的值
    const val BUY_MEMBER_SHIP_CARD = "buy_member_ship_card"

    // 用户登录获取当前的用户Pin
    const val USER_PIN = "user_pin"

    // 销毁Flutter
    const val FINISH_FLUTTER = "finish_flutter"

    // 绑卡流程
    const val BIND_CARD = "bind_card"

    // 返回绑卡的结果
    const val BIND_CARD_RESULT = "bind_card_result"

    // 处理页面的动作 || 需要跳转到主界面
    const val PAGE_JUMP = "page_jump"

    // 发起客服会话
    const val INITIATE_CHAT = "initiate_a_chat"

}

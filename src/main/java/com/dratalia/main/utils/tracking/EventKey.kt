package com.dratalia.main.utils.tracking

/**
 * 埋点类事件key
 */
object EventKey {
    /**
     * 小程序启动器 启动
     */
    const val CLICK_APP_LAUNCHER = "start_app"

    /**
     * 地图点位图标
     */
    const val CLICK_POSITION_ICON = "click_position_icon"

    /** 扫码找车  **/
    const val CLICK_FIND_EBIKE = "find_ebike"
    /**
     * 点位图标
     */
    const val CLICK_EBIKE_ICON = "click_ebike_icon"
    /**
     * 点位还车
     */
    const val CLICK_END_EBIKE = "end_ebike"
    /**
     * 点位扫码用车
     */
    const val CLICK_SCAN_EBIKE = "scan_ebike"
    /**
     * 点击短按订单关闭
     */
    const val CLICK_SHORT_ORDER_CLOSE = "click_short_order_close"
    /**
     * 点击短按下单
     */
    const val CLICK_SHORT_ORDER_SCAN = "click_short_order_scan"
    /**
     * 点位长按用车/免友用车
     */
    const val CLICK_START_EBIKE = "start_ebike"
    /**
     * 点击定位
     */
    const val CLICK_C_REFRESH_LOCATION = "click_c_refresh_location"
    /**
     * 点击 缴纳调度费
     */
    const val CLICK_C_PAY_DISPATCH_COST = "click_c_pay_dispatch_cost"
    /**
     * 点击 不缴纳调度费
     */
    const val CLICK_C_NO_DISPATCH_COST = "click_c_no_dispatch_cost"
    /**
     * 点击 最近停车点
     */
    const val CLICK_C_RECENT_PARK = "click_c_recent_park"
    /**
     * 点击 照片还车
     */
    const val CLICK_C_PHOTO_RETURN = "click_c_photo_return"

    /**
     * 进入解锁页面
     */
    const val VIEW_UNLOCKING_VIEW = "unlocking_view"

    /**
     * 后台上报日志key
     */
    /**
     * 停车区内首次还车
     */
    const val BACKEND_FIRST_RETURN_IN_PARKING = "first_return_in_parking"
    /**
     * 归还车辆出现 还车点 alert
     */
    const val BACKEND_RETURN_BIKE_POP = "return_bike_pop_up"
}

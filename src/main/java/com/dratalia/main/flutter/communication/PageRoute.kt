/*
 * Collects the route path strings used to open Flutter pages as constants.
 */
package com.dratalia.main.flutter.communication

object PageRoute {

    /** 认证框 **/
    const val PAGE_AUTH_SELECTED = "/auth_selected"

    /** 首页 **/
    const val PAGE_MAIN = "/main"

    /** 获取资格证 **/
    const val PAGE_OBTAIN_QUALIFICATION = "/obtain_qualification"

    /** 故障申报 **/
    const val PAGE_FAULT_REPORTING = "/fault_reporting"

    /**
     * 绑定会员卡
     */
    const val PAGE_BINDING_CARD = "/bind_card"

    /**
     * 绑定手机号
     */
    const val PAGE_BIND_MOBILE_PHONE = "/bind_mobile_phone"

    const val PAGE_MY_CARD_CASE = "/my_card_case"

    const val PAGE_USE_GUIDANCE = "/use_guidance"

    const val PAGE_SERVICE_CENTER = "/service_center"

    const val PAGE_VIDEO_PLAY = "/video_play"

    /**
     * Returns only the main, bind card and fault reporting routes, not every constant above, and
     * builds a new list on each call.
     */
    fun getAllRoutes(): List<String> {
        return arrayOf(PAGE_MAIN, PAGE_BINDING_CARD, PAGE_FAULT_REPORTING).toList()
    }

}

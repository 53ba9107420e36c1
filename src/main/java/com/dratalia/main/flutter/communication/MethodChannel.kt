/*
 * Holds the channel name strings shared by native and Flutter code; each is a plain string, so
 * both sides must use the exact same value for messages to reach their handler.
 */
package com.dratalia.main.flutter.communication

object MethodChannel {

    const val CHANNEL_DATE_PICKER = "inspections.flutter.io/datepicker"

    const val CHANNEL_CLICK_NAME = "inspections.flutter.io/clickUserName"

    /** 数据传递通道 **/
    const val CHANNEL_DATA_SHARE = "inspections.flutter.io/dataShare"

    const val CHANNEL_DATA_SHARE_CARID = "inspections.flutter.io/dataShareCarId"

    const val CHANNEL_STATION = "inspections.flutter.io/station"

    const val CHANNEL_TOOLS = "inspections.flutter.io/tools"

    const val CHANNEL_NATIVE_API = "inspections.flutter.io/nativeApi"

    const val CHANNEL_ROUTE = "inspections.flutter.io/route"

    const val CHANNEL_NET = "inspections.flutter.io/network"
}

/*
 * Lists the riding notices, each pairing a localized message with a warm flag that is false only
 * for the default notice.
 */
package com.dratalia.main.module_riding

import com.dratalia.libbase.extend.resString

/**
 * Each message is resolved through resString once, when the enum class is first loaded, and is not
 * looked up again afterwards.
 */
enum class RidingNoticeEnum(val message: String,val warm: Boolean){
      NOTICE_DEFAULT(resString(com.dratalia.main.AppResources.string.riding_notice_default),false),
      NOTICE_NO_PARKING(resString(com.dratalia.main.AppResources.string.riding_notice_no_parking),true),
      NOTICE_OUT_OFF_SITE(resString(com.dratalia.main.AppResources.string.riding_notice_out_site),true),
      NOTICE_SERVICE_AREA_EDGE(resString(com.dratalia.main.AppResources.string.riding_notice_near_service),true),
      NOTICE_OUT_OFF_SERVICE_AREA(resString(com.dratalia.main.AppResources.string.riding_notice_out_service),true),
}

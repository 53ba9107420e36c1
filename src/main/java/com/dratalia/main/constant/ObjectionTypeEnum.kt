/*
 * Objection reasons a rider can pick, each with display text and an int type from 0 to 5.
 */
package com.dratalia.main.constant

import com.dratalia.libbase.extend.resString
import com.dratalia.main.R_2

/**
 * Each content string comes from resString when the enum class is first initialized. type is a
 * var, so a write to it changes the shared constant.
 */
enum class ObjectionTypeEnum(val content: String , var type:Int) {
    WRONG_SERVICE_AREA(resString(R_2.string.outside_the_service_area_misjudge),0),
    WRONG_NOPARKING_ZONE(resString(R_2.string.no_parking_earea_misjudge),1),
    WRONG_RETURN_POINT(resString(R_2.string.return_location_misjudge),2),
    WRONG_OPEN_FAIL(resString(R_2.string.open_fail),3),
    WRONG_VEHICLE_FAULT(resString(R_2.string.ebike_fault),4),
    WRONG_UNABLE_RETURN(resString(R_2.string.unable_to_return),5)
}

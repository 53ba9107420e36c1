/*
 * Names the return-result codes with Chinese descriptions: 1xxx, 2xxx, 3xxx and 4xxx codes, plus
 * 7101–7105 for tidal stations. Companion predicates each test a raw Int against a fixed set of
 * these codes. getReturnFailType combines two of those predicates into a ReturnFailEnum, and
 * getFailMsg maps a code back to its desc.
 */
package com.dratalia.main.constant

import com.dratalia.libbase.extend.isContained
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value

/**
 * Both type and desc are var, so writing either one alters the singleton that every predicate
 * below reads.
 */
enum class RidingStateType(var type: Int, var desc: String) {
    IN_PARKING(1101, "站点内还车 定位匹配，符合规范还车"),
    IN_PARKING_PART(1102, "站点内还车 定位未匹配站点，精准还车配件匹配到 "),
    OUT_OF_PARKING_DIRECTION(2201, "站点外还车 定位已匹配，定向未匹配"),
    OUT_OF_PARKING_RFID(2211, " 站点外还车 定位已匹配，RFID未匹配"),
    OUT_OF_PARKING_KICK(2231, "站点外还车 定位已匹配，脚撑未匹配"),
    OUT_OF_PARKING_HELMET(2251, "站点内还车 定位未匹配站点，头盔未归还"),
    OUT_OF_PARKING(2101, "站点外还车"),
    OUT_OF_PARKING_HELMET_2252(2252, "站点外还车 定位已匹配，头盔未匹配"),
    IN_NO_PARKING(3101, "禁停区还车"),
    IN_NO_PARKING_HELMET(3102, "禁停区还车，头盔未归还"),
    OUT_OF_SERVICE_AREA(4101, "服务区外还车"),
    OUT_OF_SERVICE_AREA_HELMET(4102, "服务区外还车，头盔未归还"),

    /**
     * 潮汐站点 ：
     * a. 汐站点单日启用，返回数值：7101；
     * b. 汐站点双日启用，返回数值：7102；
     * c. 汐站点指定时间段启用7103；
     */
    NO_TIDAL_RETURN_SINGLE_DAY(7101, "单日启用潮汐站点"),
    NO_TIDAL_RETURN_BI_DAY(7102, "双日启用潮汐站点"),
    NO_TIDAL_RETURN_DATETIME(7103, "指定时间段潮汐站点"),
    NO_TIDAL_RETURN_SINGLE_DAY_WITH_DATETIME(7104, "单日时间段潮汐站点"),
    NO_TIDAL_RETURN_BI_DAY_WITH_DATETIME(7105, "双日时间段潮汐站点")
    ;

    /**
     * failDueNorm and helmetFailure accept a nullable code. For null, isContained is skipped and
     * the result comes from value(false). helmetFailure also counts the RFID code 2211.
     */
    companion object {
        //匹配度类型为钥匙，头盔，脚撑，Rfid
        fun failDueNorm(returnType: Int?) = returnType?.isContained(
            arrayOf(
                OUT_OF_PARKING_HELMET.type,
                OUT_OF_PARKING_HELMET_2252.type,
                IN_NO_PARKING_HELMET.type,
                OUT_OF_SERVICE_AREA_HELMET.type,
                OUT_OF_PARKING_DIRECTION.type,
                OUT_OF_PARKING_RFID.type,
                OUT_OF_PARKING_KICK.type
            )
        ).value(false)


        //失败原因是否为头盔类型
        fun helmetFailure(type: Int?) = type?.isContained(
            arrayOf(
                OUT_OF_PARKING_HELMET.type,
                OUT_OF_PARKING_HELMET_2252.type,
                IN_NO_PARKING_HELMET.type,
                OUT_OF_SERVICE_AREA_HELMET.type,
                OUT_OF_PARKING_RFID.type
            )
        ).value(false)

        /**
         * Matches 2101, 4101, 3101 and all five tidal codes 7101–7105.
         */
        fun failDueOutOfArea(returnType: Int) = returnType == OUT_OF_PARKING.type
                || returnType == OUT_OF_SERVICE_AREA.type
                || returnType == IN_NO_PARKING.type
                || returnType == NO_TIDAL_RETURN_SINGLE_DAY.type
                || returnType == NO_TIDAL_RETURN_BI_DAY.type
                || returnType == NO_TIDAL_RETURN_DATETIME.type
                || returnType == NO_TIDAL_RETURN_SINGLE_DAY_WITH_DATETIME.type
                || returnType == NO_TIDAL_RETURN_BI_DAY_WITH_DATETIME.type


        /**
         * The two code sets are disjoint, so branch order does not change the outcome. For
         * example, 4101 gives FAIL_BY_OUT_OF_AREA and 2211 gives FAIL_BY_ABNORMAL_PARKING. The
         * success codes 1101 and 1102, or an unknown code, fall to FAIL_BY_OTHER.
         */
        fun getReturnFailType(returnType: Int): ReturnFailEnum {
            return when {
                failDueOutOfArea(returnType) -> ReturnFailEnum.FAIL_BY_OUT_OF_AREA
                failDueNorm(returnType) -> ReturnFailEnum.FAIL_BY_ABNORMAL_PARKING
                else -> ReturnFailEnum.FAIL_BY_OTHER
            }
        }

        /**
         * True for all six 2xxx codes: 2101, 2201, 2211, 2231, 2251 and 2252.
         */
        fun outsideParkingArea(type: Int): Boolean {
            return type == OUT_OF_PARKING_DIRECTION.type
                    || type == OUT_OF_PARKING_RFID.type
                    || type == OUT_OF_PARKING_KICK.type
                    || type == OUT_OF_PARKING_HELMET.type
                    || type == OUT_OF_PARKING.type
                    || type == OUT_OF_PARKING_HELMET_2252.type
        }

        fun noParkingArea(type: Int): Boolean {
            return type == IN_NO_PARKING.type
                    || type == IN_NO_PARKING_HELMET.type
        }

        fun outServiceArea(type: Int): Boolean {
            return type == OUT_OF_SERVICE_AREA.type
                    || type == OUT_OF_SERVICE_AREA_HELMET.type
        }

        /**
         * Besides 2201, this also returns true for 1102 and 2251.
         */
        fun directionalFailure(type: Int?): Boolean {
            return type?.isContained(
                arrayOf(
                    IN_PARKING_PART.type,
                    OUT_OF_PARKING_HELMET.type,
                    OUT_OF_PARKING_DIRECTION.type
                )
            ).value(false)
        }


        fun rfidFailure(type: Int?): Boolean {
            return type?.isContained(
                arrayOf(
                    OUT_OF_PARKING_RFID.type
                )
            ).value(false)
        }

        /**
         * Scans every constant for a matching type. Because the codes are distinct, the list has
         * zero or one entry, and riding is null when nothing matches. If isEmpty(riding) holds,
         * the result is the fixed "return fail". Otherwise it is the match's desc; for example,
         * 3101 gives 禁停区还车.
         */
        fun getFailMsg(returnType: Int): String? {
            var des: String? = null
            val state = values().toList().filter {
                returnType == it.type
            }
            val riding = when (state.size) {
                0 -> null
                else -> state[0]
            }

            if (isEmpty(riding)) {
                des = "return fail"
            } else {
                des = riding?.desc
            }
            return des
        }

    }

}

/*
 * Maps a return-result code from RidingStateType to one of this enum's int types. It uses the
 * isContained checks in getReturnType: helmet codes go to UnlockHelmet, 2211 goes to RFID and 2201
 * goes to Directional.
 */
package com.dratalia.main.constant

import com.dratalia.libbase.extend.isContained

enum class CustomReturnType(val type: Int) {
    UnlockHelmet(0),
    LockHelmet(1),
    RFID(2),
    Directional(3);

    companion object {
        /**
         * Any other code also falls back to UnlockHelmet.type, so LockHelmet(1) is never produced
         * here.
         */
        fun getReturnType(returnType: Int) = when {
            returnType.isContained(
                arrayOf(
                    RidingStateType.OUT_OF_PARKING_HELMET.type,
                    RidingStateType.OUT_OF_PARKING_HELMET_2252.type,
                    RidingStateType.IN_NO_PARKING_HELMET.type,
                    RidingStateType.OUT_OF_SERVICE_AREA_HELMET.type
                )
            ) -> UnlockHelmet.type
            returnType.isContained(arrayOf(RidingStateType.OUT_OF_PARKING_RFID.type)) -> RFID.type
            returnType.isContained(arrayOf(RidingStateType.OUT_OF_PARKING_DIRECTION.type)) -> Directional.type
            else -> UnlockHelmet.type
        }
    }
}

/*
 * Turns a raw return code into one of three failure kinds. The code is first mapped with
 * CustomReturnType, and the kind's type is then compared.
 */
package com.dratalia.main.constant

/**
 * Why a standard return (StandardReturnActivity) failed: the helmet, the RFID tag or the
 * direction did not match.
 */
enum class StandardReturnFailEnum {
    FAIL_BY_HELMET,
    FAIL_BY_RFID,
    FAIL_BY_DIRECTIONAL;

    companion object {
        /**
         * Same mapping as CustomReturnType.getReturnType: the RFID and direction codes have their
         * own kind, helmet codes and any other code count as a helmet failure.
         */
        fun getReturnFailType(returnType: Int): StandardReturnFailEnum =
            when (CustomReturnType.getReturnType(returnType)) {
                // The comparison is against each kind's type value, so getReturnType must return
                // those same values.
                CustomReturnType.RFID.type -> FAIL_BY_RFID
                CustomReturnType.Directional.type -> FAIL_BY_DIRECTIONAL
                else -> FAIL_BY_HELMET
            }
    }
}

/*
 * Integer codes for the four operations that MathHelper.calculate accepts.
 */
package com.dratalia.libbase.enumerate

/**
 * Arithmetic operation applied by MathHelper.
 */
enum class OperateType(val operateType: Int) {
    ADD(1),
    SUB(2),
    MUL(3),
    DIV(4);

    companion object {
        /**
         * An unknown code, such as 5, gives null instead of throwing.
         */
        fun of(operateType: Int): OperateType? = values().firstOrNull { it.operateType == operateType }
    }
}

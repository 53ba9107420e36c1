/*
 * Parses both operands as BigDecimal and applies the operation chosen by an OperateType code. The
 * format methods then round the exact result half up to one or two decimals and return it as plain
 * text, never in exponent form.
 */
package com.dratalia.libbase.helper

import com.dratalia.libbase.enumerate.OperateType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic on numbers given as text, formatted for display.
 */
object MathHelper {

    /**
     * Divisions keep this many digits before the result is rounded for display.
     */
    private const val DIV_SCALE = 10

    @JvmStatic
    fun calculate(first: String, second: String, operateType: Int): BigDecimal {
        // Surrounding whitespace is trimmed; any other text that is not a number, "" included,
        // throws NumberFormatException.
        val a = BigDecimal(first.trim())
        val b = BigDecimal(second.trim())
        return when (OperateType.of(operateType)) {
            OperateType.ADD -> a.add(b)
            OperateType.SUB -> a.subtract(b)
            OperateType.MUL -> a.multiply(b)
            // Division keeps 10 digits, so the later rounding works on a close value: 1 / 3 gives
            // 0.3333333333, shown as "0.3" or "0.33". A zero divisor throws ArithmeticException.
            OperateType.DIV -> a.divide(b, DIV_SCALE, RoundingMode.HALF_UP)
            // An unknown code is the caller's error and throws.
            null -> throw IllegalArgumentException("unknown operateType $operateType")
        }
    }

    /**
     * Result with one decimal, rounded half up; e.g. 2500 / 1000 gives "2.5".
     */
    @JvmStatic
    fun bigNumFormat(first: String, second: String, operateType: Int): String =
        calculate(first, second, operateType).setScale(1, RoundingMode.HALF_UP).toPlainString()

    /**
     * Result with two decimals, rounded half up; e.g. 90000 / 60000 gives "1.50".
     */
    @JvmStatic
    fun bigNumFormatTwo(first: String, second: String, operateType: Int): String =
        calculate(first, second, operateType).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
